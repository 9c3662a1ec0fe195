/*
 * Dismisses every top-level BaseDialog fragment of the activity. State loss is allowed, so this
 * works even after onSaveInstanceState.
 */
package com.lanterel.app.module.main

import dialogs.BaseDialog

/**
 * Closes the window list dialogs still open over the home screen, so only the refreshed list
 * shows afterwards.
 */
suspend fun closeWindowDialogCoroutine(activity: MainActivity) {
    activity.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().forEach { it.dismissAllowingStateLoss() }
}
