/*
 * Sets the fields of an OrderConfirmationFragment from five providers. injectMembers hands the
 * context repository to NavScreenFragment_MembersInjector for the base fragment field. It then
 * uses the static methods here to assign the resource repository, presenter, view model factory
 * and error handler directly on the fragment. Each static method is a bare field write, so the
 * fragment's fields must be reachable from this package.
 */
package com.soldavex.obritia.orderconfirmation;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationFragment_MembersInjector
    implements MembersInjector<OrderConfirmationFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ResourceRepository> resourceRepoProvider;

  /**
   * When this provider is OrderConfirmationPresenter_Factory, each injectMembers call gives the
   * fragment a newly built presenter, because that factory's get() constructs one every time.
   */
  public final Provider<OrderConfirmationPresenter> presenterProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public OrderConfirmationFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<OrderConfirmationPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<OrderConfirmationPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderConfirmationFragment_MembersInjector(contextRepoProvider, resourceRepoProvider, presenterProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // The base fragment field is written first, as in FaqFragment_MembersInjector, before the
    // fragment-specific fields.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    // The field is named resourceRepository while the provider is resourceRepoProvider. The static
    // method name follows the field.
    injectResourceRepository(instance, resourceRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectResourceRepository(OrderConfirmationFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectPresenter(OrderConfirmationFragment instance,
      OrderConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(OrderConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters here, this overwrites any earlier value and performs no null check.
   */
  public static void injectErrorHandler(OrderConfirmationFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
