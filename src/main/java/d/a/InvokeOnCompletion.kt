package d.a

class InvokeOnCompletion(job: JobSupport, @JvmField val handler: (Throwable?) -> Unit) : JobNode<JobSupport>(job) {

    override fun invoke(cause: Throwable?) = handler.invoke(cause)

    /**
     * Unlike InvokeOnCancelling, there is no guard, so each call runs handler again.
     */
    override fun handle(cause: Throwable?) = handler.invoke(cause)

    override fun toString() = "InvokeOnCompletion[${javaClass.simpleName}@$hexAddress]"
}
