/*
 * Sets the resourceRepository and viewModelFactory fields of an EditPhoneDialog from two
 * providers, resource repository first.
 */
package com.soldavex.obritia.orders.refunds.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EditPhoneDialog_MembersInjector implements MembersInjector<EditPhoneDialog> {
    /**
     * Stored unchanged; the providers are resolved only when injectMembers runs, not when the
     * injector is built.
     */
    public final Provider<ResourceRepository> resourceRepositoryProvider;

    public final Provider<EditPhoneViewModel.Factory> viewModelFactoryProvider;

    public EditPhoneDialog_MembersInjector(Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<EditPhoneViewModel.Factory> viewModelFactoryProvider) {
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Each call resolves both providers again, so the dialog gets whatever the providers return at
     * that moment.
     */
    @Override
    public void injectMembers(EditPhoneDialog instance) {
        // If this provider throws, viewModelFactory is left unset.
        injectResourceRepository(instance, resourceRepositoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog.resourceRepository")
    public static void injectResourceRepository(EditPhoneDialog instance,
            ResourceRepository resourceRepository) {
        // A direct field assignment, so the field must stay reachable from this package.
        instance.resourceRepository = resourceRepository;
    }

    @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog.viewModelFactory")
    public static void injectViewModelFactory(EditPhoneDialog instance,
            EditPhoneViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Static counterpart of the constructor, with the same argument order.
     */
    public static MembersInjector<EditPhoneDialog> create(
            Provider<ResourceRepository> resourceRepositoryProvider,
            Provider<EditPhoneViewModel.Factory> viewModelFactoryProvider) {
        return new EditPhoneDialog_MembersInjector(resourceRepositoryProvider, viewModelFactoryProvider);
    }
}
