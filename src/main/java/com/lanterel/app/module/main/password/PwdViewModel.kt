/*
 * Holds keypad state for PwdInputFragment: typed digits, the pending first entry, the mode flags
 * and a count of failed attempts.
 */
package com.lanterel.app.module.main.password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PwdViewModel(app: Application) : AndroidViewModel(app) {
    val input = MutableLiveData("")
    var firstPassword = ""
    val canSavePassword = MutableLiveData(false)
    val showRecoveryHint = MutableLiveData(false)
    val pendingInput = MutableLiveData("")
    val errorCount = MutableLiveData(0)  // 记录错误次数
}
