/*
 * Fills the injectable fields of a ChooseTimeSlotFragment from five providers. create() and the
 * constructor only store the providers. injectMembers() calls get() on each provider at injection
 * time. It sets the two fields inherited from NavScreenFragment through
 * NavScreenFragment_MembersInjector, then the three fields of the fragment itself through the
 * public static setters below.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooseTimeSlotFragment_MembersInjector implements MembersInjector<ChooseTimeSlotFragment> {
    /**
     * Providers are kept instead of values, so every injectMembers() call asks for values again;
     * whether they are new objects depends on each binding's scope.
     */
    public final Provider<ContextRepository> contextRepoProvider;

    public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public final Provider<ChooseTimeSlotPresenter.Factory> chooseTimeSlotPresenterFactoryProvider;

    public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

    public ChooseTimeSlotFragment_MembersInjector(
            Provider<ContextRepository> contextRepoProvider, 
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<ChooseTimeSlotPresenter.Factory> chooseTimeSlotPresenterFactoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
        this.contextRepoProvider = contextRepoProvider;
        this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.chooseTimeSlotPresenterFactoryProvider = chooseTimeSlotPresenterFactoryProvider;
        this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    }

    /**
     * Arguments go to the constructor in the same order, so the fourth becomes
     * chooseTimeSlotPresenterFactoryProvider.
     */
    public static MembersInjector<ChooseTimeSlotFragment> create(
            Provider<ContextRepository> contextRepoProvider, 
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<ChooseTimeSlotPresenter.Factory> chooseTimeSlotViewModelFactoryProvider,
            Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
        return new ChooseTimeSlotFragment_MembersInjector(
            contextRepoProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, chooseTimeSlotViewModelFactoryProvider, coroutineContextProviderProvider);
    }

    @Override
    public void injectMembers(ChooseTimeSlotFragment instance) {
        // Inherited fields are set first, then this fragment's own fields; each provider's get()
        // runs once per call, in this order, and a throwing provider leaves the later fields
        // unset.
        NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
        NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
        injectResourceRepository(instance, resourceRepositoryProvider.get());
        // The ChooseTimeSlotPresenter.Factory value is stored in the field named
        // chooseTimeSlotViewModelFactory.
        injectChooseTimeSlotViewModelFactory(instance, chooseTimeSlotPresenterFactoryProvider.get());
        injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    }

    /**
     * Plain field writes, so the target fields must be visible within this package, that is not
     * private; the annotation records which field each setter fills.
     */
    @InjectedFieldSignature("com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment.resourceRepository")
    public static void injectResourceRepository(ChooseTimeSlotFragment instance,
            ResourceRepository resourceRepository) {
        // There is no null check: whatever the provider returned is stored as it is.
        instance.resourceRepository = resourceRepository;
    }

    @InjectedFieldSignature("com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment.chooseTimeSlotViewModelFactory")
    public static void injectChooseTimeSlotViewModelFactory(ChooseTimeSlotFragment instance,
            ChooseTimeSlotPresenter.Factory chooseTimeSlotViewModelFactory) {
        instance.chooseTimeSlotViewModelFactory = chooseTimeSlotViewModelFactory;
    }

    @InjectedFieldSignature("com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment.coroutineContextProvider")
    public static void injectCoroutineContextProvider(ChooseTimeSlotFragment instance,
            CoroutineContextProvider coroutineContextProvider) {
        instance.coroutineContextProvider = coroutineContextProvider;
    }
}
