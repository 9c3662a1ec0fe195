/*
 * Has no variables and only applies fixed click-scale and corner-radius values to its views. The
 * values are written once per full invalidation. The constructor's invalidateAll sets the only
 * bit, and the next executeBindings applies the values and clears it. Later passes do nothing
 * until invalidateAll runs again.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Title and content carry no binding tag, so they are located by view id into slots 4 and 5 of
    // the six-slot array. Slots 0 to 3 hold the root frame, the inner layout, dialogClose and
    // dialogNotarize.
    sViewsWithIds.put(ViewIds.title, 4);
    sViewsWithIds.put(ViewIds.content, 5);
  }

  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final LinearLayout innerLayout;

  private long mDirtyFlags = -1;

  public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[5], (Button) bindings[2], (Button) bindings[3],
        (TextView) bindings[4]);
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.innerLayout = (LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1;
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
    return variableSet;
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

    if ((dirtyFlags & 0x1L) != 0) {
        // Only the close button gets a radius here; dialogNotarize gets the click scale alone.
        BindAdapterKt.bindClickScale(this.dialogClose, 0.8f);
        BindAdapterKt.radius(this.dialogClose, 23.f);
        BindAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
        BindAdapterKt.radius(this.rootFrame, 15.f);
        BindAdapterKt.radius(this.innerLayout, 16.f);
    }
  }
}
