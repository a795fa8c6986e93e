// Stand-in for the kotlinx.coroutines internals under their short names, as d/a/j0_2.kt uses them:
// r_2 ScopeCoroutine, h_2 DispatchedContinuationKt (resumeCancellableWith).
package d.a.a

import d.a.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A coroutine resumed by its body; its result goes on to [d_4] (the caller's continuation). */
abstract class r_2<T>(final override val context: CoroutineContext, @JvmField val d_4: Continuation<T>) : Continuation<T> {

    @Volatile
    private var state: Any? = null

    /** The state: the result value, or v_2 for a failure. */
    fun C(): Any? = state

    override fun resumeWith(result: Result<T>) {
        state = result.fold({ it }, { v_2(it) })
        V(state)
    }

    /** After resumeWith: resumes [d_4] in place. */
    open fun V(state: Any?) = d_4.resumeWith(m.m.a.f.a.G1(state, d_4))

    /** After completion through children: resumes [d_4] through its dispatcher. */
    open fun r(state: Any?) = h_2.b(m.m.a.f.a.q1(d_4), m.m.a.f.a.G1(state, d_4), null, 2)
}

object h_2 {
    /**
     * Resumes [c] (an intercepted continuation, which dispatches itself) with [result]. This
     * stand-in has no cancellation, so [onCancellation] never runs; [mask] is the default-argument
     * mask of the original call.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> b(c: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?, mask: Int) =
        c.resumeWith(result)
}
