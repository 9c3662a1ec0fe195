// Stand-in for the maker's backend (remote config, app info, device config, login, member): that
// service is not rebuilt. It answers every request as for a fresh install: no data, so no remote
// config (no splash ad), no cached apps settings and no signed-in member (not VIP).
package com.garvevia.base.data.net

class FreshInstallService : NetService {
    override fun request(api: String, version: Int, params: Map<String, Any?>) = BaseResponse(0, null)
}
