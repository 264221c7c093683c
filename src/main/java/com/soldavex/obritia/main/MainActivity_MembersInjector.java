/*
 * Fills MainActivity's injected fields from six providers. create and the constructor only store
 * the providers. injectMembers calls each provider once per injection and assigns the results in a
 * fixed order. The four fields declared on the base activity go through
 * BaseActivity_MembersInjector's static setters. Then remoteConfigRepository and
 * mainScreenViewModelFactory, which belong to MainActivity, are set through the two static helpers
 * here. Nothing is cached between calls, so each injection receives whatever the providers return
 * at that time. The static helpers write the fields directly, so those fields must stay reachable
 * from this package.
 */
package com.soldavex.obritia.main;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    // All six providers are kept as given; none is called until injectMembers runs.
    public final Provider<ContextRepository> contextRepositoryProvider;

    public final Provider<UpgradeUtil> upgradeUtilProvider;

    public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

    public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public final Provider<MainScreenViewModel.Factory> mainScreenViewModelFactoryProvider;

    // Parameters are positional and must follow the same order as create, which passes them
    // through unchanged.
    public MainActivity_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
                                        Provider<UpgradeUtil> upgradeUtilProvider,
                                        Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
                                        Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
                                        Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
                                        Provider<MainScreenViewModel.Factory> mainScreenViewModelFactoryProvider) {
        this.contextRepositoryProvider = contextRepositoryProvider;
        this.upgradeUtilProvider = upgradeUtilProvider;
        this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
        this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.mainScreenViewModelFactoryProvider = mainScreenViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Base-activity fields are set first, then MainActivity's own. Each step only assigns one
        // provider's value, so the order decides only which provider is asked first.
        BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
        BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
        BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
        // These two fields belong to MainActivity itself, so they use the static helpers in this
        // class rather than the base-activity injector.
        injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
        injectMainScreenViewModelFactory(instance, mainScreenViewModelFactoryProvider.get());
    }

    // Builds a new injector each call; it only forwards the providers to the constructor.
    public static MembersInjector<MainActivity> create(Provider<ContextRepository> contextRepositoryProvider,
                                                       Provider<UpgradeUtil> upgradeUtilProvider,
                                                       Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
                                                       Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
                                                       Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
                                                       Provider<MainScreenViewModel.Factory> mainScreenViewModelFactoryProvider) {
        return new MainActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, remoteConfigRepositoryProvider, mainScreenViewModelFactoryProvider);
    }

    // Records the full name of the field this helper writes.
    @InjectedFieldSignature("com.soldavex.obritia.main.MainActivity.mainScreenViewModelFactory")
    public static void injectMainScreenViewModelFactory(MainActivity instance,
                                                        MainScreenViewModel.Factory mainScreenViewModelFactory) {
        // Plain field assignment; the value from the provider is stored as received.
        instance.mainScreenViewModelFactory = mainScreenViewModelFactory;
    }

    @InjectedFieldSignature("com.soldavex.obritia.main.MainActivity.remoteConfigRepository")
    public static void injectRemoteConfigRepository(MainActivity instance,
                                                    RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }
}
