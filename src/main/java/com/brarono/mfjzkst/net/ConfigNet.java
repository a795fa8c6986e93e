/*
 * Eagerly created singleton `BaseNet` client for the configuration server; `api()` returns the
 * `Api` built against this base URL.
 */
package com.brarono.mfjzkst.net;

import com.brarono.mfjzkst.net.utils.BaseNet;

import okhttp3.OkHttpClient;

/**
 * 配置的请求
 */
public class ConfigNet  extends BaseNet<Api>{
    private static ConfigNet INSTANCE = new ConfigNet();
    private ConfigNet() {
    }
    public static Api api() {
        return ConfigNet.get().getApi();
    }

    public static ConfigNet get() {
        return INSTANCE;
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        // Keeps `BaseNet`'s client setup unchanged.
        super.addHttpConfig(builder);
    }
    @Override
    public String getDefaultBaseUrl() {
        return     "http://203.0.113.1:8090/api/platform/";}
}
