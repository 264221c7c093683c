package com.soldavex.obritia.paging

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.soldavex.obritia.R

/**
 * UI model for combined load states
 */
data class PagingStateUIModel(
    // Sets if should show results
    val showResults: Boolean,
    // Sets we should show a loading view
    val showLoading: Boolean,
    // Optional message to show
    val message: String?,
    // Optional icon to show with message
    @DrawableRes
    val messageIcon: Int?,
    // Optional retry button text
    val buttonText: String?,
    // Optional on click action for retry button
    val buttonOnClickedCallback: () -> Unit,
) {
    /**
     * Every method defaults to a no-op, so implementers override only the views they handle.
     */
    interface Callbacks {
        /**
         * Perform logic for empty view when filtered
         */
        fun onEmptyFiltered() = Unit

        /**
         * Perform logic for empty view when not filtered
         */
        fun onEmptyUnfiltered() = Unit

        /**
         * Perform logic for error view
         */
        fun onError() = Unit
    }

    companion object {

        /**
         * Gets whether recyclerview is loaded empty
         */
        fun isLoadedEmpty(
            loadStates: CombinedLoadStates,
        ) =
            loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached

        /**
         * Sets states to gone
         */
        val GONE = PagingStateUIModel(
            showResults = false,
            showLoading = false,
            message = null,
            messageIcon = null,
            buttonText = null,
            buttonOnClickedCallback = {},
        )

        /**
         * Sets states to loading
         */
        val LOADING = PagingStateUIModel(
            showResults = false,
            showLoading = true,
            message = null,
            messageIcon = null,
            buttonText = null,
            buttonOnClickedCallback = {},
        )

        /**
         * Creates a new [PagingStateUIModel] with values provided
         */
        fun create(
            context: Context,
            loadStates: CombinedLoadStates,
            // itemCount can be different from what loadStates gives as NotLoading which could make this not display a message if itemCount is not calculated in where create() is called
            itemCount: Int,
            // is there any filters
            isFiltered: Boolean,
            // Sets callbacks based on empty and error views
            callbacks: Callbacks? = null,
            // Sets if the the results should be kept or gone
            keepResults: Boolean = false,
            // Provides a way to do a pending action before determining the next ui
            // Can be used if updating data with null and then values which causes the list to briefly be empty
            isPending: (() -> Boolean)? = null,
        ): PagingStateUIModel {
            // Sets if load states are not loading
            val notLoading = loadStates.refresh is LoadState.NotLoading

            // is empty
            val isEmpty = itemCount == 0

            // Evaluates the pending check, defaulting to false when none is given
            val isPendingAction = (isPending?.invoke()?.run { this } ?: false)

            // is empty still and not waiting to end with wait on new data condition
            val isLoadedEmpty = notLoading && isEmpty && loadStates.append.endOfPaginationReached && !isPendingAction

            // Sets if loading
            val loading = (loadStates.refresh is LoadState.Loading)

            // Gets whether there is error
            val loadError = (loadStates.refresh as? LoadState.Error)?.error

            // Whether the loaded list is empty with filters applied
            val emptyFiltered = isLoadedEmpty && isFiltered

            // Whether the loaded list is empty without filters applied
            val emptyUnfiltered = isLoadedEmpty && !isFiltered

            // Booleans for use later
            val hasData = !isEmpty

            // Results show only once refresh has finished, and then if items exist or keepResults
            // is set. For example, itemCount 0 with keepResults true keeps the list visible
            // alongside the empty message.
            return PagingStateUIModel(
                showResults = (notLoading && hasData) || (notLoading && keepResults),
                showLoading = loading,
                message = when {
                    // A refresh error outranks the empty states. Its message is null when the
                    // throwable carries none.
                    loadError != null -> loadError.message
                    // This applies only when refresh is finished, itemCount is 0, append reached
                    // the end and no pending action is reported.
                    emptyFiltered -> context.getString(R.string.products_empty_filtered_result)
                    emptyUnfiltered -> context.getString(R.string.no_products_found)
                    else -> null
                },
                messageIcon = when {
                    loadError != null -> R.drawable.ic_warning_small
                    emptyFiltered -> R.drawable.ic_filter_xxl
                    emptyUnfiltered -> R.drawable.ic_search_xxl
                    else -> null
                },
                buttonText = when {
                    // The unfiltered empty state gets no button text, yet its click still reaches
                    // onEmptyUnfiltered.
                    loadError != null -> context.getString(R.string.try_again)
                    emptyFiltered -> context.getString(R.string.products_adjust_filters)
                    else -> null
                },
                buttonOnClickedCallback = {
                    if (callbacks != null) {
                        // Branches use values captured when create ran, in the same order as the
                        // message. Nothing runs without callbacks or when no state matches.
                        when {
                            loadError != null -> callbacks.onError()
                            emptyFiltered -> callbacks.onEmptyFiltered()
                            emptyUnfiltered -> callbacks.onEmptyUnfiltered()
                        }
                    }
                },
            )
        }
    }
}
