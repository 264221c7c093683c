package com.soldavex.obritia;

import com.soldavex.obritia.account.GeneralAccountSettingsFragment;
import com.soldavex.obritia.account.GeneralAccountSettingsFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel;
import com.soldavex.obritia.account.profile.EditContactInfoFragment;
import com.soldavex.obritia.account.profile.EditContactInfoFragment_MembersInjector;
import com.soldavex.obritia.cart.CartPresenter;
import com.soldavex.obritia.coupon.home.CouponHomeFragment;
import com.soldavex.obritia.coupon.home.CouponHomeFragment_MembersInjector;
import com.soldavex.obritia.coupon.home.CouponHomeViewModel;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment_MembersInjector;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment_MembersInjector;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.FeedbackFragment;
import com.soldavex.obritia.debug.ui.FeedbackFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment;
import com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment_MembersInjector;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment;
import com.soldavex.obritia.explore.ExploreFragment;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter;
import com.soldavex.obritia.help.FaqFragment;
import com.soldavex.obritia.help.FaqSectionFragment;
import com.soldavex.obritia.help.HelpFragment;
import com.soldavex.obritia.home.HomeFragment;
import com.soldavex.obritia.home.HomeFragment_MembersInjector;
import com.soldavex.obritia.home.discover.DiscoverFragment;
import com.soldavex.obritia.home.discover.DiscoverFragment_MembersInjector;
import com.soldavex.obritia.home.discover.DiscoverViewModel;
import com.soldavex.obritia.legal.LegalFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet_MembersInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInFailureFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInInputFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInNavBaseFragment_MembersInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInPromptFragment;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInSuccessFragment;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment_MembersInjector;
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment;
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment_MembersInjector;
import com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter;
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog;
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog_MembersInjector;
import com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel;
import com.soldavex.obritia.payment.HebAddCardFragment;
import com.soldavex.obritia.payment.HebAddCardFragment_MembersInjector;
import com.soldavex.obritia.payment.HebAddEbtFragment;
import com.soldavex.obritia.payment.HebAddEbtFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment;
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel;
import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayCheckoutRepository;
import com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment;
import com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel;
import com.soldavex.obritia.util.BuildVersionProvider;
import com.soldavex.paysdk.repositories.PaymentRepository;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds the fragment-level component. Each inject method copies dependencies from the singleton,
 * activity and fragment levels into one fragment instance.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Created once per fragment scope with its two parent components. It resolves each binding from
   * the narrowest scope that owns it: fragment factories from its own providers, StringUtil,
   * WhatsNew and error handling from the activity, and shared repositories from the singleton.
   */
  public static final class FragmentComponentImpl extends App_HiltComponents.FragmentC {
    /**
     * Self reference, so nested code can reach this component through a field.
     */
    public final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Parent at application scope. Every singletonCImpl provider call below resolves against this
     * one object, so all fragments injected through it see the same singleton graph.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Parent at activity scope. The fragment lives inside this activity and must not outlive it.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * The provider fields are public and not final, and the constructor never assigns them. Each
     * one must be set before any inject method that reads it runs, or get() throws a
     * NullPointerException.
     */
    public Provider<SelroRelViewModel.Factory> selroRelViewModelFactoryProvider;

    public Provider<CartPresenter.Factory> cartPresenterFactoryProvider;

    public Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider;

    public Provider<TorroZaLandingClippedViewModel.Factory> torroZaLandingClippedFactoryProvider;

    public Provider<ChooseTimeSlotPresenter.Factory> chooseTimeSlotPresenterFactoryProvider;

    public Provider<OrderCheckInViewModel.Factory> orderCheckInViewModelFactoryProvider;

    /**
     * The numbered names factoryProvider through factoryProvider7 are told apart only by their
     * generic type. Check the type before reusing one in an inject method.
     */
    public Provider<DiscoverViewModel.Factory> factoryProvider;

    /**
     * Shared by the check-in bottom sheet and all four check-in nav fragments, so the whole
     * check-in flow is built from one factory type.
     */
    public Provider<OrderCheckInBottomSheetViewModel.Factory> factoryProvider2;

    public Provider<OrderDetailsPresenter.Factory> orderDetailsPresenter_FactoryProvider;

    public Provider<EditPhoneViewModel.Factory> factoryProvider3;

    public Provider<HipaaNoticeViewModel.Factory> factoryProvider4;

    public Provider<LinkAccountEnterCodeViewModel.Factory> factoryProvider5;

    /**
     * No inject method here reads this field.
     */
    public Provider<RxPrepayCheckoutRepository> rxPrepayCheckoutRepositoryProvider;

    public Provider<IneligibleCheckoutViewModel.Factory> factoryProvider6;

    public Provider<RefillReviewViewModel.Factory> factoryProvider7;

    /**
     * Private, so only code inside the enclosing class can create this component. Both parents
     * must be non-null, because every inject method dereferences them.
     */
    private FragmentComponentImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * In each method that starts with NavScreenFragment members, those base class members are set
     * before the subclass members. A subclass injector that reads contextRepo or the WhatsNew
     * factory therefore sees them already set. Keep that order when adding lines.
     */
    @Override
    public final void injectCouponHomeFragment(CouponHomeFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      CouponHomeFragment_MembersInjector.injectCouponHomeViewModelFactory(fragment, couponHomeViewModelFactoryProvider.get());
      CouponHomeFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      CouponHomeFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      // A new BuildVersionProvider is built on every injection instead of coming from a provider.
      // Each fragment gets its own instance.
      CouponHomeFragment_MembersInjector.injectBuildVersionProvider(fragment, new BuildVersionProvider());
      CouponHomeFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtil.get());
    }

    /**
     * This screen needs only the NavScreenFragment base members and has no injector of its own.
     * The same holds for Explore, Faq, FaqSection, Help, Legal and MarketingOptIn.
     */
    @Override
    public final void injectDeliveryAddressesFragment(DeliveryAddressesFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectDiscoverFragment(DiscoverFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      // factoryProvider holds DiscoverViewModel.Factory, despite the generic name.
      DiscoverFragment_MembersInjector.injectDiscoverViewModelFactory(fragment, factoryProvider.get());
      DiscoverFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
      DiscoverFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      DiscoverFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
      DiscoverFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      DiscoverFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtil.get());
      DiscoverFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      DiscoverFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      DiscoverFragment_MembersInjector.injectMarkdownProcessor(fragment, singletonCImpl.markwonProvider.get());
    }

    @Override
    public final void injectEditContactInfoFragment(EditContactInfoFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      EditContactInfoFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
    }

    /**
     * Takes no NavScreenFragment members, only its own two. Adding base members here would need
     * EditPhoneDialog to have them.
     */
    @Override
    public final void injectEditPhoneDialog(EditPhoneDialog dialog) {
      EditPhoneDialog_MembersInjector.injectResourceRepository(dialog, singletonCImpl.resourceRepositoryProvider.get());
      // factoryProvider3 holds EditPhoneViewModel.Factory.
      EditPhoneDialog_MembersInjector.injectViewModelFactory(dialog, factoryProvider3.get());
    }

    @Override
    public final void injectExploreFragment(ExploreFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectFaqFragment(FaqFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectFaqSectionFragment(FaqSectionFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectFeedbackFragment(FeedbackFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      FeedbackFragment_MembersInjector.injectRemoteConfig(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      FeedbackFragment_MembersInjector.injectAccountRepo(fragment, singletonCImpl.accountRepositoryProvider.get());
    }

    @Override
    public final void injectGeneralAccountSettingsFragment(GeneralAccountSettingsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      GeneralAccountSettingsFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
      GeneralAccountSettingsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * Only the payment repository is injected; there are no NavScreenFragment members.
     */
    @Override
    public final void injectHebAddCardFragment(HebAddCardFragment fragment) {
      // A new PaymentRepository wraps the hpgService from the singleton component on every
      // injection. The repository belongs to this fragment, while the service comes from the
      // singleton provider. HebAddEbtFragment is built the same way.
      HebAddCardFragment_MembersInjector.injectPaymentRepo(fragment, new PaymentRepository(singletonCImpl.hpgServiceProvider.get()));
    }

    @Override
    public final void injectHebAddEbtFragment(HebAddEbtFragment fragment) {
      HebAddEbtFragment_MembersInjector.injectPaymentRepo(fragment, new PaymentRepository(singletonCImpl.hpgServiceProvider.get()));
    }

    @Override
    public final void injectHelpFragment(HelpFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectHipaaNoticeFragment(HipaaNoticeFragment fragment) {
      HipaaNoticeFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      // factoryProvider4 holds HipaaNoticeViewModel.Factory.
      HipaaNoticeFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider4.get());
    }

    @Override
    public final void injectHomeFragment(HomeFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      HomeFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProvider.get());
      HomeFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      HomeFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      HomeFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProvider.get());
      HomeFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
      HomeFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      HomeFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
      HomeFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      HomeFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtil.get());
      // HomeFragment and OrderConfirmationFragment both get the order check-in factory, so
      // check-in can start from either screen.
      HomeFragment_MembersInjector.injectCheckInViewModelFactory(fragment, orderCheckInViewModelFactoryProvider.get());
    }

    @Override
    public final void injectIneligibleCheckoutFragment(IneligibleCheckoutFragment fragment) {
      // factoryProvider6 holds IneligibleCheckoutViewModel.Factory.
      IneligibleCheckoutFragment_MembersInjector.injectVmFactory(fragment, factoryProvider6.get());
      IneligibleCheckoutFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectLegalFragment(LegalFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectLinkAccountEnterCodeFragment(LinkAccountEnterCodeFragment fragment) {
      LinkAccountEnterCodeFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      // factoryProvider5 holds LinkAccountEnterCodeViewModel.Factory.
      LinkAccountEnterCodeFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider5.get());
    }

    /**
     * This fragment has its own injectContextRepo rather than the NavScreenFragment one, and gets
     * no WhatsNew factory.
     */
    @Override
    public final void injectMainDebugMenuFragment(MainDebugMenuFragment fragment) {
      MainDebugMenuFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectDebugMenuSettingsRepo(fragment, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
      MainDebugMenuFragment_MembersInjector.injectFcmHandler(fragment, singletonCImpl.fcmHandlerProvider.get());
    }

    @Override
    public final void injectMarketingBannersDebugFragment(MarketingBannersDebugFragment fragment) {
      MarketingBannersDebugFragment_MembersInjector.injectDebugMenuSettingsRepo(fragment, singletonCImpl.debugMenuSettingsRepositoryProvider.get());
      MarketingBannersDebugFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      MarketingBannersDebugFragment_MembersInjector.injectMarkdownProcessor(fragment, singletonCImpl.markwonProvider.get());
    }

    @Override
    public final void injectMarketingOptInFragment(MarketingOptInFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectTorroZaLandingClippedFragment(TorroZaLandingClippedFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      // A new BuildVersionProvider per injection, as in CouponHomeFragment.
      TorroZaLandingClippedFragment_MembersInjector.injectBuildVersionProvider(fragment, new BuildVersionProvider());
      TorroZaLandingClippedFragment_MembersInjector.injectTorroZaLandingClippedViewModelFactory(fragment, torroZaLandingClippedFactoryProvider.get());
      // The injector method is really spelled injectStringUtl. Calls must match that name.
      TorroZaLandingClippedFragment_MembersInjector.injectStringUtl(fragment, activityCImpl.stringUtil.get());
      TorroZaLandingClippedFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      TorroZaLandingClippedFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
    }

    @Override
    public final void injectTorroZaLandingUnclippedFragment(TorroZaLandingUnclippedFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      TorroZaLandingUnclippedFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * The bottom sheet and the check-in nav fragments below all take contextRepo and
     * factoryProvider2, through two different injector classes. A change to the check-in factory
     * type has to touch all five methods.
     */
    @Override
    public final void injectOrderCheckInBaseBottomSheet(OrderCheckInBaseBottomSheet sheet) {
      OrderCheckInBaseBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInBaseBottomSheet_MembersInjector.injectViewModelFactory(sheet, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInFailureFragment(OrderCheckInFailureFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInInputFragment(OrderCheckInInputFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInPromptFragment(OrderCheckInPromptFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderCheckInSuccessFragment(OrderCheckInSuccessFragment fragment) {
      OrderCheckInNavBaseFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      OrderCheckInNavBaseFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider2.get());
    }

    @Override
    public final void injectOrderConfirmationFragment(OrderConfirmationFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      OrderConfirmationFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      OrderConfirmationFragment_MembersInjector.injectOrderConfirmationPresenterFactory(fragment, activityCImpl.orderConfirmationPresenterFactory.get());
      // errorHandler() is a method on the activity component, not a provider field. It is called
      // again for each fragment injected, and OrderDetailsFragment calls it too.
      OrderConfirmationFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
      OrderConfirmationFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
      OrderConfirmationFragment_MembersInjector.injectPushNotificationHandler(fragment, singletonCImpl.pushNotificationHandlerProvider.get());
      OrderConfirmationFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      // Order confirmation takes both the confirmation presenter factory from the activity and the
      // order details presenter factory from this component. Both must be set before this runs.
      OrderConfirmationFragment_MembersInjector.injectOrderDetailsPresenterFactory(fragment, orderDetailsPresenter_FactoryProvider.get());
      OrderConfirmationFragment_MembersInjector.injectCheckInViewModelFactory(fragment, orderCheckInViewModelFactoryProvider.get());
    }

    @Override
    public final void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactory.get());
      // Every dependency is read through get() or a method at injection time. Whether two
      // fragments share an instance depends on the scope of the provider being read, not on this
      // method.
      OrderDetailsFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
      OrderDetailsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
      OrderDetailsFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      OrderDetailsFragment_MembersInjector.injectOrderDetailsPresenterFactory(fragment, orderDetailsPresenter_FactoryProvider.get());
    }
  }
}
