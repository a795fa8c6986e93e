/*
 * Performs a blocking HTTP GET with a shared OkHttp client and parses the JSON body with Gson into
 * the reified type T. Connection failures, unsuccessful statuses and parse failures all come back
 * as an OptionError with a null code, never as a thrown exception.
 */
package com.brarono.mfjzkst.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

class ContactInfoUtils {
    /**
     * Fetches [url] and parses the JSON response body into [T].
     */
    suspend inline fun <reified T> request(url: String): OptionResult<T> {
        val request = Request.Builder().url(url).build()
        val response: Response
        try {
            response = client.newCall(request).execute()
        } catch (e: Exception) {
            return OptionError(null, e.message)
        }
        return try {
            // use closes the response on every path, including the early return for an
            // unsuccessful status.
            response.use {
                if (!it.isSuccessful)
                    return OptionError(null, "请求错误")
                val strContactInfo = it.body?.string()
                try {
                    // The anonymous TypeToken captures T's full generic type because the function
                    // is inline with a reified T, so a type such as List<Foo> keeps its element
                    // type.
                    val contactInfo: T = Gson().fromJson(strContactInfo, object : TypeToken<T>() {}.type)
                    OptionSuccess(contactInfo)
                } catch (e: Exception) {
                    OptionError(null, "解析异常:${e.message}")
                }
            }
        } catch (e: Exception) {
            OptionError(null, e.message)
        }
    }

    companion object {
        /**
         * One client is shared by every instance, with 60-second read and connect timeouts.
         */
        val client: OkHttpClient =
            OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build()
    }


}
