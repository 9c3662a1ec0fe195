/*
 * Drives the collect/history tab header from a CollectViewModel and routes its five click targets
 * to the tab fragment. The loading LiveData sets the edit button's label. The currentPage LiveData
 * decides which of the two tabs gets white text and the selected background. Observer changes and
 * setter calls raise bits in dirtyFlags and request a rebind; executeBindings consumes the bits
 * and touches only the affected views. Clicks land in _internalCallbackOnClick, keyed by the id
 * given to each ClickCallback.
 */
package com.lanterel.qgllq.databinding

import util.BindingAdapterUtils
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.ColorResources
import app.DrawableIds
import app.ViewIds
import org.greenrobot.eventbus.EventBus
import callback.BindingClickHandler
import callback.ClickCallback
import app.collect.CollectHistoryTabFragment
import app.collect.CollectViewModel
import app.collect.HistoryTabCallback
import com.lanterel.qgllq.data.adapter.bindClickScale
import com.lanterel.search.data.const_.DialogConst
import com.lanterel.qgllq.data.event.HistoryEditEvent
import com.qmuiteam.qmui.widget.QMUIViewPager

open class FragmentCollectHistoryTabBindingImpl : FragmentCollectHistoryTabBinding,
    BindingClickHandler {

    /**
     * Bits: 1 loading, 2 currentPage, 4 page, 8 viewModel, 16 full rebind. Starting at -1 marks
     * everything until invalidateAll in the constructor leaves only 16.
     */
    private var dirtyFlags: Long = -1L
    private val rootFrame: FrameLayout
    private val backButton: ImageView
    private val tabZero: TextView
    private val tabOne: TextView
    private val clearText: TextView
    private val editText: TextView
    private val backClickCallback: View.OnClickListener?
    private val tabZeroCallback: View.OnClickListener?
    private val tabOneCallback: View.OnClickListener?
    private val clearCallback: View.OnClickListener?
    private val editCallback: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewsWithIds))

    /**
     * Two LiveData slots are watched. os[7] and os[6] are the ad container and view pager, placed
     * there by the id mapping in the companion object.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(component, view, 2,
        (os[7] as FrameLayout),
        (os[6] as QMUIViewPager)) {
        rootFrame = os[0] as FrameLayout
        rootFrame.setTag(null)
        backButton = os[1] as ImageView
        backButton.setTag(null)
        tabZero = os[2] as TextView
        tabZero.setTag(null)
        tabOne = os[3] as TextView
        tabOne.setTag(null)
        clearText = os[4] as TextView
        clearText.setTag(null)
        editText = os[5] as TextView
        editText.setTag(null)
        setRootTag(view)
        // Ids: 1 back, 2 first tab, 3 second tab, 4 clear, 5 edit; _internalCallbackOnClick
        // branches on them.
        backClickCallback = ClickCallback(this, 1)
        tabZeroCallback = ClickCallback(this, 2)
        tabOneCallback = ClickCallback(this, 3)
        editCallback = ClickCallback(this, 5)
        clearCallback = ClickCallback(this, 4)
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

    /**
     * Only fieldId 0, a change to the LiveData value, counts; other ids return false, so no rebind
     * follows.
     */
    private fun onChangeViewModelLoading(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCurrentPage(
        data: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelLoading(obj as MutableLiveData<Boolean>, fieldId)
            }
            1 -> {
                onChangeViewModelCurrentPage(obj as MutableLiveData<Int>, fieldId)
            }
            else -> false
        }
    }

    /**
     * Bit 4 schedules a rebind, yet executeBindings reads no page data, so the page is used only
     * by the click handler.
     */
    override fun setPage(mPage: CollectHistoryTabFragment?) {
        this.mPage = mPage
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 8 makes the next pass re-read both LiveData of the new view model and move the observers
     * over to it.
     */
    override fun setViewModel(mViewModel: CollectViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(value as CollectHistoryTabFragment?)
        }
        else if (19 == variableId) {
            setViewModel(value as CollectViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock keeps changes that arrive during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        var editTextColorInteger = 0

        var tabOneBackgroundDrawable: Drawable? = null
        var loading: Boolean
        var tabZeroBackgroundDrawable: Drawable? = null
        var tabOneTextColorInteger = 0
        var currentPageInteger:Int
        var editViewText: String? = null
        var viewModelLoadingGet: Boolean? = false
        var viewModelCurrentPageGet: Int?
        var isCollectPage = false
        var isHistoryPage: Boolean
        val viewModel = this.mViewModel

        // Mask 27 is loading, currentPage, viewModel or full rebind. Mask 25 selects the loading
        // work and 26 the tab work; both are also triggered by bits 8 and 16.
        if ((27L and dirtyFlags) != 0L) {
            if ((25L and dirtyFlags) != 0L) {
                val loadingLiveData = viewModel?.loading
                updateLiveDataRegistration(0, loadingLiveData)
                viewModelLoadingGet = loadingLiveData?.value
                // A null loading value counts as false, so a view model with no value yet shows
                // the label used when not editing.
                loading = viewModelLoadingGet?:false
                if ((25L and dirtyFlags) != 0L) {
                    dirtyFlags = dirtyFlags or if (loading) 256L else 128L
                }
                editViewText = if ((25L and dirtyFlags) != 0L) {if (loading) "退出编辑" else "编辑"} else ""
            }
            if ((26L and dirtyFlags) != 0L) {
                val currentPageLiveData = viewModel?.currentPage
                updateLiveDataRegistration(1, currentPageLiveData)
                // A null view model or null page counts as 0. For example, currentPage 1 gives
                // tabOne white text and tab_select_bg while tabZero is grey with no background. A
                // value of 0 does the reverse. Any other value, such as 2, leaves both tabs grey
                // with no background.
                viewModelCurrentPageGet = currentPageLiveData?.value?:0
                currentPageInteger = (viewModelCurrentPageGet) as Int
                isCollectPage = currentPageInteger == 1
                isHistoryPage = currentPageInteger == 0
                if ((26L and dirtyFlags) != 0L) {
                    dirtyFlags = dirtyFlags or if (isCollectPage) 5120L else 2560L
                }
                if ((26L and dirtyFlags) != 0L) {
                    dirtyFlags = dirtyFlags or if (isHistoryPage) 16448L else 8224L
                }
                tabOneTextColorInteger = ViewDataBinding.getColorFromResource(tabOne,
                    if (isCollectPage) ColorResources.white else ColorResources.color_99)
                tabOneBackgroundDrawable = if (isCollectPage) AppCompatResources.getDrawable(tabOne.context,
                    DrawableIds.tab_select_bg) else null
                // editTextColorInteger is the colour applied to tabZero, not to editText.
                editTextColorInteger = ViewDataBinding.getColorFromResource(tabZero,
                    if (isHistoryPage) ColorResources.white else ColorResources.color_99)
                tabZeroBackgroundDrawable = if (isHistoryPage) AppCompatResources.getDrawable(
                    tabZero.context,
                    DrawableIds.tab_select_bg) else null
            }
        }

        // Listeners and bindClickScale run only on a full rebind, since the callbacks are fixed at
        // construction.
        if ((16L and dirtyFlags) != 0L) {
            BindingAdapterUtils.setOnClickListener(backClickCallback, backButton)
            BindingAdapterUtils.setOnClickListener(tabZeroCallback, tabZero)
            BindingAdapterUtils.setOnClickListener(tabOneCallback, tabOne)
            BindingAdapterUtils.setOnClickListener(clearCallback, clearText)
            bindClickScale(clearText, 0.8f)
            BindingAdapterUtils.setOnClickListener(editCallback, editText)
        }
        // Runs whenever currentPage, viewModel or a full rebind is flagged; with a null view model
        // both tabs take the page-0 look.
        if ((26L and dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(tabZero, tabZeroBackgroundDrawable)
            tabZero.setTextColor(editTextColorInteger)
            ViewBindingAdapter.setBackground(tabOne, tabOneBackgroundDrawable)
            tabOne.setTextColor(tabOneTextColorInteger)
        }
        if ((25L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editText, editViewText)
        }
    }

    final override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            val mPage = this.mPage
            mPage?.run {
                // activity is null once the fragment is detached, and then the tap does nothing.
                val activity = activity
                activity?.finish()
            }
        }
        else if (sourceId == 2) {
            val mPage = this.mPage
            mPage?.run {
                setCollectType(0)
            }
        }
        else if (sourceId == 3) {
            val mPage = this.mPage
            mPage?.run {
                setCollectType(1)
            }
        }
        else if (sourceId == 4) {
            val mPage = this.mPage
            if (mPage == null) {
                return
            }

            // The title follows the pager's current item, not the view model's currentPage: item 0
            // gives the first title, and any other item gives the second.
            var id = mPage.binding.run {
                viewPager.currentItem == 0
            }
            val title = if (id) "确认清空收藏夹吗?" else "确认清空历史吗?"
            // HistoryTabCallback with argument 0 is passed as the dialog's onClickNotarize action.
            val callback = HistoryTabCallback(mPage, 0)
            DialogConst.showDeleteDialog(mPage.requireActivity(), title, onClickNotarize = callback)
        }
        else if (sourceId == 5) {
            val mPage = this.mPage
            mPage?.run {
                val loading = viewModel.loading
                val value = loading.value
                // A null value counts as false, so the first tap turns editing on. The new value
                // is set before the event is built, so the event carries it.
                loading.value = !(value?:false)
                // currentPage must hold a value here, since !! throws on null; loading was just
                // set, so its !! holds.
                EventBus.getDefault().post(HistoryEditEvent(viewModel.currentPage.value!!,viewModel.loading.value!!))
            }
        }
    }
    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * mapBindings finds these two views by id and stores them in slots 6 and 7, which the
         * private constructor hands to the superclass.
         */
        init {
            viewsWithIds.put(ViewIds.viewPager, 6)
            viewsWithIds.put(ViewIds.adContainer, 7)
        }
    }
}
