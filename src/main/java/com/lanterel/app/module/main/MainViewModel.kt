package com.lanterel.app.module.main

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanterel.qgllq.R
import com.lanterel.qgllq.data.bean.web.Category
import com.lanterel.qgllq.data.Repository
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.data.net.XXApiService
import com.lanterel.qgllq.data.net.XXRetrofitClient
import common.AppContextHolder
import java.util.Date
import util.Toasts

class MainViewModel(
    private val app: Application,
) : AndroidViewModel(app) {

    // 使用非Nullable类型，因为有默认值
    val engineName = MutableLiveData("百度")
    /**
     * Read once when the view model is built. MainActivity writes the default back on destroy.
     */
    val engineUrl = MutableLiveData(
        AppContextHolder.getPreferences(AppContextHolder.context).getString("engine", "https://www.baidu.com/s?wd=")
    )
    val engineIcon = MutableLiveData(R.drawable.ic_engine_ic1)

    val searchText: MutableLiveData<String> = MutableLiveData("")

    /**
     * This is only the initial value. MainActivity re-reads it on each resume.
     */
    val appName: MutableLiveData<String?> = run {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        MutableLiveData(sharedPreferences.getString("app_name", null))
    }

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * This is a plain list, not LiveData, so changes are not observed. reloadNavs passes it on
     * explicitly.
     */
    val navs = arrayListOf<Nav>()

    /**
     * The home grid's navs, handed to it once the views are set up; the same list as navs.
     */
    val navList = MutableLiveData<List<Nav>>()

    /**
     * The windows the home screen's window list shows.
     */
    val windowList = MutableLiveData<List<Window>>()

    /**
     * Whether the add-nav panel (search the navs, or add one by name and URL) is open.
     */
    val dialogStatus = MutableLiveData(false)

    /**
     * The add-nav panel's search text; the panel lists the navs whose name contains it.
     */
    val dialogSearchContent = MutableLiveData("")

    /**
     * Whether the window overlay shows instead of the page area.
     */
    val windowStatus = MutableLiveData(false)

    /**
     * 闪烁效果状态
     */
    val flicker: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 窗口数量状态
     */
    val windowCount: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * TAB索引状态
     */
    val tabIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * API服务实例; the system property navdata.baseUrl points it at another nav-data server.
     */
    private val apiService: XXApiService =
        XXRetrofitClient.createService(XXApiService::class.java, XXRetrofitClient.baseUrl)

    /**
     * Reloads the stored navs into Repository and hands the home grid its list.
     */
    fun loadNavData() {
        Repository.updateNavList()
        navList.postValue(navs)
    }

    /**
     * 加载分类数据（异步）
     */
    suspend fun loadCategories(): List<Category> {
        // Each loader makes its own request, so one update fetches the web data three times.
        val response = apiService.getWebData()
        val categories = response.data.category
        return categories
    }

    /**
     * 加载网址导航（异步）
     */
    suspend fun loadNavs(): List<Nav> {
        val response = apiService.getWebData()
        val navs = response.data.nav
        return navs
    }

    /**
     * 检查版本并更新数据
     */
    suspend fun refreshData() {
        val response = apiService.getWebData()
        val version = response.data.version

        // 检查版本
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("version", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        val oldVersion = sharedPreferences.getString("version", "0")

        // An update runs only when the server version is non-empty and differs from the stored
        // one, which defaults to "0". The version is saved before the data, so a failure below is
        // not retried until the server version changes again.
        if (version != null && version.isNotEmpty() && version != oldVersion) {
            // 保存新版本
            AppContextHolder.context.getSharedPreferences("version", Context.MODE_PRIVATE)
                .edit().putString("version", version).apply()

            Toasts.show(app, "正在更新数据!")

            // 加载网址
            loadNavs().forEach { navDTO ->
                if (!navDTO.url.contains("navhost.example")) {
                    when (navDTO.category_id) {
                        1 -> {
                            when (navDTO.name) {
                                "晋江文学城", "抖音", "中国天气", "今日头条", "网易云音乐" -> {
                                    // In category 1 these five names are pre-collected and
                                    // timestamped, so they appear on the home list, which keeps
                                    // only collected navs.
                                    navDTO.collectStatus = true
                                    navDTO.timestamp = Date().time
                                }
                            }
                        }
                    }
                    navDTO.save()
                }
            }

            // 加载分类
            loadCategories().forEachIndexed { index, category ->
                category.categoryId = category.id
                category.save()
            }
        }
    }

    /**
     * 震动
     */
    fun vibrate() {
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Does nothing on devices without a vibrator.
        if (vibrator.hasVibrator()) {
            // API 26 and up use the effect-based overload. Older releases take a 50 ms duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(AppSystemUtils.createShortVibration())
            } else {
                vibrator.vibrate(50)
            }
        }
    }


}
