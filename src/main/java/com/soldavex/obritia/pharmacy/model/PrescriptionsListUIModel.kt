package com.soldavex.obritia.pharmacy.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.PrescriptionStatusValue
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository

/**
 * Contains all the pharmacy prescription items and inventory items displayed in the [your prescriptions] screen.
 *
 * @property corpNum The corp num associated with the store
 * @property header Pertinent information of the prescriptions
 * @property items All activity items associated with the pharmacy prescriptions.
 * @property clickable Whether the items are clickable
 * */
data class PrescriptionsListUIModel(
    val corpNum: String?,
    val header: PrescriptionsListHeaderUIModel?,
    val items: List<PrescriptionsListItemUIModel>,
    val clickable: Boolean,
)

/**
 * Method for creating a StatusHeader of type Compound for the Prescriptions List screen.
 */
fun createCompoundPrescriptionHeader(
  resourceRepository: ResourceRepository,
  remoteConfigRepository: RemoteConfigRepository,
  isEnabled: Boolean
): PrescriptionsListItemUIModel.StatusHeader =
  PrescriptionsListItemUIModel.StatusHeader(
    PrescriptionStatusValue.COMPOUND,
    resourceRepository.getString(R.string.call_to_manage_compound_prescription),
    resourceRepository.getString(
      R.string.please_call_phone_number,
      remoteConfigRepository.pharmacyContactInfo.value?.hazardousCompound?.phoneNumber ?: ""
    ),
    isEnabled
  )

/**
 * Method for creating a StatusHeader of type Schedule2 for the Prescriptions List screen.
 */
fun createSchedule2PrescriptionHeader(
  resourceRepository: ResourceRepository,
  isEnabled: Boolean
): PrescriptionsListItemUIModel.StatusHeader =
  PrescriptionsListItemUIModel.StatusHeader(
    PrescriptionStatusValue.NOT_REFFILLABLE,
    resourceRepository.getString(R.string.call_to_manage_these_prescriptions),
    resourceRepository.getString(R.string.call_your_pharmacy_to_refill),
    isEnabled
  )

/**
 * Method for creating a StatusHeader of type Specialty for the Prescriptions List screen.
 */
fun createSpecialtyPrescriptionHeader(
  resourceRepository: ResourceRepository,
  remoteConfigRepository: RemoteConfigRepository,
  isEnabled: Boolean
): PrescriptionsListItemUIModel.StatusHeader =
  PrescriptionsListItemUIModel.StatusHeader(
    PrescriptionStatusValue.SPECIALTY,
    resourceRepository.getString(R.string.call_to_manage_specialty_prescription),
    resourceRepository.getString(
      R.string.please_call_phone_number,
      remoteConfigRepository.pharmacyContactInfo.value?.specialty?.phoneNumber ?: ""
    ),
    isEnabled
  )

/**
 * Method for creating a StatusHeader of type InProgress for the Prescriptions List screen.
 */
fun createInProgressStatusHeader(
  resourceRepository: ResourceRepository,
  isEnabled: Boolean
): PrescriptionsListItemUIModel.StatusHeader =
  PrescriptionsListItemUIModel.StatusHeader(
    PrescriptionStatusValue.IN_PROGRESS,
    resourceRepository.getString(R.string.in_progress),
    null,
    isEnabled
  )

/**
 * Method for creating a StatusHeader of type Ready for the Prescriptions List screen.
 */
fun createReadyStatusHeader(
  resourceRepository: ResourceRepository,
  isEnabled: Boolean
): PrescriptionsListItemUIModel.StatusHeader =
  PrescriptionsListItemUIModel.StatusHeader(
    PrescriptionStatusValue.READY,
    resourceRepository.getString(R.string.ready),
    null,
    isEnabled
  )

/**
 * Method for creating a StatusHeader of type Not Refillable for the Prescriptions List screen.
 */
fun createNoRefillHeader(
  resourceRepository: ResourceRepository,
  isEnabled: Boolean
): PrescriptionsListItemUIModel.StatusHeader =
  PrescriptionsListItemUIModel.StatusHeader(
    PrescriptionStatusValue.NOT_REFFILLABLE,
    resourceRepository.getString(R.string.no_refills),
    resourceRepository.getString(R.string.contact_prescriber_for_info),
    isEnabled
  )

/**
 * Method for creating a StatusHeader of type Immunization for the Prescriptions List screen.
 */
fun createImmunizationHeader(
  resourceRepository: ResourceRepository,
  isEnabled: Boolean
): PrescriptionsListItemUIModel.StatusHeader =
  PrescriptionsListItemUIModel.StatusHeader(
    PrescriptionStatusValue.VACCINE,
    resourceRepository.getString(R.string.vaccines_cant_be_refilled),
    resourceRepository.getString(R.string.for_questions_call_your_pharmacy),
    isEnabled
  )

/**
 * Method for creating a PrescriptionItem of type Compound for the Prescriptions List screen.
 */
