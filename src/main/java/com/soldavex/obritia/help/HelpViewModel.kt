/*
 * Drives the help screen from a remote-config flag and a retry trigger. The flag picks the header
 * models and the toolbar margin and title. Each flag emission, the end of init and retryFetchFaqs
 * all set _retryTrigger, which switchMap turns into a fresh repository fetch. The mediator then
 * turns that fetch's Resource status into progress, error-view and model updates.
 */
package com.soldavex.obritia.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.Resource
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.H6HeadlineUIModel
import com.soldavex.obritia.ui.SpacingUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.search.FaqTaxonomyMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val faqRepository: FaqRepository,
    private val resourceRepository: ResourceRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {

    private val _shouldShowErrorView = MutableLiveData<Boolean>()
    val shouldShowErrorView: LiveData<Boolean>
        get() = _shouldShowErrorView

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    /**
     * Its value is never read; every set, even to the same true, makes switchMap build a new
     * fetch.
     */
    private val _retryTrigger = MutableLiveData<Boolean>()

    /**
     * This is only written on a SUCCESS with non-empty data, so a later error or empty result
     * keeps the models already shown.
     */
    private val _uiModels = MediatorLiveData<List<BindableUIModel>>()

    val helpUiModel : LiveData<List<BindableUIModel>> get() = _uiModels

    val showFaqOnlyView: StateFlow<Boolean> = remoteConfigRepository.contactUsMvpEnabled

    /**
     * Returns 0.dp is contactUsMvpEnabled is false and butter_base_spacing_600 is contactUsMvpEnabled is true
     */
    val toolbarMargin: StateFlow<Float> = remoteConfigRepository.contactUsMvpEnabled.map {
        if (it) {
            resourceRepository.getDimen(R.dimen.butter_base_spacing_600)
        } else {
            0f
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, 0f)

    /**
     * returns an empty string if the contactUsMvpEnabled is false and the help_faqs string if contactUsMVPEnabled is true.
     */
    val toolbarTitle: StateFlow<String> = remoteConfigRepository.contactUsMvpEnabled.map {
        if (it) {
            resourceRepository.getString(R.string.help_faqs)
        } else {
            ""
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, "")

    /**
     * This reads the flag's current value when the trigger fires. If true, only a spacer goes
     * above the FAQs; otherwise the contact, search and heading models do.
     */
    private val faqs: LiveData<Resource<List<BindableUIModel>>> = _retryTrigger.switchMap {
        val models = if (remoteConfigRepository.contactUsMvpEnabled.value) {
           listOf(SpacingUIModel(resourceRepository.getDimen(R.dimen.butter_base_spacing_600).toInt()))
        } else {
            listOf(
                ContactUsUIModel(),
                FaqSearchUIModel(),
                H6HeadlineUIModel(resourceRepository.getString(R.string.help_faqs))
            )
        }
        // The header models go to the mapper, which the repository uses as its transform;
        // switchMap drops the previous fetch's LiveData.
        faqRepository.getContentServiceFaq(transform = FaqTaxonomyMapper(models))
    }

    init {
        // A StateFlow hands its current value to a new collector first, so this triggers a fetch
        // at start and again on every later flag change, for the ViewModel's lifetime.
        viewModelScope.launch {
            remoteConfigRepository.contactUsMvpEnabled.collect {
                _retryTrigger.value = true
            }
        }
        _uiModels.addSource(faqs) {
            // For example, LOADING then SUCCESS with three models shows progress, hides it, clears
            // the error flag and publishes those three models.
            when (it.status) {
                Status.SUCCESS -> {
                    _showProgress.value = false
                    // Null data and an empty list both show the error view.
                    it.data?.let { data ->
                        if (data.isEmpty()) {
                            _shouldShowErrorView.value = true
                        } else {
                            _shouldShowErrorView.value = false
                            _uiModels.value = data
                        }
                    } ?: run { _shouldShowErrorView.value = true }
                }
                // An error hides progress but leaves earlier models in place.
                Status.ERROR -> {
                    _showProgress.value = false
                    _shouldShowErrorView.value = true
                }
                Status.LOADING -> {
                    _showProgress.value = true
                }
                else -> Unit
            }
        }
        _retryTrigger.value = true
    }

    /**
     * Refetches using whichever header choice the flag holds at that moment.
     */
    fun retryFetchFaqs() {
        _retryTrigger.value = true
    }
}
