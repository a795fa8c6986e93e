// Stand-in for the kotlinx.coroutines internals that d/a/DispatchedCoroutine.kt extends and calls:
// ScopeCoroutine and resumeCancellableWith.
package d.a.a

import d.a.CompletedExceptionally
import d.a.recoverResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/** A coroutine resumed by its body; its result goes on to [uCont] (the caller's continuation). */
abstract class ScopeCoroutine<T>(final override val context: CoroutineContext, @JvmField val uCont: Continuation<T>) : Continuation<T> {

    /** The result value, or CompletedExceptionally for a failure. */
    @Volatile
    var state: Any? = null
        private set

    override fun resumeWith(result: Result<T>) {
        state = result.fold({ it }, { CompletedExceptionally(it) })
        afterResume(state)
    }

    /** After resumeWith: resumes [uCont] in place. */
    open fun afterResume(state: Any?) = uCont.resumeWith(recoverResult(state, uCont))

    /** After completion through children: resumes [uCont] through its dispatcher. */
    open fun afterCompletion(state: Any?) = uCont.intercepted().resumeCancellableWith(recoverResult(state, uCont))
}

/**
 * Resumes this continuation (an intercepted one dispatches itself) with [result]. This stand-in
 * has no cancellation, so [onCancellation] never runs.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> Continuation<T>.resumeCancellableWith(result: Result<T>, onCancellation: ((Throwable) -> Unit)? = null) =
    resumeWith(result)
