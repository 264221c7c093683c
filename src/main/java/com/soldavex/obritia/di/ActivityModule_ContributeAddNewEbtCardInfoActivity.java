/*
 * Attaches an AddNewEbtCardInfoActivity injector subcomponent to this module, so that activity's
 * members can be filled by a subcomponent the Factory makes.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.payment.AddNewEbtCardInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAddNewEbtCardInfoActivity.AddNewEbtCardInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddNewEbtCardInfoActivity {
  /**
   * ActivityScope values are reused only inside the subcomponent built for one activity.
   */
  @ActivityScope
  @Subcomponent
  public interface AddNewEbtCardInfoActivitySubcomponent extends AndroidInjector<AddNewEbtCardInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewEbtCardInfoActivity> {}
  }
}
