/*
 * Runs one Camera2 camera for preview and frame capture, through a single shared instance reached
 * with create and get. startPreview reads the resolution and a parameter string, then builds a YUV
 * ImageReader, a RAW_SENSOR reader when raw output is enabled, and a media scanner connection.
 * openCameraInBackground opens the device and capture session on a dedicated handler thread. Once
 * the session is configured and the surface is valid, sendRepeatingRequest starts the repeating
 * preview request. Torch and focus changes are queued as CaptureSetting entries, and
 * captureCallback applies them one per completed capture while also recording sensitivity, the
 * last result and a focus state code.
 */
package com.talbemex.capture.camera;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import app.camera.FrameHandler;
import app.camera.MediaScanConnectionListener;
import app.camera.RawImageListener;
import app.camera.YuvImageListener;

import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.readers.Manager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A wrapper for managing the Camera2 API.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Wrapper extends CameraWrapperBase
{
    /**
     * Set in onOpened and cleared in onClosed and close; together with captureSession it decides
     * what isPreviewing returns.
     */
    @Nullable public CameraDevice cameraDevice = null;
    /**
     * Replaced by every sendRepeatingRequest, and changed in place by captureCallback when it
     * applies a queued setting.
     */
    @Nullable public CaptureRequest.Builder requestBuilder;
    @Nullable public CameraCaptureSession captureSession = null;
    /**
     * Most recent total capture result; getMetadata returns null until one has arrived.
     */
    @Nullable public CaptureResult lastResult;
    /**
     * RAW_SENSOR reader that startPreview creates only when rawFormat is set and a raw output size
     * is found; otherwise null.
     */
    @Nullable public ImageReader thumbnailReader = null;
    /**
     * YUV_420_888 reader at the preview resolution holding up to 4 images; when present, its
     * surface is a target of every repeating request.
     */
    @Nullable public ImageReader imageReader;
    /**
     * Preview target given to setSurface; onConfigured issues the first repeating request only if
     * this is already set and valid.
     */
    @Nullable public Surface surface;
    /**
     * Static copies of the reader surfaces, assigned in startPreview whenever a reader is created.
     */
    @Nullable public static Surface previewSurface;
    @Nullable public static Surface thumbnailSurface;
    @Nullable public MediaScannerConnection mediaScanner;
    @Nullable public FrameHandler frameConfig;
    @Nullable public FrameHandler frameConfigAlt;
    /**
     * Background thread and its handler, created lazily by openCameraInBackground; camera
     * callbacks and repeating requests are delivered on it, and close quits the thread and nulls
     * both fields.
     */
    @Nullable public HandlerThread handlerThread = null;
    @Nullable public Handler handler = null;

    /**
     * Read by sendRepeatingRequest to set FLASH_MODE on each rebuilt request; setTorch updates it
     * at once.
     */
    public boolean torchOn = false;
    public int retryCount = 3;
    /**
     * Last SENSOR_SENSITIVITY reported by a capture result; startPreview seeds it with a parsed
     * sensitivityThreshold.
     */
    public Integer sensitivity = 0;
    /**
     * Set only when the parameter string asks for imageFormat=raw and the camera level is
     * Camera2_Raw; it enables the RAW reader in startPreview.
     */
    public boolean rawFormat = false;
    /**
     * Selects HIGH_QUALITY or OFF noise reduction in each repeating request; startPreview resets
     * it to false.
     */
    public boolean noiseReduction;
    /**
     * Static default of 70, replaced whenever a sensitivityThreshold entry is parsed from the
     * parameter string.
     */
    public static int sensitivityThreshold = 70;

    /**
     * Shared camera list and selection; selectedIndex -1 means no camera is selected, which is the
     * state stopPreview restores.
     */
    public static final CameraSelector cameraProfiles = new CameraSelector();
    /**
     * Thread-safe FIFO; captureCallback takes at most one entry per completed capture that carries
     * an AF state, so n queued settings need at least n such captures to take effect.
     */
    public final ConcurrentLinkedQueue<CaptureSetting> pendingSettings = new ConcurrentLinkedQueue<>();

    /**
     * Buffered capture Setting
     */
    public static final class CaptureSetting
    {
        /**
         * One integer-valued request key and its value, as queued by setTorch and
         * triggerCenterFocus.
         */
        public final CaptureRequest.Key<Integer> key;
        public final int value;

        public CaptureSetting(CaptureRequest.Key<Integer> key, int value)
        {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Builds the shared instance on the first call only; the cast throws ClassCastException if the
     * shared instance was built by another CameraWrapperBase subclass.
     */
    @NonNull
    public static Camera2Wrapper create()
    {
        if (instance == null)
        {
            instance = new Camera2Wrapper();
        }

        return (Camera2Wrapper)instance;
    }

    /**
     * Never builds anything, so it returns null until create has run.
     */
    @Nullable
    public static Camera2Wrapper get()
    {
        return (Camera2Wrapper)instance;
    }

    /**
     * Runs for each completed repeating capture on the handler thread. It passes itself back in
     * when it re-issues the request for a queued setting, so later results keep arriving here.
     */
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback()
    {
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                @NonNull TotalCaptureResult result)
        {
            Integer s = result.get(CaptureResult.SENSOR_SENSITIVITY);
            if (s != null)
            {
                sensitivity = s;

                // Raise the recorded sensitivity of the selected camera when it is exceeded by more than 200
                CameraSelector.CameraInfo camera = cameraProfiles.getSelectedCamera();
                // Example: with maxIso at 800, a reading of 1000 leaves it unchanged, while a
                // reading of 1001 sets it to 1001.
                if (camera != null && camera.maxIso.intValue() + 200 < s)
                {
                    camera.maxIso = s;
                }
            }

            // Stored before the AF handling, so getMetadata also sees results that carry no AF
            // state.
            lastResult = result;

            // Maps AF states to the base-class state code: 1 inactive, 2 scanning (passive or
            // active), 3 focused (passive or locked), 4 not focused (locked or passive unfocused);
            // any other value leaves state unchanged.
            Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
            if (afState != null)
            {
                switch (afState)
                {
                    case CameraMetadata.CONTROL_AF_STATE_INACTIVE:
                        state = 1;
                        break;
                    case CameraMetadata.CONTROL_AF_STATE_PASSIVE_SCAN:
                        state = 2;
                        break;
                    case CameraMetadata.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                        state = 3;
                        break;
                    case CameraMetadata.CONTROL_AF_STATE_ACTIVE_SCAN:
                        state = 2;
                        break;
                    case CameraMetadata.CONTROL_AF_STATE_FOCUSED_LOCKED:
                        state = 3;
                        break;
                    case CameraMetadata.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                        state = 4;
                        break;
                    case CameraMetadata.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                        state = 4;
                        break;
                    default:
                        break;
                }

                // Queued settings drain only inside the AF-state branch, one per result. The AUTO
                // then CONTINUOUS_PICTURE pair from triggerCenterFocus therefore takes two
                // results, and the entry leaves the queue whatever the re-issue does.
                if (!pendingSettings.isEmpty())
                {
                    CaptureSetting setting = pendingSettings.remove();
                    requestBuilder.set(setting.key, setting.value);
                    try
                    {
                        captureSession.setRepeatingRequest(requestBuilder.build(), captureCallback, handler);
                    }
                    catch (CameraAccessException | IllegalStateException | NullPointerException ignore)
                    {
                    }
                }
            }
        }

        // Partial results are ignored; all handling waits for the total result in
        // onCaptureCompleted.
        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                @NonNull CaptureResult partialResult)
        {
        }
    };

    /**
     * Does nothing unless both device and session are non-null. Its callers are onConfigured and
     * setNoiseReduction, and any access or state failure reports Error_Access_Exception and closes
     * everything.
     */
    public final void sendRepeatingRequest(@Nullable CameraDevice device, @Nullable CameraCaptureSession session)
    {
        if (device != null && session != null)
        {
            try
            {
                // The builder is rebuilt from the preview template on every call. Values applied
                // earlier from pendingSettings, other than FLASH_MODE, are not carried into the new
                // request.
                requestBuilder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                requestBuilder.addTarget(surface);
                requestBuilder.set(CaptureRequest.FLASH_MODE,
                        torchOn ? CameraMetadata.FLASH_MODE_TORCH : CameraMetadata.FLASH_MODE_OFF);

                // Each reader present is a target of every repeating frame, which is how the YUV
                // and RAW image listeners receive images.
                if (imageReader != null)
                {
                    requestBuilder.addTarget(imageReader.getSurface());
                }

                if (thumbnailReader != null)
                {
                    requestBuilder.addTarget(thumbnailReader.getSurface());
                }

                if (noiseReduction)
                {
                    requestBuilder.set(CaptureRequest.NOISE_REDUCTION_MODE, CaptureRequest.NOISE_REDUCTION_MODE_HIGH_QUALITY);
                }
                else
                {
                    requestBuilder.set(CaptureRequest.NOISE_REDUCTION_MODE, CaptureRequest.NOISE_REDUCTION_MODE_OFF);
                }

                // Edge enhancement is turned off only when a camera is selected and its profile
                // sets hasEdgeOff; otherwise the template default stays in place.
                if (cameraProfiles.getSelectedCamera() != null ?
                        cameraProfiles.cameras.get(cameraProfiles.selectedIndex).hasEdgeOff : false)
                {
                    requestBuilder.set(CaptureRequest.EDGE_MODE, CaptureRequest.EDGE_MODE_OFF);
                }

                // Auto exposure and continuous-picture autofocus are set on every rebuild, so an
                // AF_MODE applied from the queue holds only until the next rebuild.
                requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE);

                session.setRepeatingRequest(requestBuilder.build(), captureCallback, handler);
            }
            catch (CameraAccessException | IllegalStateException e)
            {
                // onError logs the exception and notifies listeners, then close tears down the
                // session, the device and the thread.
                onError(e, CameraHelper.CameraError.Error_Access_Exception);
                close();
            }
        }
    }

    /**
     * Creates the handler thread on first use and posts the whole open sequence to it, so this
     * call returns before the camera opens. The surfaces list becomes the session outputs, and
     * Camera2 rejects request targets that are not among them.
     */
    public final void openCameraInBackground(@NonNull final String cameraId, @NonNull final List<Surface> surfaces)
    {
        if (handlerThread == null)
        {
            handlerThread = new HandlerThread("com.talbemex.capture.camera.Camera2Wrapper");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Without the camera service, Error_Camera_Not_Available is reported and nothing
                // is opened.
                final CameraManager camMgr = (CameraManager)SdkInitProvider.getAppContext().getSystemService(Context.CAMERA_SERVICE);
                if (camMgr == null)
                {
                    onError(null, CameraHelper.CameraError.Error_Camera_Not_Available);
                    return;
                }

                // Called when the CameraCaptureSession is ready
                final CameraCaptureSession.StateCallback callback = new CameraCaptureSession.StateCallback()
                {
                    @Override
                    public void onConfigured(@NonNull CameraCaptureSession session)
                    {
                        // Save a reference and issue a repeating request
                        captureSession = session;

                        // Listeners are notified under the listeners lock, and each exception is
                        // swallowed so that one failing listener does not stop the rest.
                        synchronized (listeners)
                        {
                            for (CameraNotifyListener l : listeners)
                            {
                                try
                                {
                                    l.onCameraAvailable();
                                }
                                catch (Exception ignore)
                                {
                                }
                            }
                        }

                        // If the surface is set already, we can issue a repeating request now.
                        if (surface != null && surface.isValid())
                        {
                            // If the surface is not ready yet, no repeating request runs until
                            // sendRepeatingRequest is called again, for example through
                            // setNoiseReduction with a changed value.
                            sendRepeatingRequest(cameraDevice, captureSession);
                        }
                    }

                    @Override
                    public void onConfigureFailed(@NonNull CameraCaptureSession session)
                    {
                        // The report and the device close run as a posted task after this callback
                        // returns; closing the device leads to onClosed, which clears the shared
                        // references.
                        if (handler != null)
                        {
                            handler.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    onError(null, CameraHelper.CameraError.Error_Configuration_Failed);

                                    if (cameraDevice != null)
                                    {
                                        cameraDevice.close();
                                    }
                                }
                            });
                        }
                    }
                };

                // Called when the camera device is opened, closed or fails
                final CameraDevice.StateCallback cameraCallback = new CameraDevice.StateCallback()
                {
                    @Override
                    public void onOpened(@NonNull CameraDevice device)
                    {
                        // Before the session is created, the base-class surfaceTexture, when
                        // present, gets its default buffer size from lastPreviewSize, so it must
                        // already hold the intended size.
                        cameraDevice = device;

                        if (surfaceTexture != null)
                        {
                            surfaceTexture.setDefaultBufferSize(lastPreviewSize.x, lastPreviewSize.y);
                        }

                        try
                        {
                            // Create the capture session and wait for the callback response
                            device.createCaptureSession(surfaces, callback, handler);
                        }
                        catch (CameraAccessException | IllegalStateException | NullPointerException |
                                IllegalArgumentException | UnsupportedOperationException e)
                        {
                            // Any of these exceptions is reported as Error_Access_Exception and
                            // the device is closed, on a posted task like the other failure paths.
                            if (handler != null)
                            {
                                handler.post(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        Camera2Wrapper.this.onError(e, CameraHelper.CameraError.Error_Access_Exception);

                                        if (cameraDevice != null)
                                        {
                                            cameraDevice.close();
                                        }
                                    }
                                });
                            }
                        }
                    }

                    // A disconnect is reported as Error_Camera_Disconnected, and the device is
                    // closed on the handler thread.
                    @Override
                    public void onDisconnected(@NonNull CameraDevice device)
                    {
                        if (handler != null)
                        {
                            handler.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Camera2Wrapper.this.onError(null, CameraHelper.CameraError.Error_Camera_Disconnected);

                                    if (cameraDevice != null)
                                    {
                                        cameraDevice.close();
                                    }
                                }
                            });
                        }
                    }

                    // The device error code is not passed on; every device error is reported as
                    // Error_IO_Exception.
                    @Override
                    public void onError(@NonNull CameraDevice device, final int error)
                    {
                        if (handler != null)
                        {
                            handler.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Camera2Wrapper.this.onError(null, CameraHelper.CameraError.Error_IO_Exception);

                                    if (cameraDevice != null)
                                    {
                                        cameraDevice.close();
                                    }
                                }
                            });
                        }
                    }

                    // Clears both references, so isPreviewing turns false, then calls the
                    // onCameraClosed hook, which is empty here.
                    @Override
                    public void onClosed(@NonNull CameraDevice device)
                    {
                        cameraDevice = null;
                        captureSession = null;
                        onCameraClosed();
                    }
                };

                // Open Camera
                try
                {
                    // The outcome arrives through cameraCallback on the handler thread; a missing
                    // CAMERA permission shows up here as a SecurityException.
                    camMgr.openCamera(cameraId, cameraCallback, handler);
                }
                catch (CameraAccessException | SecurityException e)
                {
                    e.printStackTrace();
                    Camera2Wrapper.this.onError(e, CameraHelper.CameraError.Error_Access_Exception);
                }
            }
        });
    }

    /**
     * Force close Camera.
     */
    public void close()
    {
        if (handler != null)
        {
            Handler h = handler;
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        h.removeCallbacks(this);
                    }
                    catch (Exception ignore)
                    {
                    }
                }
            });
        }

        try
        {
            // The session is aborted and closed before the device is closed. A failed abort is
            // ignored; any other exception stops the remaining steps, leaving the device, the
            // queue or the thread as they were.
            if (captureSession != null)
            {
                try
                {
                    captureSession.abortCaptures();
                }
                catch (Exception ignore)
                {
                }
                captureSession.close();
                captureSession = null;
            }

            if (cameraDevice != null)
            {
                cameraDevice.close();
                cameraDevice = null;
            }

            // Drops any torch or focus changes not yet applied by a capture result.
            pendingSettings.clear();

            // quit stops the looper and discards tasks still queued on it; nulling both fields
            // lets the next openCameraInBackground start a fresh thread.
            if (handlerThread != null)
            {
                handlerThread.quit();
            }
            handler = null;
            handlerThread = null;
        }
        catch (Exception ignore)
        {
        }
    }

    /**
     * Returns 0 when the window manager or the selected camera is missing. Example: if the
     * orientation lookup gives 90 for the current display rotation, a front camera yields 90 and a
     * back camera yields 270.
     */
    @Override
    public int getAdjustedRotation()
    {
        WindowManager wm = (WindowManager)SdkInitProvider.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        CameraSelector.CameraInfo camera = cameraProfiles.getSelectedCamera();
        int rotation = 0;

        if (wm != null && camera != null)
        {
            int displayRotation = wm.getDefaultDisplay().getRotation();
            if (camera.lensFacing == CameraCharacteristics.LENS_FACING_FRONT)
            {
                rotation = (cameraProfiles.orientations.get(displayRotation) + 360) % 360;
            }
            else
            {
                rotation = (360 - cameraProfiles.orientations.get(displayRotation)) % 360;
            }
        }

        return rotation;
    }

    @Override
    @Nullable
    public Metadata getMetadata()
    {
        // Null until a capture result has arrived and a camera id is available.
        if (lastResult != null && cameraProfiles != null && cameraProfiles.getCameraId() != null)
        {
            return new Metadata(lastResult, cameraProfiles);
        }

        return null;
    }

    @Override
    public boolean isCamera2WrapperObject()
    {
        return true;
    }

    @Override
    public boolean isTorchOn()
    {
        return torchOn;
    }

    /**
     * Example: with sensor orientation 90 and a lookup value of 270, a back camera gives
     * (90+270+360)%360 = 0 and a front camera gives (90-270+360)%360 = 180. With no camera
     * selected, every term is 0, so the result is 0.
     */
    @Override
    public int getSensorToDeviceRotation(int deviceRotation)
    {
        int sensorOrientation = 0;
        int displayRotation = 0;
        int sign = 0;

        CameraSelector.CameraInfo camera = cameraProfiles.getSelectedCamera();
        if (camera != null)
        {
            sensorOrientation = camera.sensorOrientation;
            displayRotation = cameraProfiles.orientations.get(deviceRotation);
            sign = (camera.lensFacing == CameraCharacteristics.LENS_FACING_FRONT) ? -1 : 1;
        }

        // Add the camera rotation amount and the device rotation, then add a full turn to avoid negative turn angles
        return (sensorOrientation + sign * displayRotation + 360) % 360;
    }

    @Override
    public int getOrientation()
    {
        int o = 0;

        int cameraId = cameraProfiles.selectedIndex;
        // Returns 0 when no camera is selected or selectedIndex is outside the camera list.
        if (cameraId != -1 && cameraId < cameraProfiles.cameras.size())
        {
            o = cameraProfiles.cameras.get(cameraProfiles.selectedIndex).sensorOrientation;
        }

        return o;
    }

    @Nullable
    public String getCameraId()
    {
        return cameraProfiles.getCameraId();
    }

    @Override
    public boolean isTorchSupported()
    {
        CameraSelector.CameraInfo camera = cameraProfiles.getSelectedCamera();
        // False when no camera is selected; otherwise it takes the profile's flash-availability
        // flag.
        return (camera != null) ? camera.flashAvailable : false;
    }

    public boolean isPreviewing()
    {
        // Checks only the device and session references, not whether a repeating request or a
        // valid surface exists.
        return cameraDevice != null && captureSession != null;
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    @Override
    public void setTorch(boolean turnOnTorch)
    {
        // The change is queued for captureCallback, while torchOn changes at once, so isTorchOn
        // reports the new state before any capture applies it; a later rebuild also uses torchOn.
        CaptureSetting setting = new CaptureSetting(CaptureRequest.FLASH_MODE,
                turnOnTorch ? CameraMetadata.FLASH_MODE_TORCH : CameraMetadata.FLASH_MODE_OFF);
        pendingSettings.add(setting);

        torchOn = turnOnTorch;
    }

    @Override
    public void triggerCenterFocus()
    {
        // Queues AUTO and then CONTINUOUS_PICTURE; one is applied per capture result, so the mode
        // switches to AUTO and is restored on a later result.
        CaptureSetting setting =
                new CaptureSetting(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
        pendingSettings.add(setting);

        setting = new CaptureSetting(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        pendingSettings.add(setting);
    }

    @Override
    public void triggerAutoFocus()
    {
        try
        {
            // Same queueing as triggerCenterFocus, with any SecurityException ignored.
            triggerCenterFocus();
        }
        catch (SecurityException ignore)
        {
        }
    }

    @Override
    public boolean startPreview()
    {
        String camId;
        // Returns false when there is no instance or camera object, when the profile cannot open a
        // camera for the surface, or when no camera id results.
        Camera2Wrapper camera = get();
        CameraHelper cameraObject = (camera != null) ? camera.getCameraObject() : null;
        if (cameraObject == null)
        {
            return false;
        }

        if (!cameraProfiles.openCamera(surface))
        {
            return false;
        }

        camId = cameraProfiles.getCameraId();
        if (camId == null)
        {
            return false;
        }

        // Camera ids are decoded as integers, so a non-numeric id throws NumberFormatException.
        // The resolution comes from configurationListener when one is set, otherwise from the
        // Manager recommendation.
        int cameraId = Integer.decode(camId);
        Point resolution = (cameraObject.configurationListener == null) ?
                Manager.getInstance().getRecommendedResolution(cameraId) :
                cameraObject.configurationListener.onConfigureResolution(cameraId);

        camId = cameraProfiles.getCameraId();
        if (camId != null)
        {
            cameraId = Integer.decode(camId);
            String parameters = (String)((cameraObject.configurationListener == null) ?
                    Manager.getInstance().getRecommendedCameraParameters(cameraId, "") :
                    cameraObject.configurationListener.onConfigureCamera(cameraId, ""));

            // Example: sensitivityThreshold=1;imageFormat=raw
            if (parameters != null)
            {
                // Entries are split on ';' and then on '='; entries without a value and unknown
                // keys are skipped. Tracing the example: the threshold and sensitivity become 1,
                // and rawFormat becomes true only if the camera level is Camera2_Raw.
                String[] perKvp = parameters.split(";");
                for (String kvp : perKvp)
                {
                    String[] p = kvp.split("=");
                    if (p[0] != null && p.length > 1 && p[1] != null)
                    {
                        if (p[0].contentEquals("sensitivityThreshold"))
                        {
                            try
                            {
                                sensitivityThreshold = Integer.parseInt(p[1]);
                                sensitivity = sensitivityThreshold;
                            }
                            catch (Exception e)
                            {
                                Log.e("com.talbemex.capture.camera.Camera2Wrapper", "Failed to parse camera2 settings");
                            }
                        }
                        else if(p[0].contentEquals("imageFormat"))
                        {
                            try
                            {
                                rawFormat = p[1].contentEquals("raw");
                                rawFormat &= cameraHelper.cameraLevel == CameraHelper.CameraLevel.Camera2_Raw;
                            }
                            catch (Exception e)
                            {
                                Log.e("com.talbemex.capture.camera.Camera2Wrapper", "Failed to parse camera2 settings");
                            }
                        }
                    }
                }
            }
        }

        // Old readers and the old scanner connection are released before new ones are made, so a
        // repeated startPreview keeps at most one of each.
        lastPreviewSize = resolution;
        if (imageReader != null)
        {
            imageReader.close();
        }
        if (thumbnailReader != null)
        {
            thumbnailReader.close();
            thumbnailReader = null;
        }
        releaseMediaScanner();
        // Up to 4 YUV images can be held at once; its listener is bound to the handler, which is
        // null before the first openCameraInBackground.
        imageReader = ImageReader.newInstance(resolution.x, resolution.y, ImageFormat.YUV_420_888, 4);
        previewSurface = imageReader.getSurface();
        // Each start resets noise reduction to off, whatever setNoiseReduction set before.
        noiseReduction = false;
        imageReader.setOnImageAvailableListener(new YuvImageListener(this), handler);

        if (rawFormat)
        {
            Size rawSize = null;
            CameraSelector.CameraInfo camInfo = cameraProfiles.getSelectedCamera();
            if (camInfo != null)
            {
                StreamConfigurationMap streamConfigurationMap =
                        camInfo.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (streamConfigurationMap != null)
                {
                    // Picks the largest RAW_SENSOR output size by area; two raw buffers are then
                    // allocated at that size.
                    rawSize = Collections.max(Arrays.asList(streamConfigurationMap.getOutputSizes(ImageFormat.RAW_SENSOR)),
                                              new CameraSelector.SizeAreaComparator());
                }
            }

            if (rawSize != null)
            {
                thumbnailReader = ImageReader.newInstance(rawSize.getWidth(), rawSize.getHeight(),
                                                          ImageFormat.RAW_SENSOR, 2);
                thumbnailSurface = thumbnailReader.getSurface();
                thumbnailReader.setOnImageAvailableListener(new RawImageListener(this), handler);
            }
        }

        // Initialize the media scanner
        mediaScanner = new MediaScannerConnection(SdkInitProvider.getAppContext(), new MediaScanConnectionListener(this));
        mediaScanner.connect();

        return true;
    }

    @Override
    public void stopPreview()
    {
        // Closes the camera first, then empties the profile list and selection, so the next
        // startPreview begins with no camera selected.
        close();

        // Reset the state of the camera wrapper and reclaim the camera resource
        cameraProfiles.selectedIndex = -1;
        cameraProfiles.cameraManager = null;
        cameraProfiles.cameras.clear();

        // Reclaim the media scanner
        releaseMediaScanner();
    }

    /**
     * Does nothing when no scanner is connected, so stopPreview can call it after startPreview
     * already released an earlier connection.
     */
    private void releaseMediaScanner()
    {
        if (mediaScanner != null)
        {
            mediaScanner.disconnect();
            mediaScanner = null;
        }
    }

    /**
     * The throwable is logged only when present; notifyError then passes the error code to the
     * base class either way.
     */
    @Override
    public void onError(@Nullable Throwable t, @NonNull CameraHelper.CameraError error)
    {
        // Delegate to the Camera Interface to handle errors from the Camera 2 API
        if (t != null)
        {
            Log.e("com.talbemex.capture.camera.Camera2Wrapper", "Camera Error", t);
        }

        notifyError(error);
    }

    @Override
    public void onCameraClosed()
    {
    }

    /**
     * Only stores the surface; the next request that is built or issued picks it up.
     */
    public void setSurface(@NonNull Surface surface)
    {
        this.surface = surface;
    }

    /**
     * Sets the preview size.
     */
    public void setPreviewSize(@NonNull Point previewSize)
    {
        // onOpened uses this value to size surfaceTexture, and startPreview replaces it with the
        // configured resolution.
        lastPreviewSize = previewSize;
    }

    /**
     * Gets the noise reduction
     * @return The noise reduction
     */
    public boolean getNoiseReduction()
    {
        return noiseReduction;
    }

    /**
     * Sets the noise reduction - only guaranteed to work if a capture session already exists
     * @param value The noise reduction state
     */
    public void setNoiseReduction(boolean value)
    {
        // Only an actual change rebuilds the request; without a device and session,
        // sendRepeatingRequest does nothing and the value waits for the next request.
        if (value != noiseReduction)
        {
            noiseReduction = value;
            sendRepeatingRequest(cameraDevice, captureSession);
        }
    }
}
