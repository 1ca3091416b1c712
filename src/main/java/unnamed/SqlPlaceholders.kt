package unnamed

/** Room's StringUtil.appendPlaceholders: [count] comma-separated "?" onto [builder]. */
object SqlPlaceholders {
    fun append(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
}
