package com.soldavex.obritia.pharmacy.linking.ui

/** Builds the enter-code view model from the fragment's navigation arguments. */
class LinkAccountEnterCodeViewModelLambda(
  val fragment: LinkAccountEnterCodeFragment
) : Function0<Any?> {
  /**
   * Passes the four arguments that ActionToEnterCode puts in the bundle, in the same order.
   */
  public override operator fun invoke(): Any? = fragment.viewModelFactory.create(fragment.args.pvt,
      fragment.args.verificationMethodsArray, fragment.args.chosenVerificationMethodId,
      fragment.args.mode)
}
