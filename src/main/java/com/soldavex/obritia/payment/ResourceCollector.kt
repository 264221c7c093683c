/*
 * Turns each Resource from the pinpad-info fetch into updates on the view model's internal flows.
 * EbtPinpadViewModel passes it as the collector in fetchPinpadUrl, so emissions run inside that
 * job on the IO context. Loading and Success set LOADING, and Error sets RETRY.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlResponse
import com.soldavex.android.commondata.errors.GeneralError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used for handling the result of getting the ebt pinpad link info.
 *
 * @param viewModel View model we need to work with
 */
class ResourceCollector(private val viewModel: EbtPinpadViewModel) : FlowCollector<Resource<EbtPinpadUrlResponse>> {
    override suspend fun emit(value: Resource<EbtPinpadUrlResponse>) {
        when (value) {
            is Resource.Loading -> {
                viewModel.mutableState.emit(EbtPinpadViewModel.State.LOADING)
            }
            is Resource.Success -> {
                // Success leaves the state at LOADING. The link info pair emitted below carries
                // the result onward.
                viewModel.mutableState.emit(EbtPinpadViewModel.State.LOADING)

                // A Success with null data emits nothing more, so the state stays LOADING.
                value.data?.let {
                    // This flow replays one value and drops the oldest, so emit never suspends and
                    // a late subscriber gets the newest pair.
                    viewModel.mutableLinkInfo.emit(
                        Pair(
                            it,
                            EbtPinpadViewModel.getPostData(it),
                        ),
                    )
                }
            }
            is Resource.Error -> {
                // RETRY is set before the type check, so errors that are not GeneralError.Message
                // change the state but send no message.
                viewModel.mutableState.emit(EbtPinpadViewModel.State.RETRY)

                (value.error as? GeneralError.Message)?.let {
                    viewModel.mutablePinpadUrlRequestError.emit(
                        Event(
                            EbtPinpadViewModel.ErrorMessage(
                                it.message,
                                it.title,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
