/*
 * Gives apps one entry point to the camera. The constructor picks the Camera1 or Camera2 wrapper,
 * hands it this object and the notify listener, and wires the surface texture and region listeners
 * into the shared CameraRegistry. Most instance methods then look up the active wrapper through
 * CameraWrapperBase.get() and forward to it, doing nothing or returning a fixed default when none
 * is found. A texture listener given before any CameraSurfaceView exists is parked in the
 * registry, where the view picks it up when it registers itself. Static helpers report camera
 * permission, camera presence and readable error text from the app context.
 */
package com.talbemex.capture.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Handler;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.talbemex.dms.R;
import com.talbemex.dms.internal.SdkInitProvider;

import app.camera.CameraRegistry;

@SuppressWarnings({"EmptyMethod", "unused"})
public class CameraHelper {

    /** Public enum for camera preview error codes
     */
    public enum CameraError {
        None,
        Error_IO_Exception,
        Error_Camera_Not_Available,
        Error_Access_Exception,
        Error_No_Cameras_Available,
        Error_Camera_Already_Open,
        Error_Camera_Disconnected,
        Error_Configuration_Failed
    }

    /** Public enum for levels of camera support
     */
    public enum CameraLevel {
        Camera1,
        Camera2,
        Camera2_Raw
    }

    // Level requested by the caller. The wrapper actually built can still be Camera1 when Camera2
    // is unavailable, so this value does not tell which wrapper is active.
    public final CameraLevel cameraLevel;

    // Listeners
    public CameraDataListener dataListener;
    public CameraConfigurationListener configurationListener;
    public CameraErrorListener errorListener;
    // Set only by the constructor. setSurfaceTextureListener updates the registry and the view but
    // leaves this field as it was.
    public TextureView.SurfaceTextureListener surfaceTextureListener;

    /** Builder object for CameraHelper
     * Collects the camera level and the listeners, then creates the CameraHelper.
     * The camera level defaults to Camera2.
     */
    @SuppressWarnings("unused")
    public static class Builder {
        /**
         * Camera2 is only a request here, because the constructor falls back to Camera1 when
         * Camera2 is unavailable.
         */
        public CameraLevel cameraLevel = CameraLevel.Camera2;

        public CameraDataListener dataListener;

        public CameraConfigurationListener configurationListener;

        public CameraErrorListener errorListener;

        public CameraNotifyListener notifyListener;

        public CameraRegionListener regionListener;

        public TextureView.SurfaceTextureListener surfaceTextureListener;

        @NonNull
        @RequiresPermission(Manifest.permission.CAMERA)
        public CameraHelper build() {
            // Unset listeners are passed as null, and the constructor skips null notify, texture
            // and region listeners.
            return new CameraHelper(cameraLevel, dataListener, configurationListener, errorListener, notifyListener, surfaceTextureListener, regionListener);
        }

        @NonNull
        public Builder setCameraLevel(@NonNull CameraLevel cameraLevel) {
            this.cameraLevel = cameraLevel;
            return this;
        }

        @NonNull
        public Builder setConfigurationListener(@NonNull CameraConfigurationListener configurationListener) {
            this.configurationListener = configurationListener;
            return this;
        }

        @NonNull
        public Builder setDataListener(@NonNull CameraDataListener dataListener) {
            this.dataListener = dataListener;
            return this;
        }

        @NonNull
        public Builder setErrorListener(@NonNull CameraErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        @NonNull
        public Builder setNotifyListener(@NonNull CameraNotifyListener notifyListener) {
            this.notifyListener = notifyListener;
            return this;
        }

        @NonNull
        public Builder setRegionListener(@NonNull CameraRegionListener regionListener) {
            this.regionListener = regionListener;
            return this;
        }

        @NonNull
        public Builder setSurfaceTextureListener(@NonNull TextureView.SurfaceTextureListener surfaceTextureListener) {
            this.surfaceTextureListener = surfaceTextureListener;
            return this;
        }
    }

    /** Static method to allow the use of the Builder (above) to configure a CameraHelper.
     * @return Builder
     */
    @NonNull
    public static Builder Builder() {
        // Shares the class's name so callers can chain CameraHelper.Builder().setX(...).build().
        return new Builder();
    }

