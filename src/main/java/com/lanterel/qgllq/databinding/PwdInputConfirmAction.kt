/*
 * Runs as a no-argument function to confirm the password input screen. It trims the view model's
 * pending input and branches on canSavePassword. When that flag is true, the input is checked
 * against the stored PROTECT_PWD. Otherwise firstPassword is saved as LOCK_PWD and the trimmed
 * input as PROTECT_PWD, a toast is shown and the activity finishes.
 */
package com.lanterel.qgllq.databinding

import android.content.Context
import common.AppContextHolder
import com.lanterel.app.module.main.password.PwdInputFragment
import util.Toasts

class PwdInputConfirmAction : () -> Unit {
    lateinit var pwdInputFragment: PwdInputFragment

    override fun invoke() {
        val pwdInputFragment = pwdInputFragment
        val input = pwdInputFragment.viewModel.pendingInput.value
        val pwd = input?.trim()
        // Input such as "   " trims to empty, so a null, empty or blank input only gets the prompt
        // toast.
        if (pwd != null && pwd.isNotEmpty()) {
            if (pwdInputFragment.viewModel.canSavePassword.value == true) {
                val sharedPreferences = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)
                sharedPreferences.edit().apply()
                // On a match, showRecoveryHint is cleared and the tip text changes. A missing
                // stored value is null and never equals the non-empty input, so that case takes
                // the error toast.
                if (sharedPreferences.getString("PROTECT_PWD", null) == pwd) {
                    pwdInputFragment.viewModel.showRecoveryHint.value = false
                    pwdInputFragment.binding.tvPwdTip.setText("设置应用锁密码")
                } else {
                    Toasts.show(pwdInputFragment, "口令错误，请重试")
                }
            } else {
                val lockPwdEditor = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE).edit()
                lockPwdEditor.apply()
                lockPwdEditor.putString("LOCK_PWD", pwdInputFragment.viewModel.firstPassword).apply()
                val protectPwdEditor = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE).edit()
                protectPwdEditor.apply()
                protectPwdEditor.putString("PROTECT_PWD", pwd).apply()
                Toasts.show(pwdInputFragment, "设置成功")
                pwdInputFragment.activity?.finish()
            }
        } else {
            Toasts.show(pwdInputFragment, "请输入口令")
        }
    }
}
