/*
 * Defines shared string key constants in one object so code that writes and reads the same values
 * uses identical spellings.
 */
package com.lanterel.search.data.const_

object IntentConst {


    const val POSITION = "position"
    const val NAME = "name"
    const val URL = "url"
    const val NAV = "nav"
    const val INPUT_ENGINE = "INPUT_ENGINE"
    const val INPUT_ENGINE_URL = "INPUT_ENGINE_URL"
    const val INPUT_ENGINE_IMG = "INPUT_ENGINE_IMG"
    const val INTENT_COLLECT_TYPE = "INTENT_COLLECT_TYPE"
    const val PWD_INPUT_TYPE = "PWD_INPUT_TYPE"
}
