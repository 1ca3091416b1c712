package unnamed

/** Builds the parts of a watch-history entry's deep link (`mediaapp://<kind>/<provider>/<id>`). */
object ContentRoute {
    @JvmStatic
    fun encodeId(id: String): String = UriCodec.encode(id)

    @JvmStatic
    fun liveLink(providerId: Long, remoteId: String): String = "mediaapp://live/$providerId/${encodeId(remoteId)}"
}
