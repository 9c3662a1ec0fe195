/*
 * Reads the lock password from the private "password" preferences on click and opens the password
 * page with the fragment and a has-password flag; the fragment field must be set before the first
 * click.
 */
package com.lanterel.qgllq.databinding

import android.content.Context
import android.view.View
import common.AppContextHolder
import com.lanterel.app.module.main.password.PasswordSettingFragment
import util.Pages

class PasswordSettingClickListener : View.OnClickListener {
    lateinit var passwordSettingFragment: PasswordSettingFragment

    override fun onClick(v: View) {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // A missing key returns the empty default, so a missing and an empty value both count as
        // unset.
        val lockPwd = sharedPreferences.getString("LOCK_PWD", "")
        // Tells the fragment whether a lock password has already been set.
        Pages.openPassword(passwordSettingFragment, !lockPwd.isNullOrEmpty())
    }
}
