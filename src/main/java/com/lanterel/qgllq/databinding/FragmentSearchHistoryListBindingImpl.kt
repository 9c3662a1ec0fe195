/*
 * Binds the search history layout to a SearchHistoryListFragment page and a SearchViewModel.
 * Setters and LiveData callbacks only set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under a lock, re-reads only the LiveData whose bits are set, and
 * updates the edit text, view visibility and click listeners. Clicks on four views go through
 * ClickCallback ids into _internalCallbackOnClick, which acts on the current page: it finishes the
 * activity, runs a search, or flips tracelessMode. With no page set, every click does nothing.
 */
package com.lanterel.qgllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.ViewIds
import callback.BindingClickHandler
import callback.ClickCallback
import com.lanterel.qgllq.data.bean.QueryHistory
import com.lanterel.qgllq.module.main.search.SearchHistoryListFragment
import com.lanterel.qgllq.module.main.search.SearchViewModel
import com.lanterel.qgllq.module.view.FlowView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import util.BindingAdapterUtils
import util.Toasts

/**
 * Binds the search-history layout. Dirty bits: 0x1 inputText, 0x2 tracelessMode, 0x4 historyList,
 * 0x8 page, 0x10 view model, 0x20 full rebind. The 3 given to the superclass is the number of LiveData
 * slots, matching localFieldId 0 to 2.
 */
class FragmentSearchHistoryListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentSearchHistoryListBinding(component, view, 3, bindings[2] as EditText, bindings[9] as FlowView?),
    BindingClickHandler {
    /**
     * Created once, when a page is first present during a rebind, and then reused; later page
     * changes only reassign its searchHistoryListFragment.
     */
    private var mPageOnClickDeleteFlowAndroidViewViewOnClickListener: SearchHistoryClearListener? = null
    // inverse binding
    private val etTextandroidTextAttrChanged: InverseBindingListener = TextInverseListener(this, 4)
    /**
     * Starts with all bits set, but invalidateAll in init replaces this with 0x20 before the first
     * bind.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: QMUIRoundButton
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    /**
     * Each ClickCallback forwards to _internalCallbackOnClick with its id: 1 goes to mboundView1,
     * 2 to mboundView3, 3 to mboundView5 and 4 to mboundView8.
     */
    private val mCallback25: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback24: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * The bindings array comes from mapBindings with 10 slots. Slots 0 to 8 are tagged views, and
     * slot 9 is the FlowView found through sViewsWithIds. Clearing each tag removes the layout's
     * binding tag from the view once it is captured.
     */
    init {
        etText.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundButton
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        setRootTag(view)
        mCallback25 = ClickCallback(this, 3)
        mCallback23 = ClickCallback(this, 1)
        mCallback26 = ClickCallback(this, 4)
        mCallback24 = ClickCallback(this, 2)
        // Must run after the fields above are assigned, because the first executeBindings uses the
        // views and callbacks.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, which covers the pending first bind as well.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 0x20,
            // so a full rebind covers all other bits.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Id 13 takes the page and id 19 the view model; any other id returns false. A value of the
     * wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> {
                setPage(variable as SearchHistoryListFragment?)
            }
            19 -> {
                setViewModel(variable as SearchViewModel?)
            }
            else -> {
                return false
            }
        }

        return true
    }

    /**
     * The 0x8 bit rebuilds only the page-dependent listener on mboundView7. The click callbacks
     * read mPage when they run, so they need no rebind.
     */
    override fun setPage(page: SearchHistoryListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x8L)
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Each of the masks 0x31, 0x32 and 0x34 includes 0x10, so a new view model re-reads and
     * re-registers all three LiveData.
     */
    override fun setViewModel(viewModel: SearchViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x10L)
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 inputText, 1
        // tracelessMode, 2 historyList.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMEditText(`object` as MutableLiveData<String>?, fieldId)
            }

            1 -> {
                return onChangeViewModelMDeleteStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }

            2 -> {
                return onChangeViewModelMHistoryList(`object` as MutableLiveData<List<QueryHistory>>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks inputText dirty and returns true to request a rebind; any other id is
     * ignored.
     */
    private fun onChangeViewModelMEditText(viewModelMEditText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x1L)
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMDeleteStatus(viewModelMDeleteStatus: MutableLiveData<Boolean>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x2L)
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMHistoryList(viewModelMHistoryList: MutableLiveData<List<QueryHistory>>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x4L)
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives during binding
     * sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlagsLocal = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        // 0x8 marks a page change, 0x20 a full rebind
        val pageDirtyFlags = dirtyFlagsLocal.and(0x28L)
        var mPageOnClickDeleteFlowAndroidViewViewOnClickListener: SearchHistoryClearListener? = null
        if (pageDirtyFlags != 0L && mPage != null) {
            mPageOnClickDeleteFlowAndroidViewViewOnClickListener = this.mPageOnClickDeleteFlowAndroidViewViewOnClickListener
            if (mPageOnClickDeleteFlowAndroidViewViewOnClickListener == null) {
                mPageOnClickDeleteFlowAndroidViewViewOnClickListener = SearchHistoryClearListener()
                this.mPageOnClickDeleteFlowAndroidViewViewOnClickListener = mPageOnClickDeleteFlowAndroidViewViewOnClickListener
            }
            mPageOnClickDeleteFlowAndroidViewViewOnClickListener.searchHistoryListFragment = mPage
        }
        var stringParse: String? = null
        var viewModelMDeleteStatusInt0 = false
        var viewModelMDeleteStatusInt1 = false
        var viewModelMHistoryListSize1 = false
        // The mask 0x37 joins 0x20, 0x10 and the three LiveData bits, so this is skipped when only
        // the page changed.
        if (dirtyFlagsLocal.and(0x37L) != 0L) {
            if (dirtyFlagsLocal.and(0x31L) != 0L) {
                val viewModelMEditText = mViewModel?.inputText
                // With a null view model, the registration for slot 0 is dropped and stringParse
                // stays null.
                updateLiveDataRegistration(0, viewModelMEditText)
                stringParse = viewModelMEditText?.value
            }
            if (dirtyFlagsLocal.and(0x32L) != 0L) {
                val viewModelMDeleteStatus = mViewModel?.tracelessMode
                updateLiveDataRegistration(1, viewModelMDeleteStatus)
                // safeUnbox turns a null value into false, so an unset tracelessMode shows
                // mboundView5 and hides mboundView6; Int1 is always the negation of Int0.
                viewModelMDeleteStatusInt0 = ViewDataBinding.safeUnbox(viewModelMDeleteStatus?.value)
                viewModelMDeleteStatusInt1 = ViewDataBinding.safeUnbox(!viewModelMDeleteStatusInt0)
            }
            if (dirtyFlagsLocal.and(0x34L) != 0L) {
                val viewModelMHistoryList = mViewModel?.historyList
                updateLiveDataRegistration(2, viewModelMHistoryList)
                val viewModelMHistoryListValue = viewModelMHistoryList?.value
                // A null list and an empty list both give false and hide mboundView4; a list of 3
                // entries shows it.
                viewModelMHistoryListSize1 = (viewModelMHistoryListValue?.size ?: 0) != 0
            }
        }
        if (dirtyFlagsLocal.and(0x31L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // writing the user's own typed value back does not reset the field.
            TextViewBindingAdapter.setText(this.etText, stringParse)
        }
        if (dirtyFlagsLocal.and(0x20L) != 0L) {
            // Runs only on a full rebind, so the text watcher and the four click callbacks are
            // installed once and not on each change.
            TextViewBindingAdapter.setTextWatcher(this.etText, null, null, null, etTextandroidTextAttrChanged)
            BindingAdapterUtils.setOnClickListener(mCallback23, this.mboundView1)
            BindingAdapterUtils.setOnClickListener(mCallback24, this.mboundView3)
            BindingAdapterUtils.setOnClickListener(mCallback25, this.mboundView5)
            BindingAdapterUtils.setOnClickListener(mCallback26, this.mboundView8)
        }
        if (dirtyFlagsLocal.and(0x34L) != 0L) {
            BindingAdapterUtils.setVisible(this.mboundView4, viewModelMHistoryListSize1)
        }
        if (dirtyFlagsLocal.and(0x32L) != 0L) {
            BindingAdapterUtils.setVisible(this.mboundView5, viewModelMDeleteStatusInt1)
            BindingAdapterUtils.setVisible(this.mboundView6, viewModelMDeleteStatusInt0)
        }
        if (pageDirtyFlags != 0L) {
            BindingAdapterUtils.setOnClickListener(mPageOnClickDeleteFlowAndroidViewViewOnClickListener, this.mboundView7)
        }
    }

    /**
     * Every branch reads mPage at click time and does nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val mPage = this.mPage
                mPage?.activity?.finish()
            }

            2 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Trims, then treats blank as missing: "  cat " searches "cat", while "   "
                    // reaches Toasts.show with the page.
                    val searchText = mPage.viewModel.inputText.value?.trim()?.takeIf { !it.isBlank() }
                    if (searchText != null) {
                        mPage.saveAndSearch(searchText)
                        return
                    }
                    Toasts.show(mPage, "搜索框不可为空")
                }
            }

            // The button on mboundView5 and the one on mboundView8 run the same toggle. A null
            // value counts as false, so the first tap sets true, and the 0x2 callback then swaps
            // which of the two views is visible.
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    val viewModelMtracelessMode = mPage.viewModel.tracelessMode
                    viewModelMtracelessMode.value = !(viewModelMtracelessMode.value ?: false)
                }
            }

            4 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    val viewModelMtracelessMode = mPage.viewModel.tracelessMode
                    viewModelMtracelessMode.value = !(viewModelMtracelessMode.value ?: false)
                }
            }
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds sends the flow
     * view to slot 9, which the constructor passes to the superclass as a FlowView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.flow, 9)
        }
    }
}
