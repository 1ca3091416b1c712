/*
 * Factory for ProviderDao: get asks the raw provider for a ProviderRawDao on each call and wraps
 * it in a new ProviderDao, while newInstance builds one directly from a DAO already in hand.
 */
package com.dravabex.tv.nativeapp.data.db;

import unnamed.InstanceProvider;

public final class ProviderDao_Factory implements InstanceProvider {
    private final InstanceProvider rawProvider;

    private ProviderDao_Factory(InstanceProvider provider2) {
        this.rawProvider = provider2;
    }

    public static ProviderDao_Factory create(InstanceProvider provider2) {
        return new ProviderDao_Factory(provider2);
    }

    public static ProviderDao newInstance(ProviderRawDao providerRawDao) {
        return new ProviderDao(providerRawDao);
    }

    @Override // unnamed.InstanceProvider
    public ProviderDao get() {
        return newInstance((ProviderRawDao) this.rawProvider.get());
    }
}
