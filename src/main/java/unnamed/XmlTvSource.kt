package unnamed

/** Where DownloadFlowContinuation kind 6 (GuideChannelLoadJob) loads a guide entry from. */
fun interface XmlTvSource {
    suspend fun load(key: Long): XmlTvEntry?
}
