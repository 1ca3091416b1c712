package com.dravabex.tv.nativeapp.data.db;

import unnamed.Provider2;

/**
 * Provider that builds a new ProviderDao on every get().
 */
public final class ProviderDao_Factory implements Provider2 {
    private final Provider2 rawProvider;

    private ProviderDao_Factory(Provider2 provider2) {
        this.rawProvider = provider2;
    }

    public static ProviderDao_Factory create(Provider2 provider2) {
        return new ProviderDao_Factory(provider2);
    }

    public static ProviderDao newInstance(ProviderRawDao providerRawDao) {
        return new ProviderDao(providerRawDao);
    }

    @Override // unnamed.Provider2
    public ProviderDao get() {
        // There is no caching, so each call takes a fresh value from the raw provider.
        return newInstance((ProviderRawDao) this.rawProvider.get());
    }
}
