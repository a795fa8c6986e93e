@file:JvmName("c0_2")

package d.a

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import unnamed.a

/**
 * Passes [error] to every loaded handler, then to the current thread's uncaught-exception handler.
 */
fun a(context: CoroutineContext, error: Throwable) {
    // A handler that throws doesn't stop the loop. Its failure goes to the thread handler, wrapped
    // unless it rethrew error itself.
    for (handler in a_4) {
        try {
            handler.handleException(context, error)
        } catch (t: Throwable) {
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(
                    currentThread,
                    if (error === t) error
                    else RuntimeException("Exception while trying to handle coroutine exception", t).also { m.m.a.f.a.s(it, error) }
            )
        }
    }
    // error always reaches the thread handler, whatever the loaded handlers did.
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
}


/**
 * Built once, when this file's class is initialised.
 */
@JvmField
val a_4: List<CoroutineExceptionHandler> = m.m.a.f.a.V1(m.m.a.f.a.u(a.a()))
