/*
 * Binds the open-web fragment's layout to its page fragment and view model. The constructor maps
 * fifteen views, and executeBindings pushes LiveData values into them and attaches click
 * listeners. Each setter and each LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind: 0x01 is search text, 0x02 tab index, 0x04 loading state, 0x08 page, 0x10 view model and
 * 0x20 full refresh. executeBindings takes and clears those bits and updates only the views they
 * touch. Clicks on bound views reach _internalCallbackOnClick through ClickCallback with an id
 * from 1 to 7 and act on the page fragment as it is at click time.
 */
package com.lanterel.qgllq.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import util.BindingAdapterUtils
import app.ViewIds
import app.ui.util.AppUtils
import callback.BindingClickHandler
import callback.ClickCallback
import com.lanterel.qgllq.data.adapter.bindClickScale
import com.lanterel.qgllq.data.adapter.isVisible
import com.lanterel.app.module.main.MainActivity
import com.lanterel.app.module.main.MainDialogBinder
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment
import com.lanterel.qgllq.module.main.search.open_web.OpenWebViewModel
import com.lanterel.qgllq.module.main.search.open_web.SaveWindowImageLambda
import com.nopever.viewx.data.DialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import dialogs.BottomBindDialogBuilder
import kotlinx.coroutines.launch
import java.util.Date
import util.Pages
import util.Toasts

/**
 * The super call gets 3 as the number of observed LiveData slots, matching slots 0 to 2 used in
 * executeBindings. It also gets the views at indices 1, 14, 3 and 13 for its public fields.
 */
class FragmentOpenWebBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentOpenWebBinding(component, view, 3, bindings[1] as FrameLayout?,
    bindings[14] as ImageView?,
    bindings[3] as EditText?,
    bindings[13] as WebView?
), BindingClickHandler {

    /**
     * mapBindings walks the view tree and fills a 15-slot array. Tagged views land at their tag
     * index, and the two views listed in sViewsWithIds land at 13 and 14 by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 15, INCLUDES, sViewsWithIds)
    )

    /**
     * Every method here reads or writes this bit set inside synchronized(this), since setters and
     * LiveData callbacks can run outside the rebind pass.
     */
    private var mDirtyFlags: Long = -1
    private val searchTextlistener: InverseBindingListener = TextInverseListener(this, 2)
    private val rootLayout: FrameLayout
    private val windowCountText: TextView
    private val moreButton: ImageView
    private val loadingLayout: FrameLayout
    private val closeButton: ImageView
    private val searchButton: QMUIRoundButton
    private val backButton: ImageView
    private val forwardButton: ImageView
    private val shareButton: ImageView
    private val screenshotLayout: FrameLayout
    private val tabButton: ImageView

    private val screenshotCallback: View.OnClickListener
    private val forwardCallback: View.OnClickListener
    private val searchCallback: View.OnClickListener
    private val shareCallback: View.OnClickListener
    private val backCallback: View.OnClickListener
    private val closeCallback: View.OnClickListener
    private val moreCallback: View.OnClickListener

    /**
     * Clears the tags that mapBindings used to find views, then builds one ClickCallback per
     * clickable view; the id passed to each picks its branch in _internalCallbackOnClick.
     * invalidateAll runs last, so the first pass finds every view and callback already assigned.
     */
    init {
        flAll.tag = null
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        windowCountText = bindings[10] as TextView
        windowCountText.tag = null
        moreButton = bindings[11] as ImageView
        moreButton.tag = null
        loadingLayout = bindings[12] as FrameLayout
        loadingLayout.tag = null
        closeButton = bindings[2] as ImageView
        closeButton.tag = null
        searchButton = bindings[4] as QMUIRoundButton
        searchButton.tag = null
        backButton = bindings[5] as ImageView
        backButton.tag = null
        forwardButton = bindings[6] as ImageView
        forwardButton.tag = null
        shareButton = bindings[7] as ImageView
        shareButton.tag = null
        screenshotLayout = bindings[8] as FrameLayout
        screenshotLayout.tag = null
        tabButton = bindings[9] as ImageView
        tabButton.tag = null
        searchEditText.tag = null
        setRootTag(view)
        screenshotCallback = ClickCallback(this, 6)
        forwardCallback = ClickCallback(this, 4)
        searchCallback = ClickCallback(this, 2)
        shareCallback = ClickCallback(this, 5)
        backCallback = ClickCallback(this, 3)
        closeCallback = ClickCallback(this, 1)
        moreCallback = ClickCallback(this, 7)
        invalidateAll()
    }


    /**
     * Each branch does nothing while mPage is null, so clicks before setPage, or after the page is
     * set to null, are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                mPage?.let {
                val activity = it.activity
                if (activity != null) {
                    activity.finish()
                }
                }
            }
            2 -> {
                mPage?.let {
                it.search()
                }
            }
            // Back steps through the WebView history first and finishes the activity only when
            // there is no earlier page.
            3 -> {
                mPage?.let {
                if (it.binding.webview.canGoBack()) {
                    it.binding.webview.goBack()
                } else {
                    val activity = it.activity
                    if (activity != null) {
                        activity.finish()
                    }
                }
                }
            }
            4 -> {
                mPage?.let {
                if (it.binding.webview.canGoForward()) {
                    it.binding.webview.goForward()
                } else {
                    // At the end of forward history a toast is shown and no navigation happens.
                    Toasts.show(it, "已经最后一页了")
                }
                }
            }
            // Passes the fragment to Pages.openHome; the local mode value is not used by that
            // call.
            5 -> {
                mPage?.let {
                val mode = MainActivity.MODE_NORMAL
                Pages.openHome(it)
                }
            }
            // Captures flAll through its drawing cache. The bitmap is copied with createBitmap
            // before destroyDrawingCache, so the image survives the cache being released. The
            // cache is then disabled again to restore the view's state.
            6 -> {
                mPage?.let {
                val appFrameLayout: View = it.binding.flAll
                appFrameLayout.isDrawingCacheEnabled = true
                appFrameLayout.buildDrawingCache()
                val bitmap = Bitmap.createBitmap(appFrameLayout.drawingCache)
                appFrameLayout.destroyDrawingCache()
                appFrameLayout.isDrawingCacheEnabled = false
                // The name is the current time in milliseconds followed by .jpg.
                val fileName = "${Date().time}.jpg"
                // Saving runs in the view model's scope, so it is cancelled if that view model is
                // cleared.
                it.viewModel.viewModelScope.launch {
                    SaveWindowImageLambda(it, bitmap, fileName).save()
                }
                }
            }
            // Opens a bottom sheet built from DialogBottomMoreLayoutBinding with the background
            // dimmed to 0.6. MainDialogBinder fills the sheet when it binds.
            7 -> {
                mPage?.let {
                val dialogViewBinder = MainDialogBinder(1, it)
                val manager: FragmentManager = AppUtils.getFragmentManager(it)
                val builder = BottomBindDialogBuilder(manager)
                builder.setBindingClass(DialogBottomMoreLayoutBinding::class.java)
                val config: DialogConfig = builder.config
                config.isBottom = true
                config.dimAmount = 0.6f
                builder.setOnBindListener(dialogViewBinder)
                BottomBindDialogBuilder.show(builder)
                }
            }
        }
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x20, so the next pass rebinds all views and reattaches all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than 13 (page) and 19 (view model), so the caller can tell
     * this layout does not use that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> setPage(variable as OpenWebFragment?)

            19 -> setViewModel(variable as OpenWebViewModel?)

            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x08, but no mask in executeBindings contains that bit. The page is read only when a
     * click happens, so a page change alone updates no view.
     */
    override fun setPage(Page: OpenWebFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * 0x10 is in the masks 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
     * and moves the observers to its instances.
     */
    override fun setViewModel(ViewModel: OpenWebViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }



    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 means the
     * LiveData value itself changed. Returning true tells the base class a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchContent(`object` as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeViewModelWindowCount(`object` as MutableLiveData<Int?>?, fieldId)
            2 -> return onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelSearchContent(ViewModelSearchContent: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }

    /**
     * Computes values only for dirty groups, then writes them to views; a group whose bits are
     * clear keeps its current view state. With a null view model, each registration is cleared and
     * the views get null text and a loading state of false.
     */
    override fun executeBindings() {
        var viewModelSearchContent: String? = null
        var viewModelWindowCountJavaLangString: String? = null
        var viewModelWindowStatusGetValue = false
        var viewModelWindowStatusGetValueBoolean3 = false
        val viewModel = mViewModel
        // take the pending flags and clear them for the next pass
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 0x37 covers every bit that needs a value computed; when only 0x08 is set, the whole
        // block is skipped.
        if (dirtyFlags and 0x37L != 0L) {


            if (dirtyFlags and 0x31L != 0L) {

                val searchContent = viewModel?.searchText
                // Registers or replaces the observer in slot 0, so later changes to searchText
                // reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, searchContent)

                viewModelSearchContent = searchContent?.value
            }

            if (dirtyFlags and 0x32L != 0L) {

                val windowCount = viewModel?.tabIndex
                updateLiveDataRegistration(1, windowCount)

                val viewModelWindowCountJavaLangInteger = windowCount?.value

                // A tab index of 3 gives "3". A null value or view model gives the text "null",
                // because toString on a null Int? returns that string.
                viewModelWindowCountJavaLangString = "".plus(viewModelWindowCountJavaLangInteger.toString())


            }
            if (dirtyFlags and 0x34L != 0L) {

                    val viewModelWindowStatus = viewModel?.loadingState
                    updateLiveDataRegistration(2, viewModelWindowStatus)

                    if (viewModelWindowStatus != null) {
                        // A null value counts as not loading.
                        viewModelWindowStatusGetValue = viewModelWindowStatus.value ?: false
                    }
                    viewModelWindowStatusGetValueBoolean3 = !viewModelWindowStatusGetValue


            }

        }

        // flAll and loadingLayout always get opposite flags: when loading is true, flAll gets
        // false and the loading layout gets true.
        if (dirtyFlags and 0x34L != 0L) {

            isVisible(flAll,viewModelWindowStatusGetValueBoolean3)
            isVisible(loadingLayout,viewModelWindowStatusGetValue)


        }

        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setText(windowCountText, viewModelWindowCountJavaLangString)
        }
        // Listeners and press-scale effects are set only on a full refresh, which happens once
        // from the constructor unless invalidateAll is called again.
        if (dirtyFlags and 0x20L != 0L) {


            bindClickScale(moreButton,0.8f)
            BindingAdapterUtils.setOnClickListener(moreCallback, moreButton)
            BindingAdapterUtils.setOnClickListener(closeCallback, closeButton)
            BindingAdapterUtils.setOnClickListener(searchCallback, searchButton)
            bindClickScale(backButton,0.8f)
            BindingAdapterUtils.setOnClickListener(backCallback, backButton)
            bindClickScale(forwardButton,0.8f)
            BindingAdapterUtils.setOnClickListener(forwardCallback, forwardButton)
            bindClickScale(shareButton,0.8f)
            BindingAdapterUtils.setOnClickListener(shareCallback, shareButton)
            BindingAdapterUtils.setOnClickListener(screenshotCallback, screenshotLayout)
            bindClickScale(tabButton,0.8f)
            // Only the after-change slot is given, so each text change in searchEditText notifies
            // searchTextlistener.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null,searchTextlistener)
        }

        if (dirtyFlags and 0x31L != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(searchEditText, viewModelSearchContent)
        }




    }

    /**
     * INCLUDES is null because the layout has no included bindings. Views without binding tags are
     * found by resource id: iv_test_top goes to slot 14 and webview to slot 13, the same indices
     * the class header casts.
     */
    companion object {

        // Included layouts
        private val INCLUDES: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray?

        init {
            INCLUDES = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(ViewIds.iv_test_top, 14)
            sViewsWithIds.put(ViewIds.webview, 13)
        }
    }



}
