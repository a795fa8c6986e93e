package d.a

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.jvm.Volatile

class d1_2(job: f1_2, @JvmField val e: (Throwable?) -> Unit) : h1_2<f1_2>(job) {

    /**
     * 0 until the handler has run. Changed only through f.
     */
    @Volatile
    private var _invoked = 0

    companion object {
        @JvmField
        val f: AtomicIntegerFieldUpdater<d1_2> = AtomicIntegerFieldUpdater.newUpdater(
            d1_2::class.java,
            "_invoked"
        )
    }

    override fun invoke(cause: Throwable?) = r(cause)

    // Runs the handler at most once.
    override fun r(cause: Throwable?) {
        // The compare-and-set from 0 to 1 lets only the first caller run e. Repeated or concurrent
        // calls do nothing.
        if (f.compareAndSet(this, 0, 1)) {
            e.invoke(cause)
        }
    }

    override fun toString() = "InvokeOnCancelling[${javaClass.simpleName}@${m.m.a.f.a.P0(this)}]"
}
