/*
 * Builds EditAddressPresenter objects by constructor injection. get pulls one value from each of
 * seven providers and passes them to newInstance, which calls the presenter's constructor. No
 * fields are set after construction: everything the presenter needs arrives as constructor
 * arguments. The argument order in newInstance has to line up with the presenter's constructor
 * parameters.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.location.GeocoderWrapper;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  public final Provider<GeocoderWrapper> geocoderWrapperProvider;

  public final Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider;

  /**
   * Holds a Provider of SchedulerProvider; its get() returns the SchedulerProvider that is passed
   * to the presenter.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public EditAddressPresenter_Factory(
      Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.geocoderWrapperProvider = geocoderWrapperProvider;
    this.authenticatedHebAtgApiProvider = authenticatedHebAtgApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.errorParserProvider = errorParserProvider;
  }

  /**
   * Only stores the seven providers, so creating the factory resolves none of the dependencies.
   */
  public static EditAddressPresenter_Factory create(
      Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new EditAddressPresenter_Factory(geocoderWrapperProvider, authenticatedHebAtgApiProvider, schedulerProvider, accountRepositoryProvider, resourceRepositoryProvider, coroutineContextProvider, errorParserProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build a presenter directly, without
   * going through the providers. The arguments reach the constructor in the order they are listed
   * here.
   */
  public static EditAddressPresenter newInstance(GeocoderWrapper geocoderWrapper,
      AuthenticatedHebAtgApi authenticatedHebAtgApi, SchedulerProvider schedulerProvider,
      AccountRepository accountRepository, ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider, ErrorParser errorParser) {
    return new EditAddressPresenter(geocoderWrapper, authenticatedHebAtgApi, schedulerProvider, accountRepository, resourceRepository, coroutineContextProvider, errorParser);
  }

  @Override
  public EditAddressPresenter get() {
    // Each call builds a new EditAddressPresenter. Whether the dependencies are shared between
    // presenters depends on what each provider returns. Java evaluates arguments left to right, so
    // geocoderWrapperProvider is asked first and errorParserProvider last, and an exception stops
    // construction.
    return newInstance(geocoderWrapperProvider.get(), authenticatedHebAtgApiProvider.get(), schedulerProvider.get(), accountRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProvider.get(), errorParserProvider.get());
  }
}
