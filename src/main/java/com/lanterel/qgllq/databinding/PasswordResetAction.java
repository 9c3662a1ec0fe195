/*
 * Implements a no-argument function that rewrites the state of the PwdInputFragment held in value
 * each time it is invoked.
 */
package com.lanterel.qgllq.databinding;

import androidx.lifecycle.MutableLiveData;

import com.lanterel.app.module.main.password.PwdInputFragment;

import kotlin.jvm.functions.Function0;

// Switches the password input page into reset mode.
public final class PasswordResetAction implements Function0 {
  /**
   * Must be assigned before invoke runs, since the first step reads it with no null check.
   */
  public PwdInputFragment value;

  @Override
  public final Object invoke() {
    PwdInputFragment fragment = this.value;
    fragment.getViewModel().setFirstPassword("");
    fragment.setType(1);
    fragment.restartMainOnSet = true;
    // Sets the tip text to a fixed message; this is the only step that changes visible text
    // directly.
    fragment.getBinding().tvPwdTip.setText("\u8bf7\u8f93\u5165\u53e3\u4ee4\u91cd\u7f6e\u5bc6\u7801");
    MutableLiveData resetMode = fragment.getViewModel().getCanSavePassword();
    Boolean flag = Boolean.TRUE;
    // The same TRUE drives both canSavePassword and showRecoveryHint.
    resetMode.setValue(flag);
    fragment.getViewModel().getShowRecoveryHint().setValue(flag);
    // The typed input is cleared only after both flags are switched on.
    fragment.getViewModel().getInput().setValue("");
    // Returns null because the function yields no result.
    return null;
  }
}
