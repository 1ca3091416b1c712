package unnamed

/**
 * One profile's own title library, as librariesToJson stores it: the
 * titles being watched, rated, to watch and paused, the person's own lists, and the series in
 * progress (the title with its season and episode).
 */
class TitleLibrary(
    @JvmField val watching: List<TrackedTitle>,
    @JvmField val rated: List<TrackedTitle>,
    @JvmField val toWatch: List<TrackedTitle>,
    @JvmField val paused: List<TrackedTitle>,
    @JvmField val customLists: List<CustomList>,
    @JvmField val progress: List<Progress>,
) {
    /** A list of the person's own: its id, name and titles. */
    class CustomList(@JvmField val id: Long, @JvmField val name: String, @JvmField val entries: List<TrackedTitle>)

    /** A series in progress: the title and the season and episode reached. */
    class Progress(@JvmField val title: TrackedTitle, @JvmField val season: Int, @JvmField val episode: Int)
}
