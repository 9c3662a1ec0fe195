/*
 * Builds and shows the app's modal dialogs: password confirmation, history delete, rename, delete
 * confirmation, search-engine picker and the window (tab) list. Three construction paths are used:
 * DialogBinder.bind filling a DialogBindConfig with a layout id and bindAction, a BaseDialog whose
 * DialogConfig is parcelled into its arguments with a bindListener attached, and
 * BottomBindDialogBuilder given a binding class and config. In every path a bind function copies
 * data into the generated binding and wires clicks to handlers that run the caller's callback and
 * then dismiss or cancel. The window-list handlers also delete screenshot files and LitePal Window
 * records, move App.currentWindowIndex and navigate through Pages.
 */
package com.lanterel.search.data.const_

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.garvevia.base.base.ItemViewClickListener
import com.lanterel.qgllq.App
import com.lanterel.qgllq.R
import com.lanterel.qgllq.data.bean.ImgAndTitleBean
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.databinding.DialogDeleteBinding
import com.lanterel.qgllq.databinding.DialogEngineLayoutBinding
import com.lanterel.qgllq.databinding.DialogHistoryDeleteBinding
import com.lanterel.qgllq.databinding.DialogPasswordSuccessBinding
import com.lanterel.qgllq.databinding.DialogRenameLayoutBinding
import com.lanterel.qgllq.databinding.DialogWindowBinding
import com.nopever.viewx.data.DialogConfig

import dialogs.BaseDialog
import dialogs.BottomBindDialogBuilder

import binddialog.DialogBindConfig

import dialogbinder.DialogBinder

import app.ui.util.AppUtils

import java.io.File
import java.util.Date

import org.litepal.LitePal
import util.Pages

object DialogConst {

    /**
     * Shows the password-result dialog through DialogBinder; the lambda hands the fresh config to
     * configurePasswordDialog, and onClickNotarize runs only when the confirm button is pressed.
     */
    fun showPassWordDialog(
        fragmentActivity: FragmentActivity,
        title: String?,
        onClickNotarize: () -> Unit
    ) {
        DialogBinder.bind { config -> configurePasswordDialog(title, onClickNotarize, config) }
            .show(fragmentActivity)
    }

    @JvmStatic
    fun configurePasswordDialog(
        body: String?,
        onPasswordClick: () -> Unit,
        config: DialogBindConfig
    ) {
        config.layoutId = R.layout.dialog_password_success
        config.cancelable = false
        config.canceledOnTouchOutside = false
        config.widthRatio = 0.8f
        config.heightRatio = 0.4f
        config.bindAction = { binding: DialogPasswordSuccessBinding, dialog: Dialog? ->
            bindPasswordDialogContent(body, onPasswordClick, binding, dialog)
        }
    }

    @JvmStatic
    fun bindPasswordDialogContent(
        body: String?,
        onPasswordClick: () -> Unit,
        binding: DialogPasswordSuccessBinding,
        dialog: Dialog?
    ) {
        binding.title = body
        binding.btnCancel.setOnClickListener { onPasswordCancelClick(onPasswordClick, dialog, it) }
        binding.btnConfirm.setOnClickListener { onPasswordConfirmClick(onPasswordClick, dialog, it) }
    }

    @JvmStatic
    fun onPasswordConfirmClick(
        onPasswordClick: () -> Unit,
        dialog: Dialog?,
        view: View
    ) {
        onPasswordClick.invoke()
        dialog?.dismiss()
    }

    @JvmStatic
    fun onPasswordCancelClick(onPasswordClick: () -> Unit, dialog: Dialog?, view: View) {
        dialog?.dismiss()
    }


