package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * A provider's account steps, told apart by [mode]: 0 stores the account's connection limit
 * (ProviderRepository2.syncProvider runs it for an Xtream account); 1 reads the account again
 * (the client's updateProvider), 2 its live categories (refreshProvider).
 */
class ProviderMaxConnSync(
    private val host: ProviderRepository2,
    private val provider: ProviderEntity,
    private val mode: Byte
) {
    public final suspend fun run(): Any {
        // Mode 0 stores the fetched connection limit and returns Unit; 1 updates the provider; any
        // other value refreshes it.
        when (mode.toInt()) {
            0 -> {
                val xtream = host.providerClient
                val number = LaunchHelper.withContext<Number?>(
                    IoDispatcherKey.instance,
                    ProviderFetchBlock(provider, xtream, null, 1)
                )
                // A null fetch result leaves the previously stored limit unchanged.
                if (number != null) {
                    val value = number.toInt()
                    // The stored connection limit is never below 1
                    val editor = host.settings.sharedPreferences.edit()
                    editor.putInt(Strings.prefixed(provider.id, "max_conn_"), if (value >= 1) value else 1)
                    editor.apply()
                }
                return Unit
            }
            1 -> return host.providerClient.updateProvider(provider)
            else -> return host.providerClient.refreshProvider(provider)
        }
    }
}
