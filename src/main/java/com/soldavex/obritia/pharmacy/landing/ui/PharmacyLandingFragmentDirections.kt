/*
 * Builds navigation requests from the pharmacy landing screen, each pairing a navigation action id
 * with a Bundle of arguments. Code outside this class can only use the companion factory
 * functions, because the action classes behind them are private. Each action class turns its
 * single field into a Bundle entry whenever arguments is read. The settings action has no
 * arguments, so it reuses ActionOnlyNavDirections. As data classes, two requests with equal fields
 * compare equal.
 */
package com.soldavex.obritia.pharmacy.landing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and only groups the factories.
 */
class PharmacyLandingFragmentDirections private constructor() {
    private data class PharmacyHomeToYourPrescriptionsAction(
        val defaultTab: YourPrescriptionTabHeader = YourPrescriptionTabHeader.ALL
    ) : NavDirections {
        override val actionId: Int = R.id.action_pharmacyHome_to_yourPrescriptionsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The branch depends on the type of YourPrescriptionTabHeader, not on the value. If
            // the type is neither Parcelable nor Serializable, no "defaultTab" entry is written
            // and the returned Bundle is empty.
            if (Parcelable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
                result.putParcelable("defaultTab", this.defaultTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(YourPrescriptionTabHeader::class.java)) {
                result.putSerializable("defaultTab", this.defaultTab as Serializable)
            }
            return result
        }

        override fun toString(): String =
            "ActionPharmacyHomeToYourPrescriptionsFragment(defaultTab=$defaultTab)"
    }

    private data class PharmacyLandingToIneligibleCheckoutAction(
        val corpNum: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_pharmacyLanding_to_ineligibleCheckoutFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The destination reads the value back under this same "corpNum" key.
            result.putString("corpNum", this.corpNum)
            return result
        }

        override fun toString(): String =
            "ActionPharmacyLandingToIneligibleCheckoutFragment(corpNum=$corpNum)"
    }

    private data class PharmacyLandingToRxCheckoutAction(
        val corpNum: String
    ) : NavDirections {
        /**
         * The id is an activity action, but the argument travels the same way as in the fragment
         * action above.
         */
        override val actionId: Int = R.id.action_pharmacyLanding_to_rxCheckoutActivity

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("corpNum", this.corpNum)
            return result
        }

        override fun toString(): String =
            "ActionPharmacyLandingToRxCheckoutActivity(corpNum=$corpNum)"
    }

    private data class PharmacyLandingToDraveFenAction(
        val rxDetailId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_pharmacyLanding_to_draveFenFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("rxDetailId", this.rxDetailId)
            return result
        }

        override fun toString(): String =
            "ActionPharmacyLandingToDraveFenFragment(rxDetailId=$rxDetailId)"
    }

    companion object {
        fun actionPharmacyLandingToPharmacySettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pharmacyLanding_to_pharmacySettings)

        /**
         * If a caller omits the tab, the request carries ALL, the same default the action class
         * declares.
         */
        fun actionPharmacyHomeToYourPrescriptionsFragment(
            defaultTab: YourPrescriptionTabHeader = YourPrescriptionTabHeader.ALL
        ): NavDirections = PharmacyHomeToYourPrescriptionsAction(defaultTab)

        fun actionPharmacyLandingToIneligibleCheckoutFragment(corpNum: String): NavDirections =
            PharmacyLandingToIneligibleCheckoutAction(corpNum)

        fun actionPharmacyLandingToRxCheckoutActivity(corpNum: String): NavDirections =
            PharmacyLandingToRxCheckoutAction(corpNum)

        fun actionPharmacyLandingToDraveFenFragment(rxDetailId: String): NavDirections =
            PharmacyLandingToDraveFenAction(rxDetailId)
    }
}