    /**
     * Builds a BaseDialog by hand instead of through a builder; size is written into the layout's
     * binding before the buttons are wired.
     */
    fun showHistoryDeleteDialog(
        fragmentActivity: FragmentActivity,
        size: Int,
        onClickNotarize: () -> Unit
    ) {
        val listener: (DialogHistoryDeleteBinding, BaseDialog) -> Unit = { binding, dialog ->
            bindHistoryDeleteDialogContent(size, onClickNotarize, binding, dialog)
        }
        val manager = AppUtils.getFragmentManager(fragmentActivity)
        val config = DialogConfig()
        config.bindingClassName = DialogHistoryDeleteBinding::class.java.name
        config.isBottom = true
        // The tag is the current time in milliseconds, so successive shows use different tags.
        val tag = System.currentTimeMillis().toString()
        val dialog = BaseDialog()
        // The dialog reads its configuration back from its arguments
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.bindListener = listener
        // A failing show, such as one attempted after the activity saved its state, is caught and
        // printed, so the dialog simply does not appear.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindHistoryDeleteDialogContent(
        size: Int,
        onConfirmClick: () -> Unit,
        binding: DialogHistoryDeleteBinding,
        dialog: BaseDialog
    ) {
        binding.size = size
        binding.dialogDelete.setOnClickListener { onHistoryDeleteConfirmClick(onConfirmClick, dialog, it) }
        binding.dialogClose.setOnClickListener { onHistoryDeleteCancelClick(dialog, it) }
    }

    private fun onHistoryDeleteConfirmClick(
        onConfirmClick: () -> Unit,
        dialog: BaseDialog,
        view: View
    ) {
        onConfirmClick.invoke()
        dialog.dismiss()
    }

    @JvmStatic
    fun onHistoryDeleteCancelClick(dialog: BaseDialog, view: View) {
        dialog.dismiss()
    }


