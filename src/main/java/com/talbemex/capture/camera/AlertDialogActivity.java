package com.talbemex.capture.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.talbemex.dms.R;

/**
 * Shows a camera error when the camera helper has no error listener. The error arrives as the
 * ordinal of CameraHelper.CameraError in the "ErrorCode" extra; the activity closes with the
 * dialog.
 */
public class AlertDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraHelper.CameraError[] errors = CameraHelper.CameraError.values();
        int code = getIntent().getIntExtra("ErrorCode", 0);
        CameraHelper.CameraError error = (code >= 0 && code < errors.length) ? errors[code] : CameraHelper.CameraError.None;
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_dis_title_camera_exception_configuration)
                .setMessage(CameraHelper.getDescriptionForErrorCode(error))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
