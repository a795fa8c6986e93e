/*
 * Eagerly created singleton `BaseNet` client for login calls; `api()` returns the `Api` built
 * against the same host as `DriveNet`.
 */
package com.brarono.mfjzkst.net;

import com.brarono.mfjzkst.net.utils.BaseNet;

import okhttp3.OkHttpClient;

/**
 * 登录的请求
 */
public class LoginNet extends BaseNet<Api> {
    private static LoginNet INSTANCE = new LoginNet();
    private LoginNet() {
    }
    public static Api api() {
        return LoginNet.get().getApi();
    }

    public static LoginNet get() {
        return INSTANCE;
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        // Keeps `BaseNet`'s client setup unchanged.
        super.addHttpConfig(builder);
    }
    @Override
    public String getDefaultBaseUrl() {
        return    "http://203.0.113.2:3002/api/jiakao/";
    }
}
