/*
 * Implements LinkAccountEnterCodeViewModel.Factory on top of
 * LinkAccountEnterCodeViewModel_Factory. Its create method passes the token, the methods array,
 * the image URL and the flow mode straight to the delegate's get, which adds the injected
 * dependencies. The static create wraps one adapter in an InstanceFactory, so the returned
 * provider always yields that same object.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod;
import com.soldavex.obritia.pharmacy.model.PatientValidationToken;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LinkAccountEnterCodeViewModel_Factory_Impl implements LinkAccountEnterCodeViewModel.Factory {
  public final LinkAccountEnterCodeViewModel_Factory delegateFactory;

  public LinkAccountEnterCodeViewModel_Factory_Impl(LinkAccountEnterCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The four arguments keep their order when forwarded. Swapping two of them would still compile
   * only where their types match, so keep this order aligned with the delegate.
   */
  @Override
  public LinkAccountEnterCodeViewModel create(PatientValidationToken rxPersonGuid,
      RxVerificationMethod[] methods, String imageUrl, PrescriptionEntryFlowMode flowMode) {
    return delegateFactory.get(rxPersonGuid, methods, imageUrl, flowMode);
  }

  public static Provider<LinkAccountEnterCodeViewModel.Factory> create(
      LinkAccountEnterCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkAccountEnterCodeViewModel_Factory_Impl(delegateFactory));
  }
}
