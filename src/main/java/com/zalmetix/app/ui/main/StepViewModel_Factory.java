/*
 * Supplies StepViewModel instances to Dagger: get() takes a StepDao from the provider and passes
 * it to the constructor, so each call yields a new view model. create wraps a provider, and
 * newInstance builds one directly from a dao already in hand.
 */
package com.zalmetix.app.ui.main;

import com.zalmetix.app.data.database.StepDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepViewModel_Factory implements Factory<StepViewModel> {
  private final Provider<StepDao> stepDaoProvider;

  public StepViewModel_Factory(Provider<StepDao> stepDaoProvider) {
    this.stepDaoProvider = stepDaoProvider;
  }

  @Override
  public StepViewModel get() {
    // The provider is asked again on every call, so the dao binding's scope decides whether view
    // models share one dao.
    return newInstance(stepDaoProvider.get());
  }

  public static StepViewModel_Factory create(Provider<StepDao> stepDaoProvider) {
    return new StepViewModel_Factory(stepDaoProvider);
  }

  public static StepViewModel newInstance(StepDao stepDao) {
    return new StepViewModel(stepDao);
  }
}
