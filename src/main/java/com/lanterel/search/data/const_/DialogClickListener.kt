/*
 * One click listener class whose behaviour depends on kind. Kind 0 hands a rename confirmation to
 * DialogConst, and kind 1 hands a window list item action to DialogConst. Any other kind saves a
 * new Nav from the add dialog's two fields. It then refreshes the repository list and the
 * activity's nav display, and cancels the dialog. The clicked view is passed on to the DialogConst
 * handlers.
 */
package com.lanterel.search.data.const_

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanterel.qgllq.data.Repository
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.databinding.DialogAddNavLayoutBinding
import com.lanterel.qgllq.databinding.DialogRenameLayoutBinding
import com.lanterel.app.module.main.MainActivity
import dialogs.BaseDialog
import java.util.Date
import java.util.Random

class DialogClickListener (
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?
): View.OnClickListener{
    override fun onClick(view: View) {
        when (kind) {
            0 -> DialogConst.onEditConfirmClick(
                first as DialogRenameLayoutBinding,
                second as (String) -> Unit,
                third as Dialog,
                view
            )
            1 -> DialogConst.onWindowListItemActionClick(
                first as BaseDialog,
                second as FragmentActivity,
                third as () -> Unit,
                view
            )
            else -> {
                val binding = first as DialogAddNavLayoutBinding
                // Both name and URL must be non-empty. Otherwise the click does nothing and the
                // dialog stays open.
                if (binding.dialogEtName.text.toString().isNotEmpty() && binding.dialogEtUrl.text.toString().isNotEmpty()) {
                    val activity = second as MainActivity
                    activity.viewModel.run {
                        // 随机生成导航图标颜色
                        val random = Random()
                        // Each nextInt(256) gives 0 to 255, and %02X prints two uppercase hex
                        // digits, so 255, 0 and 16 become "#FF0010".
                        val color = String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
                        // The creation time is the current epoch milliseconds from Date().time.
                        Nav(color,
                            -2, "", binding.dialogEtName.text.toString(),
                            binding.dialogEtUrl.text.toString(),
                            Date().time,
                            true
                        ).save()
                        // The save comes first so that the refreshed list and the reloaded navs
                        // include the new entry.
                        Repository.updateNavList()
                        activity.reloadNavs()
                         (third as Dialog?)?.cancel()
                    }
                }
            }
        }
    }

}
