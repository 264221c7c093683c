package com.soldavex.obritia.pharmacy.linking.ui

/** Builds the HIPAA notice view model from the fragment's navigation arguments. */
class HipaaNoticeViewModelLambda(
  val fragment: HipaaNoticeFragment
) : Function0<Any?> {
  /**
   * Reads confirmationToken from the fragment's arguments on each call.
   */
  public override operator fun invoke(): Any? =
      fragment.viewModelFactory.create(fragment.fragmentArgs.confirmationToken)
}
