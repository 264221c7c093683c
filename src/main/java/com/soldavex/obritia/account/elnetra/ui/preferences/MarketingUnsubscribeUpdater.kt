/*
 * Turns the marketing email opt-in off through the view model's repository and then acts on the
 * result. On success it caches the marketing channel's category selections again. On an
 * unauthenticated error it records a re-auth state, and on any other error it emits an error
 * event. All the state it reads and writes belongs to the passed view model.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel.Event
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel.PreferencesErrorEvent
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel.ReAuthState
import obritia.graphql.type.SelroRelChannelType

class MarketingUnsubscribeUpdater(private val viewModel: SelroRelViewModel)  {
    //unsubscribe to marketing emails
    internal suspend fun update() {
        val result = viewModel.selroRelRepository
            .updateMarketingEmailsOptIn(newValue = false)
        // A success with null data caches nothing, and only the first MARKETING channel in the
        // already loaded preferences is used.
        if (result.isSuccess && result.data != null) {
            val marketingChannel= viewModel.allPreferences
                ?.channels
                ?.firstOrNull{ it.elneTraChannel.channelType == SelroRelChannelType.MARKETING }

            marketingChannel?.let {
                viewModel.selroRelRepository
                    .cacheCategorySelections(marketingChannel.deliveryMethods.flatMap { it.categories })
            }
        }

        // Unauthenticated errors only set reAuthState, so no dialog event is sent for them. The
        // tryEmit call does not suspend, and its result is ignored.
        result.errorOrNull()?.let { error ->
            when (error) {
                is ApolloError.Unauthenticated ->
                    viewModel.reAuthState = ReAuthState.EMAIL_MARKETING_UNSUBSCRIBE
                else -> {
                    viewModel._events.tryEmit(
                        Event.UpdateEmailMarketingUnsubscriptionError(
                            PreferencesErrorEvent(
                                viewModel.channelId ?: "",
                                viewModel.resourceRepository.getString(R.string.comm_prefs_category_update_error_description)
                            )
                        )
                    )
                }
            }
        }

    }
}