fun createCompoundItem(
  resourceRepository: ResourceRepository,
  title: String,
  isEnabled: Boolean,
  subTitle: String? = null,
  rxId: String? = null
): PrescriptionsListItemUIModel.PrescriptionItem =
  PrescriptionsListItemUIModel.PrescriptionItem(
    rxId = rxId,
    statusEnum = PrescriptionStatusValue.COMPOUND,
    title = title,
    color = resourceRepository.getColor(PrescriptionStatusConfig.HazardousCompound.primaryColorId),
    meta = subTitle,
    price = null,
    isClickable = isEnabled,
    isPrePaid = null
  )

/**
 * Method for creating a PrescriptionItem of type Schedule2 for the Prescriptions List screen.
 */
fun createSchedule2Item(
  resourceRepository: ResourceRepository,
  title: String,
  isEnabled: Boolean,
  subTitle: String? = null,
  rxId: String? = null
): PrescriptionsListItemUIModel.PrescriptionItem =
  PrescriptionsListItemUIModel.PrescriptionItem(
    rxId = rxId,
    statusEnum = PrescriptionStatusValue.NOT_REFFILLABLE,
    title = title,
    color = resourceRepository.getColor(PrescriptionStatusConfig.Schedule2.primaryColorId),
    meta = subTitle,
    price = null,
    isClickable = isEnabled,
    isPrePaid = null
  )

/**
 * Method for creating a PrescriptionItem of type Specialty for the Prescriptions List screen.
 */
fun createSpecialtyItem(
  resourceRepository: ResourceRepository,
  title: String,
  isEnabled: Boolean,
  subTitle: String? = null,
  rxId: String? = null
): PrescriptionsListItemUIModel.PrescriptionItem =
  PrescriptionsListItemUIModel.PrescriptionItem(
    rxId = rxId,
    statusEnum = PrescriptionStatusValue.SPECIALTY,
    title = title,
    color = resourceRepository.getColor(PrescriptionStatusConfig.Specialty.primaryColorId),
    meta = subTitle,
    price = null,
    isClickable = isEnabled,
    isPrePaid = null
  )

/**
 * Method for creating a PrescriptionItem of type Exception for the Prescriptions List screen.
 */
fun createExceptionItem(
  resourceRepository: ResourceRepository,
  title: String,
  isEnabled: Boolean,
  subTitle: String? = null,
  rxId: String? = null
): PrescriptionsListItemUIModel.PrescriptionItem =
  PrescriptionsListItemUIModel.PrescriptionItem(
    rxId = rxId,
    statusEnum = PrescriptionStatusValue.NOT_REFFILLABLE,
    title = title,
    color = resourceRepository.getColor(PrescriptionStatusConfig.NotFillable.primaryColorId),
    meta = subTitle,
    price = null,
    isClickable = isEnabled,
    isPrePaid = null
  )

/**
 * Method for creating a PrescriptionItem of type InProgress for the Prescriptions List screen.
 */
fun createInProgressItem(
  resourceRepository: ResourceRepository,
  title: String,
  isEnabled: Boolean,
  subTitle: String? = null,
  rxId: String? = null
): PrescriptionsListItemUIModel.PrescriptionItem =
  PrescriptionsListItemUIModel.PrescriptionItem(
    rxId = rxId,
    statusEnum = PrescriptionStatusValue.IN_PROGRESS,
    title = title,
    color = resourceRepository.getColor(PrescriptionStatusConfig.InProgress.primaryColorId),
    meta = subTitle,
    price = null,
    isClickable = isEnabled,
    isPrePaid = null
  )

/**
 * Method for creating a PrescriptionItem of type Ready for the Prescriptions List screen.
 */
fun createReadyItem(
  resourceRepository: ResourceRepository,
  title: String,
  isEnabled: Boolean,
  subTitle: String? = null,
  rxId: String? = null,
  optionalText: String? = null,
  isSyncing: Boolean? = null
): PrescriptionsListItemUIModel.PrescriptionItem =
  PrescriptionsListItemUIModel.PrescriptionItem(
    rxId = rxId,
    statusEnum = PrescriptionStatusValue.READY,
    title = title,
    color = resourceRepository.getColor(PrescriptionStatusConfig.Ready.primaryColorId),
    meta = subTitle,
    price = optionalText,
    isClickable = isEnabled,
    isPrePaid = isSyncing
  )

/**
 * Method for creating a PrescriptionItem of type Immunization for the Prescriptions List screen.
 */
fun createImmunizationItem(
  resourceRepository: ResourceRepository,
  title: String,
  isEnabled: Boolean,
  subTitle: String? = null,
  rxId: String? = null
): PrescriptionsListItemUIModel.PrescriptionItem =
  PrescriptionsListItemUIModel.PrescriptionItem(
    rxId = rxId,
    statusEnum = PrescriptionStatusValue.VACCINE,
    title = title,
    color = resourceRepository.getColor(PrescriptionStatusConfig.Immunization.primaryColorId),
    meta = subTitle,
    price = null,
    isClickable = isEnabled,
    isPrePaid = null
  )
