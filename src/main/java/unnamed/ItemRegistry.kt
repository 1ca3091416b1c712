package unnamed

/** The settings panes in their order (PeriodicIndexUpdater clamps its index into it). */
object ItemRegistry {
    @JvmField
    val items: List<String> = listOf("general", "display", "account", "categories", "diagnostic", "parental")
}
