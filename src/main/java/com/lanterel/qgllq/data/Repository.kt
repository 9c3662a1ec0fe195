/*
 * Keeps in-memory copies of all Nav and Category rows stored by LitePal. Each list stays empty
 * until its update function runs, and each update replaces the whole list with a fresh database
 * read.
 */
package com.lanterel.qgllq.data

import com.lanterel.qgllq.data.bean.web.Category
import com.lanterel.qgllq.data.bean.web.Nav
import org.litepal.LitePal

object Repository {

    private val mutableNavList = mutableListOf<Nav>()

    private val mutableCategoryList = mutableListOf<Category>()

    /**
     * Returns the live backing list as read-only, so holders see the change after each update.
     */
    val navList: List<Nav>
        get() = mutableNavList

    fun updateNavList() {
        // Clearing before adding keeps repeated calls from duplicating rows.
        mutableNavList.clear()
        val list = LitePal.findAll(Nav::class.java)
        mutableNavList.addAll(list)
    }
    val categoryList: List<Category>
        get() = mutableCategoryList

    fun updateCategoryList() {
        mutableCategoryList.clear()
        val list = LitePal.findAll(Category::class.java)
        mutableCategoryList.addAll(list)
    }
}
