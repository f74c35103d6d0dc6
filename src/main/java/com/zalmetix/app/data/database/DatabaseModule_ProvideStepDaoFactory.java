/*
 * Supplies StepDao to Dagger: each get() asks the injected provider for an AppDatabase and then
 * asks DatabaseModule's single instance for the dao from it. Nothing is cached here, so whether
 * daos share a database depends only on the provider it is given.
 */
package com.zalmetix.app.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideStepDaoFactory implements Factory<StepDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStepDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StepDao get() {
    return provideStepDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStepDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStepDaoFactory(appDatabaseProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
  // callers never receive a null dao.
  public static StepDao provideStepDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStepDao(appDatabase));
  }
}