    /**
     * Defaults come from the activity's string resources; callBack receives the edited text only
     * when confirm is pressed.
     */
    fun showEditDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "重命名",
        content: String?,
        confirm: String? = fragmentActivity.getString(R.string.tv_confirm),
        cancel: String? = fragmentActivity.getString(R.string.tv_cancel),
        callBack: ((String) -> Unit)
    ) {
        DialogBinder.bind { config ->
            configureEditDialog(title, content, confirm, cancel, callBack, config)
        }.show(fragmentActivity)
    }

    private fun configureEditDialog(
        title: String?,
        content: String?,
        confirm: String?,
        cancel: String?,
        callBack: ((String) -> Unit),
        config: DialogBindConfig
    ) {
        config.layoutId = R.layout.dialog_rename_layout
        // The rename layout must match the DialogRenameLayoutBinding type of this bindAction.
        config.bindAction = { binding: DialogRenameLayoutBinding, dialog: Dialog? ->
            bindEditDialogContent(
                title,
                content,
                confirm,
                cancel,
                callBack,
                binding,
                dialog
            )
        }
    }

    @JvmStatic
    fun bindEditDialogContent(
        title: String?,
        content: String?,
        confirm: String?,
        cancel: String?,
        callBack: ((String) -> Unit),
        binding: DialogRenameLayoutBinding,
        dialog: Dialog?
    ) {
        binding.title = title
        binding.content = content
        binding.confirm = confirm
        binding.cancel = cancel
        binding.btnConfirm.setOnClickListener {
            onEditConfirmClick(
                binding,
                callBack,
                dialog,
                it
            )
        }
        binding.btnCancel.setOnClickListener { onEditCancelClick(dialog, it) }
    }

    @JvmStatic
    fun onEditConfirmClick(
        binding: DialogRenameLayoutBinding,
        callBack: ((String) -> Unit),
        dialog: Dialog?,
        view: View
    ) {
        // The field is read at click time, so callBack gets whatever is typed, an empty string if
        // the field is cleared.
        callBack.invoke(binding.dialogEtUrl.text.toString())
        // cancel() fires any cancel listener before dismissing, unlike the dismiss() used by the
        // other dialogs here.
        dialog?.cancel()
    }

    @JvmStatic
    fun onEditCancelClick(dialog: Dialog?, view: View) {
        dialog?.cancel()
    }


    /**
     * onClickNotarize receives true from the confirm button and false from the cancel button, so
     * the caller learns of both choices.
     */
    fun showDeleteDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "",
        body: String? = "",
        confirm: String? = fragmentActivity.getString(R.string.tv_confirm),
        cancel: String? = fragmentActivity.getString(R.string.tv_cancel),
        onClickNotarize: ((Boolean) -> Unit)
    ) {
        val manager = AppUtils.getFragmentManager(fragmentActivity)
        val builder = BottomBindDialogBuilder(manager)
        builder.setBindingClass(DialogDeleteBinding::class.java)
        builder.config.widthRatio = 0.8f
        configureDeleteDialog(builder)
        builder.setOnBindListener { binding: DialogDeleteBinding, dialog: BaseDialog ->
            bindDeleteDialogContent(
                title,
                body,
                confirm,
                cancel,
                onClickNotarize,
                binding,
                dialog
            )
        }
        BottomBindDialogBuilder.show(builder)
    }

    /**
     * Centers the delete dialog at 0.8 width and 0.4 height ratios, and must run before show so
     * the builder's config is read with these values.
     */
    private fun configureDeleteDialog(builder: BottomBindDialogBuilder) {
        val config = builder.config
        config.widthRatio = 0.8f
        config.heightRatio = 0.4f
        config.gravity = Gravity.CENTER
    }

    @JvmStatic
    fun bindDeleteDialogContent(
        title: String?,
        body: String?,
        confirm: String?,
        cancel: String?,
        onClickNotarize: ((Boolean) -> Unit),
        binding: DialogDeleteBinding,
        dialog: BaseDialog
    ) {
        binding.title = title
        binding.body = body
        binding.confirm = confirm
        binding.cancel = cancel
        binding.btnCancel.setOnClickListener { onDeleteCancelClick(onClickNotarize, dialog, it) }
        binding.btnConfirm.setOnClickListener { onDeleteConfirmClick(onClickNotarize, dialog, it) }
    }

    @JvmStatic
    fun onDeleteConfirmClick(
        onClickNotarize: ((Boolean) -> Unit),
        dialog: BaseDialog,
        view: View
    ) {
        onClickNotarize.invoke(true)
        dialog.dismiss()
    }

    @JvmStatic
    fun onDeleteCancelClick(
        onClickNotarize: ((Boolean) -> Unit),
        dialog: BaseDialog,
        view: View
    ) {
        onClickNotarize.invoke(false)
        dialog.dismiss()
    }

    /**
     * Bottom-anchored engine picker; selectTitle decides which bean is shown as selected, and the
     * callback receives the tapped engine's title.
     */
    fun showCheckEngine(
        fragmentActivity: FragmentActivity,
        list: List<ImgAndTitleBean>,
        selectTitle: String,
        onClickNotarize: ((String) -> Unit)
    ) {
        val manager = AppUtils.getFragmentManager(fragmentActivity)
        val builder = BottomBindDialogBuilder(manager)
        builder.setBindingClass(DialogEngineLayoutBinding::class.java)
        builder.config.isBottom = true
        configureEngineDialog(builder)
        builder.setOnBindListener { binding: DialogEngineLayoutBinding, dialog: BaseDialog ->
            bindEngineListDialogContent(list, selectTitle, onClickNotarize, binding, dialog)
        }
        BottomBindDialogBuilder.show(builder)
    }

    private fun configureEngineDialog(builder: BottomBindDialogBuilder) {
        val config = builder.config
        config.heightRatio = 0.4f
    }

    @JvmStatic
    fun bindEngineListDialogContent(
        list: List<ImgAndTitleBean>,
        select: String,
        onEngineClick: (String) -> Unit,
        binding: DialogEngineLayoutBinding,
        dialog: BaseDialog
    ) {
        // Mark only the currently selected engine
        for (bean in list) {
            // Matching is by exact title string; if selectTitle matches no bean every bean ends
            // unselected, and beans sharing that title are all marked. The caller's beans are
            // changed in place.
            if (select == bean.title) {
                bean.isSelect.set(true)
            } else {
                bean.isSelect.set(false)
            }
        }
        binding.list = list
        binding.onItemClick = object : ItemViewClickListener<ImgAndTitleBean> {
            override fun onItemViewClick(
                root: View,
                v: View,
                item: ImgAndTitleBean,
                position: Int
            ) {
                // Passes the title rather than the bean, then closes the picker.
                onEngineClick.invoke(item.title)
                dialog.dismiss()
            }
        }
        binding.dialogClose.setOnClickListener { onEngineCancelClick(dialog, it) }
    }

    @JvmStatic
    fun onEngineCancelClick(dialog: BaseDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Lists stored windows as a bottom dialog, built the same way as the history-delete dialog;
     * onClickNotarize tells the caller after a close or delete-all.
     */
    fun showWindowList(
        fragmentActivity: FragmentActivity,
        list: MutableList<Window>,
        onClickNotarize: () -> Unit
    ) {
        val listener: (DialogWindowBinding, BaseDialog) -> Unit = { binding, dialog ->
            bindWindowListDialogContent(list, onClickNotarize, fragmentActivity, binding, dialog)
        }
        val manager = AppUtils.getFragmentManager(fragmentActivity)
        val config = DialogConfig()
        config.bindingClassName = DialogWindowBinding::class.java.name
        config.isBottom = true
        val tag = System.currentTimeMillis().toString()
        val dialog = BaseDialog()
        // The dialog reads its configuration back from its arguments
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.bindListener = listener
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun bindWindowListDialogContent(
        list: MutableList<Window>,
        onClickNotarize: () -> Unit,
        context: FragmentActivity,
        binding: DialogWindowBinding,
        dialog: BaseDialog
    ) {
        binding.list = list
        // Registers img_close as a child view whose clicks are reported through onItemView,
        // letting the handler tell closing from selecting.
        binding.onItemViewIds = mutableListOf(R.id.img_close)
        binding.onItemView = object : ItemViewClickListener<Window> {
            override fun onItemViewClick(
                root: View,
                v: View,
                item: Window,
                position: Int
            ) {
                if (v.id == R.id.img_close) {
                    // The screenshot file is removed before the Window record, then
                    // App.windowClosed(position) is told the list position that went away.
                    val file = File(item.imgPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    item.delete()
                    App.windowClosed(position)
                    onClickNotarize.invoke()
                    dialog.dismiss()
                } else {
                    // The index is set before any navigation, so the opened page sees the chosen
                    // window as current.
                    App.currentWindowIndex.value = position
                    // An empty url opens the home page and leaves the dialog open; otherwise the
                    // current activity is finished and the stored page reopened, and a null name
                    // or url throws there.
                    if (item.url == "") {
                        Pages.openHome(context)
                    } else {
                        // finish() only schedules closing, so context can still start the next
                        // page on the following line.
                        context.finish()
                        Pages.openWeb(context, item.name!!, item.url!!)
                        dialog.dismiss()
                    }
                }
            }
        }
        binding.onClickListener = View.OnClickListener {
            onWindowListItemActionClick(dialog, context, onClickNotarize, it)
        }
    }

    @JvmStatic
    fun onWindowListItemActionClick(
        dialog: BaseDialog,
        context: FragmentActivity,
        callBack: () -> Unit,
        view: View
    ) {
        when (view.id) {
            R.id.window_back -> {
                dialog.dismiss()
            }
            R.id.window_add -> {
                Window(Date().time, "首页", "").save()
                // Points currentWindowIndex at the last index. With three stored windows after the
                // save, it becomes 2.
                App.currentWindowIndex.value = LitePal.findAll(Window::class.java).size - 1
                Pages.openHome(context)
                dialog.dismiss()
            }
            R.id.window_delete -> {
                // Every stored Window is loaded, and its screenshot file and record are deleted
                // one by one.
                val findAll = LitePal.findAll(Window::class.java)
                val ids = mutableListOf<Int>()
                for (window in findAll) {
                    val file = File(window.imgPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    ids.add(window.delete())
                }
                // Index 0 is set after all records are gone, then the caller is notified before
                // the dialog closes.
                App.currentWindowIndex.value = 0
                callBack.invoke()
                dialog.dismiss()
            }
        }
    }

}
