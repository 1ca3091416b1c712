package unnamed

/** A title in MediaUiUtils.SelectedTitleList's panel (no code in the first commit): its id and its name. */
class SelectedTitle(@JvmField val id: Long, @JvmField val title: String)
