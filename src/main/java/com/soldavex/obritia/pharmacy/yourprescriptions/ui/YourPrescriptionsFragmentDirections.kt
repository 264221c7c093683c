/*
 * Builds the navigation action from the prescriptions screen to the DraveFen screen and passes
 * rxDetailId under the key "rxDetailId". The outer class only holds the factory and cannot be
 * instantiated.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.soldavex.obritia.R

class YourPrescriptionsFragmentDirections private constructor() {
  companion object {
    fun actionYourPrescriptionsFragmentToDraveFenFragment(rxDetailId: String):
        NavDirections = ActionYourPrescriptionsFragmentToDraveFenFragment(rxDetailId)
  }

  private data class ActionYourPrescriptionsFragmentToDraveFenFragment(
    val rxDetailId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_yourPrescriptionsFragment_to_draveFenFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rxDetailId", this.rxDetailId)
        return result
      }
  }
}
