/*
 * Fills CheckoutFragment's injected fields from five providers. injectMembers first sets the
 * fields owned by NavScreenFragment and EbtPinpadFragment through those injectors' static helpers,
 * which places CheckoutFragment below both types. It then sets its own two fields, the resource
 * repository and the presenter factory, through the static methods below. Each provider is asked
 * once per injectMembers call, so injecting the same fragment twice overwrites every field with
 * values fetched again.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.payment.EbtPinpadFragment_MembersInjector;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
    public final Provider<ContextRepository> contextRepoProvider;

    public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public final Provider<CheckoutPresenter.Factory> checkoutPresenterFactoryProvider;

    /**
     * Only stores the providers; no dependency is built until injectMembers runs.
     */
    public CheckoutFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<CheckoutPresenter.Factory> checkoutPresenterFactoryProvider) {
        this.contextRepoProvider = contextRepoProvider;
        this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.checkoutPresenterFactoryProvider = checkoutPresenterFactoryProvider;
    }

    public static MembersInjector<CheckoutFragment> create(
            Provider<ContextRepository> contextRepoProvider,
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<CheckoutPresenter.Factory> checkoutPresenterFactoryProvider) {
        return new CheckoutFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, errorHandlerProvider, resourceRepositoryProvider, checkoutPresenterFactoryProvider);
    }

    @Override
    public void injectMembers(CheckoutFragment instance) {
        // Supertype fields are written before CheckoutFragment's own two, in the order
        // contextRepo, whatsNewViewModelFactory, errorHandler.
        NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
        NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
        EbtPinpadFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Each value is fetched from its provider at this moment, so a provider that throws leaves
        // the later fields unset.
        injectResourceRepository(instance, resourceRepositoryProvider.get());
        injectCheckoutPresenterFactory(instance, checkoutPresenterFactoryProvider.get());
    }

    /**
     * Writes straight to the field, so resourceRepository must be visible in this package; a null
     * argument is stored as is, with no check here.
     */
    @InjectedFieldSignature("com.soldavex.obritia.checkout.CheckoutFragment.resourceRepository")
    public static void injectResourceRepository(CheckoutFragment instance,
            ResourceRepository resourceRepository) {
        instance.resourceRepository = resourceRepository;
    }

    /**
     * The stored CheckoutPresenter.Factory builds a presenter only when create is called with the
     * two analytics clients, as CheckoutPresenter_Factory_Impl shows.
     */
    @InjectedFieldSignature("com.soldavex.obritia.checkout.CheckoutFragment.checkoutPresenterFactory")
    public static void injectCheckoutPresenterFactory(CheckoutFragment instance,
            CheckoutPresenter.Factory checkoutPresenterFactory) {
        instance.checkoutPresenterFactory = checkoutPresenterFactory;
    }
}
