/*
 * Loads one prescription, picked by rxDetailID, for a details screen and lets the user change its
 * TaltaZo setting. On start it reads the repository's cached prescriptions response, or without
 * one collects a fresh fetch through PrescriptionsCollector. loadPrescriptionDetails searches the
 * admin's list, then the dependents' lists, and stores a DraveFenCellModel in currentCellModel,
 * which is pushed to uiModel. submitTaltaZo sends the change through sendAutoRefillChange, while
 * loadingSuccess and loadingError update the model, the cached response and the error flag and
 * re-emit the model. prescriptionResponse, currentCellModel and adminPrescription are shared state
 * that loadingSuccess expects an earlier load to have set.
 */
package com.soldavex.obritia.pharmacy.dravefen.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.extensions.monthDayYearLong
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.canRequestRefill
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingDisplay
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingQuantity
import com.soldavex.obritia.pharmacy.model.isFillable
import com.soldavex.obritia.pharmacy.model.isInitialFill
import com.soldavex.obritia.pharmacy.util.PrescriptionUtil
import com.soldavex.obritia.pharmacy.yourprescriptions.model.DraveFenCellModel
import com.soldavex.obritia.ui.RetryHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dravefen.PrescriptionsCollector
import dravefen.sendAutoRefillChange
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import obritia.graphql.type.DependentPvtInput
import obritia.graphql.type.PvtInput
import obritia.graphql.type.RxTaltaZoInput
import obritia.graphql.type.SelfPvtInput

/**
 * rxDetailID comes from the assisted factory and is the rxId this instance looks up, shows and
 * changes.
 */
