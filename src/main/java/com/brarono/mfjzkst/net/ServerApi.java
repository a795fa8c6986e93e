/*
 * Sends the app's backend requests and turns each reply into one listener callback on the main
 * thread. Public methods build a JSON body or pass plain arguments to a Retrofit service from
 * LoginNet, DriveNet or Net, then hand the Call and the expected data class to enqueue. enqueue
 * parses the reply as the project's Response wrapper typed by that class. Success goes to
 * onSuccess, and every failure path goes to error, which posts onError through MainHandler.
 */
package com.brarono.mfjzkst.net;

import com.brarono.mfjzkst.MyApplication;
import com.brarono.mfjzkst.bean.LoginNewBean;
import com.brarono.mfjzkst.bean.RequestDriveProgress;
import com.brarono.mfjzkst.bean.RequestDriveQuestion;
import com.brarono.mfjzkst.net.interceptors.OnResponseListener;
import com.brarono.mfjzkst.utils.MainHandler;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The backend calls. Each parses the {code,msg,data} answer and tells the listener on the main thread.
 */
public class ServerApi {
    private static final Gson GSON = new Gson();

    public static void login(OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("oaid", MyApplication.oaId);
        enqueue(LoginNet.api().login(json(body)), LoginNewBean.class, listener);
    }

    public static void getReportUserQuestionInfo(int type, int carType, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("carType", carType);
        enqueue(DriveNet.api().getReportUserQuestionInfo(json(body)), RequestDriveProgress.class, listener);
    }

    public static void getAllQuestionByType(int type, OnResponseListener listener) {
        // Type goes to the service as a plain argument rather than in a JSON body.
        enqueue(DriveNet.api().getAllQuestionByType(type), RequestDriveQuestion.class, listener);
    }

    public static void getMoNiQuestionByType(int type, OnResponseListener listener) {
        enqueue(DriveNet.api().getMoNiQuestionByType(type), RequestDriveQuestion.class, listener);
    }

    public static void reportUserQuestionInfo(int questionId, int type, int flag, String answer, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("questionId", questionId);
        body.addProperty("type", type);
        body.addProperty("flag", flag);
        body.addProperty("answer", answer);
        // Object.class makes Gson parse data into its generic form, such as maps, lists and
        // doubles.
        enqueue(Net.api().reportUserQuestionInfo(json(body)), Object.class, listener);
    }

    public static void uploadErrorQuestion(int questionId, int subject, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("questionId", questionId);
        body.addProperty("subject", subject);
        enqueue(Net.api().uploadErrorQuestion(json(body)), Object.class, listener);
    }

    public static void reportUserMockErrorQuestion(int questionId, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("questionId", questionId);
        enqueue(Net.api().reportUserMockErrorQuestion(json(body)), Object.class, listener);
    }

    private static RequestBody json(JsonObject body) {
        // The text is encoded with the utf-8 charset named in the media type.
        return RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"));
    }

    private static void enqueue(Call<ResponseBody> call, Class<?> dataClass, OnResponseListener listener) {
        // Builds the type Response<dataClass> at run time so Gson fills getData with the requested
        // class; a plain Response.class would lose that type.
        Type type = TypeToken.getParameterized(Response.class, dataClass).getType();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                String text = "";
                try {
                    // A non-2xx reply carries its text in errorBody, so the body is chosen by
                    // status before string() reads it once.
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        error(listener, String.valueOf(response.code()), response.message(), text);
                        return;
                    }
                    // Gson returns null for empty text, which the next branch reports as code -1.
                    Response<?> result = GSON.fromJson(text, type);
                    if (result == null) {
                        error(listener, "-1", "empty response", text);
                    } else if (result.isSuccess()) {
                        MainHandler.getInstance().post(() -> listener.onSuccess(result.getData()));
                    } else {
                        // The backend's own error code and message are passed on when the wrapper
                        // reports failure.
                        error(listener, String.valueOf(result.getErrorCode()), result.getErrorMsg(), text);
                    }
                } catch (IOException | RuntimeException e) {
                    error(listener, "-1", e.getMessage(), text);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures and cancellations arrive here instead of onResponse; detail
                // carries the throwable's toString.
                error(listener, "-1", t.getMessage(), t.toString());
            }
        });
    }

    private static void error(OnResponseListener listener, String code, String msg, String detail) {
        // Posting puts onError on the main thread, the same thread onSuccess is posted to.
        MainHandler.getInstance().post(() -> listener.onError(code, msg, detail));
    }
}
