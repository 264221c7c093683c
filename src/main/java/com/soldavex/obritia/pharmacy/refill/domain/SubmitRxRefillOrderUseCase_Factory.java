/*
 * Builds SubmitRxRefillOrderUseCase instances from three injected dependencies and a
 * CoroutineScope that the caller supplies. create and the constructor only store the providers.
 * get reads each provider when it is called and passes the values, with the caller's scope last,
 * to newInstance, which calls the use case constructor. SubmitRxRefillOrderUseCase_Factory_Impl
 * wraps this class behind the use case's Factory interface.
 */
package com.soldavex.obritia.pharmacy.refill.domain;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.pharmacy.data.PharmacyOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitRxRefillOrderUseCase_Factory {
  /**
   * The order repository, connectivity helper and context provider are held as providers, so none
   * of them is constructed until get runs.
   */
  public final Provider<PharmacyOrderRepository> pharmacyOrderRepository;

  public final Provider<ConnectivityUtil> connectivityUtil;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public SubmitRxRefillOrderUseCase_Factory(
      Provider<PharmacyOrderRepository> pharmacyOrderRepository,
      Provider<ConnectivityUtil> connectivityUtil,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.pharmacyOrderRepository = pharmacyOrderRepository;
    this.connectivityUtil = connectivityUtil;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static SubmitRxRefillOrderUseCase_Factory create(
      Provider<PharmacyOrderRepository> pharmacyOrderRepository,
      Provider<ConnectivityUtil> connectivityUtil,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new SubmitRxRefillOrderUseCase_Factory(pharmacyOrderRepository, connectivityUtil, coroutineContextProvider);
  }

  /**
   * Calls the constructor with values that are already resolved; the argument order must match the
   * use case constructor, with the scope last.
   */
  public static SubmitRxRefillOrderUseCase newInstance(
      PharmacyOrderRepository pharmacyOrderRepository, ConnectivityUtil connectivityUtil,
      CoroutineContextProvider coroutineContextProvider, CoroutineScope coroutineScope) {
    return new SubmitRxRefillOrderUseCase(pharmacyOrderRepository, connectivityUtil, coroutineContextProvider, coroutineScope);
  }

  /**
   * The scope is supplied per call rather than by a provider, so two use cases built with
   * different scopes can share the same other dependencies if the providers return shared
   * instances.
   */
  public SubmitRxRefillOrderUseCase get(CoroutineScope coroutineScope) {
    return newInstance(pharmacyOrderRepository.get(), connectivityUtil.get(), coroutineContextProvider.get(), coroutineScope);
  }
}
