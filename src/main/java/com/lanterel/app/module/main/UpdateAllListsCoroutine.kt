/*
 * Runs the nav and category list updates concurrently in the given scope and returns after both
 * jobs finish.
 */
package com.lanterel.app.module.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun updateAllListsCoroutine(scope: CoroutineScope){
    val navListJob = scope.launch {
        updateNavListCoroutine()
    }
    val categoryListJob = scope.launch {
        updateCategoryListCoroutine()
    }
    navListJob.join()
    categoryListJob.join()
}
