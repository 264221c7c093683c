package com.soldavex.obritia.util.attestation

/** Attestation needs a newer Google Play services than the device has. */
class UpdatePlayServicesException : Exception("Google Play services must be updated")

/** Attestation failed for a passing reason (interruption, network); trying again may work. */
class RecoverableAttestationException : Exception("Attestation failed, try again")

/** Attestation failed for good; [message] says why. */
class UnrecoverableAttestationException(message: String?) : Exception(message)
