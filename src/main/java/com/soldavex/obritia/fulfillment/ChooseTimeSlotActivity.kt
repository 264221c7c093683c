/*
 * Launches the time slot chooser. create packs the reservation and an optional preselected slot
 * into intent extras as ChooseTimeSlotFragmentArgs, getChooseTimeFragment reads them back to build
 * the fragment, and getTimeSlotFromResult pulls the chosen slot from a result intent.
 */
package com.soldavex.obritia.fulfillment

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.navArgs
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseTimeSlotActivity : Hilt_ChooseTimeSlotActivity() {

    override fun getChooseTimeFragment(intent: Intent): Fragment {
        // navArgs reads the activity's own intent extras rather than the intent parameter; create
        // is what puts them there.
        val args by navArgs<ChooseTimeSlotFragmentArgs>()
        return ChooseTimeSlotFragment.create(args.fulfillmentReservation, args.timeSlotItem)
    }

    companion object {
        fun create(
            context: Context,
            fulfillmentReservation: FulfillmentReservation,
            timeSlot: TimeSlotItem? = null
        ): Intent =
            Intent(context, ChooseTimeSlotActivity::class.java)
                .apply { putExtras(ChooseTimeSlotFragmentArgs(fulfillmentReservation, timeSlot).toBundle()) }

        /**
         * Reads the [TimeSlotItem] returned in a result [Intent]
         */
        fun getTimeSlotFromResult(intent: Intent): TimeSlotItem? = intent.getParcelableExtra("timeSlot")
    }
}
