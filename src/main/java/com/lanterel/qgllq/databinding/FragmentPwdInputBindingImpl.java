/*
 * Binds a password-entry layout to a page object and a view model. It wires sixteen key cards, a
 * back view, confirm and reset buttons, and a text field, and masks up to four entered characters
 * as asterisks. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose masks overlap them. LiveData sources are re-read and re-registered in slots 0 to 4
 * during a pass, so later value changes come back through onFieldChange, while key taps reach
 * _internalCallbackOnClick by source id and are forwarded to the page.
 */
package com.lanterel.qgllq.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;
import com.lanterel.app.module.main.password.PwdInputFragment;
import com.lanterel.app.module.main.password.PwdViewModel;
import util.BindingAdapterUtils;

/**
 * Implements BindingClickHandler so each ClickCallback built in the constructor can hold this
 * binding together with a numeric source id; those ids are the case labels of
 * _internalCallbackOnClick.
 */
public class FragmentPwdInputBindingImpl extends FragmentPwdInputBinding implements callback.BindingClickHandler {

    /**
     * Null because this layout has no included layouts; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot of the 29-entry bindings array; only the tip view is located this
     * way, and the other slots are filled by mapBindings from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 28 is the last slot and is the one the private constructor passes to the superclass
        // as the tip text view.
        sViewsWithIds.put(com.lanterel.qgllq.R.id.tv_pwd_tip, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the page's back listener whenever bit 0x20 or 0x80 is dirty; with no page it is
     * given a null listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only while the hint flag from getShowRecoveryHint is false, the same rule used for
     * mboundView4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Cards mboundView11 through mboundView26 are the sixteen keys; each gets its own
     * ClickCallback and a throttle value of 200, but only during a full bind.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    /**
     * Shown only when the hint flag is true and the can-save flag is false; any other combination
     * hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView26;
    /**
     * Confirm button: visible together with the EditText while the hint flag is true, and bound to
     * the cached confirm action.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView27;
    /**
     * Two-way text field: its text comes from getPendingInput, and user edits are reported through
     * the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Created once with this binding and index 3; it is attached to the EditText only during a
     * full bind (bit 0x80), so it is not reinstalled on ordinary changes.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new TextInverseListener(this,3);
    /**
     * Visible under the same rule as mboundView10, the negation of the hint flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Reset button, shown only when the error count read in slot 0 is at least 3.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // variables
    private PwdInputCloseListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * These three action objects are created on first need and then reused; each bind that sees a
     * page only points them at the current page, so the views keep the same listener instances.
     */
    private PwdInputConfirmAction mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0;
    private PasswordResetAction mPageOnClickResetKotlinJvmFunctionsFunction0;
    /**
     * Bits 0x1 to 0x10 mark the LiveData in slots 0 to 4 (error count, pending input, input, hint
     * flag, can-save flag), 0x20 the page, 0x40 the view model and 0x80 a full rebind; it starts
     * at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Every mCallbackNN gets source id NN minus 32; for example mCallback39 gets id 7, which
     * _internalCallbackOnClick turns into appendDigit("6").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills a 29-slot array from the inflated root, and the private constructor then
     * reads views out of fixed slots.
     */
    public FragmentPwdInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to the superclass matches the five observed slots 0 to 4 used by onFieldChange;
     * slots 5 to 8 are the four mask text views and slot 28 the tip view.
     */
    private FragmentPwdInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            );
        // Each tag is cleared after mapping because mapBindings only needed it to locate the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.cardview.widget.CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        // The four inherited mask views are cleared too; slot 28 was found by id through
        // sViewsWithIds and is left alone.
        this.tvPwdInput1.setTag(null);
        this.tvPwdInput2.setTag(null);
        this.tvPwdInput3.setTag(null);
        this.tvPwdInput4.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from its
        // root.
        setRootTag(root);
        // listeners
        mCallback39 = new callback.ClickCallback(this, 7);
        // Source ids 1 to 16 are each used once and must stay in step with the switch in
        // _internalCallbackOnClick; id 15, for instance, appends ".".
        mCallback47 = new callback.ClickCallback(this, 15);
        mCallback35 = new callback.ClickCallback(this, 3);
        mCallback43 = new callback.ClickCallback(this, 11);
        mCallback42 = new callback.ClickCallback(this, 10);
        mCallback36 = new callback.ClickCallback(this, 4);
        mCallback48 = new callback.ClickCallback(this, 16);
        mCallback44 = new callback.ClickCallback(this, 12);
        mCallback37 = new callback.ClickCallback(this, 5);
        mCallback45 = new callback.ClickCallback(this, 13);
        mCallback33 = new callback.ClickCallback(this, 1);
        mCallback40 = new callback.ClickCallback(this, 8);
        mCallback38 = new callback.ClickCallback(this, 6);
        mCallback34 = new callback.ClickCallback(this, 2);
        mCallback46 = new callback.ClickCallback(this, 14);
        mCallback41 = new callback.ClickCallback(this, 9);
        // Runs last, after all views and callbacks are assigned, so the first pass of
        // executeBindings sees a complete object; it schedules the initial full bind.
        invalidateAll();
    }

    // Gives the inverse text listener access to the protect password input.
    public static EditText getProtectPwdInput(FragmentPwdInputBindingImpl impl) {
        // Returns slot 3, the same EditText that receives the pending-input text and carries the
        // inverse text listener.
        return impl.mboundView3;
    }

    /**
     * Assigns rather than ORs because 0x80 is part of every mask tested in executeBindings, so any
     * earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains, including the -1 starting value; it reads under the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 goes to setPage and id 19 to setViewModel; any other id leaves state untouched and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPage((com.lanterel.app.module.main.password.PwdInputFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.lanterel.app.module.main.password.PwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x20 is set, so the rebind it requests reads the new page;
     * notifyPropertyChanged uses the same id 13 as setVariable.
     */
    @Override
    public void setPage(@Nullable com.lanterel.app.module.main.password.PwdInputFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every LiveData mask (0xc1, 0xc2, 0xc4, 0xd8), so a new view model makes the
     * next pass re-read and re-register all five sources.
     */
    @Override
    public void setViewModel(@Nullable com.lanterel.app.module.main.password.PwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings; the
     * casts are unchecked, and an unknown slot returns false without marking anything.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputErrorNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProtectPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputNums((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProtectPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelModifyPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored. Bit 0x1 drives
     * the reset button's visibility.
     */
    private boolean onChangeViewModelInputErrorNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputErrorNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x2 drives only the EditText text, through mask 0xc2.
     */
    private boolean onChangeViewModelProtectPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtectPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x4 drives the four mask text views through mask 0xc4.
     */
    private boolean onChangeViewModelInputNums(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputNums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x8 affects the visibility toggle (0xc8) and, through 0xd8, the tip view.
     */
    private boolean onChangeViewModelShowProtectPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProtectPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x10 is in mask 0xd8 only, so a can-save change re-reads the hint flag and recomputes
     * the tip, but does not toggle the other views.
     */
    private boolean onChangeViewModelModifyPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelModifyPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    /**
     * Runs one bind pass: it builds the page listeners, reads each dirty LiveData source and
     * derives display values, then pushes only the affected values into views.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are read into locals once, so the whole pass works against one
        // consistent pair even if a setter runs meanwhile.
        PwdInputFragment Page = mPage;
        PwdViewModel viewModel = mViewModel;
        PwdInputCloseListener PageOnClickBackAndroidViewViewOnClickListener;
        PwdInputConfirmAction PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0;
        PasswordResetAction PageOnClickResetKotlinJvmFunctionsFunction0;

        // 0xa0 is the page bit or a full rebind; with a null page all three actions stay null, and
        // those nulls are what the adapters receive below.
        if ((dirtyFlags & 0xa0L) != 0 && Page != null) {
            // read Page::onClickBack
            PageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
            if (PageOnClickBackAndroidViewViewOnClickListener == null) {
                PageOnClickBackAndroidViewViewOnClickListener = new PwdInputCloseListener();
                mPageOnClickBackAndroidViewViewOnClickListener = PageOnClickBackAndroidViewViewOnClickListener;
            }
            // The cached listener is pointed at the current page on every such pass; the same
            // holds for the confirm and reset actions below.
            PageOnClickBackAndroidViewViewOnClickListener.pwdInputFragment = Page;
            // read Page::onClickConfirm
            PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 = mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0;
            if (PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 == null) {
                PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 = new PwdInputConfirmAction();
                mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 = PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0;
            }
            PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0.pwdInputFragment = Page;
            // read Page::onClickReset
            PageOnClickResetKotlinJvmFunctionsFunction0 = mPageOnClickResetKotlinJvmFunctionsFunction0;
            if (PageOnClickResetKotlinJvmFunctionsFunction0 == null) {
                PageOnClickResetKotlinJvmFunctionsFunction0 = new PasswordResetAction();
                mPageOnClickResetKotlinJvmFunctionsFunction0 = PageOnClickResetKotlinJvmFunctionsFunction0;
            }
            PageOnClickResetKotlinJvmFunctionsFunction0.value = Page;
        } else {
            PageOnClickBackAndroidViewViewOnClickListener = null;
            PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 = null;
            PageOnClickResetKotlinJvmFunctionsFunction0 = null;
        }

        // Each local below is assigned on every path before the view updates read it, with false
        // or null as the value when its source was not dirty.
        boolean viewModelInputErrorNumAtLeast3;
        java.lang.String viewModelProtectPwdGetValue;
        java.lang.String inputNumsStar2;
        boolean viewModelShowProtectPwdGetValue1;
        boolean viewModelShowProtectPwdGetValue2;
        java.lang.String inputNumsStar4;
        java.lang.String inputNumsStar3;
        java.lang.String inputNumsStar1;
        // 0xdf is every base bit except 0x20, so a change of page alone skips all LiveData
        // reading.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The error-count slot counts as dirty on its own bit, a new view model or a full
            // rebind; e.g. a value of 3 gives true, while 2 or a null value (unboxed to 0) gives
            // false.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.Integer> viewModelInputErrorNum;
                if (viewModel != null) {
                    // read viewModel::inputErrorNum
                    viewModelInputErrorNum = viewModel.getErrorCount();
                } else {
                    viewModelInputErrorNum = null;
                }
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // case 0; passing null, as with no view model, empties the slot.
                updateLiveDataRegistration(0, viewModelInputErrorNum);
                // read viewModel::inputErrorNum.getValue() >= 3
                viewModelInputErrorNumAtLeast3 = ViewDataBinding.safeUnbox(viewModelInputErrorNum != null ? viewModelInputErrorNum.getValue() : null) >= 3;
            } else {
                viewModelInputErrorNumAtLeast3 = false;
            }
            // With no view model or no value, the EditText is later given null text.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.String> viewModelProtectPwd;
                if (viewModel != null) {
                    // read viewModel::protectPwd
                    viewModelProtectPwd = viewModel.getPendingInput();
                } else {
                    viewModelProtectPwd = null;
                }
                updateLiveDataRegistration(1, viewModelProtectPwd);
                if (viewModelProtectPwd != null) {
                    viewModelProtectPwdGetValue = viewModelProtectPwd.getValue();
                } else {
                    viewModelProtectPwdGetValue = null;
                }
            } else {
                viewModelProtectPwdGetValue = null;
            }
            // Example: an input value of "123" has length 3, so the first three mask views get "*"
            // and the fourth gets ""; null or empty input blanks all four, and anything past four
            // characters still shows four stars.
            long inputNumsDirty = dirtyFlags & 0xc4L;
            if (inputNumsDirty != 0) {
                LiveData<java.lang.String> viewModelInputNums;
                if (viewModel != null) {
                    // read viewModel::inputNums
                    viewModelInputNums = viewModel.getInput();
                } else {
                    viewModelInputNums = null;
                }
                updateLiveDataRegistration(2, viewModelInputNums);
                java.lang.String viewModelInputNumsGetValue;
                if (viewModelInputNums != null) {
                    viewModelInputNumsGetValue = viewModelInputNums.getValue();
                } else {
                    viewModelInputNumsGetValue = null;
                }
                int viewModelInputNumsLength;
                if (viewModelInputNumsGetValue != null) {
                    viewModelInputNumsLength = viewModelInputNumsGetValue.length();
                } else {
                    viewModelInputNumsLength = 0;
                }
                boolean viewModelInputNumsLengthInt0 = viewModelInputNumsLength > 0;
                boolean viewModelInputNumsLengthInt3 = viewModelInputNumsLength > 3;
                boolean viewModelInputNumsLengthInt2 = viewModelInputNumsLength > 2;
                boolean viewModelInputNumsLengthInt1 = viewModelInputNumsLength > 1;
                // Bits from 0x100 upward record which side of each length comparison this pass
                // took; they are set only on the local copy, never on mDirtyFlags.
                if (inputNumsDirty != 0) {
                    dirtyFlags |= viewModelInputNumsLengthInt0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelInputNumsLengthInt3 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelInputNumsLengthInt2 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelInputNumsLengthInt1 ? 0x2000L : 0x1000L;
                }
                // one mask character per entered digit
                inputNumsStar1 = viewModelInputNumsLengthInt0 ? "*" : "";
                inputNumsStar4 = viewModelInputNumsLengthInt3 ? "*" : "";
                inputNumsStar3 = viewModelInputNumsLengthInt2 ? "*" : "";
                inputNumsStar2 = viewModelInputNumsLengthInt1 ? "*" : "";
            } else {
                inputNumsStar2 = null;
                inputNumsStar3 = null;
                inputNumsStar1 = null;
                inputNumsStar4 = null;
            }
            // Slot 3 is re-read whenever its own bit, the can-save bit, a new view model or a full
            // rebind is dirty; a null value unboxes to false.
            long showProtectPwdDirty = dirtyFlags & 0xd8L;
            if (showProtectPwdDirty != 0) {
                LiveData<java.lang.Boolean> viewModelShowProtectPwd;
                if (viewModel != null) {
                    // read viewModel::showProtectPwd
                    viewModelShowProtectPwd = viewModel.getShowRecoveryHint();
                } else {
                    viewModelShowProtectPwd = null;
                }
                updateLiveDataRegistration(3, viewModelShowProtectPwd);
                viewModelShowProtectPwdGetValue1 = ViewDataBinding.safeUnbox(viewModelShowProtectPwd != null ? viewModelShowProtectPwd.getValue() : null);
                if (showProtectPwdDirty != 0) {
                    // 0x8000 is set only for a true hint flag, and it is the bit that decides
                    // whether the can-save source is read below.
                    if (viewModelShowProtectPwdGetValue1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The negated flag is only computed when the toggle mask 0xc8 is dirty; e.g. a
                // true hint flag makes it false, hiding mboundView10 and mboundView4.
                if ((dirtyFlags & 0xc8L) != 0) {
                    viewModelShowProtectPwdGetValue2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelShowProtectPwdGetValue1));
                } else {
                    viewModelShowProtectPwdGetValue2 = false;
                }
            } else {
                viewModelShowProtectPwdGetValue1 = false;
                viewModelShowProtectPwdGetValue2 = false;
            }
        } else {
            viewModelInputErrorNumAtLeast3 = false;
            viewModelProtectPwdGetValue = null;
            viewModelShowProtectPwdGetValue1 = false;
            viewModelShowProtectPwdGetValue2 = false;
            inputNumsStar2 = null;
            inputNumsStar1 = null;
            inputNumsStar3 = null;
            inputNumsStar4 = null;
        }

        // modifyPwd is only read while the protect password is shown
        boolean viewModelModifyPwdNegated;
        // The can-save source is read and registered in slot 4 only when the hint flag is true, so
        // while the flag is false this pass does not touch slot 4.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<java.lang.Boolean> viewModelModifyPwd;
            if (viewModel != null) {
                // read viewModel::modifyPwd
                viewModelModifyPwd = viewModel.getCanSavePassword();
            } else {
                viewModelModifyPwd = null;
            }
            updateLiveDataRegistration(4, viewModelModifyPwd);
            // A null value unboxes to false, so a missing can-save value counts as "cannot save"
            // and its negation is true.
            viewModelModifyPwdNegated = !ViewDataBinding.safeUnbox(viewModelModifyPwd != null ? viewModelModifyPwd.getValue() : null);
        } else {
            viewModelModifyPwdNegated = false;
        }
        // Final tip rule: shown only if the hint flag is true and can-save is false; e.g. hint
        // true with can-save false shows it, and hint false hides it whatever can-save holds.
        long tipDirty = dirtyFlags & 0xd8L;
        if (tipDirty == 0 || !viewModelShowProtectPwdGetValue1) {
            viewModelModifyPwdNegated = false;
        }

        // Page-dependent handlers are rebound together, so back, confirm and reset always refer to
        // the same page.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapterUtils.setOnClickListener(PageOnClickBackAndroidViewViewOnClickListener, this.mboundView1);
            BindAdapterKt.bindThrottleClick(this.mboundView27, PageOnClickConfirmPPwdKotlinJvmFunctionsFunction0, null);
            BindAdapterKt.bindThrottleClick(this.mboundView9, PageOnClickResetKotlinJvmFunctionsFunction0, null);
        }
        // The two groups switch together: the EditText and confirm button follow the hint flag,
        // and mboundView10 and mboundView4 follow its negation, so they are never shown at the
        // same time.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindAdapterKt.isShow(this.mboundView10, viewModelShowProtectPwdGetValue2);
            BindAdapterKt.isShow(this.mboundView27, viewModelShowProtectPwdGetValue1);
            BindAdapterKt.isShow(this.mboundView3, viewModelShowProtectPwdGetValue1);
            BindAdapterKt.isShow(this.mboundView4, viewModelShowProtectPwdGetValue2);
        }
        // Runs only on a full rebind: each key card gets its ClickCallback and then
        // bindThrottleClick with a null action and the value 200, and the EditText gets the
        // inverse listener as its text-change hook.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapterUtils.setOnClickListener(mCallback33, this.mboundView11);
            BindAdapterKt.bindThrottleClick(this.mboundView11, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback34, this.mboundView12);
            BindAdapterKt.bindThrottleClick(this.mboundView12, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback35, this.mboundView13);
            BindAdapterKt.bindThrottleClick(this.mboundView13, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback36, this.mboundView14);
            BindAdapterKt.bindThrottleClick(this.mboundView14, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback37, this.mboundView15);
            BindAdapterKt.bindThrottleClick(this.mboundView15, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback38, this.mboundView16);
            BindAdapterKt.bindThrottleClick(this.mboundView16, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback39, this.mboundView17);
            BindAdapterKt.bindThrottleClick(this.mboundView17, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback40, this.mboundView18);
            BindAdapterKt.bindThrottleClick(this.mboundView18, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback41, this.mboundView19);
            BindAdapterKt.bindThrottleClick(this.mboundView19, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback42, this.mboundView20);
            BindAdapterKt.bindThrottleClick(this.mboundView20, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback43, this.mboundView21);
            BindAdapterKt.bindThrottleClick(this.mboundView21, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback44, this.mboundView22);
            BindAdapterKt.bindThrottleClick(this.mboundView22, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback45, this.mboundView23);
            BindAdapterKt.bindThrottleClick(this.mboundView23, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback46, this.mboundView24);
            BindAdapterKt.bindThrottleClick(this.mboundView24, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback47, this.mboundView25);
            BindAdapterKt.bindThrottleClick(this.mboundView25, null, 200);
            BindingAdapterUtils.setOnClickListener(mCallback48, this.mboundView26);
            BindAdapterKt.bindThrottleClick(this.mboundView26, null, 200);
            // Passing null for the three plain callbacks leaves only the inverse listener, so
            // edits in the field are reported back through it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The tip is refreshed whenever any input to its rule (hint flag, can-save, view model or
        // full rebind) was dirty.
        if (tipDirty != 0) {
            BindAdapterKt.isShow(this.mboundView2, viewModelModifyPwdNegated);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
        // echoing the user's own edit back does not reset the field.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelProtectPwdGetValue);
        }
        // Example: an error count of 3 or more shows the reset button, and fewer hides it.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindAdapterKt.isShow(this.mboundView9, viewModelInputErrorNumAtLeast3);
        }
        // All four mask views are set together from the same length, so they always show a filled
        // run of stars followed by blanks.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvPwdInput1, inputNumsStar1);
            TextViewBindingAdapter.setText(this.tvPwdInput2, inputNumsStar2);
            TextViewBindingAdapter.setText(this.tvPwdInput3, inputNumsStar3);
            TextViewBindingAdapter.setText(this.tvPwdInput4, inputNumsStar4);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is read from mPage at tap time rather than at bind time, so the current page
        // gets the call; a null page makes the tap do nothing, and an unknown id falls through the
        // switch silently.
        switch(sourceId) {
            // Id 1 comes from mboundView11 and appends "1".
            case 1: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("1");
                    }
                }
                break;
            }
            // Id 8 comes from mboundView18 and appends "*".
            case 8: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("*");
                    }
                }
                break;
            }
            // Id 15 comes from mboundView25 and appends ".".
            case 15: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit(".");
                    }
                }
                break;
            }
            // Id 3 comes from mboundView13 and appends "3".
            case 3: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("3");
                    }
                }
                break;
            }
            // Id 11 comes from mboundView21 and appends "9".
            case 11: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("9");
                    }
                }
                break;
            }
            // Id 10 comes from mboundView20 and appends "8".
            case 10: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("8");
                    }
                }
                break;
            }
            // Id 4 comes from mboundView14 and appends the dash character shown below rather than
            // a digit.
            case 4: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("—");
                    }
                }
                break;
            }
            // Id 16 comes from the last card, mboundView26, and calls onKeyPressed with 1 instead
            // of appending text.
            case 16: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.onKeyPressed()
                com.lanterel.app.module.main.password.PwdInputFragment PageOnKeyPressed = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageOnKeyPressed = Page;
                    if (PageOnKeyPressed != null) {
                        PageOnKeyPressed.onKeyPressed(1);
                    }
                }
                break;
            }
            // Id 12 comes from mboundView22 and calls onKeyPressed with 0 instead of appending
            // text.
            case 12: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.onKeyPressed()
                com.lanterel.app.module.main.password.PwdInputFragment PageOnKeyPressed = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    PageOnKeyPressed = Page;
                    if (PageOnKeyPressed != null) {
                        PageOnKeyPressed.onKeyPressed(0);
                    }
                }
                break;
            }
            // Id 5 comes from mboundView15 and appends "4".
            case 5: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("4");
                    }
                }
                break;
            }
            // Id 13 comes from mboundView23 and appends ",".
            case 13: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {






                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit(",");
                    }
                }
                break;
            }
            // Id 6 comes from mboundView16 and appends "5".
            case 6: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("5");
                    }
                }
                break;
            }
            // Id 2 comes from mboundView12 and appends "2".
            case 2: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("2");
                    }
                }
                break;
            }
            // Id 14 comes from mboundView24 and appends "0".
            case 14: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {






                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("0");
                    }
                }
                break;
            }
            // Id 9 comes from mboundView19 and appends "7".
            case 9: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("7");
                    }
                }
                break;
            }
            // Id 7 comes from mboundView17 and appends "6".
            case 7: {
                // com.lanterel.app.module.main.password.PwdInputFragment
                com.lanterel.app.module.main.password.PwdInputFragment Page = mPage;
                // com.lanterel.app.module.main.password.PwdInputFragment != null
                boolean PageJavaLangObjectNull = false;
                // com.lanterel.app.module.main.password.PwdInputFragment.appendDigit()
                com.lanterel.app.module.main.password.PwdInputFragment PageAppendDigit = null;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {







                    PageAppendDigit = Page;
                    if (PageAppendDigit != null) {
                        PageAppendDigit.appendDigit("6");
                    }
                }
                break;
            }
        }
    }
}
