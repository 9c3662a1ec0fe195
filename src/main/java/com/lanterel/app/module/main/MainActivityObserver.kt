/*
 * Acts as a one-argument callback for MainActivity, with the action code choosing how the untyped
 * input is cast and handled. The branches submit sorted navigation entries to the main list,
 * switch the search engine, configure the add-navigation dialog, sync the engine name, reload
 * navigation entries and filter the dialog search list. Every branch reads or writes the
 * activity's binding or viewModel, so the activity must have both set up before any call. Any
 * input of the wrong type throws ClassCastException.
 */
package com.lanterel.app.module.main

import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import app.DrawableIds
import app.LayoutIds
import binddialog.DialogBindConfig
import com.garvevia.base.base.BaseAdapter
import com.lanterel.qgllq.data.ListComparator
import com.lanterel.qgllq.data.Repository
import com.lanterel.qgllq.data.bean.web.Nav
import common.AppContextHolder
import app.ui.util.AppUtils

class MainActivityObserver(val activity: MainActivity, val action: Int) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        when (action) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = input as List<Nav>
                @Suppress("UNCHECKED_CAST")
                (activity.binding.recyclerView.adapter as BaseAdapter<Nav>)
                    .submitList(list.sortedWith(ListComparator(3)))
            }

            // A null or empty engine name returns early, leaving the URL, the stored preference
            // and the icon unchanged.
            1 -> {
                input as String?
                if (input.isNullOrEmpty())
                    return Unit
                // Unknown names fall back to the first URL, so "Yahoo" stores the same URL as
                // "百度".
                activity.viewModel.engineUrl.value = when (input) {
                    "百度" -> "https://www.baidu.com/s?wd="
                    "360" -> "https://www.so.com/s?ie=utf-8&q="
                    "bing" -> "https://www.bing.com/search?q="
                    "Google" -> "https://www.google.com/search?q="
                    else -> "https://www.baidu.com/s?wd="
                }
                // The chosen URL is saved under "engine"; apply() writes in the background without
                // returning a result.
                val preferences: SharedPreferences = AppContextHolder.getPreferences(AppContextHolder.context)
                val editor = preferences.edit()
                editor.putString("engine", activity.viewModel.engineUrl.value)
                editor.apply()
                // The icon follows the same mapping as the URL, including the same fallback for
                // unknown names.
                activity.viewModel.engineIcon.value = when (input) {
                    "百度" -> DrawableIds.ic_engine_ic1
                    "360" -> DrawableIds.ic_engine_ic2
                    "bing" -> DrawableIds.ic_engine_ic3
                    "Google" -> DrawableIds.ic_engine_ic4
                    else -> DrawableIds.ic_engine_ic1
                }
            }

            // Fills the passed dialog config in place: centered, 80% of width and height, with its
            // content bound by MainDialogInitializer action 1.
            2 -> {
                (input as DialogBindConfig).apply {
                    layoutId = LayoutIds.dialog_add_nav_layout
                    gravity = Gravity.CENTER
                    widthRatio = 0.8f
                    heightRatio = 0.8f
                    bindAction = MainDialogInitializer(this@MainActivityObserver.activity, 1)
                }
            }

            // The engine name is written only when it differs, which avoids a redundant write for
            // an unchanged value.
            3 -> {
                (input as String).apply {
                    if (activity.viewModel.engineName.value != this) {
                        activity.viewModel.engineName.value = this
                    }

                }
            }


            // The Boolean input is only cast; the reload happens whatever its value.
            4 -> {
                (input as Boolean?)
                activity.reloadNavs()
            }

            else -> {
                (input as String?).let {
                    @Suppress("UNCHECKED_CAST")
                    (activity.binding.dialogRecyclerView.adapter as BaseAdapter<Nav>)
                        .submitList(Repository.navList.filter {
                            // Entries with category_id 1 or 17 are always dropped. A null search
                            // value becomes the text "null" here, but the list is hidden in that
                            // case.
                            it.name.contains(activity.viewModel.dialogSearchContent.value.toString()) && it.category_id != 1 && it.category_id != 17
                        })
                    // With empty search text every name matches, so the list is hidden rather than
                    // shown in full.
                    if (activity.viewModel.dialogSearchContent.value.isNullOrEmpty()) activity.binding.dialogRecyclerView.setVisibility(
                        View.GONE
                    )
                    else activity.binding.dialogRecyclerView.setVisibility(View.VISIBLE)
                }
            }
        }
        return Unit
    }
}
