/*
 * Concrete binding for the add-navigation dialog. Its constructor asks mapBindings for nine view
 * slots: slots 0 to 3 are containers without ids that this class keeps privately, and slots 4 to 8
 * come from the id table and are passed to the parent's public fields. The only bound work is
 * setting the four containers' corner radii through BindAdapterKt.radius. That runs in
 * executeBindings whenever dirty bit 0x1 is set, which invalidateAll sets. The layout has no
 * variables or observable fields, so setVariable stores nothing and onFieldChange never requests a
 * rebind.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

import com.lanterel.qgllq.data.adapter.BindAdapterKt;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogAddNavLayoutBindingImpl extends DialogAddNavLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. For example, dialog_close
    // goes to slot 8, which the constructor casts to QMUIRoundButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title, 4);
    sViewsWithIds.put(ViewIds.dialog_et_name, 5);
    sViewsWithIds.put(ViewIds.dialog_et_url, 6);
    sViewsWithIds.put(ViewIds.dialog_notarize, 7);
    sViewsWithIds.put(ViewIds.dialog_close, 8);
  }

  /**
   * Slot 0, the root container; it is held only so its corner radius can be set.
   */
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final QMUIRoundLinearLayout mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  @NonNull
  private final FrameLayout mboundView3;

  /**
   * Starts at -1 (all bits set), so bindings count as pending even before invalidateAll;
   * executeBindings tests only bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogAddNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the slot count, covering indices 0 to 8, which the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogAddNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields, then slots 8, 5, 6, 7 and 4 in the parent's parameter order:
    // close, name, URL, confirm, title.
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[8]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (Button) bindings[7]
        , (TextView) bindings[4]
        );
    
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the view's tag once the view has been found, leaving the tag empty.
    this.mboundView0.setTag(null);
    this.mboundView1 = (QMUIRoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root gets this instance
    // back.
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind, so the radii are applied on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the single flag this layout uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, so any id is accepted without side effects.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever marks the binding dirty.
    boolean retVal = false;
    return retVal;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the same lock means an invalidateAll that runs during the bind
    // sets a fresh bit, and that bit is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True for the initial -1 or after invalidateAll. Once the flags are cleared, the radii are
    // not set again until the next invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      // Each container gets its own fixed radius value, from 14 up to 100.
      BindAdapterKt.radius(this.mboundView0, 15.0F);
      BindAdapterKt.radius(this.mboundView1, 19.0F);
      BindAdapterKt.radius(this.mboundView2, 100.0F);
      BindAdapterKt.radius(this.mboundView3, 14.0F);
    }
  }
}
