/*
 * Dialog button handler that, for whichever button was pressed, builds the fulfillment activity
 * intent and launches it from the stored context.
 */
package com.soldavex.obritia.util

import android.content.Context
import android.content.DialogInterface
import com.soldavex.android.common.extensions.launch
import com.soldavex.obritia.fulfillment.FulfillmentActivity

class FulfillmentDialogClickListener(private val owner: LimitedActionClickListener, private val context: Context): DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        FulfillmentActivity.create(context).launch(context)
    }
}
