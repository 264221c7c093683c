/*
 * Applies each repository Resource update to SelroRelViewModel. It always stores the data first.
 * On an error it logs it, flags a preferences re-fetch for unauthenticated errors, clears the
 * loading flag and fires refreshTrigger. On success it pushes the page's default store, if
 * present, to defaultStoreFlow. The caller shares the isLoading Ref, so the caller sees it change
 * when an error clears it.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.account.elnetra.db.AllElneTra
import com.soldavex.obritia.account.elnetra.util.dataOrDefault
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ResourceCollector(
    private val viewModel: SelroRelViewModel,
    private val isLoading: Ref.BooleanRef,
) :
    FlowCollector<Resource<AllElneTra>> {

    override suspend fun emit(value: Resource<AllElneTra>) {
        // This is set before branching, so the Success branch below reads the data from this same
        // emission.
        viewModel.allPreferences = value.dataOrDefault()
        if (value is Resource.Error) {
            val error = value.error
            Timber.d(error.toString())
            if (error is ApolloError.Unauthenticated) {
                viewModel.reAuthState = SelroRelViewModel.ReAuthState.FETCH_PREFERENCES
            }
            isLoading.element = false
            viewModel.refreshTrigger.emit(Unit)
        } else if (value is Resource.Success) {
            // The default store is emitted only when the page has one.
            val defaultStoreValue =
                viewModel.allPreferences?.elneTraPage?.defaultStore?.toDefaultStore()

            defaultStoreValue?.let { viewModel.defaultStoreFlow.tryEmit(it) }
        }
    }
}
