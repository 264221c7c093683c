/*
 * Sets the dependency fields of an OrderDetailsFragment. A container builds this injector once via
 * create with six providers, then calls injectMembers for each fragment instance. That call
 * fetches a value from every provider and assigns it. The inherited context repository goes
 * through NavScreenFragment_MembersInjector. The fields declared on the fragment itself are
 * written by this class's static methods, which can also set one field alone.
 */
package com.soldavex.obritia.orders.details;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.StringUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  /**
   * The presenter is obtained like the other dependencies, so each injected fragment receives
   * whatever the presenter provider returns for that call, which may be a fresh
   * OrderDetailsPresenter.
   */
  public final Provider<OrderDetailsPresenter> presenterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<StringUtil> stringUtilProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<StringUtil> stringUtilProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderDetailsFragment_MembersInjector(contextRepositoryProvider, presenterProvider, resourceRepositoryProvider, dynamicImageFormatterProvider, stringUtilProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The inherited field is set first, then the fragment's own fields. If one provider throws,
    // the fields after it keep their previous values.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectPresenter(OrderDetailsFragment instance,
      OrderDetailsPresenter presenter) {
    // The field must be reachable from this package for this assignment to compile, and the value
    // is stored without a null check.
    instance.presenter = presenter;
  }

  public static void injectResourceRepository(OrderDetailsFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectDynamicImageFormatter(OrderDetailsFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  public static void injectStringUtil(OrderDetailsFragment instance, StringUtil stringUtil) {
    // Nothing stops injection from running again on the same fragment; if it does, each field is
    // overwritten with a new value from its provider.
    instance.stringUtil = stringUtil;
  }

  public static void injectErrorHandler(OrderDetailsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
