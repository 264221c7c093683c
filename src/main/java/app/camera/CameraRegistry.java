/*
 * Holds the camera region listener, surface view and texture listener in one lazily created static
 * instance, so separate components reach the same objects through getInstance.
 */
package app.camera;

import android.view.TextureView;

import com.talbemex.capture.camera.CameraRegionListener;
import com.talbemex.capture.camera.CameraSurfaceView;

public final class CameraRegistry {
    public static CameraRegistry sInstance;
    public CameraRegionListener regionListener;
    public CameraSurfaceView surfaceView;
    public TextureView.SurfaceTextureListener textureListener;

    public static CameraRegistry getInstance() {
        if (sInstance == null) {
            sInstance = new CameraRegistry();
        }
        return sInstance;
    }
}
