/*
 * Wires an RxNotificationReceiver by reading its RxSessionFactory from an AppComponent. The
 * builder must receive a non-null AppComponent before build, which stores it in a new component;
 * inject then asks the AppComponent for the factory on every call and writes it into the receiver
 * through RxNotificationReceiver_MembersInjector. The component keeps no instances of its own, so
 * any sharing of the factory follows from how AppComponent provides it.
 */
package com.soldavex.obritia.session.di;

import ad.RxNotificationReceiverComponentBuilderMarker;
import ad.RxNotificationReceiverComponentDependencies;

import com.soldavex.obritia.di.AppComponent;
import com.soldavex.obritia.session.RxNotificationReceiver;
import com.soldavex.obritia.session.RxNotificationReceiver_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRxNotificationReceiverComponent implements RxNotificationReceiverComponent {
  public final AppComponent appComponent;

  // The second parameter is an unused marker; callers pass null.
  public DaggerRxNotificationReceiverComponent(AppComponent appComponentParam,
      RxNotificationReceiverComponentDependencies rxNotificationReceiverComponentDependenciesParam) {
    this.appComponent = appComponentParam;
  }

  public static RxNotificationReceiverComponent.Builder builder() {
    return new RxNotificationReceiverComponentBuilder(null);
  }

  @Override
  public void inject(RxNotificationReceiver rxNotificationReceiver) {
    // checkNotNullFromComponent throws if appComponent.rxSessionFactory() returns null, so the
    // receiver is never given a null factory.
    RxNotificationReceiver_MembersInjector.injectRxSessionFactory(rxNotificationReceiver, Preconditions.checkNotNullFromComponent(appComponent.rxSessionFactory()));
  }

  public static final class RxNotificationReceiverComponentBuilder implements RxNotificationReceiverComponent.Builder {
    public AppComponent appComponent;

    // The parameter is an unused marker; callers pass null.
    public RxNotificationReceiverComponentBuilder(RxNotificationReceiverComponentBuilderMarker marker) {
    }

    @Override
    public RxNotificationReceiverComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RxNotificationReceiverComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRxNotificationReceiverComponent(appComponent, null);
    }
  }
}
