/*
 * Generic envelope for server replies, holding a status code, a message and a typed payload.
 * `isSuccess` treats code 0 as success; any other code is a failure described by `msg`.
 */
package com.brarono.mfjzkst.net;

public class Response<T> {
    private int code;
    private String msg;
    private T data;


    public T getData() {
        return data;
    }

    /**
     * Exposes the `code` field under the error name, whatever the outcome.
     */
    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // A reply with code 0 returns true; 1 or -1 returns false. An unset code also defaults to
        // 0.
        return code == 0;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorCode(int code) {
        this.code = code;
    }

    public void setErrorMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "Response{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
