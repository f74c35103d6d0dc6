package com.zalmetix.app.ui.main;

/**
 * Generated entry point to inject the bindings into the Activity: MainActivity
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Entry point the generated component implements to inject MainActivity's fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
