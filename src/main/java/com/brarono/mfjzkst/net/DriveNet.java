/*
 * Eagerly created singleton `BaseNet` client for the driving-test server; `api()` returns the
 * `Api` that `BaseNet` builds against this base URL.
 */
package com.brarono.mfjzkst.net;

import com.brarono.mfjzkst.net.utils.BaseNet;

import okhttp3.OkHttpClient;

/**
 * 驾考的请求
 */
public class DriveNet  extends BaseNet<Api> {
    private static DriveNet INSTANCE = new DriveNet();
    private DriveNet() {
    }
    public static Api api() {
        return DriveNet.get().getApi();
    }

    public static DriveNet get() {
        return INSTANCE;
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        // Adds nothing to `BaseNet`'s client setup.
        super.addHttpConfig(builder);
    }
    @Override
    public String getDefaultBaseUrl() {
        return    "http://203.0.113.2:3002/api/jiakao/";
    }
}
