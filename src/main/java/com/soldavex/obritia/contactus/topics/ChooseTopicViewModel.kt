/*
 * Holds the topic chooser's selection state. The chosen topic lives in the SavedStateHandle under
 * "selected_topic" and starts from the injected topic. uiState is rebuilt from the full topics
 * list each time onTopicSelected stores a new choice.
 */
package com.soldavex.obritia.contactus.topics

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient
import com.soldavex.obritia.contactus.data.ContactUsTopic
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChooseTopicViewModel @AssistedInject constructor(
    @Assisted private val topics: List<ContactUsTopic>,
    @Assisted topic: ContactUsTopic?,
    @Assisted private val savedStateHandle: SavedStateHandle,
    @Assisted private val analyticsClient: ContactUsAnalyticsClient
): ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            topics: List<ContactUsTopic>,
            topic: ContactUsTopic?,
            savedStateHandle: SavedStateHandle,
            analyticsClient: ContactUsAnalyticsClient
        ): ChooseTopicViewModel
    }

    /**
     * getStateFlow uses topic only when the handle has no saved value, so a restored selection
     * wins over the constructor argument.
     */
    private val selectedTopicFlow = savedStateHandle.getStateFlow<ContactUsTopic?>(SELECTED_TOPIC_KEY, topic)
    /**
     * This must stay declared after selectedTopicFlow, because buildUiModels reads that flow
     * during initialisation.
     */
    private val mutableUiState = MutableStateFlow(buildUiModels())
    val uiState: StateFlow<List<TopicUiModel>> = mutableUiState

    private fun buildUiModels() = topics.map { topic ->
        TopicUiModel(
            id = topic.id,
            title = topic.displayText,
            isSelected = selectedTopicFlow.value?.id == topic.id
        )
    }

    fun getSelectedTopic(): ContactUsTopic? {
        // Each call logs a click for the current topic, if there is one.
        selectedTopicFlow.value?.let { topic -> analyticsClient.logTopicClick(topic) }
        return selectedTopicFlow.value
    }

    fun onTopicSelected(id: String) {
        // first throws NoSuchElementException for an id that is not in topics.
        val selected = topics.first { it.id == id }
        savedStateHandle[SELECTED_TOPIC_KEY] = selected
        // The write above has already updated selectedTopicFlow, so the rebuilt models mark the
        // new topic as selected.
        mutableUiState.value = buildUiModels()
    }

    fun logCloseClick() = analyticsClient.logModalClose()

    companion object {
        private const val SELECTED_TOPIC_KEY = "selected_topic"
    }
}
