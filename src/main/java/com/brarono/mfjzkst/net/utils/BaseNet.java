package com.brarono.mfjzkst.net.utils;

import android.text.TextUtils;

import com.brarono.mfjzkst.MyApplication;
import com.brarono.mfjzkst.utils.SharePreferenceUtils;

import java.lang.reflect.ParameterizedType;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One Retrofit service per subclass; T (the subclass's type argument) is the service interface.
 * The system property server.url, when set, replaces scheme, host and port of the base url.
 */
public abstract class BaseNet<T> {
    private T api;
    private HttpUrl apiUrl;

    public abstract String getDefaultBaseUrl();

    /**
     * Sends the stored login token in the Authorization header.
     */
    public void addHttpConfig(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            String token = SharePreferenceUtils.getToken(MyApplication.getmInstance());
            if (TextUtils.isEmpty(token)) return chain.proceed(chain.request());
            return chain.proceed(chain.request().newBuilder().header("Authorization", token).build());
        });
    }

    @SuppressWarnings("unchecked")
    public synchronized T getApi() {
        HttpUrl baseUrl = HttpUrl.get(getDefaultBaseUrl());
        String server = System.getProperty("server.url");
        if (!TextUtils.isEmpty(server)) {
            HttpUrl s = HttpUrl.get(server);
            baseUrl = baseUrl.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
        }
        // Built again only when server.url has changed (e.g. a new stand-in server's port).
        if (api == null || !baseUrl.equals(apiUrl)) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            addHttpConfig(builder);
            Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            api = new Retrofit.Builder().baseUrl(baseUrl).client(builder.build()).build().create(type);
            apiUrl = baseUrl;
        }
        return api;
    }
}
