/*
 * Sets the injectable fields of a FulfillmentActivity from six providers. injectMembers() fetches
 * each value at call time. It writes the four BaseActivity fields through
 * BaseActivity_MembersInjector first, then the activity's own fulfillmentViewModelFactory and
 * errorHandler through the public static setters below. create() and the constructor only store
 * the providers, in one fixed parameter order.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FulfillmentActivity_MembersInjector implements MembersInjector<FulfillmentActivity> {
    /**
     * Providers, not values: get() runs on each of them every time injectMembers() is called, so a
     * later injection can receive different objects unless the binding is scoped.
     */
    public final Provider<ContextRepository> contextRepoProvider;

    public final Provider<UpgradeUtil> upgradeUtilProvider;

    public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

    public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    public final Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactoryProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public FulfillmentActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
            Provider<UpgradeUtil> upgradeUtilProvider,
            Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
            Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
            Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.contextRepoProvider = contextRepoProvider;
        this.upgradeUtilProvider = upgradeUtilProvider;
        this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
        this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
        this.fulfillmentViewModelFactoryProvider = fulfillmentViewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * The arguments are forwarded to the constructor in the order they are declared.
     */
    public static MembersInjector<FulfillmentActivity> create(
            Provider<ContextRepository> contextRepoProvider,
             Provider<UpgradeUtil> upgradeUtilProvider,
             Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
             Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
             Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactoryProvider,
             Provider<ErrorHandler> errorHandlerProvider) {
        return new FulfillmentActivity_MembersInjector(
            contextRepoProvider,
             upgradeUtilProvider,
             expiryTimerReceiverProvider,
             whatsNewViewModelFactoryProvider,
             fulfillmentViewModelFactoryProvider,
             errorHandlerProvider);
    }

    @Override
    public void injectMembers(FulfillmentActivity instance) {
        // Base-class fields are set before the subclass fields, in the order the providers were
        // given; a provider that throws leaves the later fields unset.
        BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
        BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
        BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
        BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
        injectFulfillmentViewModelFactory(instance, fulfillmentViewModelFactoryProvider.get());
        // errorHandler is the last field written, so it is set only if all five earlier provider
        // calls succeed.
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    /**
     * Direct field writes, so the target fields must not be private; the annotation names the
     * field each setter fills.
     */
    @InjectedFieldSignature("com.soldavex.obritia.fulfillment.FulfillmentActivity.fulfillmentViewModelFactory")
    public static void injectFulfillmentViewModelFactory(FulfillmentActivity instance,
            FulfillmentViewModel.Factory fulfillmentViewModelFactory) {
        instance.fulfillmentViewModelFactory = fulfillmentViewModelFactory;
    }

    @InjectedFieldSignature("com.soldavex.obritia.fulfillment.FulfillmentActivity.errorHandler")
    public static void injectErrorHandler(FulfillmentActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
