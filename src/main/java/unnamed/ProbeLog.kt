package unnamed

/** The log of the add-provider probes (an attempt, a portal that answered or refused). */
object ProbeLog {
    fun log(tag: String, message: String) {
        android.util.Log.i("ProbeLog", "$tag: $message")
    }
}
