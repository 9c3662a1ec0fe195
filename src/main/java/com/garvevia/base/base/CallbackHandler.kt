/*
 * Routes callbacks from several pages through one function type, where the kind picks both the
 * cast applied to target and the cast applied to arg. If the target or argument does not match its
 * kind, the cast throws when invoke runs. Kinds 0 and 2 handle going back, 1 clears passwords, 3
 * to 5 replace a list's contents, 6 dismisses a dialog, and any other kind forwards arg as a
 * click.
 */
package com.garvevia.base.base

import android.content.Context
import android.view.View
import common.AppContextHolder
import com.lanterel.app.module.main.password.PasswordSettingFragment
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment
import com.lanterel.qgllq.module.main.video.PrivateVideoFragment
import com.lanterel.qgllq.module.main.wabsite.WebsiteListFragment
import com.lanterel.qgllq.module.main.window.WindowListFragment
import com.lanterel.qgllq.data.bean.VideoBean
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.data.bean.web.Window
import util.Toasts

// Shared callback; kind selects the behaviour and target is the object it acts on.
class CallbackHandler(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A second back press within two seconds closes the page
                val basePage = target as BackPressExitPage
                val now = System.currentTimeMillis()
                // For example, with the last press at 10000 ms, a press at 11500 gives a gap of
                // 1500, so the page finishes; at 12500 the gap is 2500, so only the toast shows
                // and the time resets.
                if (now - basePage.lastBackTime > 2000L) {
                    Toasts.show(basePage, "再次点击返回键退出应用")
                    basePage.lastBackTime = now
                } else {
                    basePage.finish()
                }
            }
            1 -> {
                // Only a true argument clears anything; false leaves both keys unchanged.
                if (arg as Boolean) {
                    // LOCK_PWD and PROTECT_PWD are both set to empty strings in the same private
                    // "password" file, each through its own editor.
                    val lockEditor = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE).edit()
                    lockEditor.apply()
                    lockEditor.putString("LOCK_PWD", "").apply()
                    val protectEditor = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE).edit()
                    protectEditor.apply()
                    protectEditor.putString("PROTECT_PWD", "").apply()
                    Toasts.show(target as PasswordSettingFragment, "已关闭")
                }
            }
            2 -> {
                val fragment = target as OpenWebFragment
                // Web history is used up first; the activity closes only once there is no page to
                // go back to.
                if (fragment.binding.webview.canGoBack()) {
                    fragment.binding.webview.goBack()
                } else {
                    fragment.activity?.finish()
                }
            }
            3 -> {
                val items = arg as List<VideoBean>
                val adapter = (target as PrivateVideoFragment).binding.recycler.adapter
                    as BaseAdapter<VideoBean>
                // toMutableList gives the adapter a new list instance instead of the caller's
                // list.
                adapter.submitList(items.toMutableList())
            }
            4 -> {
                val items = arg as List<Nav>
                val adapter = (target as WebsiteListFragment).binding.recyclerView.adapter
                    as BaseAdapter<Nav>
                adapter.submitList(items.toMutableList())
            }
            5 -> {
                val items = arg as List<Window>
                val adapter = (target as WindowListFragment).binding.recyclerView.adapter
                    as BaseAdapter<Window>
                adapter.submitList(items.toMutableList())
            }
            6 -> {
                (target as com.qmuiteam.qmui.widget.dialog.QMUIDialog).dismiss()
            }
            else -> {
                (target as android.view.View.OnClickListener).onClick(arg as View)
            }
        }
    }
}
