/*
 * A dialog click listener that asks the fragment's view model to leave the session. The clicked
 * dialog and the button index are ignored.
 */
package app.session

import android.content.DialogInterface

import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment

class LeaveSessionClickListener : DialogInterface.OnClickListener {
    private val fragment: SessionExpirationDialogFragment

    constructor(fragment: SessionExpirationDialogFragment) {
        this.fragment = fragment
    }

    override fun onClick(di: DialogInterface?, i: Int) {
        fragment.viewModel.leaveSession()
    }
}
