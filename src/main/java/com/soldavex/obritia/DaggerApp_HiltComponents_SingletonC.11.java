package com.soldavex.obritia;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.soldavex.android.common.di.CommonModule;
import com.soldavex.android.commondata.di.CommonDataModule;
import com.soldavex.obritia.di.AccountModule;
import com.soldavex.obritia.di.ActivityDependentModule;
import com.soldavex.obritia.di.AnalyticsModule;
import com.soldavex.obritia.di.ApiModule;
import com.soldavex.obritia.di.AppModule;
import com.soldavex.obritia.di.AuthModule;
import com.soldavex.obritia.di.EnvironmentModule;
import com.soldavex.obritia.di.HiltWrapper_ApolloTypeAdapterModule;
import com.soldavex.obritia.di.PaymentsModule;
import com.soldavex.obritia.di.RemoteConfigModule;
import com.soldavex.obritia.di.SessionModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root of the component tree. Every builder below takes the SingletonCImpl, and for deeper scopes
 * the enclosing ActivityRetainedCImpl or ActivityCImpl, so child components share their parents'
 * instances.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Fields are public. Assigning one directly skips the null check in its setter, but build()
   * still replaces any field left null with a default instance.
   */
  public static final class Builder {
    public AccountModule accountModule;

    public ActivityDependentModule activityDependentModule;

    public AnalyticsModule analyticsModule;

    public ApiModule apiModule;

    public AppModule appModule;

    public ApplicationContextModule applicationContextModule;

    public AuthModule authModule;

    public CommonDataModule commonDataModule;

    public CommonModule commonModule;

    public EnvironmentModule environmentModule;

    public PaymentsModule paymentsModule;

    public SessionModule sessionModule;

    /**
     * Each setter throws NullPointerException on null and replaces any module set earlier; the
     * last call wins.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder activityDependentModule(ActivityDependentModule activityDependentModule) {
      this.activityDependentModule = Preconditions.checkNotNull(activityDependentModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder commonDataModule(CommonDataModule commonDataModule) {
      this.commonDataModule = Preconditions.checkNotNull(commonDataModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = Preconditions.checkNotNull(environmentModule);
      return this;
    }

    /**
     * The module passed here is null-checked and then dropped, since the builder has no field for
     * it. Passing a custom instance changes nothing in the built component.
     */
    @Deprecated
    public Builder hiltWrapper_ApolloTypeAdapterModule(
        HiltWrapper_ApolloTypeAdapterModule hiltWrapper_ApolloTypeAdapterModule) {
      Preconditions.checkNotNull(hiltWrapper_ApolloTypeAdapterModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFixModule);
      return this;
    }

    public Builder paymentsModule(PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    /**
     * Like the other deprecated setters, the instance is discarded after the null check.
     */
    @Deprecated
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * All modules except ApplicationContextModule fall back to their no-arg constructor. Calling
     * build() twice on one Builder yields two separate SingletonCImpl graphs that share the same
     * module instances.
     */
    public App_HiltComponents.SingletonC build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (activityDependentModule == null) {
        this.activityDependentModule = new ActivityDependentModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      // ApplicationContextModule has no default. If applicationContextModule() was never called,
      // this throws IllegalStateException, after the modules above have already been defaulted.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (commonDataModule == null) {
        this.commonDataModule = new CommonDataModule();
      }
      if (environmentModule == null) {
        this.environmentModule = new EnvironmentModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new PaymentsModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      // Arguments are positional and must line up with SingletonCImpl's constructor. Note that
      // commonModule comes before applicationContextModule here, which differs from the field
      // order.
      return new SingletonCImpl(accountModule, activityDependentModule, analyticsModule, apiModule, appModule, commonModule, applicationContextModule, authModule, commonDataModule, environmentModule, paymentsModule, sessionModule);
    }
  }

  /**
   * Needs no input beyond the parent. Each build() creates a fresh ActivityRetainedCImpl tied to
   * the same SingletonCImpl.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Built once per activity on top of an existing retained component. activity() must be called
   * before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Throws IllegalStateException when activity() was not called. The activity itself is not
      // passed to ActivityCImpl's constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Holds all three ancestor components so that fragment-scoped bindings can reach activity-,
   * retained- and singleton-scoped ones.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      // Throws IllegalStateException when fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * The constructor keeps none of its parent components, so build() only checks that view() was
   * set.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Same pattern as ViewWithFragmentCBuilder: the parents are accepted but not kept, and a view is
   * still required.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Both savedStateHandle() and viewModelLifecycle() must be called before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // Checks run in this order, so if both inputs are missing, the failure names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Services attach directly under the singleton with no retained or activity parent, so
   * service-scoped bindings can only reach singleton-scoped ones.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  /**
   * Declares no members, so a view component adds nothing beyond App_HiltComponents.ViewC.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }
}
