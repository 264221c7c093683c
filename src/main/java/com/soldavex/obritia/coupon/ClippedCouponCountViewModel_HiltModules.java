/*
 * Registers ClippedCouponCountViewModel with Hilt in two parts. A key module adds the class name
 * to the key set in the activity-retained component, and a binds module maps the same name to the
 * view model in the view-model component. The strings in both parts must match exactly.
 */
package com.soldavex.obritia.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ClippedCouponCountViewModel.class
)
public final class ClippedCouponCountViewModel_HiltModules {
  public ClippedCouponCountViewModel_HiltModules() {
    // Holder for the nested modules only; constructing it throws NullPointerException.
    throw null;
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.coupon.ClippedCouponCountViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.coupon.ClippedCouponCountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClippedCouponCountViewModel vm);
  }
}
