/*
 * Suspend wrapper over Repository.updateNavList, run on the caller's dispatcher.
 */
package com.lanterel.app.module.main

import com.lanterel.qgllq.data.Repository

suspend fun updateNavListCoroutine(){
    Repository.updateNavList()
}
