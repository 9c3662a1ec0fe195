/*
 * Binds the window list layout to a WindowListFragment page and wires three image buttons. Only a
 * full rebind does any work, and it installs the click scale and click callbacks once. Clicks
 * reach _internalCallbackOnClick through ClickCallback ids. Id 1 finishes the page. Id 2 saves a
 * new Window through LitePal, points App.currentWindowIndex at it and opens the home page. Id 3
 * deletes every stored window with its image file, resets the index to 0 and finishes the page. No
 * LiveData is observed, so the superclass gets 0 observable slots.
 */
package com.lanterel.qgllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ViewIds
import callback.BindingClickHandler
import callback.ClickCallback
import com.lanterel.qgllq.App
import com.lanterel.qgllq.data.adapter.bindClickScale
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.module.main.window.WindowListFragment
import com.lanterel.qgllq.module.main.window.WindowViewModel
import org.litepal.LitePal
import util.BindingAdapterUtils
import java.io.File
import java.util.Date
import util.Pages

class WindowFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : WindowFragmentListBinding(component, view, 0, bindings[4] as RecyclerView?), BindingClickHandler {
    /**
     * Set to 0x4 by invalidateAll in init; setPage adds 0x1.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mCallback21: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mCallback20: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0 to 3 are tagged views, and slot 4 is the RecyclerView, which the constructor passes
     * to the superclass.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(view)
        mCallback21 = ClickCallback(this, 2)
        mCallback22 = ClickCallback(this, 3)
        mCallback20 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * 0x4 is the only bit that executeBindings acts on.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> {
                setPage(variable as WindowListFragment?)
            }
            19 -> {
                setViewModel(variable as WindowViewModel?)
            }
            else -> {
                return false
            }
        }

        return true
    }

    /**
     * executeBindings ignores the 0x1 bit, so a page change rebinds nothing. The clicks pick up
     * the new page because they read mPage when they run.
     */
    override fun setPage(page: WindowListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x1L)
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    override fun setViewModel(viewModel: WindowViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * Returns false because no observable fields are registered, so there is nothing to mark
     * dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Flags are taken and cleared under the lock, as in the other bindings, before the views are
     * touched.
     */
    override fun executeBindings() {
        val dirtyFlagsLocal = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if (dirtyFlagsLocal.and(0x4L) != 0L) {
            bindClickScale(this.mboundView1, 0.8f)
            BindingAdapterUtils.setOnClickListener(mCallback20, this.mboundView1)
            bindClickScale(this.mboundView2, 0.8f)
            BindingAdapterUtils.setOnClickListener(mCallback21, this.mboundView2)
            bindClickScale(this.mboundView3, 0.8f)
            BindingAdapterUtils.setOnClickListener(mCallback22, this.mboundView3)
        }
    }

    /**
     * Id 1 comes from mboundView1, id 2 from mboundView2 and id 3 from mboundView3; with no page
     * set, all of them do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val mPage = this.mPage
                mPage?.finishActivity()
            }

            2 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // The window must be saved before the count below, because the count decides
                    // the new index.
                    Window(Date().time, "首页", "").save()
                    // Index of the window just saved: with 3 rows after the save, currentWindowIndex
                    // becomes 2.
                    App.currentWindowIndex.value = LitePal.findAll(Window::class.java).size - 1
                    val mode = MainActivity.MODE_NORMAL
                    // The new index is published before the home page opens.
                    Pages.openHome(mPage)
                }
            }

            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Loads every stored window, not only those shown in the list.
                    val windows: List<Window> = LitePal.findAll(Window::class.java)
                    // Remove each window's snapshot file, then the window record itself
                    windows.map { window ->
                        val file = File(window.imgPath)
                        // A missing image file is skipped; the record is still deleted.
                        if (file.exists()) {
                            file.delete()
                        }
                        window.delete()
                    }
                    // Index 0 is set after all records are gone, so it does not point at a
                    // surviving row.
                    App.currentWindowIndex.value = 0
                    mPage.finishActivity()
                }
            }
        }
    }

    /**
     * sIncludes is null because there are no included layouts. sViewsWithIds maps the recyclerView
     * id to slot 4.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.recyclerView, 4)
        }
    }
}
