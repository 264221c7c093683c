/*
 * Dialog button listener that asks the activity for fine location permission, whichever button was
 * clicked; the activity's permission result callback receives the request code.
 */
package app.ui.dialogs

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.DialogInterface
import androidx.core.app.ActivityCompat

class ActivityLocationPermissionListener(private val activity: Activity, private val requestCode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(ACCESS_FINE_LOCATION), requestCode)
    }
}
