package com.soldavex.obritia.deliveryaddresses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity responsible for displaying saved delivery addresses
 */
@AndroidEntryPoint
class DeliveryAddressesActivity : Hilt_DeliveryAddressesActivity() {

    companion object {

        /**
         * Creates an intent that launches this activity
         *
         * @param context Context to launch the activity from
         * @param preselectAddressNickname an address nickname to be selected when the activity is first started
         */
        fun create(context: Context, preselectAddressNickname: String? = null) =
            Intent(context, DeliveryAddressesActivity::class.java).apply {
                // A null nickname still writes the extra. On read, getStringExtra then yields
                // null, the same as no preselection.
                putExtra(ARG_PRSELECTED_ADDRESS_NICKNAME, preselectAddressNickname)
            }

        private const val ARG_PRSELECTED_ADDRESS_NICKNAME = "preselectAddressNickname"
    }

    /**
     * A successful re-authentication needs no follow-up on this screen.
     */
    override fun onReAuthenticationSuccess() = Unit // do nothing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Analytics is attached before the layout is set, so it is in place before the fragment is
        // added.
        ScreenAnalytics(analytics,"Delivery Addresses").attachTo(this)

        setContentView(R.layout.activity_delivery_addresses)

        supportFragmentManager.beginTransaction().apply {
            // The nickname is read back from the launching intent under the same key that create()
            // writes.
            replace(
                R.id.deliveryAddressesFragment,
                DeliveryAddressesFragment.create(true, intent.getStringExtra(ARG_PRSELECTED_ADDRESS_NICKNAME))
            )
        }.commit()
    }
}
