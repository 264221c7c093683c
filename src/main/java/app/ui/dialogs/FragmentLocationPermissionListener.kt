/*
 * Dialog button listener that requests fine location through the fragment, so that fragment's
 * permission result callback receives the request code.
 */
package app.ui.dialogs

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.DialogInterface
import androidx.fragment.app.Fragment

class FragmentLocationPermissionListener(private val fragment: Fragment, private val requestCode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        fragment.requestPermissions(arrayOf(ACCESS_FINE_LOCATION), requestCode)
    }
}
