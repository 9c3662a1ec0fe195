/*
 * Tracks changes to the click listener and the item list in a bit mask. On executeBindings it
 * rebuilds the recycler through one helper call that takes the item layout, the list and the
 * listener. Each setter stores its value, marks its bit under the lock, notifies observers and
 * requests a rebind.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapterUtils;
import app.LayoutIds;
import app.ViewIds;

import com.garvevia.base.base.ItemViewClickListener;
import com.lanterel.qgllq.data.bean.ImgAndTitleBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.List;

public class DialogEngineLayoutBindingImpl extends DialogEngineLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The close view has no binding tag, so mapBindings finds it by view id and puts it in slot 2
    // of the three-slot array; slot 0 is the root and slot 1 is the recycler.
    sViewsWithIds.put(ViewIds.dialog_close, 2);
  }

  @NonNull
  private final QMUIRoundLinearLayout rootLayout;

  /**
   * The bits are 0x1 listener, 0x2 list and 0x4 full refresh; -1 keeps all bits set until
   * invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1;

  public DialogEngineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogEngineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1]);
    this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 4;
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
      if (9 == variableId) {
          setOnItemClick((ItemViewClickListener) value);
      }
      else if (6 == variableId) {
          // The cast is unchecked: any List passes here, and a wrong element type shows up only
          // when items are read.
          setList((List<ImgAndTitleBean>) value);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnItemClick(@Nullable ItemViewClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setList(@Nullable List<ImgAndTitleBean> List) {
    this.mList = List;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
    ItemViewClickListener onItemClick = mOnItemClick;
    List<ImgAndTitleBean> list = mList;

    // Mask 0x7 covers every bit, so a change to either value re-runs the helper with both current
    // values. For example, setList alone gives 0x2, and the call still passes the existing
    // listener along with the new list.
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapterUtils.bindRecyclerView(this.recyclerView, LayoutIds.item_engine, list, onItemClick, null);
    }
  }
}
