/*
 * Binds the main screen layout to a MainActivity page and a MainViewModel. Six LiveData fields of
 * the view model drive text, text colors, visibility and an image, while eleven numbered click
 * callbacks and three page-held listeners send taps back into the page. setPage, setViewModel,
 * onFieldChange and invalidateAll only record changes as bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose masks match. The
 * search EditText is two-way: typed text goes into dialogSearchContent, and that LiveData's value
 * is written back into the field.
 */
package com.lanterel.qgllq.databinding

import android.content.Intent
import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import callback.BindingClickHandler
import callback.ClickCallback
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.qgllq.data.adapter.bindClickScale
import com.lanterel.qgllq.data.adapter.isShow
import com.lanterel.qgllq.data.adapter.isVisible
import com.lanterel.qgllq.data.adapter.radius
import com.lanterel.search.data.const_.CommonConst
import com.lanterel.search.data.const_.DialogConst
import com.lanterel.app.module.main.MainActivity
import com.lanterel.app.module.main.MainActivityObserver
import com.lanterel.app.module.main.MainDialogInitializer
import com.lanterel.app.module.main.MainViewModel
import com.lanterel.app.module.main.saveAndRefreshWindowCoroutine
import com.nopever.viewx.data.DialogConfig
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import dialogs.BottomBindDialogBuilder
import app.ui.util.AppUtils
import java.util.Date
import kotlinx.coroutines.launch
import app.ColorResources
import app.ViewIds
import dialogbinder.DialogBinder
import util.BindingAdapterUtils

/**
 * Keeps the layout's views by slot number and acts as the click handler for its own numbered
 * callbacks.
 */
class ActivityMainBindingImpl
/**
 * Receives the slot array filled by mapBindings. The superclass call casts slots 33, 1, 34, 30,
 * 28, 31 and 32 to the views the base binding exposes by name. localFieldCount 6 reserves one
 * observer slot for each LiveData watched in executeBindings.
 */
