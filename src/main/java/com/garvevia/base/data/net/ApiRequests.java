/*
 * Static helpers that start the three configuration requests on an ApiClient, pass the callback
 * through and return whatever the client returns. App config and app info take their request
 * parameters from the application object. Device config sends a request built from fixed values.
 */
package com.garvevia.base.data.net;

import android.content.pm.PackageManager;

import com.garvevia.base.base.AppConstants;
import com.garvevia.base.config.ConfigCallback;
import com.garvevia.base.data.bean.DeviceConfig;

import java.util.Map;

import app.ui.util.AppUtils;

public abstract class ApiRequests {

    public static Object requestAppConfig(ApiClient apiClient, ConfigCallback configCallback) {
        Map map = AppConstants.defaultParams;
        AppUtils.getApplication().getClass();
        return apiClient.fetchAppConfig(240, AppUtils.getApplication().getAppConfigParam(), configCallback);
    }

    public static Object requestAppInfo(ApiClient apiClient, ConfigCallback configCallback) {
        Map map = AppConstants.defaultParams;
        AppUtils.getApplication().getClass();
        return apiClient.fetchAppInfo(null, 240, AppUtils.getApplication().getAppInfoParam(), 1, configCallback);
    }

    public static Object requestDeviceConfig(ApiClient apiClient, ConfigCallback configCallback) throws PackageManager.NameNotFoundException {
        return apiClient.fetchDeviceConfig(new DeviceConfig.Req(null, 0, 0, 0, 15, null), configCallback);
    }
}
