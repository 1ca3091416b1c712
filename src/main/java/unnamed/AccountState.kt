package unnamed

/**
 * What the account screen shows. [supported] is false for providers without an account API (M3U);
 * [error] is set when a supported provider gave no info.
 */
data class AccountState(
    val providerName: String?,
    val supported: Boolean,
    val info: XtreamAccount?,
    val error: Boolean,
    val exporting: Boolean,
)
