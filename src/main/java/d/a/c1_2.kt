package d.a

class c1_2(@JvmField val a_4: (Throwable?) -> Unit) : h_2() {

    /**
     * invoke and a both run the callback directly.
     */
    override fun invoke(cause: Throwable?) = a(cause)

    override fun a(cause: Throwable?) = a_4.invoke(cause)

    override fun toString() = "InvokeOnCancel[${m.m.a.f.a.L0(a_4)}@${m.m.a.f.a.P0(this)}]"
}
