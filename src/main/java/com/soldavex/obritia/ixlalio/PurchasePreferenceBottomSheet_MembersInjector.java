/*
 * Fills the purchase preference sheet's six dependency fields from providers held since
 * construction. injectMembers asks each provider for a value in a fixed order and writes it
 * through one static setter per field. The setters assign the sheet's fields directly, so those
 * fields cannot be private. Nothing here checks for null, so whatever a provider returns is
 * stored.
 */
package com.soldavex.obritia.ixlalio;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.errors.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PurchasePreferenceBottomSheet_MembersInjector implements MembersInjector<PurchasePreferenceBottomSheet> {
   /**
    * Providers are stored as given. No value is requested until injectMembers runs, so whether
    * instances are fresh or shared depends on each provider.
    */
   public final Provider<ContextRepository> contextRepoProvider;
   public final Provider<SchedulerProvider> schedulerProviderProvider;
   public final Provider<ErrorHandler> errorHandlerProvider;
   public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;
   public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;
   public final Provider<CartErrorHandler> cartErrorHandlerProvider;

   public PurchasePreferenceBottomSheet_MembersInjector(Provider<ContextRepository> contextRepoProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CoroutineContextProvider> coroutineContextProviderProvider, Provider<CartUIErrorFactory> cartUIErrorFactoryProvider, Provider<CartErrorHandler> cartErrorHandlerProvider) {
      this.contextRepoProvider = contextRepoProvider;
      this.schedulerProviderProvider = schedulerProviderProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.coroutineContextProviderProvider = coroutineContextProviderProvider;
      this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
      this.cartErrorHandlerProvider = cartErrorHandlerProvider;
   }

   /**
    * Builds an injector from the six providers, taking them in the constructor's order; no
    * provider is called here.
    */
   public static MembersInjector<PurchasePreferenceBottomSheet> create(Provider<ContextRepository> contextRepoProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CoroutineContextProvider> coroutineContextProviderProvider, Provider<CartUIErrorFactory> cartUIErrorFactoryProvider, Provider<CartErrorHandler> cartErrorHandlerProvider) {
      return new PurchasePreferenceBottomSheet_MembersInjector(contextRepoProvider, schedulerProviderProvider, errorHandlerProvider, coroutineContextProviderProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider);
   }

   /**
    * Calls get on each provider once per call, in the order shown. A second call on the same sheet
    * requests six new values and overwrites the earlier ones. If a provider throws, the fields
    * after it stay unset.
    */
   @Override
   public void injectMembers(PurchasePreferenceBottomSheet sheet) {
      injectContextRepo(sheet, this.contextRepoProvider.get());
      injectSchedulerProvider(sheet, this.schedulerProviderProvider.get());
      injectErrorHandler(sheet, this.errorHandlerProvider.get());
      injectCoroutineContextProvider(sheet, this.coroutineContextProviderProvider.get());
      injectCartUIErrorFactory(sheet, this.cartUIErrorFactoryProvider.get());
      injectCartErrorHandler(sheet, this.cartErrorHandlerProvider.get());
   }

   /**
    * This setter is static, so a single field can be set without building an injector; the
    * annotation records which field it targets.
    */
   @InjectedFieldSignature("com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet.cartErrorHandler")
   public static void injectCartErrorHandler(PurchasePreferenceBottomSheet sheet, CartErrorHandler cartErrorHandler) {
      sheet.cartErrorHandler = cartErrorHandler;
   }

   /**
    * A plain assignment with no null check; a later call replaces the current value.
    */
   @InjectedFieldSignature("com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet.cartUIErrorFactory")
   public static void injectCartUIErrorFactory(PurchasePreferenceBottomSheet sheet, CartUIErrorFactory cartUIErrorFactory) {
      sheet.cartUIErrorFactory = cartUIErrorFactory;
   }

   /**
    * Set first by injectMembers, before any other field.
    */
   @InjectedFieldSignature("com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet.contextRepo")
   public static void injectContextRepo(PurchasePreferenceBottomSheet sheet, ContextRepository contextRepo) {
      sheet.contextRepo = contextRepo;
   }

   @InjectedFieldSignature("com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet.coroutineContextProvider")
   public static void injectCoroutineContextProvider(PurchasePreferenceBottomSheet sheet, CoroutineContextProvider coroutineContextProvider) {
      sheet.coroutineContextProvider = coroutineContextProvider;
   }

   /**
    * Set third, so if this provider fails, the last three fields stay unset.
    */
   @InjectedFieldSignature("com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet.errorHandler")
   public static void injectErrorHandler(PurchasePreferenceBottomSheet sheet, ErrorHandler errorHandler) {
      sheet.errorHandler = errorHandler;
   }

   @InjectedFieldSignature("com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet.schedulerProvider")
   public static void injectSchedulerProvider(PurchasePreferenceBottomSheet sheet, SchedulerProvider schedulerProvider) {
      // Set second by injectMembers, right after contextRepo.
      sheet.schedulerProvider = schedulerProvider;
   }
}