private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : ActivityMainBinding(bindingComponent, root,  /* localFieldCount= */6, bindings[33] as RecyclerView, bindings[1] as FrameLayout, bindings[34] as ImageView, bindings[30] as RecyclerView, bindings[28] as EditText, bindings[31] as QMUITabSegment, bindings[32] as QMUIViewPager), BindingClickHandler {
    // views
    private val mboundView0: FrameLayout
    // Each mboundViewN holds the view found in slot N of the bindings array. Slots without a field
    // here are either passed to the base class or only listed in sViewsWithIds.
    private val mboundView10: FrameLayout
    private val mboundView11: ImageView
    private val mboundView12: TextView
    private val mboundView13: ImageView
    private val mboundView14: FrameLayout
    private val mboundView15: ImageView
    private val mboundView16: FrameLayout
    private val mboundView17: TextView
    private val mboundView18: ImageView
    private val mboundView19: FrameLayout
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView21: ImageView
    private val mboundView22: FrameLayout
    private val mboundView23: TextView
    private val mboundView24: ImageView
    private val mboundView25: LinearLayout
    private val mboundView26: ImageView
    private val mboundView27: ImageView
    private val mboundView29: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    // listeners
    private val mCallback11: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    private var mPageOnClickPrivateVideoAndroidViewViewOnClickListener: PrivateVideoClickListener? = null
    // The three page listeners are created lazily in executeBindings and then reused; on each page
    // change only their value is pointed at the new page.
    private var mPageOnClickSettingPasswordAndroidViewViewOnClickListener: SettingPasswordClickListener? = null
    private var mPageOnClickOpenPrivateAndroidViewViewOnClickListener: OpenPrivateClickListener? = null
    // Runs whenever searchEditText's text changes, through the watcher installed in
    // executeBindings. It reads the field's current text and pushes it into the view model,
    // completing the reverse direction of the two-way binding.
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.dialogSearchContent.getValue()
            val dialogSearchContent = TextViewBindingAdapter.getTextString(searchEditText)
            val viewModel = mViewModel
            if (viewModel != null) {
                // If the view model or its dialogSearchContent is null, the typed text is not
                // stored anywhere.
                viewModel.dialogSearchContent?.value = dialogSearchContent
            }
        }
    }
    // Bit layout: 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 is the page, 0x80 is the view model,
    // and 0x100 means rebind everything. It starts at -1 (all bits set), but the init block's
    // invalidateAll replaces that with 0x100.
    private var mDirtyFlags: Long = -1
    // Public entry point. mapBindings walks the root view into a 35-slot array, using
    // sViewsWithIds for views found by id.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds)) {
    }

    init {
        // Clears the tag mapBindings used to locate each view, so the tag no longer marks it as a
        // bound slot.
        this.flAll.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as ImageView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as ImageView
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as FrameLayout
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as ImageView
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as FrameLayout
        this.mboundView19.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView20 = bindings[20] as TextView
        this.mboundView20.setTag(null)
        this.mboundView21 = bindings[21] as ImageView
        this.mboundView21.setTag(null)
        this.mboundView22 = bindings[22] as FrameLayout
        this.mboundView22.setTag(null)
        this.mboundView23 = bindings[23] as TextView
        this.mboundView23.setTag(null)
        this.mboundView24 = bindings[24] as ImageView
        this.mboundView24.setTag(null)
        this.mboundView25 = bindings[25] as LinearLayout
        this.mboundView25.setTag(null)
        this.mboundView26 = bindings[26] as ImageView
        this.mboundView26.setTag(null)
        this.mboundView27 = bindings[27] as ImageView
        this.mboundView27.setTag(null)
        this.mboundView29 = bindings[29] as FrameLayout
        this.mboundView29.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.searchEditText.setTag(null)
        // Attaches this binding to the root view so the binding can be looked up from the root
        // later.
        setRootTag(root)
        // listeners
        mCallback11 = ClickCallback(this, 11)
        // Each callback is built with this handler and a number from 1 to 11;
        // _internalCallbackOnClick branches on those same numbers.
        mCallback6 = ClickCallback(this, 6)
        mCallback2 = ClickCallback(this, 2)
        mCallback9 = ClickCallback(this, 9)
        mCallback5 = ClickCallback(this, 5)
        mCallback1 = ClickCallback(this, 1)
        mCallback8 = ClickCallback(this, 8)
        mCallback4 = ClickCallback(this, 4)
        mCallback10 = ClickCallback(this, 10)
        mCallback7 = ClickCallback(this, 7)
        mCallback3 = ClickCallback(this, 3)
        // Ensures the first executeBindings pass binds every view, including the static click
        // listeners guarded by 0x100.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, the bit included in every mask that executeBindings checks, so every
            // block runs on the next pass.
            mDirtyFlags = 256
        }
        requestRebind()
    }

    // Any bit still set means executeBindings has work that has not yet been applied.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Returns false for ids this layout does not declare, so the caller can tell that the variable
    // was not accepted.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 13 is the page variable and 19 the view model variable; these are the same ids
            // passed to notifyPropertyChanged.
            13 -> {
                setPage(variable as MainActivity?)
            }
            19 -> {
                setViewModel(variable as MainViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    // Bit 0x40 only matches the 0x140 mask. A new page therefore rewires the three page listeners
    // and nothing else; no LiveData is re-read.
    override fun setPage(Page: MainActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    // Bit 0x80 is part of every LiveData mask. Swapping the view model re-reads all six LiveData
    // fields and moves each observer registration to the new instances.
    override fun setViewModel(ViewModel: MainViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
    // change as relevant so a rebind is scheduled. Unknown slots return false.
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWindowCount(`object` as MutableLiveData<Int>, fieldId)
            }
            1 -> {
                return onChangeViewModelDialogSearchContent(`object` as MutableLiveData<String>, fieldId)
            }
            2 -> {
                return onChangeViewModelMType(`object` as MutableLiveData<Int>, fieldId)
            }
            3 -> {
                return onChangeViewModelDialogStatus(`object` as MutableLiveData<Boolean>, fieldId)
            }
            4 -> {
                return onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean>, fieldId)
            }
            5 -> {
                return onChangeViewModelMSearchImg(`object` as MutableLiveData<Int>, fieldId)
            }
        }
        return false
    }

    // Slot 0 sets bit 0x1, which refreshes the window count text in mboundView12. A fieldId of 0
    // means the whole LiveData value changed; other ids are ignored.
    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    // Slot 1 sets bit 0x2, which rewrites searchEditText from dialogSearchContent.
    private fun onChangeViewModelDialogSearchContent(ViewModelDialogSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    // Slot 2 sets bit 0x4, which recomputes the three tab colors and markers from tabIndex.
    private fun onChangeViewModelMType(ViewModelMType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    // Slot 3 sets bit 0x8, which toggles the visibility of mboundView14.
    private fun onChangeViewModelDialogStatus(ViewModelDialogStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    // Slot 4 sets bit 0x10, which swaps which of flAll and mboundView29 is shown.
    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    // Slot 5 sets bit 0x20, which reloads the image on mboundView2 from engineIcon.
    private fun onChangeViewModelMSearchImg(ViewModelMSearchImg: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    // Reads current values and writes them to views, limited to the blocks whose masks intersect
    // the collected bits.
    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and resets the bits atomically. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickPrivateVideo: PrivateVideoClickListener? = null
        var pageOnClickSettingPassword: SettingPasswordClickListener? = null
        var pageOnClickOpenPrivate: OpenPrivateClickListener? = null
        // 0x140 is the page bit or the full-rebind bit. When page is null the listeners stay null,
        // and null is then passed to mboundView4, 5 and 6.
        if (dirtyFlags and 0x140L != 0L && page != null) {
            pageOnClickPrivateVideo = mPageOnClickPrivateVideoAndroidViewViewOnClickListener
            if (pageOnClickPrivateVideo == null) {
                pageOnClickPrivateVideo = PrivateVideoClickListener()
                mPageOnClickPrivateVideoAndroidViewViewOnClickListener = pageOnClickPrivateVideo
            }
            // The listener forwards to whatever page it holds, so reusing the same instance is
            // enough after the page changes.
            pageOnClickPrivateVideo.value = page
            pageOnClickSettingPassword = mPageOnClickSettingPasswordAndroidViewViewOnClickListener
            if (pageOnClickSettingPassword == null) {
                pageOnClickSettingPassword = SettingPasswordClickListener()
                mPageOnClickSettingPasswordAndroidViewViewOnClickListener = pageOnClickSettingPassword
            }
            pageOnClickSettingPassword.value = page
            pageOnClickOpenPrivate = mPageOnClickOpenPrivateAndroidViewViewOnClickListener
            if (pageOnClickOpenPrivate == null) {
                pageOnClickOpenPrivate = OpenPrivateClickListener()
                mPageOnClickOpenPrivateAndroidViewViewOnClickListener = pageOnClickOpenPrivate
            }
            pageOnClickOpenPrivate.value = page
        }
        var viewModelWindowCountString: String? = null
        var viewModelDialogSearchContentValue: String? = null
        var viewModelMTypeIs0 = false
        var viewModelMTypeIs1 = false
        var viewModelMTypeIs2 = false
        var viewModelMType0Color = 0
        var viewModelMType1Color = 0
        var viewModelMType2Color = 0
        var viewModelDialogStatusUnbox = false
        var viewModelWindowStatusUnbox = false
        var viewModelWindowStatusNotUnbox = false
        var viewModelMSearchImgValue: Int? = null
        // 0x1BF covers all six LiveData bits, the view model bit and the full-rebind bit, so
        // page-only changes skip every read.
        if (dirtyFlags and 0x1BFL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                // read viewModel.windowCount
                val viewModelWindowCount = viewModel?.windowCount
                updateLiveDataRegistration(0, viewModelWindowCount)
                // String concatenation turns a missing view model or a null value into the text
                // "null". For example, a count of 3 becomes "3".
                viewModelWindowCountString = "" + viewModelWindowCount?.value
            }
            if (dirtyFlags and 0x182L != 0L) {
                // read viewModel.dialogSearchContent
                val viewModelDialogSearch = viewModel?.dialogSearchContent
                // Registering in slot 1 makes later changes to this LiveData arrive through
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewModelDialogSearch)
                viewModelDialogSearchContentValue = viewModelDialogSearch?.value
            }
            if (dirtyFlags and 0x184L != 0L) {
                // read viewModel.mType
                val viewModelMType = viewModel?.tabIndex
                updateLiveDataRegistration(2, viewModelMType)
                // safeUnbox turns a null Integer into 0, so a missing tab index marks tab 0 as
                // selected.
                val mType = ViewDataBinding.safeUnbox(viewModelMType?.value)
                viewModelMTypeIs0 = mType == 0
                viewModelMTypeIs1 = mType == 1
                viewModelMTypeIs2 = mType == 2
                if (dirtyFlags and 0x184L != 0L) {
                    dirtyFlags = if (viewModelMTypeIs0) {
                        dirtyFlags or 0x400L
                    } else {
                        dirtyFlags or 0x200L
                    }
                }
                if (dirtyFlags and 0x184L != 0L) {
                    dirtyFlags = if (viewModelMTypeIs1) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                if (dirtyFlags and 0x184L != 0L) {
                    dirtyFlags = if (viewModelMTypeIs2) {
                        dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags or 0x800L
                    }
                }
                // Example: tabIndex 1 gives mboundView20 the black color resource, while
                // mboundView17 and mboundView23 get the fixed value -0x404041. Only the selected
                // tab's text gets the resource color.
                viewModelMType0Color = if (viewModelMTypeIs0) ViewDataBinding.getColorFromResource(mboundView17, ColorResources.black) else -0x404041
                viewModelMType1Color = if (viewModelMTypeIs1) ViewDataBinding.getColorFromResource(mboundView20, ColorResources.black) else -0x404041
                viewModelMType2Color = if (viewModelMTypeIs2) ViewDataBinding.getColorFromResource(mboundView23, ColorResources.black) else -0x404041
            }
            if (dirtyFlags and 0x188L != 0L) {
                // read viewModel.dialogStatus
                val viewModelDialogStatus = viewModel?.dialogStatus
                updateLiveDataRegistration(3, viewModelDialogStatus)
                // A null status unboxes to false.
                viewModelDialogStatusUnbox = ViewDataBinding.safeUnbox(viewModelDialogStatus?.value)
            }
            if (dirtyFlags and 0x190L != 0L) {
                // read viewModel.windowStatus
                val viewModelWindowStatus = viewModel?.windowStatus
                updateLiveDataRegistration(4, viewModelWindowStatus)
                viewModelWindowStatusUnbox = ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)
                // Stored as a separate local so the two views bound below always receive opposite
                // values.
                viewModelWindowStatusNotUnbox = ViewDataBinding.safeUnbox(!viewModelWindowStatusUnbox)
            }
            if (dirtyFlags and 0x1A0L != 0L) {
                // read viewModel.mSearchImg
                val viewModelMSearchImg = viewModel?.engineIcon
                updateLiveDataRegistration(5, viewModelMSearchImg)
                // This may stay null; it is passed to setImage as is.
                viewModelMSearchImgValue = viewModelMSearchImg?.value
            }
        }
        if (dirtyFlags and 0x190L != 0L) {
            // When windowStatus is true, flAll gets false and mboundView29 gets true; when it is
            // false or null, the reverse.
            isVisible(flAll, viewModelWindowStatusNotUnbox)
            isVisible(mboundView29, viewModelWindowStatusUnbox)
        }
        // Only the full-rebind bit reaches this block, so click callbacks, press scaling, the
        // corner radius and the text watcher are set once per invalidateAll rather than on every
        // value change.
        if (dirtyFlags and 0x100L != 0L) {
            BindingAdapterUtils.setOnClickListener(mCallback1, flAll)
            BindingAdapterUtils.setOnClickListener(mCallback4, mboundView10)
            bindClickScale(mboundView11, 0.8f)
            bindClickScale(mboundView13, 0.8f)
            BindingAdapterUtils.setOnClickListener(mCallback5, mboundView13)
            BindingAdapterUtils.setOnClickListener(mCallback6, mboundView15)
            BindingAdapterUtils.setOnClickListener(mCallback7, mboundView16)
            BindingAdapterUtils.setOnClickListener(mCallback8, mboundView19)
            BindingAdapterUtils.setOnClickListener(mCallback2, mboundView2)
            BindingAdapterUtils.setOnClickListener(mCallback9, mboundView22)
            mboundView25.radius(8f)
            bindClickScale(mboundView26, 0.8f)
            BindingAdapterUtils.setOnClickListener(mCallback10, mboundView26)
            bindClickScale(mboundView27, 0.8f)
            BindingAdapterUtils.setOnClickListener(mCallback11, mboundView27)
            BindingAdapterUtils.setOnClickListener(mCallback3, mboundView3)
            bindClickScale(mboundView7, 0.8f)
            bindClickScale(mboundView8, 0.8f)
            bindClickScale(mboundView9, 0.8f)
            // Installs the inverse listener on searchEditText, so typing flows back into
            // dialogSearchContent.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x181L != 0L) {
            // Uses the string built under the same 0x181 mask above.
            TextViewBindingAdapter.setText(mboundView12, viewModelWindowCountString)
        }
        if (dirtyFlags and 0x188L != 0L) {
            isVisible(mboundView14, viewModelDialogStatusUnbox)
        }
        if (dirtyFlags and 0x184L != 0L) {
            // Each tab has a text and a marker. The marker is shown through isShow only when that
            // tab's index matches tabIndex.
            mboundView17.setTextColor(viewModelMType0Color)
            isShow(mboundView18, viewModelMTypeIs0)
            mboundView20.setTextColor(viewModelMType1Color)
            isShow(mboundView21, viewModelMTypeIs1)
            mboundView23.setTextColor(viewModelMType2Color)
            isShow(mboundView24, viewModelMTypeIs2)
        }
        if (dirtyFlags and 0x1A0L != 0L) {
            // mboundView2 is also the view whose click opens the engine picker through callback 2.
            BindingAdapterUtils.setImage(mboundView2, viewModelMSearchImgValue)
        }
        if (dirtyFlags and 0x140L != 0L) {
            // These listeners were built only when page is non-null. If page is null, null is
            // passed to all three views.
            BindingAdapterUtils.setOnClickListener(pageOnClickOpenPrivate, mboundView4)
            BindingAdapterUtils.setOnClickListener(pageOnClickPrivateVideo, mboundView5)
            BindingAdapterUtils.setOnClickListener(pageOnClickSettingPassword, mboundView6)
        }
        if (dirtyFlags and 0x182L != 0L) {
            // Runs when dialogSearchContent changes. TextViewBindingAdapter.setText does nothing
            // when the text is unchanged, which stops the two-way binding from looping with the
            // watcher.
            TextViewBindingAdapter.setText(searchEditText, viewModelDialogSearchContentValue)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Each branch reads mPage at click time and does nothing if no page is set. Numbers match
        // the ClickCallback instances: 1 flAll, 2 mboundView2, 3 mboundView3, 4 mboundView10, 5
        // mboundView13, 6 mboundView15, 7 mboundView16, 8 mboundView19, 9 mboundView22, 10
        // mboundView26, 11 mboundView27.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.resetDeleteStatus()
                }
            }
            2 -> {
                val page1 = mPage
                if (page1 != null) {
                    // Requires engineName to hold a value; !! throws a NullPointerException if it
                    // is null. The chosen result is handed to MainActivityObserver with code 3.
                    DialogConst.showCheckEngine(page1, CommonConst.engineList, page1.viewModel.engineName.value!!) { MainActivityObserver(page1, 3).invoke(it) }
                }
            }
            3 -> {
                val page2 = mPage
                if (page2 != null) {
                    page2.resetDeleteStatus()
                    // Same rule as above: a null engineUrl throws before any intent is built.
                    val engineUrl: String = page2.viewModel.engineUrl.value!!
                    val bundle = bundleOf("INPUT_ENGINE_URL" to engineUrl)
                    val intent = Intent(page2, FragmentAttachActivity::class.java)
                    // FragmentAttachActivity receives the fragment class name as a string extra in
                    // the same bundle as the engine URL.
                    bundle.putSerializable("fragmentClass", "com.lanterel.qgllq.module.main.search.SearchHistoryListFragment")
                    intent.putExtras(bundle)
                    page2.startActivity(intent, null)
                }
            }
            4 -> {
                val page3 = mPage
                if (page3 != null) {
                    // snapshot of the whole window area, saved as "<timestamp>.jpg"
                    val iv: View = page3.binding.flAll
                    // The cache must be enabled and built before drawingCache returns the rendered
                    // view.
                    iv.isDrawingCacheEnabled = true
                    iv.buildDrawingCache()
                    // This copies the drawing cache into a new bitmap that the coroutine can keep
                    // after the cache is dropped.
                    val bitmap = Bitmap.createBitmap(iv.drawingCache)
                    iv.destroyDrawingCache()
                    iv.isDrawingCacheEnabled = false
                    val fileName: String = Date().getTime().toString() + ".jpg"
                    // Saving runs in viewModelScope, so the work is cancelled if the view model is
                    // cleared before it finishes.
                    page3.viewModel.viewModelScope.launch { saveAndRefreshWindowCoroutine(page3, bitmap, fileName) }
                }
            }
            5 -> {
                val page4 = mPage
                if (page4 != null) {
                    // The initializer is registered as the bind listener below and receives the
                    // dialog's binding when it is bound.
                    val initializer = MainDialogInitializer(page4, 0)
                    val builder = BottomBindDialogBuilder(AppUtils.getFragmentManager(page4))
                    builder.setBindingClass(DialogBottomMoreLayoutBinding::class.java)
                    val config: DialogConfig = builder.config
                    // The config is changed before show, so the dialog opens at the bottom with a
                    // 0.6 dim behind it.
                    config.isBottom = true
                    config.dimAmount = 0.6f
                    builder.setOnBindListener(initializer)
                    BottomBindDialogBuilder.show(builder)
                }
            }
            6 -> {
                val page5 = mPage
                if (page5 != null) {
                    // Callbacks 6 and 11 both set dialogStatus to false. Through slot 3 this
                    // clears bit 0x8's target and hides mboundView14.
                    page5.viewModel.dialogStatus.setValue(false)
                }
            }
            7 -> {
                val page6 = mPage
                if (page6 != null) {
                    // Callbacks 7, 8 and 9 select tabs 0, 1 and 2, matching the indexes tested
                    // against tabIndex in executeBindings.
                    page6.setTabIndex(0)
                }
            }
            8 -> {
                val page7 = mPage
                if (page7 != null) {
                    page7.setTabIndex(1)
                }
            }
            9 -> {
                val page8 = mPage
                if (page8 != null) {
                    page8.setTabIndex(2)
                }
            }
            10 -> {
                val page9 = mPage
                if (page9 != null) {
                    // Binds a MainActivityObserver with code 2 and shows the result on the page.
                    DialogBinder.bind(MainActivityObserver(page9, 2)).show(page9)
                }
            }
            11 -> {
                val page10 = mPage
                if (page10 != null) {
                    page10.viewModel.dialogStatus.setValue(false)
                }
            }
        }
    }

    companion object {
        private val sIncludes: IncludedLayouts? = null
        /**
         * Maps view ids to slots 30 to 34. These views carry no binding expressions, so
         * mapBindings finds them by id rather than by tag.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.recyclerView, 30)
            sViewsWithIds.put(ViewIds.tabLayout, 31)
            sViewsWithIds.put(ViewIds.viewPager, 32)
            sViewsWithIds.put(ViewIds.dialog_recyclerView, 33)
            sViewsWithIds.put(ViewIds.iv_test_top, 34)
        }
    }
}
