/*
 * Eagerly created singleton `BaseNet` client for the Baidu map host; `api()` returns the `Api`
 * that `BaseNet` builds against this base URL.
 */
package com.brarono.mfjzkst.net;

import com.brarono.mfjzkst.net.utils.BaseNet;

import okhttp3.OkHttpClient;

/**
 * 百度地图的请求
 */
public class BaiDuNet  extends BaseNet<Api> {
    private static BaiDuNet INSTANCE = new BaiDuNet();
    private BaiDuNet() {
    }
    public static Api api() {
        return BaiDuNet.get().getApi();
    }

    public static BaiDuNet get() {
        return INSTANCE;
    }

    @Override
    public String getDefaultBaseUrl() {
        return "https://api.map.baidu.com/";
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        // Adds nothing to `BaseNet`'s client setup.
        super.addHttpConfig(builder);
    }
}
