package com.soldavex.obritia.pharmacy.dorrirex.model

/**
 * UI model for a patient's records.
 *
 * @property record The [PatientDataRecordsUIModel] data object containing the UI model for the patient's
 * records.
 */
sealed class PatientDataRecord(val record: PatientDataRecordsUIModel) {
    /**
     * All four subclasses carry the same model and differ only by type, so an exhaustive when must
     * handle each one.
     */
    class FamilyImmunizationRecords(record: PatientDataRecordsUIModel) : PatientDataRecord(record)
    class IndividualImmunizationRecords(record: PatientDataRecordsUIModel) : PatientDataRecord(record)
    class FamilyPatientDataRecord(record: PatientDataRecordsUIModel) : PatientDataRecord(record)
    class IndividualPatientDataRecord(record: PatientDataRecordsUIModel) : PatientDataRecord(record)
}
