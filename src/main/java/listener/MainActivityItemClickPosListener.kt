/*
 * Listener that turns on delete mode for the whole grid, whichever item is pressed.
 */
package listener

import android.view.View
import com.garvevia.base.base.ItemViewClickListener
import com.lanterel.app.module.main.MainActivity

/**
 * The home grid's long-press listener: shows the delete buttons on the navs (the "添加" tile,
 * stamped -1, never shows one); MainActivity.resetDeleteStatus hides them again.
 */
class MainActivityItemClickPosListener(private val activity: MainActivity) : ItemViewClickListener<Any> {
    override fun onItemViewClick(itemView: View, view: View, item: Any, position: Int) {
        // Sets deleteStatus on every nav and ignores the pressed item and position.
        activity.viewModel.navs.forEach { it.deleteStatus.set(true) }
    }
}
