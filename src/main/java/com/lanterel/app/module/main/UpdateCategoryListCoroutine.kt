/*
 * Suspend wrapper over Repository.updateCategoryList, run on the caller's dispatcher.
 */
package com.lanterel.app.module.main

import com.lanterel.qgllq.data.Repository

suspend fun updateCategoryListCoroutine(){
    Repository.updateCategoryList()
}
