/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The factory holds no state, so create
 * returns one shared instance, built by the holder class on first use. provide rejects a null from
 * the module method by throwing NullPointerException.
 */
package com.zalmetix.app.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed, which the JVM does only once.
     */
    private static final StepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
