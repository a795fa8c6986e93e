package d.a

import d.a.a.ScopeCoroutine
import d.a.a.resumeCancellableWith
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.Volatile

class DispatchedCoroutine<T>(
        context: CoroutineContext,
        delegate: Continuation<T>
) : ScopeCoroutine<T>(context, delegate) {

    // 0: undecided, 1: suspended, 2: resumed
    @Volatile
    private var _decision = 0

    companion object {
        @JvmField
        val decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
                DispatchedCoroutine::class.java,
                "_decision"
        )
    }

    /**
     * If still undecided, claim state 2 and return; getResult then reads the result itself.
     */
    override fun afterResume(state: Any?) {
        var isMyTurn = false
        // Retries when another thread changes _decision between the read and the compare-and-set.
        while (true) {
            when (_decision) {
                0 -> if (decisionUpdater.compareAndSet(this, 0, 2)) {
                    isMyTurn = true
                    break
                }
                1 -> break
                else -> throw IllegalStateException("Already resumed")
            }
        }
        if (isMyTurn) return
        // Reached only after getResult marked this suspended, so the resumption is dispatched.
        uCont.intercepted().resumeCancellableWith(recoverResult(state, uCont))
    }

    /**
     * If undecided, marks this suspended and returns COROUTINE_SUSPENDED. If resumed first,
     * returns the state, throwing for CompletedExceptionally.
     */
    fun getResult(): Any? {
        var isMyTurn = false
        while (true) {
            when (_decision) {
                0 -> if (decisionUpdater.compareAndSet(this, 0, 1)) {
                    isMyTurn = true
                    break
                }
                2 -> break
                else -> throw IllegalStateException("Already suspended")
            }
        }
        if (isMyTurn) return COROUTINE_SUSPENDED
        return when (val result = state.unboxState()) {
            is CompletedExceptionally -> throw result.cause
            else -> result
        }
    }

    override fun afterCompletion(state: Any?) = afterResume(state)
}
