/*
 * Turns each call into one NetService request by API name. The answer's data goes to the callback
 * synchronously, and then the whole answer is returned.
 */
package com.garvevia.base.data.net

import com.garvevia.base.config.ConfigCallback
import com.garvevia.base.data.bean.DeviceConfig

/**
 * The app's client of the maker's backend: each fetch hands the answer's data to its callback and
 * returns the whole answer.
 */
class ApiClient(private val netService: NetService) {

    fun fetchAppConfig(version: Int, params: Map<String, Any?>, callback: ConfigCallback): Any =
        fetch("appConfig", version, params, callback)

    /**
     * user and infoType are added last, so they replace same-named keys in params.
     */
    fun fetchAppInfo(user: String?, version: Int, params: Map<String, Any?>, type: Int, callback: ConfigCallback): Any =
        fetch("appInfo", version, params + mapOf("user" to user, "infoType" to type), callback)

    /**
     * Always sent with version 0.
     */
    fun fetchDeviceConfig(req: DeviceConfig.Req, callback: ConfigCallback): Any =
        fetch("deviceConfig", 0, req.toParams(), callback)

    /** The cached "apps" settings of this product. */
    fun request(version: Int): BaseResponse = netService.request("apps", version, emptyMap())

    private fun fetch(api: String, version: Int, params: Map<String, Any?>, callback: ConfigCallback): BaseResponse {
        val response = netService.request(api, version, params)
        // Runs on the caller's thread; if request throws, the callback is never called.
        callback.onResult(response.data)
        return response
    }
}
