/*
 * Dagger module that registers ViewC as a subcomponent; ActivityC installs it to create it.
 */
package com.bit.shwenarsin;

import dagger.Module;

@Module(
    subcomponents = ShweNarSinApplication_HiltComponents.ViewC.class
)
public interface ShweNarSinApplication_HiltComponents$ViewCBuilderModule {
}
