package unnamed

/** The profile picker: the profiles, the stored settings, whether one is chosen, whether the picker shows. */
data class SelectableListUiState(
    val profiles: List<Profile>,
    val settings: UserPrefs,
    val selected: Boolean,
    val showPicker: Boolean,
)
