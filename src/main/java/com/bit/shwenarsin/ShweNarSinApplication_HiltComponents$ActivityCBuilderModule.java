/*
 * Dagger module that registers ActivityC as a subcomponent; ActivityRetainedC installs it.
 */
package com.bit.shwenarsin;

import dagger.Module;

@Module(
    subcomponents = ShweNarSinApplication_HiltComponents.ActivityC.class
)
public interface ShweNarSinApplication_HiltComponents$ActivityCBuilderModule {
}
