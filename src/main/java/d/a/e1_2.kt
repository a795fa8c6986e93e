package d.a

class e1_2(job: f1_2, @JvmField val e: (Throwable?) -> Unit) : j1<f1_2>(job) {

    override fun invoke(cause: Throwable?) = e.invoke(cause)

    /**
     * Unlike d1_2, there is no guard, so each call runs e again.
     */
    override fun r(cause: Throwable?) = e.invoke(cause)

    override fun toString() = "InvokeOnCompletion[${javaClass.simpleName}@${m.m.a.f.a.P0(this)}]"
}
