/*
 * Records which of four strings changed in a bit mask, and executeBindings later pushes only the
 * changed strings into the title, body and button views. Each setter stores its value, sets its
 * bit under the object lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under the same lock before reading the fields. A full invalidation uses a
 * separate bit that every mask includes, so the first pass writes all four views.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final QMUIRoundLinearLayout rootLayout;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView bodyView;

  /**
   * The bits are 0x1 confirm, 0x2 title, 0x4 body, 0x8 cancel and 0x10 full refresh. Starting at
   * -1 marks everything dirty until the constructor's invalidateAll narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1;

  public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped array has five slots: 0 root layout, 1 title, 2 body, 3 confirm button, 4 cancel
    // button. There is no id table, so every view is located by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (QMUIRoundButton) bindings[4], (QMUIRoundButton) bindings[3]);
    // The tags only served to place views in the mapped array, so they are cleared once mapping is
    // done.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.bodyView = (TextView) bindings[2];
    this.bodyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
      boolean variableSet = true;
      // Each matching setter later sends the same id to notifyPropertyChanged. Any other id
      // returns false, which tells the caller the variable does not belong to this binding.
      if (3 == variableId) {
          setConfirm((String) value);
      }
      else if (18 == variableId) {
          setTitle((String) value);
      }
      else if (1 == variableId) {
          setBody((String) value);
      }
      else if (2 == variableId) {
          setCancel((String) value);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setConfirm(@Nullable String Confirm) {
    this.mConfirm = Confirm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setCancel(@Nullable String Cancel) {
    this.mCancel = Cancel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String confirm = mConfirm;
    String title = mTitle;
    String body = mBody;
    String cancel = mCancel;

    boolean bodyJavaLangStringEmpty = false;
    boolean valiableTrue = false;

    // The body view is shown unless the body is an empty string.
    if ((dirtyFlags & 0x14L) != 0) {
        // A null body leaves the empty flag false, so null counts as non-empty and the body view
        // gets true just as real text does; only "" passes false.
        if (body != null) {
            bodyJavaLangStringEmpty = body.equals("");
        }
        valiableTrue = !bodyJavaLangStringEmpty;
    }

    // Example: after only setTitle the mask is 0x2. Since 0x2 & 0x12 is nonzero, the title is
    // written, while 0x2 & 0x14, 0x18 and 0x11 are all zero, so the other views keep their text.
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.btnCancel, cancel);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.btnConfirm, confirm);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        BindAdapterKt.isShow(this.bodyView, valiableTrue);
        TextViewBindingAdapter.setText(this.bodyView, body);
    }
  }
}
