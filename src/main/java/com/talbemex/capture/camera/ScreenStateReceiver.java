/*
 * Stops the camera of a visible view when the screen turns off, and restarts it when the screen
 * turns on if it is not running. Both actions go through the view's handler.
 */
package com.talbemex.capture.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ScreenStateReceiver extends BroadcastReceiver {

    public final CameraPreviewView cameraView;

    public ScreenStateReceiver(CameraPreviewView view) {
        cameraView = view;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        final String action = intent.getAction();
        if (action != null) {
            if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                // The visibility check means a hidden view is not restarted or stopped from here.
                if (cameraView.cameraRunning && cameraView.visibility == View.VISIBLE ) {
                    cameraView.requestStop();
                }
            } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                if (!cameraView.cameraRunning && cameraView.visibility == View.VISIBLE ) {
                    cameraView.requestStart();
                }
            }
        }
    }
}
