/*
 * Registers StepViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * adds the instance to a map of ViewModel bindings keyed by the class's full name, and KeyModule
 * adds that same name to a set of strings. Private constructors stop the holder class and the
 * modules from being instantiated.
 */
package com.zalmetix.app.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class StepViewModel_HiltModules {
  private StepViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalmetix.app.ui.main.StepViewModel")
    public abstract ViewModel binds(StepViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey in BindsModule character for character.
      return "com.zalmetix.app.ui.main.StepViewModel";
    }
  }
}
