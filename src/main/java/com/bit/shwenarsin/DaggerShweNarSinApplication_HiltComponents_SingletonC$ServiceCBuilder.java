/*
 * Collects the Service instance that a service component is built for, then creates that component
 * against the shared singleton component. service() must be called before build().
 */
package com.bit.shwenarsin;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
    public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public Service service;

    public DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCBuilder(
            DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(
            Service service) {
        // Rejects null immediately, so a missing service fails at this call rather than later at
        // build().
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Throws if service() was never called, which enforces the required call order.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl);
    }
}
