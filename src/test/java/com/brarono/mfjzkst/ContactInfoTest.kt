/*
 * Serves four fixed answers from a local JDK HttpServer and checks how request maps each one. A
 * single object and a list become OptionSuccess with parsed data. An HTTP 500 and truncated JSON
 * become OptionError with a message. A last call after the server stops must also give
 * OptionError, with a message naming the host.
 */
package com.brarono.mfjzkst

import com.brarono.mfjzkst.bean.ContactInfo
import com.brarono.mfjzkst.utils.ContactInfoUtils
import com.brarono.mfjzkst.utils.OptionError
import com.brarono.mfjzkst.utils.OptionSuccess
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** ContactInfoUtils.request<T> is inline reified, so only a Kotlin caller reaches its real path. */
class ContactInfoTest : AppTestBase() {
    @Test
    fun requestIntoResults() {
        // Port 0 lets the system pick a free port, which is read back from srv.address.port.
        val srv = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, code, body) in listOf(Triple("/one", 200, """{"id":1,"contactInfo":13800000000,"packageName":"a.b"}"""),
                Triple("/list", 200, """[{"id":2,"contactInfo":5,"packageName":"c"}]"""),
                Triple("/bad", 500, "{}"), Triple("/junk", 200, """{"id":"""))) {
            // The response length is sent in the headers before the body is written and the stream
            // is closed.
            srv.createContext(path) { ex -> body.toByteArray().let { ex.sendResponseHeaders(code, it.size.toLong()); ex.responseBody.use { o -> o.write(it) } } }
        }
        srv.start()
        val url = "http://127.0.0.1:${srv.address.port}"
        val utils = ContactInfoUtils()
        try {
            runBlocking {
                assertEquals(ContactInfo(1, 13800000000, "a.b"), (utils.request<ContactInfo>("$url/one") as OptionSuccess).data)
                assertEquals(listOf(ContactInfo(2, 5, "c")), (utils.request<List<ContactInfo>>("$url/list") as OptionSuccess).data)
                // The 500 gives a fixed message, while the truncated body gives a message with a
                // parse-error prefix.
                assertEquals("请求错误", (utils.request<ContactInfo>("$url/bad") as OptionError).message)
                assertTrue((utils.request<ContactInfo>("$url/junk") as OptionError).message!!.startsWith("解析异常:"))
            }
        } finally {
            srv.stop(0)
        }
        // Runs after stop(0), when nothing listens on the port, so the failure message carries the
        // address.
        val gone = runBlocking { utils.request<ContactInfo>("$url/one") } as OptionError
        assertTrue(gone.message!!.contains("127.0.0.1"))
    }
}
