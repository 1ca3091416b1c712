package unnamed

/**
 * An M3U playlist's guide channels (EpgXmlParser's mapper, ChannelMapper 9): the stored channels an
 * XMLTV channel stands for, matched by its id (the entries' tvg-id), else by a display name (their
 * tvg-name), each as a pair of the channel's id and its tvg-shift in hours.
 */
class GuideTargets(private val byId: Map<String, List<yt3>>, private val byName: Map<String, List<yt3>>) {
    fun of(id: String, names: List<String?>): List<yt3> =
        byId[id] ?: names.firstNotNullOfOrNull { it?.let(byName::get) } ?: emptyList()
}
