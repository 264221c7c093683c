package com.soldavex.obritia.account.accountinfo

/**
 * Post the state of AccountInfoViewModel.
 */
class PostAccountInfoLambda(private val viewModel: AccountInfoViewModel) {

    /**
     * Gather AccountInfoViewModel state and post.
     */
    suspend operator fun invoke() = viewModel.accountInfoState.postValue(viewModel.buildAccountInfo())
}
