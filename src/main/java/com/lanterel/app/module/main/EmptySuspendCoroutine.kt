/*
 * Declares a suspending CoroutineScope extension whose body does nothing.
 */
package com.lanterel.app.module.main

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emptySuspendCoroutine() {
}
