/*
 * Adds choosing a pharmacy to call and handling the activity result to the base call behavior,
 * with an optional completion callback.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Intent

interface CallPharmacyByIdBehavior : BaseCallPharmacyBehavior {
  fun choosePharmacyToCall()
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onCompleted: (() -> Unit)? = null)
}
