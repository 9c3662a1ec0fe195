/*
 * Runs the home screen. onCreate binds the layout to MainViewModel and registers the shared
 * time-tick receiver. It also connects LiveData observers to the pager and to MainActivityObserver
 * instances, and starts a network refresh that reloads the nav grid when it succeeds. onResume
 * reads the stored app name again, plays a one-off flicker and makes sure at least one stored
 * Window exists. onStart and onStop together show the return ad only after the activity has been
 * stopped once, and onDestroy unregisters the receiver and resets the stored search engine.
 */
package com.lanterel.app.module.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvevia.base.base.FragmentAttachActivity
import com.lanterel.qgllq.App
import com.lanterel.qgllq.data.AdConfig
import com.lanterel.qgllq.data.Repository
import com.lanterel.qgllq.data.adapter.bindFlicker
import com.lanterel.qgllq.data.bean.web.Nav
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.databinding.ActivityMainBinding
import com.lanterel.app.module.main.password.PasswordSettingFragment
import com.lanterel.qgllq.module.main.video.PrivateVideoFragment
import common.AppContextHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.litepal.LitePal
import dialogbinder.DialogBinder
import timetick.TimeTickHolder
import java.util.Date
import util.Toasts

class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    /**
     * Being lazy, the ViewModel is looked up on first use, after the activity exists; the provider
     * hands back the same instance across configuration changes.
     */
    val viewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    /**
     * Starts false, so the first onStart after creation shows no return ad; onStop sets it and
     * nothing here clears it.
     */
    private var wasStopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 启动时间监听
        val filter = IntentFilter()
        // TIME_TICK reaches only receivers registered in code, so the receiver must be registered
        // here and unregistered in onDestroy.
        filter.addAction("android.intent.action.TIME_TICK")
        filter.addAction("android.intent.action.TIME_SET")
        registerReceiver(TimeTickHolder.receiver, filter)
        val engineNameAction = MainActivityObserver(this, 1)
        viewModel.engineName.observe(this) { engineNameAction.invoke(it) }
        // The pager follows the tabs.
        viewModel.tabIndex.observe(this) { binding.viewPager.currentItem = it }
        // Loads the stored navs and attaches the home grid's and the panel's adapters; the panel
        // then lists the navs matching its search text.
        lifecycleScope.launch {
            // The search-text observer is attached only after mainInitCoroutine returns, and
            // LiveData then hands it the current text at once, so the panel's first filter uses
            // whatever text exists at that moment.
            mainInitCoroutine(this@MainActivity)
            viewModel.dialogSearchContent.observe(this@MainActivity) { MainActivityObserver(this@MainActivity, 5).invoke(it) }
        }

        // The nav list reloads only after refreshData returns, so navs saved by an update show at
        // once. Any failure in either call is logged, and nothing is reloaded on that launch.
        viewModel.viewModelScope.launch {
            try {
                viewModel.refreshData()
                Repository.updateNavList()
                reloadNavs()
            } catch (e: CancellationException) {
                // Rethrown so that clearing viewModelScope cancels the coroutine normally instead
                // of logging the cancellation as an error.
                throw e
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }

        with(AdConfig) { this@MainActivity.showInterstitialAutoAd("inters_ad_home") }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 停止时间监听
        unregisterReceiver(TimeTickHolder.receiver)
        // 重置搜索引擎
        val preferences = AppContextHolder.getPreferences(AppContextHolder.context)
        val editor = preferences.edit()
        // Every destroy writes the default engine URL back, so the next MainViewModel reads that
        // default for engineUrl from the same key.
        editor.putString("engine", "https://www.baidu.com/s?wd=")
        editor.apply()
    }

    public override fun onResume() {
        super.onResume()
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The ViewModel reads the name only when it is constructed, so it is read again here to
        // show a name changed while the activity was away.
        viewModel.appName.value = sharedPreferences.getString("app_name", null)
        
        if (viewModel.flicker.value == true) {
            bindFlicker(binding.ivTestTop, 0.5f, 1.1f, 750L)
            viewModel.viewModelScope.launch { 
                viewModel.apply { 
                    // Clearing flicker after 500 ms means later resumes do not replay the
                    // animation until something sets it true again.
                    delay(500)
                    flicker.value = false 
                } 
            }
        }
        
        // 加载窗口列表
        val windows = LitePal.findAll(Window::class.java)
        viewModel.windowCount.value = windows.size
        
        // If the table is empty, a first window stamped with the current time is saved. The count
        // is then taken from the database again rather than set to 1, so it reflects whether the
        // save went through.
        if (viewModel.windowCount.value == 0) {
            Window(Date().time, "首页", "").save()
            viewModel.windowCount.value = LitePal.findAll(Window::class.java).size
        }
    }

    override fun onStart() {
        super.onStart()
        // 展示广告
        if (wasStopped) {
            with(AdConfig) { this@MainActivity.showInterstitialAutoAd("return_inter") }
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    /**
     * 切换TAB状态
     */
    fun setTabIndex(index: Int) {
        // Leaving an equal value alone keeps the pager observer from being notified again for the
        // tab it already shows.
        if (viewModel.tabIndex.value != index) {
            viewModel.tabIndex.value = index
        }
    }

    fun resetDeleteStatus() {
        viewModel.navs.forEach { navMenu ->
            navMenu.deleteStatus.set(false)
        }
    }

    fun reloadNavs() {
        val action = MainActivityObserver(this, 0)
        viewModel.apply {
            // Clearing first keeps repeated reloads from piling up entries. The fixed entry always
            // comes first, followed by the collected navs in Repository order. For example, five
            // stored navs with two collected give three entries.
            navs.clear()
            // 只加载已收藏的网址
            val collectedNavs = Repository.navList.filter { it.collectStatus }
            navs.add(Nav("", 0, "", "添加", "", -1L, true))
            collectedNavs.forEach { nav ->
                navs.add(nav)
            }
            // The action receives the ViewModel's own navs list, not a copy made here.
            action.invoke(navs)
        }
    }

    /**
     * 开启/关闭无痕模式
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickOpenPrivate(view: View) {
        // The `!!` throws if tracelessMode has never been given a value.
        if (!App.tracelessMode.value!!) {
            // Turning the mode on also shows a dialog, while turning it off only shows a toast.
            App.tracelessMode.value = true
            DialogBinder.bind(MainDialogConfigurer(0)).show(this)
        } else {
            // 关闭无痕模式逻辑
            Toasts.show(this, "已关闭无痕模式")
            App.tracelessMode.value = false
        }
    }

    /**
     * 私密视频按钮
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickPrivateVideo(view: View) {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        val password = sharedPreferences.getString("LOCK_PWD", "")
        // getString falls back to an empty string, so a missing key and an empty stored password
        // both stop here.
        if (password.isNullOrEmpty()) {
            Toasts.show(this, "请设置密码才能使用该功能")
            return
        }
        val bundle = bundleOf()
        val intent = Intent(this, FragmentAttachActivity::class.java)
        // The fragment to host is passed by class name under fragmentClass, and no other extras
        // are sent.
        bundle.putSerializable("fragmentClass", PrivateVideoFragment::class.java.name)
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    /**
     * 设置密码
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickSettingPassword(view: View) {
        val bundle = bundleOf()
        val intent = Intent(this, FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", PasswordSettingFragment::class.java.name)
        intent.putExtras(bundle)
        // Unlike onClickPrivateVideo, this opens without any password check, so a password can be
        // set when none exists.
        startActivity(intent, null)
    }

    /**
     * 标签名称列表
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val tabNames = listOf("网站")

    companion object {
        /** The home screen's normal mode, as its openers name it. */
        const val MODE_NORMAL = 0
    }
}