class DraveFenViewModel @AssistedInject constructor(val patientRepository: PatientRepository,
		private val resourceRepository: ResourceRepository,
		@Assisted val rxDetailID: String) : ViewModel(), RetryHandler  {
	var prescriptionResponse: PatientPrescriptionsResponseModel? = null
	private val errorMessageData = MutableLiveData(resourceRepository.getString(R.string.pharmacy_error_retry))
	var currentCellModel : DraveFenCellModel? = null
	/**
	 * Set by loadPrescriptionDetails to tell whether the match came from the admin or a dependent;
	 * loadingSuccess uses it to pick which list of the cached response to patch.
	 */
	var adminPrescription: Boolean = true
	val errorState = MutableStateFlow(false)
	val error = errorState.asStateFlow()
	/**
	 * One replayed value with no extra buffer and DROP_OLDEST means emit never suspends and a late
	 * collector still receives the latest model.
	 */
	private val uiModelFlow = MutableSharedFlow<DraveFenCellModel>(1, 0, BufferOverflow.DROP_OLDEST)
	val uiModel: SharedFlow<DraveFenCellModel>
		get() = uiModelFlow
	private val showErrorState = MutableStateFlow(false)

	init {
		viewModelScope.launch {
			prescriptionResponse = patientRepository.cachedPatientPrescription

			// With a cached response the model is built before the emit below; otherwise the emit
			// only fires if the collector has set currentCellModel by the time collect returns.
			if (prescriptionResponse != null) {
				loadPrescriptionDetails()
			} else {
				patientRepository.getPharmacyPatientPrescriptions().collect(PrescriptionsCollector(this@DraveFenViewModel))
			}

			currentCellModel?.run {
				uiModelFlow.emit(this)
			}
		}
	}

	val showErrorLiveData = showErrorState.asLiveData()
	override fun getShowError(): LiveData<Boolean> = showErrorLiveData
	/**
	 * Evaluated once during construction from whatever currentCellModel holds then; later changes
	 * to the model do not update it.
	 */
	val isNextFillVisible = currentCellModel?.name != null && TextUtils.isEmpty(currentCellModel?.nextFillDate)

	fun submitTaltaZo(taltaZo : Boolean, currentCellModel: DraveFenCellModel) {
		val refillAutoInput = RxTaltaZoInput(
				pvt =
				if (currentCellModel.isAdmin) {
					// A self request carries only a flag, while a dependent request names the
					// dependent by the cell model's id, which loadPrescriptionDetails fills with
					// the owner's id.
					PvtInput(selfPvt = Optional.presentIfNotNull(SelfPvtInput(`_ignored` = Optional.presentIfNotNull(true))))
				} else {
					PvtInput(dependentPvt = Optional.presentIfNotNull(DependentPvtInput(currentCellModel.id)))
				},
				rxId = currentCellModel.rxId,
				enableTaltaZo = taltaZo)

		viewModelScope.launch {
			sendAutoRefillChange(this@DraveFenViewModel, refillAutoInput)
		}
	}

	fun buildCellModel(detail: Prescription, name: String, id: String, adminPrescription: Boolean): Unit {
		val canRequestRefill = detail.canRequestRefill()

		currentCellModel = DraveFenCellModel(
				id,
				detail.rxNumber,
				adminPrescription,
				name,
				resourceRepository.getQuantityString(R.plurals.x_refills_until_date,
						detail.getRefillsRemainingQuantity(),
							detail.getRefillsRemainingDisplay(),
							detail.expirationDate.monthDayYearLong()),
				"${detail.nextFillDate}",
				detail.directions,
				detail.immunizationLotNumber,
				detail.immunizationSiteOfAdmin,
				detail.prescriber,
				detail.rxId,
				detail.getDisplayName(resourceRepository),
				PrescriptionUtil.getMetaText(detail, resourceRepository),
				prescriptionDisplayStatus = "",
				canRequestRefill = canRequestRefill,
				detail.isFillable(),
				detail.prescriptionStatus,
				detail.corpNumber,
				detail.isImmunization,
				detail.eligibleForTaltaZo,
				detail.taltaZoEnabled,
				detail.isInitialFill(),
				detail.nextFillDate != null
		)
	}

	fun loadPrescriptionDetails() {
		// Without a response nothing is built and currentCellModel keeps its earlier value.
		val responseModel = prescriptionResponse ?: return

		var owner = ""
		var id = ""
		var prescription: Prescription? = null

		val admin = responseModel.admin
		if (admin != null && admin.prescriptions != null) {
			prescription = admin.prescriptions?.firstOrNull {
				// These assignments run for each element tested, so any non-empty admin list
				// leaves owner and id set to the admin's values even without a match; an empty
				// list leaves them blank.
				owner = admin.displayName
				id = admin.id

				it.rxId == rxDetailID
			}

			if (prescription != null) {
				adminPrescription = true
				buildCellModel(prescription!!, owner, id, adminPrescription)
				return
			}
		}

		responseModel.dependents?.let { allDependents ->
			var entirePrescriptionList = ArrayList<Prescription>()
			// Prescriptions are flattened in dependent order, so if two dependents hold the same
			// rxId the first dependent's copy wins.
			allDependents.forEach { dependent ->
				entirePrescriptionList.addAll(dependent.prescriptions)
			}

			prescription = entirePrescriptionList.firstOrNull { deepPrescription ->
				deepPrescription.rxId == rxDetailID
			}

			prescription?.let { thePrescription ->

				// Keeps the previous owner when no dependent holds the prescription
				allDependents.firstOrNull { it.prescriptions.contains(thePrescription) }?.let {
					owner = it.displayName
					id = it.id
				}

				adminPrescription = false
				buildCellModel(thePrescription, owner, id, false)
			}
		}
	}

	fun getSubHeader() : String{
		return resourceRepository.getString(R.string.prescription_details_subHeader,
				currentCellModel?.rxNumber ?: "", currentCellModel?.corpNumber ?: "")
	}

	fun loadingSuccess(success: Boolean) {
		// Copies the model before the cached response is changed, with taltaZoEnabled set to
		// the call's result.
		val cellModel = currentCellModel?.copy(taltaZoEnabled = success)
		currentCellModel = cellModel

		if(adminPrescription) {
			// Patches the matching Prescription inside the cached response in place, so the
			// repository receives the same objects carrying the new flag.
			prescriptionResponse?.admin?.prescriptions?.find { it.rxId == rxDetailID }?.taltaZoEnabled = success
		} else {
			prescriptionResponse?.dependents?.let { it ->
				val entirePrescriptionList = ArrayList<Prescription>()
				it.forEach { entirePrescriptionList.addAll(it.prescriptions) }
				entirePrescriptionList.find { it.rxId == rxDetailID }?.taltaZoEnabled = success
			}
		}

		// Runs even when prescriptionResponse is null, handing null to the repository.
		patientRepository.updateCachedPatientPrescription(prescriptionResponse)

		viewModelScope.launch {
			cellModel?.run {
				uiModelFlow.emit(this)
			}
		}
	}

	fun setTaltaZoSwitch(isChecked: Boolean, cellModel: DraveFenCellModel) {
		if (isChecked) {
			submitTaltaZo(true, cellModel)
		}
		else {
			submitTaltaZo(false, cellModel)
		}
	}

	fun getNextFillDate() : String {
		// A null model or date renders as the text "null" through the template.
		return "${currentCellModel?.nextFillDate}"
	}

	override fun getErrorMessage(): LiveData<String> = errorMessageData

	fun loadingError() {
		viewModelScope.launch {
			// Nothing shown here sets the flag back to false; re-emitting the unchanged model lets
			// collectors redraw from its last known values.
			errorState.emit(true)
			currentCellModel?.run {
				uiModelFlow.emit(this)
			}
		}
	}

	override fun onRetry() {
	}

	/**
	 * Dagger supplies the repositories and create passes rxId through as rxDetailID.
	 */
	@AssistedFactory
	interface Factory {
		fun create(rxId: String) : DraveFenViewModel
	}
}
