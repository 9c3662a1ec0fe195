/*
 * Adapts a Kotlin function object to a LiveData Observer, forwarding each new value to the wrapped
 * HistoryTabCallback or CallbackHandler. The constructor that is called sets kind, and every
 * member switches on it, although all four branches of each member act alike. Equality and hashing
 * go through the wrapped function, so two wrappers built around equal functions count as the same
 * observer.
 */
package app.collect

import androidx.lifecycle.Observer
import com.garvevia.base.base.CallbackHandler
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper : Observer<Any?>, FunctionAdapter {
    val function: Function1<*, *>
    val kind: Int

    constructor(function: HistoryTabCallback) {
        kind = 0
        this.function = function
    }

    constructor(function: CallbackHandler) {
        kind = 1
        this.function = function
    }

    constructor(function: CallbackHandler, b: Byte) {
        kind = 2
        this.function = function
    }

    constructor(function: CallbackHandler, c: Char) {
        kind = 3
        this.function = function
    }

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (function as HistoryTabCallback).invoke(t)
            1 -> (function as CallbackHandler).invoke(t)
            2 -> (function as CallbackHandler).invoke(t)
            else -> (function as CallbackHandler).invoke(t)
        }
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        // Accepts any Observer that is also a FunctionAdapter whose delegate equals this wrapper's
        // function, not only another ObserverFunctionWrapper.
        0 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        1 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        2 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        else -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int = when (kind) {
        // Hashes the function alone, which keeps hashCode consistent with equals.
        0 -> function.hashCode()
        1 -> function.hashCode()
        2 -> function.hashCode()
        else -> function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> function as HistoryTabCallback
        1 -> function as CallbackHandler
        2 -> function as CallbackHandler
        else -> function as CallbackHandler
    }
}
