/*
 * Dagger module that registers ServiceC as a subcomponent; the root SingletonC installs it.
 */
package com.bit.shwenarsin;

import dagger.Module;

@Module(
    subcomponents = ShweNarSinApplication_HiltComponents.ServiceC.class
)
public interface ShweNarSinApplication_HiltComponents$ServiceCBuilderModule {
}
