/*
 * Builds EditPhoneViewModel instances from a phone number supplied at call time. The factory holds
 * no state, so get, create and newInstance each just forward to the constructor.
 */
package com.soldavex.obritia.orders.refunds.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPhoneViewModel_Factory {
  public EditPhoneViewModel get(String phoneNumber) {
    return newInstance(phoneNumber);
  }

  public static EditPhoneViewModel_Factory create() {
    return new EditPhoneViewModel_Factory();
  }

  public static EditPhoneViewModel newInstance(String phoneNumber) {
    return new EditPhoneViewModel(phoneNumber);
  }
}
