/*
 * Runs the fragment's search, hiding the keyboard first, when the keyboard sends the search action
 * or an unspecified action. Returning true consumes the event, while any other action returns
 * false and falls through to default handling.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanterel.qgllq.data.adapter.hideKeyboard

class SearchEditorActionListener(private val fragment: OpenWebFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                hideKeyboard(fragment.requireContext(), fragment.binding.searchEditText)
                fragment.search()
                true
            }
            else -> false
        }
    }
}
