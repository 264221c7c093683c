package com.soldavex.obritia;

import android.content.Context;
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment;
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel;
import com.soldavex.obritia.cart.CartFragment;
import com.soldavex.obritia.cart.CartFragment_MembersInjector;
import com.soldavex.obritia.cart.CartPresenter;
import com.soldavex.obritia.checkout.CheckoutFragment;
import com.soldavex.obritia.checkout.CheckoutFragment_MembersInjector;
import com.soldavex.obritia.checkout.CheckoutPresenter;
import com.soldavex.obritia.contactus.ContactUsBaseBottomSheet_MembersInjector;
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment;
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment_MembersInjector;
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationViewModel;
import com.soldavex.obritia.contactus.form.ContactUsFormFragment;
import com.soldavex.obritia.contactus.form.ContactUsFormFragment_MembersInjector;
import com.soldavex.obritia.contactus.form.ContactUsFormViewModel;
import com.soldavex.obritia.contactus.form.ContactUsPhotoHelper;
import com.soldavex.obritia.contactus.landing.ContactUsLandingFragment;
import com.soldavex.obritia.contactus.landing.ContactUsLandingFragment_MembersInjector;
import com.soldavex.obritia.contactus.landing.ContactUsLandingViewModel;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreListFragment;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreMapFragment;
import com.soldavex.obritia.contactus.topics.ChooseTopicBottomSheet;
import com.soldavex.obritia.contactus.topics.ChooseTopicBottomSheet_MembersInjector;
import com.soldavex.obritia.contactus.topics.ChooseTopicViewModel;
import com.soldavex.obritia.coupon.category.ObbeTixFragment;
import com.soldavex.obritia.coupon.category.ObbeTixFragment_MembersInjector;
import com.soldavex.obritia.coupon.category.ObbeTixViewModel;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioFragment;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioFragment_MembersInjector;
import com.soldavex.obritia.coupon.details.CouponDetailsFragment;
import com.soldavex.obritia.coupon.details.CouponDetailsFragment_MembersInjector;
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel;
import com.soldavex.obritia.coupon.home.CouponHomeViewModel;
import com.soldavex.obritia.explore.category.CategoryFragment;
import com.soldavex.obritia.explore.category.CategoryFragment_MembersInjector;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment_MembersInjector;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter;
import com.soldavex.obritia.home.productgroup.collections.CollectionFragment;
import com.soldavex.obritia.home.productgroup.collections.CollectionFragment_MembersInjector;
import com.soldavex.obritia.home.productgroup.collections.CollectionViewModel;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel;
import com.soldavex.obritia.payment.EbtPinpadFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyListFragment;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyMapFragment;
import com.soldavex.obritia.products.category.CategoryComponentViewModel;
import com.soldavex.obritia.products.category.CategoryProductsFragment;
import com.soldavex.obritia.products.category.CategoryProductsFragment_MembersInjector;
import com.soldavex.obritia.products.category.CategoryProductsPageFragment;
import com.soldavex.obritia.products.category.CategoryProductsPageFragment_MembersInjector;
import com.soldavex.obritia.products.category.CategoryProductsViewModel;
import com.soldavex.obritia.store.ui.ChooseStoreListFragment;
import com.soldavex.obritia.store.ui.ChooseStoreMapFragment;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment_MembersInjector;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment_MembersInjector;
import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel;
import com.soldavex.obritia.util.BuildVersionProvider;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds the Hilt component tree for the application; only the fragment-level component appears
 * here, nested inside it.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

    public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
        /**
         * Self reference kept for code that needs to reach this component through a field instead
         * of through `this`.
         */
        public final FragmentCImpl fragmentCImpl = this;
        /**
         * Parent components: all bindings not declared in this class are resolved through them.
         * Both must be set for any inject method to work.
         */
        public final SingletonCImpl singletonCImpl;
        public final ActivityCImpl activityCImpl;
        public SwitchingProvider switchingProvider;
        /**
         * Per-fragment factory providers. Each inject call invokes get() again, so a fragment
         * receives whatever the provider returns at that moment, not a value cached on this
         * component.
         */
        public Provider<SelroRelViewModel.Factory> selroRelViewModelFactoryProvider;
        public Provider<CartPresenter.Factory> cartPresenterFactoryProvider;
        public Provider<CheckoutPresenter.Factory> checkoutPresenterFactoryProvider;
        public Provider<ContactUsConfirmationViewModel.Factory> contactUsConfirmationViewModelFactoryProvider;
        public Provider<ContactUsFormViewModel.Factory> contactUsFormViewModelFactoryProvider;
        public Provider<ContactUsLandingViewModel.Factory> contactUsLandingViewModelFactoryProvider;
        public Provider<ChooseTopicViewModel.Factory> chooseTopicViewModelFactoryProvider;
        public Provider<ObbeTixViewModel.Factory> obbeTixViewModelFactoryProvider;
        public Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider;
        public Provider<CouponDetailsViewModel.Factory> couponDetailsViewModelFactoryProvider;
        public Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider;
        public Provider<ChooseTimeSlotPresenter.Factory> chooseTimeSlotPresenterFactoryProvider;
        public Provider<OrderCheckInViewModel.Factory> orderCheckInViewModelFactoryProvider;
        public Provider<CollectionViewModel.Factory> collectionViewModelFactoryProvider;
        public Provider<OrderCheckInBottomSheetViewModel.Factory> orderCheckInBottomSheetViewModelFactoryProvider;
        public Provider<RefillReviewViewModel.Factory> refillReviewViewModelFactoryProvider;
        public Provider<CategoryProductsViewModel.Factory> categoryProductsViewModelFactoryProvider;
        public Provider<CategoryComponentViewModel.Factory> categoryComponentViewModelFactoryProvider;

        /**
         * Wires CartFragment through three injector classes: NavScreenFragment, then
         * EbtPinpadFragment, then CartFragment. Members declared higher in the chain are therefore
         * set before the CartFragment-specific ones. Keep this order when adding members.
         */
        @Override
        public final void injectCartFragment(CartFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            // The error handler comes from a method on the activity component rather than a
            // provider field. What it returns per call is decided there.
            EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
            CartFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CartFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            // Obtained through a static helper that takes the singleton component, not through one
            // of its provider fields.
            CartFragment_MembersInjector.injectFeatureOverridesRepository(fragment, SingletonCImpl.featureOverridesRepository(singletonCImpl));
            CartFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CartFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CartFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
            // Injected last, so every other CartFragment member is already set when this
            // assignment happens.
            CartFragment_MembersInjector.injectCartPresenterFactory(fragment, cartPresenterFactoryProvider.get());
        }

        /**
         * CategoryFragment receives its image formatter under the name "imageFormatter", but from
         * the same dynamicImageFormatterProvider other fragments use.
         */
        @Override
        public final void injectCategoryFragment(CategoryFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CategoryFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CategoryFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CategoryFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
            CategoryFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CategoryFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CategoryFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CategoryFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
            CategoryFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
            CategoryFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CategoryFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
        }

        /**
         * Takes two view-model factories from this component: one for the product list and one for
         * category components. The remaining members are singleton-level, apart from none here
         * from the activity component.
         */
        @Override
        public final void injectCategoryProductsFragment(CategoryProductsFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CategoryProductsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
            CategoryProductsFragment_MembersInjector.injectHebAtgApi(fragment, singletonCImpl.hebAtgApiProvider.get());
            CategoryProductsFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CategoryProductsFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CategoryProductsFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProviderProvider.get());
            CategoryProductsFragment_MembersInjector.injectCategoryProductsViewModelFactory(fragment, categoryProductsViewModelFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectCategoryComponentViewModelFactory(fragment, categoryComponentViewModelFactoryProvider.get());
            CategoryProductsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
        }

        /**
         * Unlike most screens here, this page sets the context repository through its own injector
         * and gets no what's-new factory. It does not go through the NavScreenFragment injector.
         */
        @Override
        public final void injectCategoryProductsPageFragment(CategoryProductsPageFragment fragment) {
            CategoryProductsPageFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CategoryProductsPageFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
        }

        /**
         * Only the credentials handler is screen-specific. It is built by a method on the activity
         * component, like the error handler above.
         */
        @Override
        public final void injectChangePasswordFragment(ChangePasswordFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ChangePasswordFragment_MembersInjector.injectStoreCredentialsHandler(fragment, activityCImpl.storeCredentialsHandler());
        }

        /**
         * Follows the same three-injector order as CartFragment, with the presenter factory set
         * last.
         */
        @Override
        public final void injectCheckoutFragment(CheckoutFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
            CheckoutFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CheckoutFragment_MembersInjector.injectCheckoutPresenterFactory(fragment, checkoutPresenterFactoryProvider.get());
        }

        /**
         * The list variants of the store pickers (contact-us, pharmacy, plain store) all receive
         * just the two BaseChooseStoreFragment members, with identical wiring.
         */
        @Override
        public final void injectChooseContactUsStoreListFragment(ChooseContactUsStoreListFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
        }

        /**
         * The map variants add the BaseChooseStoreMapFragment members on top of the base ones. The
         * base injector runs first. Keep the three map pickers in step when changing either
         * injector.
         */
        @Override
        public final void injectChooseContactUsStoreMapFragment(ChooseContactUsStoreMapFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            // Prefs comes from a method on the activity component, not from a singleton provider.
            BaseChooseStoreMapFragment_MembersInjector.injectPrefs(fragment, activityCImpl.prefs());
            BaseChooseStoreMapFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
            // bitMapDescriptorsRepository() is a method on this fragment component and is invoked
            // once for each map fragment injected.
            BaseChooseStoreMapFragment_MembersInjector.injectBitMapDescriptorsRepository(fragment, bitMapDescriptorsRepository());
        }

        @Override
        public final void injectChoosePharmacyListFragment(ChoosePharmacyListFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
        }

        @Override
        public final void injectChoosePharmacyMapFragment(ChoosePharmacyMapFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectPrefs(fragment, activityCImpl.prefs());
            BaseChooseStoreMapFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectBitMapDescriptorsRepository(fragment, bitMapDescriptorsRepository());
        }

        @Override
        public final void injectChooseStoreListFragment(ChooseStoreListFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
        }

        @Override
        public final void injectChooseStoreMapFragment(ChooseStoreMapFragment fragment) {
            BaseChooseStoreFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            BaseChooseStoreFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectPrefs(fragment, activityCImpl.prefs());
            BaseChooseStoreMapFragment_MembersInjector.injectAccountRepository(fragment, singletonCImpl.accountRepositoryProvider.get());
            BaseChooseStoreMapFragment_MembersInjector.injectBitMapDescriptorsRepository(fragment, bitMapDescriptorsRepository());
        }

        /**
         * The member named for a view-model factory receives the ChooseTimeSlotPresenter factory.
         * The assignment follows the types, not the name.
         */
        @Override
        public final void injectChooseTimeSlotFragment(ChooseTimeSlotFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ChooseTimeSlotFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            ChooseTimeSlotFragment_MembersInjector.injectChooseTimeSlotViewModelFactory(fragment, chooseTimeSlotPresenterFactoryProvider.get());
            ChooseTimeSlotFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
        }

        /**
         * Bottom sheets use the ContactUsBaseBottomSheet injector for the context repository
         * instead of NavScreenFragment, so they get no what's-new factory.
         */
        @Override
        public final void injectChooseTopicBottomSheet(ChooseTopicBottomSheet sheet) {
            ContactUsBaseBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepositoryProvider.get());
            ChooseTopicBottomSheet_MembersInjector.injectViewModelFactory(sheet, chooseTopicViewModelFactoryProvider.get());
        }

        @Override
        public final void injectLanvoRioFragment(LanvoRioFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            LanvoRioFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            // This coupon screen is handed the cart FAB view-model factory rather than a
            // coupon-specific one.
            LanvoRioFragment_MembersInjector.injectCartFabViewModelFactory(fragment, cartFabViewModelFactoryProvider.get());
        }

        @Override
        public final void injectCollectionFragment(CollectionFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CollectionFragment_MembersInjector.injectCollectionViewModelFactory(fragment, collectionViewModelFactoryProvider.get());
            CollectionFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
        }

        /**
         * SelroRelFragment and SelroRelParentFragment both pull from
         * selroRelViewModelFactoryProvider. Each calls get() on its own, so any sharing between
         * them is decided by that provider.
         */
        @Override
        public final void injectSelroRelFragment(SelroRelFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            SelroRelFragment_MembersInjector.injectViewModelFactory(fragment, selroRelViewModelFactoryProvider.get());
            SelroRelFragment_MembersInjector.injectPushNotificationHandler(fragment, singletonCImpl.pushNotificationHandlerProvider.get());
        }

        @Override
        public final void injectSelroRelParentFragment(SelroRelParentFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            SelroRelParentFragment_MembersInjector.injectViewModelFactory(fragment, selroRelViewModelFactoryProvider.get());
        }

        @Override
        public final void injectContactUsConfirmationFragment(ContactUsConfirmationFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ContactUsConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, contactUsConfirmationViewModelFactoryProvider.get());
        }

        @Override
        public final void injectContactUsFormFragment(ContactUsFormFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ContactUsFormFragment_MembersInjector.injectViewModelFactory(fragment, contactUsFormViewModelFactoryProvider.get());
            // A new ContactUsPhotoHelper is constructed on every injection from the singleton
            // component's context and a fresh BuildVersionProvider. No two form fragments share a
            // helper instance.
            ContactUsFormFragment_MembersInjector.injectPhotoHelper(fragment,
                    new ContactUsPhotoHelper((Context) singletonCImpl.applicationContextProvider.get(), new BuildVersionProvider()));
        }

        @Override
        public final void injectContactUsLandingFragment(ContactUsLandingFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ContactUsLandingFragment_MembersInjector.injectViewModelFactory(fragment, contactUsLandingViewModelFactoryProvider.get());
        }

        /**
         * String utilities come from the activity component, while the remaining members of this
         * screen come from the singleton component.
         */
        @Override
        public final void injectObbeTixFragment(ObbeTixFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            ObbeTixFragment_MembersInjector.injectObbeTixViewModelFactory(fragment, obbeTixViewModelFactoryProvider.get());
            ObbeTixFragment_MembersInjector.injectDynamicImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            ObbeTixFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            ObbeTixFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
            ObbeTixFragment_MembersInjector.injectCouponsRepository(fragment, singletonCImpl.couponsRepositoryProvider.get());
            ObbeTixFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
        }

        /**
         * Receives string utilities twice, through two different injector methods. Each calls
         * stringUtilProvider.get() separately. The view-model factory is set last, after every
         * repository and helper member.
         */
        @Override
        public final void injectCouponDetailsFragment(CouponDetailsFragment fragment) {
            NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepositoryProvider.get());
            NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectProductRepository(fragment, singletonCImpl.productRepositoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
            CouponDetailsFragment_MembersInjector.injectImageFormatter(fragment, singletonCImpl.dynamicImageFormatterProvider.get());
            CouponDetailsFragment_MembersInjector.injectCartUIErrorFactory(fragment, singletonCImpl.cartUIErrorFactoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
            CouponDetailsFragment_MembersInjector.injectBannerRepository(fragment, singletonCImpl.bannerRepositoryProvider.get());
            CouponDetailsFragment_MembersInjector.injectStringUtl(fragment, activityCImpl.stringUtilProvider.get());
            CouponDetailsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProviderProvider.get());
            CouponDetailsFragment_MembersInjector.injectStringUtil(fragment, activityCImpl.stringUtilProvider.get());
            CouponDetailsFragment_MembersInjector.injectCouponDetailsViewModelFactory(fragment, couponDetailsViewModelFactoryProvider.get());
        }
    }
}
