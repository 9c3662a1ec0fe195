/*
 * One synchronous call per API name and version, answered with a code and optional data.
 */
package com.garvevia.base.data.net

/**
 * The maker's backend as the app calls it: one request per API name.
 */
interface NetService {
    fun request(api: String, version: Int, params: Map<String, Any?>): BaseResponse
}

/** A backend answer; data is null when the backend has nothing for this install. */
class BaseResponse(val code: Int, val data: Any?)
