package com.soldavex.obritia.di;

import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeLanvoRioActivityInjector.LanvoRioActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLanvoRioActivityInjector {
  /**
   * ActivityScope bindings are kept per subcomponent, and each LanvoRioActivity injection
   * creates one, so they are not shared.
   */
  @ActivityScope
  @Subcomponent
  public interface LanvoRioActivitySubcomponent extends AndroidInjector<LanvoRioActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanvoRioActivity> {}
  }
}
