/*
 * Dispatches item and child-view clicks from several lists, choosing the case by kind and casting
 * bean and owner to the types that case expects. Kind 0 serves history rows in
 * CollectHistoryFragment, kind 1 the nav grid in MainActivity, kinds 2 and 3 collect a nav, and
 * any other kind serves the window list. Each case stores its change through LitePal save or
 * delete, then reloads or redraws the owning list so the screen matches the stored rows.
 */
package app.collect

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ViewIds
import com.lanterel.search.data.const_.DialogConst
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ItemViewClickListener
import com.lanterel.qgllq.App
import com.lanterel.qgllq.data.bean.SearchHistory
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.app.module.main.MainActivity
import com.lanterel.qgllq.module.main.window.WindowListFragment
import java.io.File
import util.Pages

class ItemClickHandler(
    val kind: Int,
    val owner: Any
) : ItemViewClickListener<Any> {
    override fun onItemViewClick(rootView: View, view: View, bean: Any, position: Int) {
        when (kind) {
            0 -> {
                val history = bean as SearchHistory
                val fragment = owner as CollectHistoryFragment
                // The rename icon renames the entry and the delete icon deletes it; elsewhere, in
                // edit mode a tap toggles selection instead of opening the entry.
                if (view.id == ViewIds.iv_rename) {
                    DialogConst.showEditDialog(fragment.requireActivity(), content = history.name) { name ->
                        history.name = name
                        history.save()
                        // Reloads from the database so the new name shows under the current tab's
                        // filter.
                        fragment.histories.value = fragment.loadHistories()
                    }
                } else if (view.id == ViewIds.iv_delete) {
                    history.delete()
                    fragment.histories.value = fragment.loadHistories()
                } else if (fragment.editMode.value!!) {
                    history.isSelect.set(!history.isSelect.get())
                } else {
                    Pages.openWeb(fragment, history.name!!, history.url!!)
                }
            }
            1 -> {
                val nav = bean as Nav
                val activity = owner as MainActivity
                // The nav whose name equals this fixed label acts as the add tile: it ends delete
                // mode and opens the add dialog instead of a page.
                if (nav.name == "添加") {
                    activity.resetDeleteStatus()
                    activity.viewModel.dialogStatus.value = true
                } else if (view.id == ViewIds.delete_tv) {
                    // Deleting only un-collects the nav and zeroes its timestamp; the row stays in
                    // the database.
                    nav.timestamp = 0L
                    nav.collectStatus = false
                    nav.save()
                    activity.reloadNavs()
                } else {
                    // While the nav is in delete status, a tap does nothing.
                    if (!nav.deleteStatus.get()) {
                        activity.resetDeleteStatus()
                        // Opens the nav's page inside FragmentAttachActivity
                        val bundle = bundleOf("nav" to nav)
                        val intent = Intent(activity, FragmentAttachActivity::class.java)
                        // The target fragment is named by a class-name string under the
                        // fragmentClass key, next to the nav itself.
                        bundle.putSerializable(
                            "fragmentClass",
                            "com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment"
                        )
                        intent.putExtras(bundle)
                        activity.startActivity(intent, null)
                    }
                }
            }
            2 -> {
                val nav = bean as Nav
                // A nav that is already collected is left alone, so its timestamp keeps the time
                // it was first collected.
                if (!nav.collectStatus) {
                    nav.collectStatus = true
                    nav.timestamp = System.currentTimeMillis()
                    nav.save()
                    (owner as ItemLayoutProvider).notifyItemChanged(
                        position
                    )
                }
            }
            3 -> {
                val nav = bean as Nav
                if (!nav.collectStatus) {
                    nav.collectStatus = true
                    nav.timestamp = System.currentTimeMillis()
                    nav.save()
                    (owner as ItemLayoutProvider).notifyItemChanged(
                        position
                    )
                }
            }
            else -> {
                val window = bean as Window
                if (view.id == ViewIds.item_window_delete) {
                    // The window's image file is removed first, then its row; App is then told
                    // which index closed, and only after that is the list rebuilt.
                    val file = File(window.imgPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    window.delete()
                    App.windowClosed(position)
                    (owner as WindowListFragment).listWindows()
                } else {
                    // The tapped index becomes the current window. A window with an empty URL goes
                    // to the home page; any other window closes the host activity and opens its
                    // URL.
                    App.currentWindowIndex.value = position
                    val fragment: Fragment = owner as WindowListFragment
                    if (window.url == "") {
                        Pages.openHome(fragment)
                    } else {
                        fragment.activity?.finish()
                        Pages.openWeb(fragment, window.name!!, window.url!!)
                    }
                }
            }
        }
    }
}
