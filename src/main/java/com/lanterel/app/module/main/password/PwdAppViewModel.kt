/*
 * Declares an application-scoped view model with no fields or methods.
 */
package com.lanterel.app.module.main.password

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PwdAppViewModel(app: Application) : AndroidViewModel(app) {
}
