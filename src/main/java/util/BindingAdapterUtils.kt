/*
 * Static helpers that data binding calls from layouts. setImage accepts either a Drawable or an
 * Int resource id. setOnClickListener and setVisible forward to the view. bindRecyclerView keeps
 * one adapter per RecyclerView across calls and, on each call, refreshes only its listener,
 * clickable ids and data.
 */
package util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.ItemViewClickListener
import com.lanterel.qgllq.BR
import com.lanterel.qgllq.data.adapter.isShow

/**
 * The adapters the generated bindings call: click listeners, visibility, images, and lists.
 */
object BindingAdapterUtils {
    /** Shows a drawable, or a drawable resource id, in the image view. */
    @JvmStatic
    fun setImage(view: ImageView, image: Any?) {
        // Any other value, null included, leaves the current image untouched; an Int is always
        // taken as a resource id.
        if (image is Drawable) {
            view.setImageDrawable(image)
        } else if (image is Int) {
            view.setImageResource(image)
        }
    }

    /**
     * The listener comes first and the view second; a null listener removes the view's click
     * listener.
     */
    @JvmStatic
    fun setOnClickListener(listener: View.OnClickListener?, view: View) = view.setOnClickListener(listener)

    /** Shows the view, or hides it without keeping its space. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = isShow(view, visible)

    /**
     * Shows list in the recycler view, each item bound to layoutId; taps on an item or on its
     * viewIds children reach listener.
     */
    @JvmStatic
    fun <T> bindRecyclerView(
        recyclerView: RecyclerView, layoutId: Int, list: List<T>?, listener: ItemViewClickListener<*>?, viewIds: MutableList<Int>?
    ) {
        // An existing BaseAdapter is reused whatever its item type, so layoutId only takes effect
        // when the adapter is first created; the cast is unchecked, so T is not verified.
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BaseAdapter<T> ?: BaseAdapter<T>(BR.item, layoutId)
        // A layout manager set earlier, in XML or in code, is kept; only a missing one gets a
        // vertical LinearLayoutManager.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        adapter.clickListener = listener
        // Null viewIds and a null list both become empty lists; the list is copied, so later edits
        // to the caller's list do not reach the adapter.
        adapter.clickViewIds = viewIds ?: mutableListOf()
        adapter.submitList(list.orEmpty().toMutableList())
        // Assigning only when the adapter differs keeps RecyclerView from resetting its views on
        // every binding.
        if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    }
}
