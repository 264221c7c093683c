/*
 * Fills the injectable fields of an OrderReceiptFragment from five providers. injectMembers first
 * sets the two fields handled by NavScreenFragment_MembersInjector. It then sets the three fields
 * this class writes through its static helpers, which assign the fragment's fields directly. The
 * static helpers and create let other code set a single field, or build the injector without
 * calling the constructor.
 */
package com.soldavex.obritia.orders.receipt.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.orders.receipt.vm.OrderReceiptViewModel;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderReceiptFragment_MembersInjector implements MembersInjector<OrderReceiptFragment> {
    /**
     * The five providers are stored unchanged and only resolved inside injectMembers, so building
     * the injector creates no dependency.
     */
    public final Provider<ContextRepository> contextRepoProvider;

    public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public final Provider<OrderReceiptViewModel.Factory> orderReceiptViewModelFactoryProvider;

    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public OrderReceiptFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<OrderReceiptViewModel.Factory> orderReceiptViewModelFactoryProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.contextRepoProvider = contextRepoProvider;
        this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.orderReceiptViewModelFactoryProvider = orderReceiptViewModelFactoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    /**
     * Calls get on every provider each time it runs, so each injected fragment receives whatever
     * each provider returns for that call, shared or new.
     */
    @Override
    public void injectMembers(OrderReceiptFragment instance) {
        // The inherited fields go first, then the fragment's own; a provider that throws stops
        // injection and leaves the later fields unset.
        NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
        NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
        injectResourceRepository(instance, resourceRepositoryProvider.get());
        injectOrderReceiptViewModelFactory(instance, orderReceiptViewModelFactoryProvider.get());
        injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    }

    /**
     * Records the fully qualified field that this helper writes.
     */
    @InjectedFieldSignature(
        "com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment.orderReceiptViewModelFactory"
    )
    public static void injectOrderReceiptViewModelFactory(OrderReceiptFragment instance,
            OrderReceiptViewModel.Factory orderReceiptViewModelFactory) {
        // Writes the field directly, so the field must stay visible to this package; a null
        // argument is stored as is.
        instance.orderReceiptViewModelFactory = orderReceiptViewModelFactory;
    }

    @InjectedFieldSignature("com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment.remoteConfigRepository")
    public static void injectRemoteConfigRepository(OrderReceiptFragment instance,
            RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }

    @InjectedFieldSignature("com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment.resourceRepository")
    public static void injectResourceRepository(OrderReceiptFragment instance,
            ResourceRepository resourceRepository) {
        instance.resourceRepository = resourceRepository;
    }

    /**
     * Does the same as the constructor, with the same argument order; each provider must go in the
     * position of the field it feeds.
     */
    public static MembersInjector<OrderReceiptFragment> create(
            Provider<ContextRepository> contextRepoProvider,
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<OrderReceiptViewModel.Factory> orderReceiptViewModelFactoryProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new OrderReceiptFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, orderReceiptViewModelFactoryProvider, remoteConfigRepositoryProvider);
    }
}
