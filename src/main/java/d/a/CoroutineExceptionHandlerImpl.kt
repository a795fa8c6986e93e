/*
 * Reports a coroutine exception to each CoroutineExceptionHandler found through ServiceLoader,
 * then to the current thread's uncaught-exception handler. The handler list is loaded once, when
 * this file's top-level state is initialized.
 */
package d.a

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

/**
 * Passes [error] to every loaded handler, then to the current thread's uncaught-exception handler.
 */
fun handleCoroutineExceptionImpl(context: CoroutineContext, error: Throwable) {
    for (handler in handlers) {
        try {
            handler.handleException(context, error)
        } catch (t: Throwable) {
            // When a handler throws, that failure goes straight to the thread handler. It is
            // wrapped, with the original error attached as suppressed, unless it is the same
            // error. The loop then moves on to the remaining handlers.
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(
                    currentThread,
                    if (error === t) error
                    else RuntimeException("Exception while trying to handle coroutine exception", t).also { it.addSuppressed(error) }
            )
        }
    }
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
}


@JvmField
val handlers: List<CoroutineExceptionHandler> = ServiceLoader.load(
        CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator().asSequence().toList()
