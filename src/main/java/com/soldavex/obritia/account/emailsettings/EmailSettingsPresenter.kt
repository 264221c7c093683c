/*
 * Drives the email settings screen. fetchData loads the profile and communication preferences in
 * parallel, records which subscriptions are on and the default store, and hands the view rows
 * built by createPreferenceItems. Toggling a row goes through saveEmailPreferences, which sends
 * the full set of opt-ins and, on success, updates that one subscription in the cached profile
 * before rebuilding the rows. saveDefaultStore redraws the store row first and then saves it,
 * asking for re-authentication on an unauthenticated error and reloading everything on any other
 * error. The reAuth methods replay a save with whatever selectedPreference or defaultStore holds,
 * and do nothing when it is null.
 */
package com.soldavex.obritia.account.emailsettings

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.account.model.AtgEmailSubscriptions
import com.soldavex.android.commondata.account.model.RegistrationDetails
import com.soldavex.android.commondata.atg.ProfileModel
import com.soldavex.android.commondata.atg.ProfileModel.EmailSubscription.EmailSubscriptionType.IN_THE_KITCHEN
import com.soldavex.android.commondata.atg.ProfileModel.EmailSubscription.EmailSubscriptionType.PROMOTIONS
import com.soldavex.android.commondata.atg.ProfileModel.EmailSubscription.EmailSubscriptionType.VPP
import com.soldavex.android.commondata.atg.ProfileModel.EmailSubscription.EmailSubscriptionType.WEEKLY_DEALS
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import com.soldavex.obritia.account.register.PromotionsManager
import com.soldavex.obritia.ui.BindableUIModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The [BasePresenterViewModel] for the email settings screen
 */
