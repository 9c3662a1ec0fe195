/*
 * Drives a four-digit keypad that sets, resets or checks an app lock password kept in the
 * "password" shared preferences under "LOCK_PWD". The mode comes from the activity intent. Digits
 * build up in the view model's input through appendDigit, and onKeyPressed either deletes or
 * submits. To set or reset, the first submission is held in firstPassword and the second must
 * match it. A match saves only when canSavePassword is true, and unlocking compares against the
 * stored value.
 */
package com.lanterel.app.module.main.password

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import common.AppContextHolder
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.search.data.const_.DialogConst
import com.lanterel.qgllq.databinding.FragmentPwdInputBinding
import util.Pages
import util.Toasts

class PwdInputFragment : BaseBindingFragment<FragmentPwdInputBinding>() {

    /**
     * Scoped to this fragment, so firstPassword and input survive configuration changes but start
     * over with a new fragment.
     */
    val viewModel: PwdViewModel by viewModels()

    // 0 sets a new password, 1 resets it with the recovery phrase, anything else unlocks
    var type: Int = 0

    /**
     * When true, a successful save calls Pages.openHome before the confirmation dialog is shown.
     */
    @JvmField
    var restartMainOnSet: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the binding layout this fragment and the view model; lifecycleOwner lets LiveData
        // bindings refresh.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Read again on every onViewCreated; a missing extra gives 0, the set mode.
        type = requireActivity().intent.getIntExtra("PWD_INPUT_TYPE", 0)

        // Only mode 1 turns on canSavePassword; in mode 0 it keeps its default of false, so a
        // matching confirmation shows the recovery prompt instead of saving.
        if (type == 1) {
            binding.tvPwdTip.text = "请输入口令重置密码"
            viewModel.showRecoveryHint.value = true
            viewModel.canSavePassword.value = true
        } else if (type == 2) {
            binding.tvPwdTip.text = "请输入解锁密码"
        }
    }

    /**
     * Key 0 deletes and key 1 submits; any other key does nothing.
     */
    fun onKeyPressed(key: Int) {
        when (key) {
            0 -> {
                // Dropping from an empty string leaves it empty.
                viewModel.input.value = viewModel.input.value?.dropLast(1)
            }

            1 -> {
                val cur = viewModel.input.value ?: ""
                // appendDigit caps input at four, so submission needs exactly four digits.
                if (cur.length < 4) {
                    Toasts.show(this, "请输入完整密码")
                    return
                }
                viewModel.input.value?.let { code ->
                    if (type == 0 || type == 1) {
                        // An empty firstPassword marks the first entry. On a mismatch it is kept,
                        // so retries are compared with the same first entry.
                        if (viewModel.firstPassword.isEmpty()) {
                            viewModel.firstPassword = code
                            viewModel.input.value = ""
                            binding.tvPwdTip.text = "请确认应用锁密码"
                        } else {
                            if (viewModel.firstPassword == code) {
                                // A null flag falls through to the else branch.
                                when (viewModel.canSavePassword.value) {
                                    true -> {
                                        val pwSp = AppContextHolder.context.getSharedPreferences(
                                            "password",
                                            Context.MODE_PRIVATE
                                        )
                                        pwSp.edit().apply {
                                            apply()
                                            putString("LOCK_PWD", code).apply()
                                            if (restartMainOnSet) {
                                                Pages.openHome(this@PwdInputFragment)
                                            }
                                        }
                                        // apply() updates the in-memory preferences at once, so
                                        // this read already returns the code just written.
                                        val sp = AppContextHolder.context.getSharedPreferences(
                                            "password",
                                            Context.MODE_PRIVATE
                                        )
                                        sp.edit().apply { apply() }.also {
                                            val lockPassword =
                                                sp.getString("LOCK_PWD", null)
                                            DialogConst.showPassWordDialog(
                                                requireActivity(),
                                                lockPassword
                                            ) {
                                                // The dialog's callback closes the hosting activity.
                                                activity?.finish()
                                            }
                                        }
                                    }

                                    else -> {
                                        binding.tvPwdTip.text = "请输入密码找回口令"
                                        viewModel.showRecoveryHint.value = true
                                    }
                                }
                            } else {
                                Toasts.show(
                                    this,
                                    "两次输入的密码不一致，请重试"
                                )
                                viewModel.input.value = ""
                            }
                        }
                    } else {
                        // Any mode other than 0 or 1 checks the entry against the stored password.
                        val pwSp = AppContextHolder.context.getSharedPreferences(
                            "password",
                            Context.MODE_PRIVATE
                        )
                        pwSp.edit().apply { apply() }.also {
                            val saved = pwSp.getString("LOCK_PWD", null)
                            // With nothing stored, saved is null and never equals the code.
                            if (saved == code) {
                                Pages.openHome(this@PwdInputFragment)
                                activity?.finish()
                            } else {
                                Toasts.show(this, "密码错误")
                                viewModel.input.value = ""
                                // A null count is treated as 0.
                                viewModel.errorCount.value = (viewModel.errorCount.value ?: 0) + 1
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, "123" plus "4" gives "1234", and later digits are ignored.
     */
    fun appendDigit(num: String) {
        val cur = viewModel.input.value ?: ""
        if (cur.length < 4) {
            viewModel.input.value = viewModel.input.value + num
        }
    }
}
