/*
 * Opens the camera once the media scanner connects. It calls openCamera on the wrapper's camera
 * selector with a surface chosen by rawFormat. It then starts the wrapper's background open with
 * the output surfaces. If the selector gives no camera id, it reports camera-not-available
 * instead. Scan completions are ignored.
 */
package app.camera;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.Surface;

import com.talbemex.capture.camera.Camera2Wrapper;
import com.talbemex.capture.camera.CameraHelper;
import com.talbemex.capture.camera.CameraSelector;

import java.util.Arrays;
import java.util.List;

public final class MediaScanConnectionListener implements MediaScannerConnection.MediaScannerConnectionClient {
    public final Camera2Wrapper wrapper;

    public MediaScanConnectionListener(Camera2Wrapper camera2Wrapper) {
        this.wrapper = camera2Wrapper;
    }

    @Override
    public final void onMediaScannerConnected() {
        List<Surface> asList;
        Camera2Wrapper camera2Wrapper = this.wrapper;
        CameraSelector cameraConfig = Camera2Wrapper.cameraProfiles;
        // rawFormat picks thumbnailSurface as the argument; otherwise previewSurface is used.
        cameraConfig.openCamera(camera2Wrapper.rawFormat ? Camera2Wrapper.thumbnailSurface : Camera2Wrapper.previewSurface);
        String cameraId = cameraConfig.getCameraId();
        // A null id after openCamera is taken to mean no usable camera, leading to the error path
        // below.
        if (cameraId != null) {
            if (camera2Wrapper.thumbnailReader != null) {
                // Surface order is the wrapper surface, then the image reader, then the thumbnail
                // reader when one exists, giving a list of three or else two.
                asList = Arrays.asList(new Surface[]{camera2Wrapper.surface, camera2Wrapper.imageReader.getSurface(), camera2Wrapper.thumbnailReader.getSurface()});
            } else {
                asList = Arrays.asList(new Surface[]{camera2Wrapper.surface, camera2Wrapper.imageReader.getSurface()});
            }
            camera2Wrapper.openCameraInBackground(cameraId, asList);
            return;
        }
        // Reached only when no camera id was found; the first argument is passed as null.
        camera2Wrapper.onError(null, CameraHelper.CameraError.Error_Camera_Not_Available);
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
