/*
 * Keeps the collect/history list screen in step with three LiveData values on the page fragment.
 * Position picks the empty-state text, editMode shows the clear icon, and the size of the
 * histories list decides whether the empty text or the RecyclerView is visible. Each change sets a
 * bit in dirtyFlags and requests a rebind; executeBindings then reads and clears those bits and
 * updates only the affected views. Tapping the clear icon gathers the selected entries, then
 * either warns that none are chosen or opens a delete confirmation.
 */
package com.lanterel.qgllq.databinding

import util.BindingAdapterUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.BindingClickHandler
import callback.ClickCallback
import app.collect.ClearHistoryTask
import app.collect.CollectHistoryFragment
import com.lanterel.qgllq.data.adapter.isShow
import com.lanterel.qgllq.data.bean.SearchHistory
import com.lanterel.search.data.const_.DialogConst
import util.Toasts

open class CollectHistoryFragmentListBindingImpl : CollectHistoryFragmentListBinding,
    BindingClickHandler {

    /**
     * Bits: 1 position, 2 editMode, 4 histories, 8 page variable, 16 full rebind. Starting at -1
     * marks every bit until the constructor's invalidateAll sets it to 16.
     */
    private var dirtyFlags: Long = -1L
    private val frameLayout: FrameLayout
    private val emptyText: TextView
    private val clearImage: ImageView
    private val clickCallback: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds))

    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(component, view, 3,(os[1] as RecyclerView)) {
        frameLayout = os[0] as FrameLayout
        frameLayout.setTag(null)
        emptyText = os[2] as TextView
        emptyText.setTag(null)
        clearImage = os[3] as ImageView
        clearImage.setTag(null)
        recyclerView.setTag(null)
        setRootTag(view)
        // One callback with id 1 serves the clear icon; the id reaches _internalCallbackOnClick as
        // sourceId.
        clickCallback = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    private fun onChangePageList(data: MutableLiveData<List<SearchHistory>>, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the LiveData value itself, marks a bit; other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }
    private fun onChangePageEditMode(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }
    private fun onChangePagePosition(data: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }
    /**
     * localFieldId is the registration slot, so 0 is position, 1 editMode and 2 histories; unknown
     * slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangePagePosition(obj as MutableLiveData<Int>, fieldId)
            }
            1 -> {
                onChangePageEditMode(obj as MutableLiveData<Boolean>, fieldId)
            }
            2 -> {
                onChangePageList(obj as MutableLiveData<List<SearchHistory>>, fieldId)
            }
            else -> false
        }
    }

    /**
     * Bit 8 makes the next pass re-read every LiveData of the new page and move the observers over
     * to it; 13 is the variable id that setVariable also routes here.
     */
    override fun setPage(mPage: CollectHistoryFragment?) {
        this.mPage = mPage
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(value as CollectHistoryFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        var editMode = false
        var currentSize: Int
        var emptyTip: String? = null
        var showEmpty = false
        var showRecycler = false
        val mPage = this.mPage

        // Mask 31 covers all five bits; 25 means position, 26 editMode and 28 histories, each also
        // triggered by bits 8 and 16.
        if ((31L and dirtyFlags) != 0L) {
            if ((25L and dirtyFlags) != 0L) {
                val positionLiveData = mPage?.position
                updateLiveDataRegistration(0, positionLiveData)
                // A null page or null position counts as 0. For example, position null gives the
                // first tip and position 1 the second.
                val isCollectPage = (positionLiveData?.value ?: 0) == 0
                emptyTip = if (isCollectPage) "暂无书签" else "暂无历史记录"
                if ((25L and dirtyFlags) != 0L) {
                    dirtyFlags = dirtyFlags or if (isCollectPage) 64L else 32L
                }
            }
            if ((26L and dirtyFlags) != 0L) {
                val edit = mPage?.editMode
                updateLiveDataRegistration(1, edit)
                editMode = edit?.value == true
            }
            if ((28L and dirtyFlags) != 0L) {
                val list = mPage?.histories
                updateLiveDataRegistration(2, list)
                // A null page or null list gives size 0, which shows the empty text and hides the
                // RecyclerView.
                currentSize = list?.value?.size?:0
                showEmpty = currentSize == 0
                showRecycler = currentSize > 0
            }
        }

        if ((28L and dirtyFlags) != 0L) {
            isShow(emptyText, showEmpty)
            isShow(recyclerView, showRecycler)
        }
        if ((25L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(emptyText, emptyTip)
        }
        if ((26L and dirtyFlags) != 0L) {
            BindingAdapterUtils.setVisible(clearImage, editMode)
        }
        // The listener is attached only on a full rebind, because the callback object never
        // changes.
        if ((16L and dirtyFlags) != 0L) {
            BindingAdapterUtils.setOnClickListener(clickCallback, clearImage)
        }
    }

    final override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val mPage = this.mPage
        mPage?.run {
            // Selection comes from each item's isSelect flag; a null list yields null and is
            // handled as the empty case below.
            val selects = histories.value?.run {
                filter { it.isSelect.get() }
            }
            if (selects.isNullOrEmpty()) {
                Toasts.show(this, "请选择你要删除的网址")
            }
            else {
                // The selection is copied into a new ArrayList before it reaches ClearHistoryTask,
                // so later changes to the LiveData list do not alter what the task receives.
                DialogConst.showHistoryDeleteDialog(requireActivity(), selects.size, ClearHistoryTask(ArrayList(selects), this))
            }
        }
    }
    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }
}
