package app.camera;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.Surface;

import com.talbemex.capture.camera.Camera2Wrapper;
import com.talbemex.capture.camera.CameraHelper;
import com.talbemex.capture.camera.d_2;

import java.util.Arrays;
import java.util.List;

/**
 * The scanner connection is only used as a trigger to open the camera; scan results are ignored.
 */
public final class MediaScanConnectionListener implements MediaScannerConnection.MediaScannerConnectionClient {
    public final Camera2Wrapper wrapper;

    public MediaScanConnectionListener(Camera2Wrapper camera2Wrapper) {
        this.wrapper = camera2Wrapper;
    }

    @Override
    public final void onMediaScannerConnected() {
        List<Surface> asList;
        Camera2Wrapper camera2Wrapper = this.wrapper;
        d_2 cameraConfig = Camera2Wrapper.E;
        cameraConfig.a(camera2Wrapper.v ? Camera2Wrapper.C : Camera2Wrapper.B);
        String cameraId = cameraConfig.d();
        // A null id means no camera was selected, which is reported as not available instead of
        // opening a camera.
        if (cameraId != null) {
            // The third surface is added only when it exists, so the session is opened with either
            // two or three outputs.
            if (camera2Wrapper.t != null) {
                asList = Arrays.asList(new Surface[]{camera2Wrapper.r, camera2Wrapper.m.getSurface(), camera2Wrapper.t.getSurface()});
            } else {
                asList = Arrays.asList(new Surface[]{camera2Wrapper.r, camera2Wrapper.m.getSurface()});
            }
            camera2Wrapper.c(cameraId, asList);
            return;
        }
        camera2Wrapper.onError(null, CameraHelper.CameraError.Error_Camera_Not_Available);
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
