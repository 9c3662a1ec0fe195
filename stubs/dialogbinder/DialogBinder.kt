// Stand-in for the viewx library's dialog factory (not served by any registry): builds a
// DialogBindConfig and lets the given function configure it; the caller shows it.
package dialogbinder

import binddialog.DialogBindConfig

object DialogBinder {
    @JvmStatic
    fun bind(configure: (DialogBindConfig) -> Any?): DialogBindConfig = DialogBindConfig().apply { configure(this) }
}
