/*
 * Injects two session screens, a SessionExpirationDialogFragment and an RxSessionRefreshActivity,
 * with objects taken from an AppComponent. A builder collects the required AppComponent and build
 * passes it to the component; each inject call then queries the AppComponent afresh and assigns
 * the results through the matching members-injector static methods. The fragment receives a
 * resource repository and a view-model factory, the activity only the view-model factory.
 */
package com.soldavex.obritia.session.di;

import ad.RxSessionComponentBuilderMarker;
import ad.RxSessionComponentDependencies;

import com.soldavex.obritia.di.AppComponent;
import com.soldavex.obritia.session.RxSessionRefreshActivity;
import com.soldavex.obritia.session.RxSessionRefreshActivity_MembersInjector;
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment;
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRxSessionComponent implements RxSessionComponent {
  public final AppComponent appComponent;

  // The second parameter is an unused marker; callers pass null.
  public DaggerRxSessionComponent(AppComponent appComponentParam,
      RxSessionComponentDependencies rxSessionComponentDependenciesParam) {
    this.appComponent = appComponentParam;
  }

  public static RxSessionComponent.Builder builder() {
    return new RxSessionComponentBuilder(null);
  }

  @Override
  public void inject(SessionExpirationDialogFragment sessionExpirationDialogFragment) {
    // A null from either AppComponent getter throws at this point; because the repository is
    // assigned first, a null view-model factory still leaves the repository set on the fragment.
    SessionExpirationDialogFragment_MembersInjector.injectResourceRepository(sessionExpirationDialogFragment, Preconditions.checkNotNullFromComponent(appComponent.resourceRepository()));
    SessionExpirationDialogFragment_MembersInjector.injectViewModelFactory(sessionExpirationDialogFragment, Preconditions.checkNotNullFromComponent(appComponent.viewModelFactory()));
  }

  @Override
  public void inject(RxSessionRefreshActivity rxSessionRefreshActivity) {
    RxSessionRefreshActivity_MembersInjector.injectViewModelFactory(rxSessionRefreshActivity, Preconditions.checkNotNullFromComponent(appComponent.viewModelFactory()));
  }

  public static final class RxSessionComponentBuilder implements RxSessionComponent.Builder {
    public AppComponent appComponent;

    // The parameter is an unused marker; callers pass null.
    public RxSessionComponentBuilder(RxSessionComponentBuilderMarker marker) {
    }

    @Override
    public RxSessionComponent.Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent immediately, so build can only fail when no AppComponent was
      // ever supplied.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RxSessionComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRxSessionComponent(appComponent, null);
    }
  }
}
