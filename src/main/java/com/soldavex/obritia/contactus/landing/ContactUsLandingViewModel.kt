/*
 * Holds the landing screen's row list and its analytics hooks. On creation it collects the
 * account's login state. Each login value calls refreshUiState, which collects the category stream
 * on the IO context through CategoryResultCollector, and that collector writes mutableUiState. The
 * analytics client is passed per instance through the assisted Factory, and the other dependencies
 * are injected.
 */
package com.soldavex.obritia.contactus.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient
import com.soldavex.obritia.contactus.ContactUsRepository
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContactUsLandingViewModel @AssistedInject constructor(
    @Assisted private val contactUsAnalyticsClient: ContactUsAnalyticsClient,
    internal val resourceRepository: ResourceRepository,
    private val contactUsRepository: ContactUsRepository,
    internal val accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Starting with a loading row means observers see it before any category result arrives.
     */
    internal val mutableUiState = MutableStateFlow<List<ContactUsLandingUiModel>>(listOf(ContactUsLandingUiModel.LoadingIndicator))
    val uiState: StateFlow<List<ContactUsLandingUiModel>> = mutableUiState


    init {
        viewModelScope.launch {
            // This collection suspends inside viewModelScope for as long as the flow emits, and it
            // stops when the view model is cleared.
            accountRepository.loggedInState.collect(LoginStateCollector(this@ContactUsLandingViewModel))
        }
    }

    fun logCategoryClickEvent(formType: ContactUsFormType, title: String) {
        contactUsAnalyticsClient.logCategoryClick(formType, title)
    }

    fun logPhoneClickEvent(number: String) {
        // The same number is passed as both of the first two arguments.
        contactUsAnalyticsClient.logPhoneNumberClick(number, number, "Contact Us Landing")
    }

    fun logLoginClickEvent() {
        contactUsAnalyticsClient.logLoginButtonClick("Contact Us Landing")
    }

    fun refreshUiState() {
        // Each call launches its own collection. Nothing here cancels an earlier one, and all of
        // them write to mutableUiState.
        viewModelScope.launch(coroutineContextProvider.IO) {
            contactUsRepository.getAllCategories().collect(CategoryResultCollector(this@ContactUsLandingViewModel))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(analyticsClient: ContactUsAnalyticsClient): ContactUsLandingViewModel
    }
}
