/*
 * Holds string keys for configuration entries and a list of search engine choices, each pairing a
 * drawable id with a display title.
 */
package com.lanterel.search.data.const_

import com.lanterel.qgllq.data.bean.ImgAndTitleBean

object CommonConst { //常量管理类
    /**
     * 配置文件关键词
     */
    /**
     * 搜索引擎
     */
    const val ENGINE = "engine"

    /**
     * 版本
     */
    const val VERSION = "version"

    /**
     * 密码
     */
    const val PASSWORD = "password"

    const val APP_NAME = "app_name"

    /**
     * A single mutable ArrayList shared by all callers, so changes made through it are seen
     * everywhere; entries keep this order.
     */
    val engineList = arrayListOf(ImgAndTitleBean(app.DrawableIds.ic_engine_ic1,"百度")
                                    , ImgAndTitleBean(app.DrawableIds.ic_engine_ic2,"360")
                                    , ImgAndTitleBean(app.DrawableIds.ic_engine_ic3,"bing")
                                    , ImgAndTitleBean(app.DrawableIds.ic_engine_ic4,"Google"))
}
