// Stand-in for the kotlinx.coroutines service lookup under its short name, as d/a/c0_2.kt uses it.
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader

object a {
    /** The CoroutineExceptionHandlers registered as services (META-INF/services). */
    @JvmStatic
    fun a(): Iterator<CoroutineExceptionHandler> = ServiceLoader.load(
        CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator()
}
