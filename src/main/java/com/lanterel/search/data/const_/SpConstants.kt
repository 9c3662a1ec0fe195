/*
 * String key constants, each value spelling its own constant name.
 */
package com.lanterel.search.data.const_

object SpConstants {
    const val SHOW_GUIDE = "SHOW_GUIDE" //是否展示引导页
    const val LOCK_PWD = "LOCK_PWD" //保护密码
    const val PROTECT_PWD = "PROTECT_PWD"
    const val SHOW_APP_PWD_TIP = "SHOW_APP_PWD_TIP"
}
