/*
 * Maps a numeric id to one of the two data-source factories the service component needs, so a
 * single provider class can serve both bindings.
 */
package com.bit.shwenarsin;

import com.bit.shwenarsin.di.ServiceModule_ProvideDataSourceFactoryFactory;
import com.bit.shwenarsin.di.ServiceModule_ProvideEncryptedDataSourceFactoryFactory;

import dagger.internal.Provider;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCImpl$SwitchingProvider implements Provider {
    public final int id;

    public DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCImpl$SwitchingProvider(
            int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Id 0 yields the plain factory and id 1 the encrypted one. Any other id means the caller
        // and this switch disagree, and it throws AssertionError. Neither factory takes
        // dependencies, so no component reference is held.
        switch (id) {
            case 0:
                return ServiceModule_ProvideDataSourceFactoryFactory.provideDataSourceFactory();

            case 1:
                return ServiceModule_ProvideEncryptedDataSourceFactoryFactory.provideEncryptedDataSourceFactory();

            default: throw new AssertionError(id);
        }
    }
}
