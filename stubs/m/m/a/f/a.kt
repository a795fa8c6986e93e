// Stand-in for the Kotlin stdlib / kotlinx.coroutines helper functions under their short names, as
// d/a/*.kt call them.
package m.m.a.f

import d.a.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.intercepted

object a {
    /** addSuppressed */
    @JvmStatic
    fun s(t: Throwable, other: Throwable) = t.addSuppressed(other)

    /** Sequence.toList */
    @JvmStatic
    fun <T> V1(s: Sequence<T>): List<T> = s.toList()

    /** Iterator.asSequence */
    @JvmStatic
    fun <T> u(i: Iterator<T>): Sequence<T> = i.asSequence()

    /** classSimpleName */
    @JvmStatic
    fun L0(o: Any): String = o.javaClass.simpleName

    /** hexAddress */
    @JvmStatic
    fun P0(o: Any): String = Integer.toHexString(System.identityHashCode(o))

    /** intercepted: [c] wrapped by its context's interceptor (a dispatcher), if it has one. */
    @JvmStatic
    fun <T> q1(c: Continuation<T>): Continuation<T> =
        c.intercepted().takeIf { it !== c } ?: c.context[ContinuationInterceptor]?.interceptContinuation(c) ?: c

    /** recoverResult: a job state as the Result to resume [c] with. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> G1(state: Any?, c: Continuation<T>): Result<T> =
        if (state is v_2) Result.failure(state.a) else Result.success(state as T)
}
