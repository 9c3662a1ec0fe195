/*
 * Callback that receives the item view, the clicked view, the bound item and its position.
 */
package com.garvevia.base.base;

import android.view.View;

public interface ItemViewClickListener<T> {
    void onItemViewClick(View itemView, View view, T item, int position);
}
