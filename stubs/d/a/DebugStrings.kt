// Stand-in for the kotlinx.coroutines debug-string helpers that the toString of d/a/*.kt uses.
package d.a

/** The simple name of this object's class. */
val Any.classSimpleName: String get() = javaClass.simpleName

/** This object's identity hash in hex. */
val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))