    /** Constructor for CameraHelper
     * @param cameraLevel CameraLevel used to determine the version of camera logic used for camera
     *                    operations.
     */
    @SuppressWarnings("unused")
    public CameraHelper(
            CameraLevel cameraLevel,
            CameraDataListener dataListener,
            CameraConfigurationListener configurationListener,
            CameraErrorListener errorListener,
            CameraNotifyListener notifyListener,
            TextureView.SurfaceTextureListener surfaceTextureListener,
            CameraRegionListener regionListener ) {

        this.cameraLevel = cameraLevel;
        this.dataListener = dataListener;
        this.configurationListener = configurationListener;
        this.errorListener = errorListener;
        this.surfaceTextureListener = surfaceTextureListener;

        //----------------------------//
        // Create camera wrapper object.
        // * The Camera1 wrapper is used when Camera1 is requested or Camera2 is not
        // available; otherwise the Camera2 wrapper is used.
        //----------------------------//
        CameraWrapperBase cameraWrapperBase;

        // Example: level Camera2 on a device where isCamera2Available() is false still builds a
        // CameraWrapper. Only Camera2 or Camera2_Raw with Camera2 available reach Camera2Wrapper.
        if( cameraLevel == CameraLevel.Camera1 ||
            ! CameraWrapperBase.isCamera2Available() ) {

            CameraWrapper wrapper = CameraWrapper.create();
            cameraWrapperBase = wrapper;

        } else {
            Camera2Wrapper wrapper = Camera2Wrapper.create();
            cameraWrapperBase = wrapper;
        }

        // Reference this class from wrapper.
        // * This is used to pass camera configuration and data between this client API and the
        // CameraWrapper.
        cameraWrapperBase.setCameraObject( CameraHelper.this );

        // Reference notifyListener from camera wrapper.
        if(notifyListener != null) {
            // The notify listener is registered on the wrapper instead of being kept on this
            // object.
            cameraWrapperBase.addCameraListener( notifyListener );
        }

        // With no registry instance, the texture and region listeners are dropped and no surface
        // is initialized.
        CameraRegistry cameraRegistry = CameraRegistry.getInstance();

        if( cameraRegistry != null ) {

            CameraSurfaceView cameraSurfaceView = cameraRegistry.surfaceView;

            // If cameraSurfaceView is null, no issue.  We'll add surfaceTextureListener later.
            if( cameraSurfaceView != null ) {
                if( ! cameraSurfaceView.isSurfaceInitialized() ) {
                    // The isSurfaceInitialized() guard keeps a view that is already set up from
                    // being initialized again.
                    cameraSurfaceView.initializeSurface();
                }
            }

            if( surfaceTextureListener != null ) {
                // Stored in the registry even when no view exists yet, so a CameraSurfaceView
                // created later attaches it in its initialize().
                cameraRegistry.textureListener = surfaceTextureListener;

                if( cameraSurfaceView != null ) {
                    cameraSurfaceView.addSurfaceTextureListener(surfaceTextureListener);
                }
            }

            if( regionListener != null ) {
                // A null region listener leaves any region listener already in the registry in
                // place.
                cameraRegistry.regionListener = regionListener;
            }
        }
    }

    /** Set the error listener for CameraHelper.
     * @param errorListener CameraErrorListener
     */
    @SuppressWarnings("unused")
    public void setErrorListener(@Nullable CameraErrorListener errorListener) {
        // Null is accepted and clears the listener.
        this.errorListener = errorListener;
    }

