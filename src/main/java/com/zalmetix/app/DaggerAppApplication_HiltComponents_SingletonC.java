/*
 * Builds the Hilt object graph for AppApplication as a chain of nested components. SingletonCImpl
 * owns the application context module and the lazily created database. ActivityRetainedCImpl hands
 * out activity builders, and the activity, fragment, view and view-model components keep
 * references to their parents, so every StepDao they hand out is built from the singleton's
 * database. Injection happens in two places: ActivityCImpl's inject methods set a StepDao on the
 * two recording activities, and the view-model factory builds StepViewModel through a
 * SwitchingProvider. Every builder must be given its seed object (module, activity, fragment,
 * view, handle or service) before build(), or build() throws.
 */
package com.zalmetix.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalmetix.app.data.database.AppDatabase;
import com.zalmetix.app.data.database.DatabaseModule_ProvideDatabaseFactory;
import com.zalmetix.app.data.database.DatabaseModule_ProvideStepDaoFactory;
import com.zalmetix.app.data.database.StepDao;
import com.zalmetix.app.ui.health.activity.MovementRecordingFinishActivity;
import com.zalmetix.app.ui.health.activity.MovementRecordingFinishActivity_MembersInjector;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity_MembersInjector;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.main.StepViewModel;
import com.zalmetix.app.ui.main.StepViewModel_Factory;
import com.zalmetix.app.ui.main.StepViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The component tree of AppApplication_HiltComponents, built the way Dagger builds it (fast init:
 * one SwitchingProvider per component). DatabaseModule's bindings are unscoped; the singleton
 * component keeps one AppDatabase itself and builds every StepDao from it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppApplication_HiltComponents_SingletonC {
  // No instances are made; the class only groups the nested types and the builder() entry point.
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call, so two callers never share a half-filled module field.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails at
     * this call instead of later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppApplication_HiltComponents.SingletonC build() {
      // Hilt_AppApplication always hands in the application as the context module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The singleton keeps this module for the rest of its life; both the database factory and
      // the activity view-model factory read the application from it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Needs no seed object; everything the retained component uses comes from the singleton.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a new retained component, and with it a new lifecycle provider, so
      // retained state is not shared between builds.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      // Both parents are fixed when the builder is created; only the activity is supplied later
      // through activity().
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with NullPointerException rather than being stored.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // checkBuilderRequirement throws IllegalStateException when activity() was never called, so
      // every ActivityCImpl has been given an activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      // Fragment builders come from ActivityCImpl.fragmentComponentBuilder(), which passes in the
      // activity component itself as the third parent.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new fragment component shares the singleton, retained and activity components of the
      // builder that made it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      // This builder is created by FragmentCImpl and carries all four ancestors down to the view
      // component.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view at the setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // build() fails with IllegalStateException when view() was skipped.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      // Unlike the fragment variant, a plain view component has no fragment parent;
      // ActivityCImpl.viewComponentBuilder() creates it.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view argument is checked but the component keeps only its three parents.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      // View-model components hang off the retained component, not the activity, so the activity
      // component is not among their parents.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected before any view model is built.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      // HiltViewModelFactory hands in the handle of the view model being created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() produces a new ViewModelCImpl, so each view model gets its own provider.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      // Service components are children of the singleton only.
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException at the setter.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The resulting component keeps only the singleton reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Provides no bindings of its own; it keeps its parents so that the view-with-fragment scope
  // exists.
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Has no fragment-level bindings. It forwards view-model lookups to its activity and can start
  // view-with-fragment components.
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so a fragment and its activity get the same
      // view-model key set and builder type.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component in as the new child's direct parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Provides nothing beyond keeping its three parents; view injection needs no members here.
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component. It injects StepDao into the recording screens and supplies the
  // view-model factory pieces that Hilt's activity base classes ask for.
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMovementRecordingFinishActivity(
        MovementRecordingFinishActivity movementRecordingFinishActivity) {
      // The public method forwards to a private helper that returns the instance; the return value
      // is not used here.
      injectMovementRecordingFinishActivity2(movementRecordingFinishActivity);
    }

    @Override
    public void injectMovmentRecordingActivity(MovmentRecordingActivity movmentRecordingActivity) {
      // Same forwarding pattern as the finish screen, for the recording screen.
      injectMovmentRecordingActivity2(movmentRecordingActivity);
    }

    /**
     * MainActivity declares no @Inject members; its StepViewModel comes from the view-model
     * factory below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Gathers three inputs for the factory: the application taken from the singleton's module,
      // the key set from getViewModelKeys(), and a new ViewModelCBuilder tied to this activity's
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The key set has a single entry, produced by the StepViewModel key module.
      return Collections.<String>singleton(StepViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder on each call; handing it a SavedStateHandle and calling build() makes a
      // new ViewModelCImpl.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component so fragments can reach activity-level lookups.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Same parents as the fragment builder; the view component gets no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MovementRecordingFinishActivity injectMovementRecordingFinishActivity2(
        MovementRecordingFinishActivity instance) {
      // stepDao() builds a new DAO on each call, but every DAO comes from the singleton's single
      // AppDatabase.
      MovementRecordingFinishActivity_MembersInjector.injectStepDao(instance, singletonCImpl.stepDao());
      return instance;
    }

    private MovmentRecordingActivity injectMovmentRecordingActivity2(
        MovmentRecordingActivity instance) {
      // Same injection as the finish screen: one StepDao assigned through the generated members
      // injector.
      MovmentRecordingActivity_MembersInjector.injectStepDao(instance, singletonCImpl.stepDao());
      return instance;
    }
  }

  // Created once per view model through ViewModelCBuilder. It exposes a map that the Hilt factory
  // uses to find StepViewModel's provider by key.
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize(), which the constructor calls, so getHiltViewModelMap() never sees
     * it null.
     */
    private Provider<StepViewModel> stepViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Called last, after both parent fields are set, because the SwitchingProvider captures
      // them.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 0 selects the StepViewModel branch of SwitchingProvider.get().
      this.stepViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    }

    /**
     * Keyed by the class name that StepViewModel_HiltModules binds, the same key the activity's
     * getViewModelKeys() offers.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw cast is needed because Provider<StepViewModel> is not a Provider<ViewModel> in
      // Java generics; the value is the same provider object.
      return Collections.<String, Provider<ViewModel>>singletonMap("com.zalmetix.app.ui.main.StepViewModel", ((Provider) stepViewModelProvider));
    }

    /**
     * Integer-keyed provider: get() switches on id to decide which object to build. Sharing one
     * class across ids avoids a separate provider class for each binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; initialize() is the only place shown that sets it, with 0.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // With a single binding, the switch has one real case plus the guard.
        switch (id) {
          case 0: // com.zalmetix.app.ui.main.StepViewModel
          // No DoubleCheck wraps this provider, so every get() builds a new StepViewModel with a
          // freshly obtained StepDao.
          return (T) StepViewModel_Factory.newInstance(singletonCImpl.stepDao());

          // Guards against an id with no branch; initialize() passes 0, so this is reached only if
          // a new id is wired in without a case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Lives across configuration changes for one activity. It creates activity builders and holds
  // the single retained lifecycle object.
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw type because the provided class cannot be named here, as the initialize() comment
     * explains.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set, since the provider captures it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The lifecycle class is package-private in Hilt, hence the raw provider.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built from this retained component shares it as parent, and so shares its
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is valid because id 0 builds an ActivityRetainedComponentManager.Lifecycle, which
      // the getter's return type requires; DoubleCheck returns the same instance on every call.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the view-model provider, but without a view-model parent.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle
          // newInstance() creates the lifecycle object; DoubleCheck in initialize() makes this run
          // only on the first get().
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // No service bindings exist; it keeps the singleton for services that Hilt injects.
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Root of the graph, one per application, built by Builder.build(). It owns the context module
  // and the cached AppDatabase.
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    /**
     * Read by the database factory and by ActivityCImpl to obtain the application.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;

    }

    /**
     * Stays null until the first stepDao() call, so creating the component does not open the
     * database.
     */
    private AppDatabase appDatabaseInstance;

    /**
     * synchronized on this component, so two threads asking for a DAO at the same time still
     * produce one database: the second waits and then sees the first's instance.
     */
    private synchronized AppDatabase appDatabase() {
      if (appDatabaseInstance == null) {
        // The database is built from the application context taken from the module.
        appDatabaseInstance = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }
      return appDatabaseInstance;
    }

    private StepDao stepDao() {
      // appDatabase() runs first, so the first DAO request also creates the database.
      return DatabaseModule_ProvideStepDaoFactory.provideStepDao(appDatabase());
    }

    /**
     * AppApplication declares no @Inject members.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each build from it creates a separate retained
      // component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get builders that carry only this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
