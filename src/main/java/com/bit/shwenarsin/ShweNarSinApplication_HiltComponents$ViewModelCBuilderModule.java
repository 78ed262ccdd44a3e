/*
 * Dagger module that registers ViewModelC as a subcomponent; ActivityRetainedC installs it.
 */
package com.bit.shwenarsin;

import dagger.Module;

@Module(
    subcomponents = ShweNarSinApplication_HiltComponents.ViewModelC.class
)
public interface ShweNarSinApplication_HiltComponents$ViewModelCBuilderModule {
}
