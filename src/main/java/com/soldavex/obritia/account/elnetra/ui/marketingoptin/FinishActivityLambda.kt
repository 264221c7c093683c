/*
 * Closes the given MarketingOptInActivity when the shared view model reports its Finished event.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin

class FinishActivityLambda(
  private val activity: MarketingOptInActivity
) {
  suspend operator fun invoke(event: SharedMarketingOptInViewModel.Event) =
    when (event) {
      SharedMarketingOptInViewModel.Event.Finished -> activity.finish()
    }
}
