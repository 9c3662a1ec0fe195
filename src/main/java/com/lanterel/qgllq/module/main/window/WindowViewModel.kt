/*
 * An AndroidViewModel that holds the Application and declares no members.
 */
package com.lanterel.qgllq.module.main.window

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WindowViewModel(app: Application) : AndroidViewModel(app)
