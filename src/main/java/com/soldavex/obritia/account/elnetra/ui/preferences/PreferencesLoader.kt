/*
 * Builds the screen list from the loaded preferences: a description item first, then one item per
 * channel that has any categories. It also sets the page title.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

class PreferencesLoader(private val viewModel: SelroRelViewModel) {

    internal suspend fun load() {
        (buildList {
            viewModel.allPreferences?.let {
                add(it.toDescriptionUIModel())
                viewModel._pageTitle.value = it.elneTraPage.title
            }

            viewModel.allPreferences?.channels?.forEach {
                val channelUiModel = it.elneTraChannel.toUIModel()
                if (it.deliveryMethods.flatMap { it.categories }.isNotEmpty()) {
                    add(channelUiModel)
                }
            }
        }).let { // Only set the UI model when there is content.
            // Size 1 means only the description is there, for example when every channel is empty,
            // so a refresh is requested instead.
            if (it.size > 1) {
                viewModel._uiModel.value = it
            } else {
                viewModel.refreshTrigger.emit(Unit)
            }
        }
    }
}
