// Stand-in for the kotlinx.coroutines job internals under their short names, as d/a/*.kt use them:
// h_2 CancelHandler, f1_2 JobSupport, j1 JobNode, h1_2 JobCancellingNode, v_2 CompletedExceptionally,
// l1 JobSupportKt (unboxState).
package d.a

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A cancellation callback: [a] is what runs on cancellation (invoke hands on to it). */
abstract class h_2 : (Throwable?) -> Unit {
    abstract fun a(cause: Throwable?)
}

/** The job that completion nodes belong to; a kotlinx Job does the work. */
open class f1_2(parent: Job? = null) : CompletableJob by Job(parent)

/** A completion handler node of job [d]: [r] is what runs when the job completes. */
abstract class j1<out J : f1_2>(@JvmField val d: J) : (Throwable?) -> Unit {
    abstract fun r(cause: Throwable?)
}

/** A node that runs when its job starts cancelling. */
abstract class h1_2<out J : f1_2>(job: J) : j1<J>(job)

/** The final state of a job that failed with [a]. */
open class v_2(@JvmField val a: Throwable)

object l1 {
    /** The state as stored; r_2 stores results unboxed, so it is handed back as it is. */
    @JvmStatic
    fun a(state: Any?): Any? = state
}
