/*
 * Hosts the pharmacy pickup-time picker in a SecureWindow activity and defines the intent contract
 * around it. create builds the launch intent; getChooseTimeFragment reads the storeId and pickup
 * extras back to build the picker fragment. buildIntentResponse and getPickupTimeFromResult write
 * and read the chosen time under a separate result key. Both sides of each exchange must use the
 * same key strings.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.obritia.SecureWindow
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class PharmacyChoosePickupTimeActivity : Hilt_PharmacyChoosePickupTimeActivity(), SecureWindow {

    override fun getChooseTimeFragment(intent: Intent): Fragment {
        val storeId = intent.getStringExtra("com.soldavex.obritia.storeId")
        // If the pickup extra was left out, this yields null and the fragment starts with no
        // preselected time.
        val selectedPickup = intent.getSerializableExtra("com.soldavex.obritia.pickup") as Date?

        return PharmacyChoosePickupTimeFragment.create(storeId, selectedPickup)
    }

    override fun onReAuthenticationSuccess() {}

    companion object {
        fun create(
            context: Context,
            fulfillmentMethod: FulfillmentMethod,
            storeId: String? = null,
            selectedPickup: Date? = null
        ): Intent = Intent(context, PharmacyChoosePickupTimeActivity::class.java)
            .putExtra("com.soldavex.obritia.fulfillmentMethod", fulfillmentMethod)
            .apply {
                // Null values are skipped rather than written, so a reader sees the key as
                // missing.
                if (storeId != null) {
                    putExtra("com.soldavex.obritia.storeId", storeId)
                }
                if (selectedPickup != null) {
                    putExtra("com.soldavex.obritia.pickup", selectedPickup)
                }
            }

        fun buildIntentResponse(pickupTime: Date): Intent =
            Intent().apply { putExtra("com.soldavex.obritia.selectedPickup", pickupTime) }

        /**
         * Returns null when the result intent lacks the key.
         */
        fun getPickupTimeFromResult(intent: Intent): Date? =
            intent.getSerializableExtra("com.soldavex.obritia.selectedPickup") as Date?
    }
}
