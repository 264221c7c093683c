/*
 * Fills ContactNumberActivity's injected fields from five providers. injectMembers first sets the
 * four fields owned by BaseActivity through BaseActivity_MembersInjector's static helpers, then
 * its own viewModelFactory through injectViewModelFactory. Each provider is asked once per
 * injectMembers call, so a second injection replaces every field.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactNumberActivity_MembersInjector implements MembersInjector<ContactNumberActivity> {
    public final Provider<ContextRepository> contextRepoProvider;

    public final Provider<UpgradeUtil> upgradeUtilProvider;

    public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

    public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    /**
     * Named viewModelFactory, but it holds a ContactNumberPresenter.Factory, the assisted factory
     * that ContactNumberPresenter_Factory_Impl supplies.
     */
    public final Provider<ContactNumberPresenter.Factory> viewModelFactoryProvider;

    public ContactNumberActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
            Provider<UpgradeUtil> upgradeUtilProvider,
            Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ContactNumberPresenter.Factory> viewModelFactoryProvider) {
        this.contextRepoProvider = contextRepoProvider;
        this.upgradeUtilProvider = upgradeUtilProvider;
        this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
        this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ContactNumberActivity> create(
            Provider<ContextRepository> contextRepoProvider,
            Provider<UpgradeUtil> upgradeUtilProvider,
            Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<ContactNumberPresenter.Factory> viewModelFactoryProvider) {
        return new ContactNumberActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ContactNumberActivity instance) {
        // The base-class fields go in before the activity's own field, each value fetched from its
        // provider right now.
        BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
        BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
        BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
        BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
        // Set last; the stored factory builds nothing until create is called with an analytics
        // client.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Direct field write, so viewModelFactory must be visible in this package; a null argument is
     * stored as is, with no check here.
     */
    @InjectedFieldSignature("com.soldavex.obritia.checkout.ContactNumberActivity.viewModelFactory")
    public static void injectViewModelFactory(ContactNumberActivity instance,
            ContactNumberPresenter.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
