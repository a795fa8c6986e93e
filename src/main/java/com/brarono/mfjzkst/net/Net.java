/*
 * Eagerly created singleton `BaseNet` client for the main site, whose base URL matches
 * `DriveNet`'s; `api()` returns its `Api`.
 */
package com.brarono.mfjzkst.net;

import com.brarono.mfjzkst.net.utils.BaseNet;

import okhttp3.OkHttpClient;

/**
 * 主站的请求
 */
public class Net extends BaseNet<Api> {
    private static Net INSTANCE = new Net();
    private Net() {
    }
    public static Api api() {
        return Net.get().getApi();
    }

    public static Net get() {
        return INSTANCE;
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);
    }
    @Override
    public String getDefaultBaseUrl() {
        return     "http://203.0.113.2:3002/api/jiakao/";}
}
