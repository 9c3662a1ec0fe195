package com.garvevia.base.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every activity of the base library and the app.
 */
abstract class BaseActivity : AppCompatActivity()
