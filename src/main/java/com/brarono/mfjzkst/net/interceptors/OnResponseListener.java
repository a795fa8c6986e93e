package com.brarono.mfjzkst.net.interceptors;

/**
 * Answer of one ServerApi request, delivered on the main thread.
 */
public interface OnResponseListener {
    void onSuccess(Object data);

    void onError(String code, String msg, String detail);
}
