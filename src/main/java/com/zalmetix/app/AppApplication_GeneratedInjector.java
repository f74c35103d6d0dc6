/*
 * Injection hook through which AppApplication receives its dependencies; SingletonC implements it.
 */
package com.zalmetix.app;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
