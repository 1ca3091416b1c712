package unnamed

/** The guide entries DownloadFlowContinuation kind 6 has loaded, by key: the cached one is emitted first. */
class XmlTvCache {
    private val entries = HashMap<Long, XmlTvEntry>()

    fun get(key: Long): XmlTvEntry? = entries[key]

    fun put(key: Long, entry: XmlTvEntry) {
        entries[key] = entry
    }
}
