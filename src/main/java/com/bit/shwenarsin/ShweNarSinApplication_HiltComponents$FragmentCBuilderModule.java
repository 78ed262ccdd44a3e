/*
 * Dagger module that registers FragmentC as a subcomponent; ActivityC installs it to create it.
 */
package com.bit.shwenarsin;

import dagger.Module;

@Module(
    subcomponents = ShweNarSinApplication_HiltComponents.FragmentC.class
)
public interface ShweNarSinApplication_HiltComponents$FragmentCBuilderModule {
}
