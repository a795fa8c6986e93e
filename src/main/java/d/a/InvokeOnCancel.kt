package d.a

class InvokeOnCancel(@JvmField val handler: (Throwable?) -> Unit) : CancelHandler() {

    /**
     * invoke and handle both run the callback directly.
     */
    override fun invoke(cause: Throwable?) = handle(cause)

    override fun handle(cause: Throwable?) = handler.invoke(cause)

    override fun toString() = "InvokeOnCancel[${handler.classSimpleName}@$hexAddress]"
}
