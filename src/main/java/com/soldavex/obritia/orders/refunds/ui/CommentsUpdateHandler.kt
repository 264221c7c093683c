/*
 * Saves edited comments to the resolution view model and then reports success; the error callback
 * is never called.
 */
package com.soldavex.obritia.orders.refunds.ui

class CommentsUpdateHandler(private val fragment: RefundsResolutionFragment) : (
    String,
    () -> Unit,
    (String) -> Unit
) -> Unit {
    override fun invoke(
        updatedComments: String,
        successAction: () -> Unit,
        ignoredErrorAction: (String) -> Unit
    ) {
        fragment.viewModel.updateComments(updatedComments)
        successAction()
    }
}
