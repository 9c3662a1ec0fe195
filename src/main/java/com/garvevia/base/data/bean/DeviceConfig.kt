/*
 * Holds the request type for device settings; Req turns its fields into a parameter map.
 */
package com.garvevia.base.data.bean

/**
 * The device settings the backend keeps for an install.
 */
class DeviceConfig {
    class Req(
        val deviceId: String?,
        val width: Int,
        val height: Int,
        val density: Int,
        val timeoutSeconds: Int,
        val channel: String?
    ) {
        /**
         * timeoutSeconds goes out under the key timeout.
         */
        fun toParams(): Map<String, Any?> = mapOf(
            "deviceId" to deviceId, "width" to width, "height" to height,
            "density" to density, "timeout" to timeoutSeconds, "channel" to channel
        )
    }
}
