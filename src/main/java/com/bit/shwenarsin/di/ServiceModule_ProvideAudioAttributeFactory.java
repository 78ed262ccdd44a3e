/*
 * Dagger factory that supplies AudioAttributes by delegating to
 * SingletonModule.INSTANCE.provideAudioAttribute(). It holds no state, so create() hands back the
 * single holder instance instead of allocating, and get() forwards to the static provide method.
 */
package com.bit.shwenarsin.di;

import androidx.media3.common.AudioAttributes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideAudioAttributeFactory implements Factory<AudioAttributes> {
  @Override
  public AudioAttributes get() {
    return provideAudioAttribute();
  }

  public static ServiceModule_ProvideAudioAttributeFactory create() {
    return ServiceModule_ProvideAudioAttributeFactory$InstanceHolder.INSTANCE;
  }

  public static AudioAttributes provideAudioAttribute() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideAudioAttribute());
  }
}