class EmailSettingsPresenter
@Inject
constructor(
    private val accountRepository: AccountRepository,
    private val resourceRepository: ResourceRepository,
    private val api: AuthenticatedHebAtgApi,
    private val schedulerProvider: SchedulerProvider
) : BasePresenterViewModel<EmailSettingsView>() {
    // Set only by a successful fetchData. saveEmailPreferences reads it, so calling that before a
    // successful fetch throws the lateinit access exception.
    private lateinit var profile: ProfileModel

    // These flags mirror the profile at the last successful fetch and supply each row's enabled
    // state; vppSubscribed is only refreshed when vppUser is true.
    var weeklyDealsSubscribed: Boolean = false
    private var promotionsSubscribed: Boolean = false
    private var kitchenSubscribed: Boolean = false
    private var vppSubscribed: Boolean = false
    var vppUser: Boolean = false
    var selectedPreference: EmailPreferenceUiModel? = null
    var defaultStore: DefaultStore? = null

    // Row order is fixed: weekly deals, the store row, promotions, kitchen, and a VPP row appended
    // only for VPP users, giving four or five items. The last constructor argument is false only
    // for weekly deals.
    private fun createPreferenceItems(): List<BindableUIModel> {
        val weeklyDeals = EmailPreferenceUiModel(WEEKLY_DEALS,
            resourceRepository.getString(R.string.email_settings_weekly_deals_title),
            resourceRepository.getString(R.string.email_settings_weekly_deals_text),
            weeklyDealsSubscribed, false)
        // With no default store loaded, the store row shows an empty name.
        val storePreference = EmailPreferenceStoreUiModel(defaultStore?.name ?: "")
        val promotions = EmailPreferenceUiModel(PROMOTIONS,
            resourceRepository.getString(R.string.email_settings_promotions_title),
            resourceRepository.getString(R.string.email_settings_promotions_text),
            promotionsSubscribed, true)
        val kitchen = EmailPreferenceUiModel(IN_THE_KITCHEN,
            resourceRepository.getString(R.string.email_settings_kitchen_title),
            resourceRepository.getString(R.string.email_settings_kitchen_text),
            kitchenSubscribed, true)

        val preferenceList: MutableList<BindableUIModel> = mutableListOf(weeklyDeals, storePreference, promotions, kitchen)

        if (vppUser) {
            val vpp = EmailPreferenceUiModel(VPP,
                resourceRepository.getString(R.string.email_settings_vpp_title),
                resourceRepository.getString(R.string.email_settings_vpp_text),
                vppSubscribed, true)
            preferenceList.add(vpp)
        }

        return preferenceList
    }

    fun fetchData() {
        view?.showProgress(true)
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently and the wait
            // is roughly that of the slower one.
            val profileDeferred = async { accountRepository.getLatestProfile() }
            val commPreferencesDeferred = async { accountRepository.getCommPreferences() }
            val profileResource = profileDeferred.await()
            val commPreferenceResource = commPreferencesDeferred.await()

            // Any other outcome, such as a failed profile, a null body or failed preferences,
            // shows the retry dialog and leaves the fields from earlier fetches unchanged.
            if (profileResource is ApiResponse.Success && profileResource.body != null && commPreferenceResource.isSuccess) {
                profile = profileResource.requireBody()
                defaultStore = commPreferenceResource.data?.defaultStore

                vppUser = profile.isVppUser
                weeklyDealsSubscribed = profile.isSubscribedTo(WEEKLY_DEALS.value)
                promotionsSubscribed = profile.isSubscribedTo(PROMOTIONS.value)
                kitchenSubscribed = profile.isSubscribedTo(IN_THE_KITCHEN.value)

                if (vppUser) {
                    vppSubscribed = profile.isSubscribedTo(VPP.value)
                }

                view?.showEmailPreferences(createPreferenceItems())
                view?.showProgress(false)
            } else {
                view?.showProgress(false)
                view?.showRetryDialog()
            }.exhaustive
        }
    }

    fun reAuthLoginSaveDefaultStore() {
        defaultStore?.let {
            saveDefaultStore(it)
        }
    }

    fun reAuthLoginSavePreference() {
        selectedPreference?.let {
            saveEmailPreferences(it)
        }
    }

    @SuppressLint("CheckResult")
    fun saveDefaultStore(store: DefaultStore) =
        viewModelScope.launch {
            view?.showProgress(true)

            defaultStore = store
            view?.showEmailPreferences(createPreferenceItems())

            val resource = accountRepository.updateDefaultStore(store)
            if (resource.isSuccess && resource.data != null) {
                view?.showProgress(false)
            }
            // On an unauthenticated error the view is asked to re-authenticate, and
            // reAuthLoginSaveDefaultStore can replay the save because defaultStore already holds
            // the new store. Any other error reloads from the server, replacing the optimistic
            // row.
            resource.errorOrNull()?.let {
                if (it is ApolloError.Unauthenticated) {
                    view?.showProgress(false)
                    view?.showReAuthForDefaultStore()
                } else {
                    fetchData()
                }
            }
        }

    @SuppressLint("CheckResult")
    fun saveEmailPreferences(preference: EmailPreferenceUiModel) {
        view?.showProgress(true)

        // Disposing pending subscriptions means only the latest toggle's response updates the
        // profile and rows.
        compositeDisposable.clear()

        // For users who are not VPP users, VPP is always sent as not opted in, whatever the
        // profile says.
        var optInVpp = false
        if (vppUser) {
            if (preference.emailSubscriptionType == VPP) {
                optInVpp = !preference.enabled
            } else {
                optInVpp = profile.isSubscribedTo(VPP.value)
            }
        }

        val promotionsManager = PromotionsManager()
        // The toggled preference takes the opposite of its current state; the others keep the profile's
        val optInWeeklyDeals = if (preference.emailSubscriptionType == WEEKLY_DEALS) {
            !preference.enabled
        } else {
            profile.isSubscribedTo(WEEKLY_DEALS.value)
        }
        val optInPromotions = if (preference.emailSubscriptionType == PROMOTIONS) {
            !preference.enabled
        } else {
            profile.isSubscribedTo(PROMOTIONS.value)
        }
        val optInKitchen = if (preference.emailSubscriptionType == IN_THE_KITCHEN) {
            !preference.enabled
        } else {
            profile.isSubscribedTo(IN_THE_KITCHEN.value)
        }

        // Example: toggling a promotions row whose enabled is true sends promotions false, while
        // weekly deals, kitchen and VPP come from the cached profile. All four flags go in one
        // request, so the server receives the complete state, not just the change.
        val subs: RegistrationDetails.QuestionAnswerMap = promotionsManager.subscriptions(optInWeeklyDeals, optInPromotions, optInKitchen, optInVpp)
        // The profile id comes from accountRepository.userProfile, not from the fetched profile.
        val updatePromosRequest = AtgEmailSubscriptions(subs, accountRepository.userProfile.profileId)
        // On success, only the toggled type is updated in the cached profile, by passing the row's
        // pre-toggle enabled value to subscribeToType. The response body is not read.
        api.saveEmailPreferences(updatePromosRequest)
            .compose(schedulerProvider.defaults(compositeDisposable))
            .subscribe({ profileLatestModelApiResponse ->
                profile.subscribeToType(preference.emailSubscriptionType.value, preference.enabled)
                view?.showEmailPreferences(createPreferenceItems())
                view?.showProgress(false)
            }, { })
    }

    fun selectStore() {
        // Passes the store number as text, or null when no store is loaded or it has no number.
        view?.showChooseStore(defaultStore?.storeNumber?.toString())
    }
}
