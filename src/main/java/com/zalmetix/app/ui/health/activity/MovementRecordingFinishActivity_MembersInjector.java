/*
 * Dagger members injector that fills the step DAO field of the recording-finish activity. It keeps
 * the provider given at construction, and each injectMembers call asks that provider for a value
 * and passes it to the static setter.
 */
package com.zalmetix.app.ui.health.activity;

import com.zalmetix.app.data.database.StepDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovementRecordingFinishActivity_MembersInjector implements MembersInjector<MovementRecordingFinishActivity> {
  private final Provider<StepDao> stepDaoProvider;

  public MovementRecordingFinishActivity_MembersInjector(Provider<StepDao> stepDaoProvider) {
    this.stepDaoProvider = stepDaoProvider;
  }

  public static MembersInjector<MovementRecordingFinishActivity> create(
      Provider<StepDao> stepDaoProvider) {
    return new MovementRecordingFinishActivity_MembersInjector(stepDaoProvider);
  }

  @Override
  public void injectMembers(MovementRecordingFinishActivity instance) {
    // The provider is queried on every injection, not once at construction, so injecting two
    // activities makes two calls to get.
    injectStepDao(instance, stepDaoProvider.get());
  }

  public static void injectStepDao(MovementRecordingFinishActivity instance, StepDao stepDao) {
    instance.stepDao = stepDao;
  }
}
