/*
 * Dagger module that registers ViewWithFragmentC as a subcomponent; FragmentC installs it.
 */
package com.bit.shwenarsin;

import dagger.Module;

@Module(
    subcomponents = ShweNarSinApplication_HiltComponents.ViewWithFragmentC.class
)
public interface ShweNarSinApplication_HiltComponents$ViewWithFragmentCBuilderModule {
}