    /** Set the data listener for CameraHelper.
     * @param dataListener CameraDataListener, may be null.
     */
    @SuppressWarnings("unused")
    public void setDataListener(@Nullable CameraDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /** Set the SurfaceTextureListener.
     *
     * @param surfaceTextureListener SurfaceTextureListener.
     */
    @SuppressWarnings("unused")
    public void setSurfaceTextureListener(@NonNull TextureView.SurfaceTextureListener surfaceTextureListener) {
        // Without a registry the call has no effect. A view registered later still picks the
        // listener up from the registry.
        CameraRegistry cameraRegistry = CameraRegistry.getInstance();

        if( cameraRegistry != null ) {
            cameraRegistry.textureListener = surfaceTextureListener;
            CameraSurfaceView cameraSurfaceView = cameraRegistry.surfaceView;
            if (cameraSurfaceView != null) {
                cameraSurfaceView.addSurfaceTextureListener(surfaceTextureListener);
            }
        }
    }

    /** startPreview
     * Public wrapper to start the camera preview.
     */
    @SuppressWarnings("unused")
    public void startPreview() {
        // The wrapper comes from the static lookup rather than a field, so these calls act on
        // whichever wrapper CameraWrapperBase.get() currently returns.
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        if (cameraWrapperBase != null) {
            cameraWrapperBase.startPreview();
        }
    }

    /** stopPreview
     * Public wrapper to stop the camera preview.
     */
    @SuppressWarnings("unused")
    public void stopPreview() {
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        if (cameraWrapperBase != null) {
            cameraWrapperBase.stopPreview();
        }
    }

    @SuppressWarnings("unused")
    public int getCameraRotation() {
        // Get the display orientation.
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        // Without a wrapper, 90 is returned as the portrait default.
        if( cameraWrapperBase != null ) {
            return cameraWrapperBase.getOrientation();
        }
        // Default to portrait mode.
        return 90;
    }

    /**
     * Get the real-world metadata from the camera.
     *
     * @return Real-world metadata from the camera.
     */
    @Nullable
    public Metadata getMetadata() {
        // Stays null when no wrapper is found.
        Metadata metadata = null;
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        if( cameraWrapperBase != null ) {
            metadata = cameraWrapperBase.getMetadata();
        }
        return metadata;
    }

    @NonNull
    public static String getDescriptionForErrorCode(@NonNull CameraError errorCode) {
        String description;

        // Each of the eight constants has a case, so the default branch is reached only if the
        // enum gains a constant. Not-available and no-cameras share one message.
        switch (errorCode) {
            case None:
                description = SdkInitProvider.getAppContext().getString(R.string.error_success);
                break;

            case Error_Access_Exception:
                description = SdkInitProvider.getAppContext().getString(R.string.error_camera_text_permission_error);
                break;

            case  Error_Camera_Not_Available:
            case  Error_No_Cameras_Available:
                description = SdkInitProvider.getAppContext().getString(R.string.error_camera_text_no_camera);
                break;

            case  Error_Camera_Already_Open:
                description = SdkInitProvider.getAppContext().getString(R.string.error_camera_text_already_open);
                break;

            case  Error_Camera_Disconnected:
                description = SdkInitProvider.getAppContext().getString(R.string.error_camera_text_disconnected);
                break;

            case  Error_Configuration_Failed:
                description = SdkInitProvider.getAppContext().getString(R.string.error_camera_text_configuration_failed);
                break;

            case  Error_IO_Exception:
                description = SdkInitProvider.getAppContext().getString(R.string.error_camera_text_io_error);
                break;

            default:
                description = SdkInitProvider.getAppContext().getString(R.string.error_camera_text_unknown);
                break;
        }

        return description;
    }

    @NonNull
    public RectF getRectForVisibleSurface() {
        // Fallback covering the unit rectangle from (0,0) to (1,1), returned when there is no
        // registry or no registered view.
        RectF rectF = new RectF(0, 0, 1, 1);

        CameraRegistry cameraRegistry = CameraRegistry.getInstance();

        if( cameraRegistry != null ) {
            CameraSurfaceView cameraSurfaceView = cameraRegistry.surfaceView;
            if (cameraSurfaceView != null) {
                rectF = cameraSurfaceView.getVisibleRegion();
            }
        }

        return rectF;
    }

    public boolean isCameraFocusing() {
        boolean isCameraFocusing = false;

        // Returns false when no wrapper is found, as do the torch queries below.
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        if( cameraWrapperBase != null ) {
            isCameraFocusing = cameraWrapperBase.isFocusing();
        }

        return isCameraFocusing;
    }

    public static boolean haveCameraPermission() {
        // Only reads the app context's permission state and never requests the permission.
        final String permission = "android.permission.CAMERA";
        boolean isGranted = false;
        int permissionCheck = SdkInitProvider.getAppContext().checkSelfPermission(permission);

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        }

        return isGranted;
    }

    @SuppressLint("MissingPermission")
    @SuppressWarnings("WeakerAccess")
    @RequiresPermission(Manifest.permission.CAMERA)
    public static boolean deviceHasCamera() {
        boolean res = false;
        PackageManager pm = null;

        try {
            pm = SdkInitProvider.getAppContext().getPackageManager();
            // Reports whether the device declares any camera feature. A SecurityException leaves
            // the result false.
            res = pm.hasSystemFeature( PackageManager.FEATURE_CAMERA_ANY );
        } catch (SecurityException ignored) {
            // Permission probably not granted.
        }

        return res;
    }

    public boolean isTorchOn() {
        boolean isTorchOn = false;

        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        if( cameraWrapperBase != null ) {
            isTorchOn = cameraWrapperBase.isTorchOn();
        }

        return isTorchOn;
    }

    public boolean isTorchSupported() {
        boolean isTorchSupported = false;

        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        if( cameraWrapperBase != null ) {
            isTorchSupported = cameraWrapperBase.isTorchSupported();
        }

        return isTorchSupported;
    }

    public void setCamera2ImageBufferCount(int queuedImageCount) {
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();

        if( cameraWrapperBase != null ) {
            // Only a Camera2Wrapper takes this value, written into its retryCount field. With a
            // Camera1 wrapper or none, the call is ignored.
            if( cameraWrapperBase instanceof Camera2Wrapper ) {
                ((Camera2Wrapper) cameraWrapperBase).retryCount = queuedImageCount;
            }
        }
    }

    public void setTorch(boolean isTorchOn) {
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();

        if( cameraWrapperBase != null ) {
            // No-op when no wrapper is found.
            cameraWrapperBase.setTorch( isTorchOn );
        }
    }

    public void setUIHandler(@Nullable Handler uiHandler) {
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();

        if( cameraWrapperBase != null ) {
            // Null is passed through to the wrapper unchanged.
            cameraWrapperBase.setUIHandler( uiHandler );
        }
    }

    // Lint's missing-permission check is suppressed, so the caller is expected to hold the camera
    // permission before calling.
    @SuppressLint("MissingPermission")
    public void triggerCenterFocus() {
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();

        if( cameraWrapperBase != null ) {
            cameraWrapperBase.triggerCenterFocus();
        }
    }
}
