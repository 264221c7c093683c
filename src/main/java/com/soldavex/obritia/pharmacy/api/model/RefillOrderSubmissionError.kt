/*
 * Closed set of refill submission failures, so a when expression can cover every case.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class RefillOrderSubmissionError {
   data class NotFoundError(val message: String): RefillOrderSubmissionError()
   data class PrescriptionNotFillableError(val message: String): RefillOrderSubmissionError()
   /**
    * The only case whose message may be absent; it defaults to null.
    */
   data class UnknownError(val message: String? = null): RefillOrderSubmissionError()
}
