package d.a

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.jvm.Volatile

class InvokeOnCancelling(job: JobSupport, @JvmField val handler: (Throwable?) -> Unit) : JobCancellingNode<JobSupport>(job) {

    /**
     * 0 until the handler has run. Changed only through invokedUpdater.
     */
    @Volatile
    private var _invoked = 0

    companion object {
        @JvmField
        val invokedUpdater: AtomicIntegerFieldUpdater<InvokeOnCancelling> = AtomicIntegerFieldUpdater.newUpdater(
            InvokeOnCancelling::class.java,
            "_invoked"
        )
    }

    override fun invoke(cause: Throwable?) = handle(cause)

    // Runs the handler at most once.
    override fun handle(cause: Throwable?) {
        // The compare-and-set from 0 to 1 lets only the first caller run handler. Repeated or
        // concurrent calls do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause)
        }
    }

    override fun toString() = "InvokeOnCancelling[${javaClass.simpleName}@$hexAddress]"
}
