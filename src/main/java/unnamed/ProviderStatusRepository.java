package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderDao;

/** The providers' account status source, built by the graph from the provider DAO and the Stalker client. */
public final class ProviderStatusRepository {
    public final ProviderDao providerDao;
    public final StalkerApi stalker;

    public ProviderStatusRepository(ProviderDao providerDao, StalkerApi stalker) {
        this.providerDao = providerDao;
        this.stalker = stalker;
    }
}
