package unnamed

/** A lazy list's content handed on to the list content the screen built (the series detail's wide layout): content(scope). */
class ItemsLambda(private val content: Function1<Any?, Any?>, private val kind: Byte) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        content.invoke(scope)
        return Unit
    }
}
