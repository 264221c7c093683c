package com.soldavex.obritia.pharmacy.linking.ui

/** Builds the verification-method view model from the fragment's navigation arguments. */
class SelectVerificationMethodViewModelLambda(
  val fragment: SelectVerificationMethodFragment
) : Function0<Any?> {
  /**
   * Gives the factory a List built from the argument array, not the array itself.
   */
  public override operator fun invoke(): Any? = fragment.vmFactory.create(fragment.args.pvt,
      fragment.args.verificationMethodsArray.toList(), fragment.args.mode)
}
