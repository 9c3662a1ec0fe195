/*
 * Concrete binding for the bottom "more" dialog. mapBindings fills ten slots with no id table:
 * slot 0 is the root LinearLayout and slots 1 to 9 are the text entries. The constructor passes
 * those entries to the parent in the parent's parameter order rather than slot order. The only
 * bound work is giving each of the nine entries a 0.8 click scale through
 * BindAdapterKt.bindClickScale, once per invalidation.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;

public class DialogBottomMoreLayoutBindingImpl extends DialogBottomMoreLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is given, so mapBindings fills the slots without any id-to-slot map.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so bindings are pending from construction; only bit 0x1 is ever
   * read.
   */
  private long mDirtyFlags = -1L;

  public DialogBottomMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9: the root plus the nine entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogBottomMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters: add-collect comes from slot 2, collect
    // list from 1, exit from 9 and tv5 from 6. Swapping two indices would wire the wrong text view
    // to a public field.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    
    // Clears each entry's tag once it has been located; the tags are left empty.
    this.dialogAddCollect.setTag(null);
    this.dialogCollectList.setTag(null);
    this.dialogDownRecord.setTag(null);
    this.dialogExit.setTag(null);
    this.dialogHistoryRecord.setTag(null);
    this.dialogRefresh.setTag(null);
    this.dialogSetting.setTag(null);
    this.dialogTraceless.setTag(null);
    this.dialogTv5.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so a later bind on that root returns this instance.
    setRootTag(root);
    // Marks bit 0x1 dirty and schedules the first pass that applies the click scales.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial -1 with just the one flag this layout uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has run and cleared the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    boolean retVal = false;
    return retVal;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps an invalidation that arrives mid-bind for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Passes on the initial -1 or after invalidateAll; a second call without invalidation does
    // nothing.
    if ((dirtyFlags & 0x1L) != 0) {
      // Every entry gets the same 0.8 click scale factor.
      BindAdapterKt.bindClickScale(this.dialogAddCollect, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogCollectList, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogDownRecord, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogExit, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogHistoryRecord, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogRefresh, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogSetting, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogTraceless, 0.8F);
      BindAdapterKt.bindClickScale(this.dialogTv5, 0.8F);
    }
  }
}
