package unnamed

/** Passes the entry's text to the callback (moved from ActionListener, its case 19, word for word). */
class EntryTextCallbackAction(
    internal val l: Any?,
    internal val myState: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
                val myui = (myState as Entry).text
                (l as Function1<Any?, Any?>).invoke(myui)
        return Unit
    }
}
