/*
 * Binds one saved history entry to a row layout. The entry's name, address, icon and background
 * colour go into text and image views, and a check icon shows whether the entry is selected. A
 * shared manage flag decides whether that check icon is visible at all. Setters store the entry or
 * the flag, raise a dirty bit and ask for a rebind, and executeBindings then touches only the
 * views those bits cover. Two observed sources, the manage LiveData at slot 0 and the entry's
 * isSelect boolean at slot 1, reach onFieldChange, which marks them dirty so the next pass
 * refreshes the views that depend on them.
 */
package com.lanterel.qgllq.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import util.BindingAdapterUtils;
import app.DrawableIds;
import app.ViewIds;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;
import com.lanterel.qgllq.data.bean.SearchHistory;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView8;
    // Dirty bits: 1 = mManage, 2 = item.isSelect, 4 = item, 8 = full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only item_ll is registered by id, at slot 9 of the ten-slot array; the other slots hold
        // the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_ll, 9);
    }

    public ItemCollectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in a ten-slot array, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCollectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are declared to the base class, matching the slot numbers used by
        // updateLiveDataRegistration and updateRegistration below; slots 9, 7 and 6 go to the base
        // class's public views.
        super(bindingComponent, root, 2, (FrameLayout) bindings[9], (ImageView) bindings[7], (ImageView) bindings[6]);
        this.ivDelete.setTag((Object) null);
        this.ivRename.setTag((Object) null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 start value with only the full-rebind bit, so the first
        // pass runs the one-time setup and reads every value.
        this.invalidateAll();
    }

    /**
     * Only field id 0, the whole-value change, marks the selection bit; any other id returns false
     * and triggers no rebind.
     */
    private boolean onChangeItemIsSelect(ObservableBoolean isSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The manage LiveData follows the same rule: a change of its value sets bit 1 so the check
     * icon's visibility is read again.
     */
    private boolean onChangeMManage(MutableLiveData<Boolean> manage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits that the next pass handles instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchHistory item = this.mItem;
        LiveData<Boolean> manage = this.mMManage;
        boolean iconUrlEmpty = false;
        Drawable selectDrawable = null;
        String iconUrl = null;
        String bgColor = null;
        String name = null;
        String url = null;
        // Mask 14 covers the entry, its selection and full rebind, while mask 12 covers only the
        // entry and full rebind. Example: a selection toggle alone gives flags 2, so the text and
        // icon locals stay null here and the later 12-masked block that would apply them is
        // skipped.
        if ((14L & dirtyFlags) != 0L) {
            long itemFlags = dirtyFlags & 12L;
            if (itemFlags != 0L) {
                if (item != null) {
                    iconUrl = item.getIcon_url();
                    bgColor = item.getBgcolor();
                    name = item.getName();
                    url = item.getUrl();
                }

                // A null icon url leaves iconUrlEmpty false, so with no entry or no url at all the
                // fallback name view is hidden rather than shown.
                if (iconUrl != null) {
                    iconUrlEmpty = iconUrl.isEmpty();
                }

                if (itemFlags != 0L) {
                    if (iconUrlEmpty) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
            }

            ObservableBoolean isSelect;
            if (item != null) {
                isSelect = item.isSelect();
            } else {
                isSelect = null;
            }

            // Pointing slot 1 at the current entry's boolean moves observation when the entry is
            // swapped; passing null when there is no entry drops the old registration.
            this.updateRegistration(1, isSelect);
            boolean selected;
            // With no entry or no boolean the row reads as unselected and gets the unselected
            // drawable.
            if (isSelect != null) {
                selected = isSelect.get();
            } else {
                selected = false;
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (selected) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if (selected) {
                selectDrawable = AppCompatResources.getDrawable(this.mboundView8.getContext(), DrawableIds.ic_item_select);
            } else {
                selectDrawable = AppCompatResources.getDrawable(this.mboundView8.getContext(), DrawableIds.ic_item_unselect);
            }
        }

        boolean manageMode = false;
        if ((dirtyFlags & 9L) != 0L) {
            // Mask 9 is the manage bit or full rebind; safeUnbox turns a missing LiveData or a
            // null value into false, which hides the check icon.
            manageMode = ViewDataBinding.safeUnbox(manage != null ? manage.getValue() : null);
        }

        // The name text stands in for the icon when there is no icon url
        boolean showName = false;
        if ((dirtyFlags & 12L) != 0L) {
            if (iconUrlEmpty) {
                showName = true;
            } else if ((dirtyFlags & 16L) != 0L && "".equals(iconUrl)) {
                showName = true;
            }
        }

        // Bit 8 is set only by invalidateAll, so the 0.8 press scale on both action icons and the
        // radius of 50 on the icon and name views are applied on full rebinds and not on data
        // changes.
        if ((dirtyFlags & 8L) != 0L) {
            BindAdapterKt.bindClickScale(this.ivDelete, 0.8F);
            BindAdapterKt.bindClickScale(this.ivRename, 0.8F);
            BindAdapterKt.radius(this.mboundView2, 50.0F);
            BindAdapterKt.radius(this.mboundView3, 50.0F);
        }

        // The background colour goes to both the icon view and the fallback name view, so
        // whichever one is showing carries the same colour.
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            BindAdapterKt.setBgColor(this.mboundView2, bgColor);
            BindAdapterKt.bindFilePathOrUriToImage(this.mboundView2, iconUrl);
            BindAdapterKt.setBgColor(this.mboundView3, bgColor);
            BindAdapterKt.isShow(this.mboundView3, showName);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, name);
            TextViewBindingAdapter.setText(this.mboundView5, url);
        }

        if ((dirtyFlags & 9L) != 0L) {
            // The check icon is visible only in manage mode; its image is still refreshed below
            // when the selection changes, even while hidden.
            BindingAdapterUtils.setVisible(this.mboundView8, manageMode);
        }

        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapterUtils.setImage(this.mboundView8, selectDrawable);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by construction
            // before the first pass.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits, because the full-rebind bit alone
            // already satisfies every mask in executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMManage((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeItemIsSelect((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable SearchHistory item) {
        // The entry is stored before its bit is set; notifyPropertyChanged(5) uses the id that
        // setVariable maps to this setter, and requestRebind then schedules executeBindings.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setMManage(@Nullable MutableLiveData<Boolean> manage) {
        // Registering before storing the field moves observation from any previous LiveData to
        // this one, so later value changes arrive through onFieldChange at slot 0.
        this.updateLiveDataRegistration(0, manage);
        this.mMManage = manage;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 routes to setItem and id 7 to setMManage; any other id returns false and is
        // reported as not handled.
        boolean handled = true;
        if (5 == variableId) {
            this.setItem((SearchHistory) variable);
        } else {
            if (7 != variableId) {
                handled = false;
                return handled;
            }

            this.setMManage((MutableLiveData) variable);
        }

        return handled;
    }
}
