/*
 * Shows one engine choice as a row: an image and title taken from an ImgAndTitleBean, with the
 * title colour and a marker icon following the bean's isSelect flag. setItem stores the bean and
 * sets a dirty bit, and the observed isSelect boolean at slot 0 sets another bit through
 * onFieldChange. executeBindings then refreshes only the views those bits cover. A selected row
 * gets color_app text and a visible marker, while an unselected one gets color_33 and a hidden
 * marker.
 */
package com.lanterel.qgllq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.BindingAdapterUtils;
import app.ColorResources;

import com.lanterel.qgllq.data.bean.ImgAndTitleBean;

public class ItemEngineBindingImpl extends ItemEngineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // Dirty bits: 1 = item.isSelect, 2 = item, 4 = full rebind
    private long mDirtyFlags;

    public ItemEngineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout, the image, the title and the marker icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEngineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean's isSelect boolean at slot 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        // The full-rebind bit 4 replaces the -1 start value, so the first pass sets every view.
        this.invalidateAll();
    }

    private boolean onChangeItemIsSelect(ObservableBoolean isSelect, int fieldId) {
        // Only a whole-value change, field id 0, sets the selection bit; other ids are ignored.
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ImgAndTitleBean item = this.mItem;
        // Mask 7 is every bit, so selection, colour and marker are recomputed on any change, while
        // mask 6 limits image and title to a new bean or full rebind. Example: toggling isSelect
        // gives flags 1, which recolours the title and shows or hides the marker but leaves image
        // and title as they are.
        long selectFlags = dirtyFlags & 7L;
        String title = null;
        int img = 0;
        boolean selected = false;
        int textColor = 0;
        ObservableBoolean isSelect = null;
        if (selectFlags != 0L) {
            if ((dirtyFlags & 6L) != 0L && item != null) {
                title = item.getTitle();
                img = item.getImg();
            }

            if (item != null) {
                isSelect = item.isSelect();
            }

            // Pointing slot 0 at the current bean's boolean moves observation when the bean is
            // swapped; with no bean, null is registered and the row reads as unselected.
            this.updateRegistration(0, isSelect);
            if (isSelect != null) {
                selected = isSelect.get();
            }

            if (selectFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // The colour resource is resolved through the title view on every pass where any bit
            // is set.
            textColor = ViewDataBinding.getColorFromResource(this.mboundView2,
                    selected ? ColorResources.color_app : ColorResources.color_33);
        }

        if ((6L & dirtyFlags) != 0L) {
            // With no bean, img stays 0 and title stays null, and these values are still passed to
            // the views.
            BindingAdapterUtils.setImage(this.mboundView1, img);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView2.setTextColor(textColor);
            BindingAdapterUtils.setVisible(this.mboundView3, selected);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Assignment drops the other bits because every block in executeBindings runs on the
            // full-rebind bit.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItemIsSelect((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable ImgAndTitleBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // 5 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            this.setItem((ImgAndTitleBean) variable);
            return true;
        } else {
            return false;
        }
    }
}
