/*
 * Waits 750 milliseconds, then sets the view model's flicker value back to false.
 */
package com.lanterel.app.module.main

import kotlinx.coroutines.delay

// --- 内部辅助 ---
internal suspend fun MainViewModel.clearFlagAfterDelay() {
    delay(750)
    flicker.value = false
}
