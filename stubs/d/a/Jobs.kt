// Stand-in for the kotlinx.coroutines job internals that d/a/*.kt extend and call: CancelHandler,
// JobSupport, JobNode, JobCancellingNode, CompletedExceptionally, unboxState and recoverResult.
package d.a

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** A cancellation callback: [handle] is what runs on cancellation (invoke hands on to it). */
abstract class CancelHandler : (Throwable?) -> Unit {
    abstract fun handle(cause: Throwable?)
}

/** The job that completion nodes belong to; a kotlinx Job does the work. */
open class JobSupport(parent: Job? = null) : CompletableJob by Job(parent)

/** A completion handler node of [job]: [handle] is what runs when the job completes. */
abstract class JobNode<out J : JobSupport>(@JvmField val job: J) : (Throwable?) -> Unit {
    abstract fun handle(cause: Throwable?)
}

/** A node that runs when its job starts cancelling. */
abstract class JobCancellingNode<out J : JobSupport>(job: J) : JobNode<J>(job)

/** The final state of a job that failed with [cause]. */
open class CompletedExceptionally(@JvmField val cause: Throwable)

/** The state as stored; ScopeCoroutine stores results unboxed, so it is handed back as it is. */
fun Any?.unboxState(): Any? = this

/** A job state as the Result to resume [uCont] with. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> recoverResult(state: Any?, uCont: Continuation<T>): Result<T> =
    if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T)
