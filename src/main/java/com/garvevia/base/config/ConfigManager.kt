/*
 * Holds integer switches that update merges in and that getValue and hasKey read.
 */
package com.garvevia.base.config

/**
 * The remote switches the backend sent (name to value); empty until a config arrives.
 */
class ConfigManager {
    /**
     * update(mapOf("ad" to 2.7, "x" to "y")) stores ad=2 and skips x; keys are overwritten, never
     * removed.
     */
    private val values = mutableMapOf<String, Int>()

    fun hasKey(key: String) = values.containsKey(key)

    /** The switch's value, or -1 when it was never sent. */
    fun getValue(key: String) = values[key] ?: -1

    /** Keeps the numeric entries of a config answer. */
    fun update(config: Any?) {
        (config as? Map<*, *>)?.forEach { (key, value) ->
            if (key is String && value is Number) values[key] = value.toInt()
        }
    }
}
