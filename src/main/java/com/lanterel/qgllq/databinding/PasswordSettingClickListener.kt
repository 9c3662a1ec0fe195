package com.lanterel.qgllq.databinding

import android.view.View
import common.AppContextHolder
import com.lanterel.app.module.main.password.PasswordSettingFragment
import util.Pages

class PasswordSettingClickListener : View.OnClickListener {
    lateinit var passwordSettingFragment: PasswordSettingFragment

    override fun onClick(v: View) {
        val passwordSettingFragment = passwordSettingFragment
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("password", 0)
        sharedPreferences.edit().apply()
        val lockPwd = sharedPreferences.getString("LOCK_PWD", "")
        // Tells the fragment whether a lock password has already been set.
        Pages.openPassword(passwordSettingFragment, !lockPwd.isNullOrEmpty())
    }
}
