package unnamed

/** A title in MediaUiUtils.SelectedTitleList's panel: its id and its name. */
class SelectedTitle(@JvmField val id: Long, @JvmField val title: String)
