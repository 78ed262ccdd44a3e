/*
 * Dagger module that registers ActivityRetainedC as a subcomponent; the root SingletonC installs
 * it.
 */
package com.bit.shwenarsin;

import dagger.Module;

@Module(
    subcomponents = ShweNarSinApplication_HiltComponents.ActivityRetainedC.class
)
public interface ShweNarSinApplication_HiltComponents$ActivityRetainedCBuilderModule {
}
