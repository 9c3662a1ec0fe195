/*
 * Keeps only the time of the last back press, which stays zero until one happens.
 */
package com.garvevia.base.base

/**
 * A page that closes on a second back press within two seconds (CallbackHandler kind 0).
 */
abstract class BackPressExitPage : BaseActivity() {
    var lastBackTime = 0L
}
