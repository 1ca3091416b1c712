package unnamed

/**
 * ProviderMaxConnSync's modes 1 and 2, split off as they stand in the first commit: they wait for
 * the provider client's updateProvider and refreshProvider, which have no code and whose callers
 * say only that they take the provider. Their lines go back into ProviderMaxConnSync.run's when.
 */
private suspend fun ProviderMaxConnSyncRest(mode: Byte, host: ProviderRepository2, provider: com.dravabex.tv.nativeapp.data.db.ProviderEntity): Any {
        when (mode.toInt()) {
            1 -> return host.providerClient.updateProvider(provider)
            else -> return host.providerClient.refreshProvider(provider)
        }
}
