/*
 * Dagger members injector for the recording activity. It keeps a StepDao provider, and on each
 * injectMembers call sets the activity's stepDao field from it through the static setter.
 */
package com.zalmetix.app.ui.health.activity;

import com.zalmetix.app.data.database.StepDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovmentRecordingActivity_MembersInjector implements MembersInjector<MovmentRecordingActivity> {
  private final Provider<StepDao> stepDaoProvider;

  public MovmentRecordingActivity_MembersInjector(Provider<StepDao> stepDaoProvider) {
    this.stepDaoProvider = stepDaoProvider;
  }

  public static MembersInjector<MovmentRecordingActivity> create(
      Provider<StepDao> stepDaoProvider) {
    return new MovmentRecordingActivity_MembersInjector(stepDaoProvider);
  }

  @Override
  public void injectMembers(MovmentRecordingActivity instance) {
    injectStepDao(instance, stepDaoProvider.get());
  }

  /**
   * Assigns the field directly, so callers can inject a given DAO without going through a
   * provider.
   */
  public static void injectStepDao(MovmentRecordingActivity instance, StepDao stepDao) {
    instance.stepDao = stepDao;
  }
}
