package d.a

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.Volatile

class j0_2<T>(
        context: CoroutineContext,
        delegate: Continuation<T>
) : d.a.a.r_2<T>(context, delegate) {

    // 0: undecided, 1: suspended, 2: resumed
    @Volatile
    private var _decision = 0

    companion object {
        @JvmField
        val e = AtomicIntegerFieldUpdater.newUpdater(
                j0_2::class.java,
                "_decision"
        )
    }

    /**
     * If still undecided, claim state 2 and return; b0 then reads the result itself.
     */
    override fun V(state: Any?) {
        var isMyTurn = false
        // Retries when another thread changes _decision between the read and the compare-and-set.
        while (true) {
            when (_decision) {
                0 -> if (e.compareAndSet(this, 0, 2)) {
                    isMyTurn = true
                    break
                }
                1 -> break
                else -> throw IllegalStateException("Already resumed")
            }
        }
        if (isMyTurn) return
        // Reached only after b0 marked this suspended, so the resumption is dispatched.
        d.a.a.h_2.b(m.m.a.f.a.q1(d_4), m.m.a.f.a.G1(state, d_4), null, 2)
    }

    /**
     * If undecided, marks this suspended and returns COROUTINE_SUSPENDED. If resumed first,
     * returns the state, throwing for v_2.
     */
    fun b0(): Any? {
        var isMyTurn = false
        while (true) {
            when (_decision) {
                0 -> if (e.compareAndSet(this, 0, 1)) {
                    isMyTurn = true
                    break
                }
                2 -> break
                else -> throw IllegalStateException("Already suspended")
            }
        }
        if (isMyTurn) return COROUTINE_SUSPENDED
        return when (val result = l1.a(C())) {
            is v_2 -> throw result.a
            else -> result
        }
    }

    override fun r(state: Any?) = V(state)
}
