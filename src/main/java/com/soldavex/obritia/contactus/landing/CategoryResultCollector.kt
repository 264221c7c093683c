/*
 * Turns each state of the category stream into the landing screen's row list and publishes it
 * through the view model's mutableUiState. A loading state gives a single loading row. An error,
 * or a success with null or empty data, gives an error row and then the phone row. A non-empty
 * success gives a header, one form row per category in the order received, and then the phone row.
 * Strings and the login check come from the view model's internal resourceRepository and
 * accountRepository.
 */
package com.soldavex.obritia.contactus.landing

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.data.ContactUsCategory
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText
import kotlinx.coroutines.flow.FlowCollector

class CategoryResultCollector(private val model: ContactUsLandingViewModel): FlowCollector<Resource<List<ContactUsCategory>>> {
    override suspend fun emit(value: Resource<List<ContactUsCategory>>) {
        // The when is used as a value with no else branch, so it must cover every Resource
        // subtype, and any new subtype needs a branch here.
        val uiModels: List<ContactUsLandingUiModel> = when (value) {
            is Resource.Loading -> listOf(ContactUsLandingUiModel.LoadingIndicator)
            is Resource.Success -> {
                val categories = value.data
                // Null and empty data are shown like an error, so the screen never shows a header
                // with no topics under it.
                if (categories.isNullOrEmpty()) {
                    buildList {
                        add(
                                ContactUsLandingUiModel.ErrorItem(
                                        model.resourceRepository.getString(R.string.error_title),
                                        model.resourceRepository.getString(R.string.error_retry)
                                )
                        )
                        add(ContactUsLandingUiModel.PhoneItem("1-555-010-0100", "1-555-010-0199"))
                    }
                } else {
                    buildList {
                        // Login is read once per emission, so the header text and the flag passed
                        // at the Header line always agree. Logged in gives one plain segment and
                        // false. Logged out gives three segments with the middle log-in segment
                        // marked COLOR, and true.
                        val isLoggedIn = model.accountRepository.isLoggedIn()
                        val header = if (isLoggedIn) {
                            EmphasizedText(listOf(EmphasizableString(model.resourceRepository.getString(R.string.select_a_topic_below), EmphasizableString.Type.NONE)))
                        } else {
                            EmphasizedText(listOf(
                                    EmphasizableString(model.resourceRepository.getString(R.string.select_a_topic_below), EmphasizableString.Type.NONE),
                                    EmphasizableString(model.resourceRepository.getString(R.string.log_in), EmphasizableString.Type.COLOR),
                                    EmphasizableString(model.resourceRepository.getString(R.string.to_easily_access_orders_and_account_details), EmphasizableString.Type.NONE)
                            ))
                        }
                        add(ContactUsLandingUiModel.Header(header, !isLoggedIn))
                        categories.map {
                            // This when also has no else, so every ContactUsFormType value needs
                            // an icon branch before it compiles.
                            val iconId: Int = when (it.type) {
                                ContactUsFormType.CURBSIDE_OR_DELIVERY -> R.drawable.ic_order_small
                                ContactUsFormType.TECHNICAL_HELP -> R.drawable.ic_settings_cog_small
                                ContactUsFormType.STORES_AND_PRODUCTS -> R.drawable.ic_location_pin_small
                                ContactUsFormType.COMPANY_INFORMATION -> R.drawable.ic_question_circle_small
                            }
                            add(ContactUsLandingUiModel.FormItem(it.displayName, it.description, iconId, it.type))
                        }
                        // Every branch except loading ends with the same phone pair.
                        add(ContactUsLandingUiModel.PhoneItem("1-555-010-0100", "1-555-010-0199"))
                    }
                }
            }
            is Resource.Error -> {
                buildList {
                    add(
                            ContactUsLandingUiModel.ErrorItem(
                                    model.resourceRepository.getString(R.string.error_title),
                                    model.resourceRepository.getString(R.string.error_retry)
                            )
                    )
                    add(ContactUsLandingUiModel.PhoneItem("1-555-010-0100", "1-555-010-0199"))
                }
            }
        }
        // Each emission replaces the whole list. A list equal to the current value does not reach
        // collectors again.
        model.mutableUiState.emit(uiModels)
    }
}
