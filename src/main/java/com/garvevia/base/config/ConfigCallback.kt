/*
 * A single-method callback, so Kotlin lambdas can be passed as one.
 */
package com.garvevia.base.config

/**
 * Receives what a backend request answered: its data, or null when it had none.
 */
fun interface ConfigCallback {
    fun onResult(data: Any?)
}
