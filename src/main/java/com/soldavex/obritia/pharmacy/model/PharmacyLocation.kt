package com.soldavex.obritia.pharmacy.model

import com.soldavex.obritia.pharmacy.api.model.PrescriptionSummary

/**
 * Object representation of the pharmacy location of a prescription
 */
sealed class PharmacyLocation(open val corpNumber: String) : Comparable<PharmacyLocation> {

    /**
     * Sort specialty pharmacies first, then hazardous compounding
     * pharmacies, then all other locations ordered by corp number.
     *
     * NOTE: Will not compare corp numbers that are not pure integers.
     */
    override fun compareTo(other: PharmacyLocation): Int {
        // Specialty and hazardous compounding locations come first, otherwise
        // just compare the corp numbers as integers
        return when {
            // Specialty pharmacies will go at the very start
            this is Specialty -> if (other is Specialty) 0 else -1
            // Needed so a non-specialty location on the left still sorts after a Specialty on the
            // right.
            other is Specialty -> 1
            // Hazardous Compounding pharmacies will appear second in the list
            this is HazardousCompound -> if (other is HazardousCompound) 0 else -1
            // Reached only when neither side is Specialty, so hazardous compounding ranks second.
            other is HazardousCompound -> 1

            else -> {
                // Both corp numbers must be plain integers, or toInt() throws
                // NumberFormatException. Comparing "3" with "12" gives -9, so 3 sorts before 12
                // numerically, not as text.
                this.corpNumber.toInt() - other.corpNumber.toInt()
            }
        }
    }

    /**
     * Strip pharmacy location
     */
    data class NormalLocation(override val corpNumber: String) : PharmacyLocation(corpNumber)

    /**
     * Speciality pharmacy location
     */
    data class Specialty(override val corpNumber: String) : PharmacyLocation(corpNumber)

    /**
     * Hazardous Compound pharmacy location
     */
    data class HazardousCompound(override val corpNumber: String): PharmacyLocation(corpNumber)

    companion object {

        /**
         * Return an object representation of the pharmacy location from the specified prescription
         *
         * @param prescription  [Prescription]  The prescription to use to get the pharmacy location information
         *
         * @return [PharmacyLocation] object representation of the prescription pharmacy location
         */
        @JvmStatic
        fun fromPrescription(prescription: Prescription): PharmacyLocation {
            // Matching is an exact string compare, so "0701" or " 701" becomes a NormalLocation.
            return when(prescription.corpNumber) {
                // Specialty Pharmacy is Corp 701
                "701" -> Specialty(prescription.corpNumber)
                // Hazardous compounding is Corp 751
                "751" -> HazardousCompound(prescription.corpNumber)
                // All other locations are strip/community pharmacies
                else -> NormalLocation(prescription.corpNumber)
            }
        }

        /**
         * Return an object representation of the pharmacy location from the specified prescription
         *
         * @param summary [PrescriptionSummary] The prescription to use to get the pharmacy location information
         *
         * @return [PharmacyLocation] object representation of the prescription pharmacy location
         */
        @JvmStatic
        fun fromPrescriptionSummary(summary: PrescriptionSummary): PharmacyLocation {
            // Uses the same corp codes as fromPrescription; change both together so the two paths
            // classify alike.
            return when(summary.corpNum) {
                // Specialty Pharmacy is Corp 701
                "701" -> Specialty(summary.corpNum)
                // Hazardous compounding is Corp 751
                "751" -> HazardousCompound(summary.corpNum)
                // All other locations are strip/community pharmacies
                else -> NormalLocation(summary.corpNum)
            }
        }
    }
}
