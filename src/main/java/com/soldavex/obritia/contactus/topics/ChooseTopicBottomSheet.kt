/*
 * A bottom sheet where the user picks one topic from the topics passed in its navigation
 * arguments. The view model is built by a SavedStateHandle-aware factory from those topics, the
 * preselected topic and an analytics client. Its uiState flow of topic models is collected while
 * the view exists and submitted to the adapter. Row selections go to the view model, close clicks
 * are logged before the base close handling runs, and Done publishes the selected topic as a
 * navigation result under KEY_TOPIC_RESULT.
 */
package com.soldavex.obritia.contactus.topics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.di.Injectable
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient
import com.soldavex.obritia.util.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseTopicBottomSheet : Hilt_ChooseTopicBottomSheet<ChooseTopicAdapter.TopicViewHolder>(), Injectable {
    @Inject
    lateinit var viewModelFactory: ChooseTopicViewModel.Factory

    private val args: ChooseTopicBottomSheetArgs by navArgs()

    /**
     * The factory lambda runs on first access of viewModel, so viewModelFactory must already be
     * injected and the navigation arguments present by then.
     */
    private val viewModel: ChooseTopicViewModel by viewModels(
        factoryProducer = {
            SavedStateHandleViewModelFactory(this, null) { savedStateHandle: SavedStateHandle ->
                viewModelFactory.create(
                    args.data.topics,
                    args.data.selectedTopic,
                    savedStateHandle,
                    ContactUsAnalyticsClient(shoppingContext.analytics),
                )
            }
        },
    )

    /**
     * Built with the fragment, before any view exists; the listener reads viewModel only when a
     * topic is selected.
     */
    override val adapter: ChooseTopicAdapter = ChooseTopicAdapter(
        object : ChooseTopicAdapter.UiListener {
            override fun onTopicSelected(id: String) {
                viewModel.onTopicSelected(id)
            }
        },
    )

    override fun onCloseClicked() {
        // Logs the close click before delegating to the base close handling.
        viewModel.logCloseClick()
        super.onCloseClicked()
    }

    override val title: String get() = getString(R.string.choose_topic)

    override fun onDoneClicked() {
        // When the view model reports no selected topic, no navigation result is set.
        viewModel.getSelectedTopic()?.let { selectedTopic ->
            setNavigationResult(KEY_TOPIC_RESULT, selectedTopic)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .uiState
                .collect(UiStateFlowCollector(this@ChooseTopicBottomSheet))
        }
    }

    private class UiStateFlowCollector(
        private val sheet: ChooseTopicBottomSheet,
    ) : FlowCollector<List<TopicUiModel>> {
        /**
         * Each emitted list replaces the adapter's list, and ListAdapter diffs it against the
         * previous one.
         */
        override suspend fun emit(value: List<TopicUiModel>) {
            sheet.adapter.submitList(value)
        }
    }

    companion object {
        /**
         * The key a caller reads the chosen topic under from the navigation result.
         */
        const val KEY_TOPIC_RESULT = "topic_result"
    }
}
