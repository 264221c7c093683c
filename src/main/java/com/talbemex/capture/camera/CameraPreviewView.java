/*
 * A TextureView that runs the non-Camera2 camera preview on its surface texture. Surface callbacks
 * and screen on/off broadcasts do not touch the camera directly: they queue start or stop messages
 * on a main-looper handler, which then calls the synchronized startCamera or stopCamera.
 * startCamera opens the camera on the stored texture and starts a CameraFrameThread, resetting the
 * shared frameQueue first. When the camera reports it is available, a PreviewTransformUpdater is
 * posted to recompute the view's transform matrix and visibleRegion. cameraRunning and visibility
 * are read by ScreenStateReceiver to decide whether to restart or stop.
 */
package com.talbemex.capture.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.talbemex.dms.internal.SdkInitProvider;

import java.lang.ref.WeakReference;

import app.camera.CameraFrameThread;
import app.camera.CameraRegistry;
import app.camera.ImageDataBuffer;

class CameraPreviewView extends TextureView implements TextureView.SurfaceTextureListener {

    public static final int defaultFlag = 0;

    /**
     * Handles messages on the main looper and holds the view only weakly, so queued messages do
     * not keep a discarded view alive; once the view is collected, every message is dropped.
     */
    public static final class CameraHandler extends Handler {

        static final int MSG_START_CAMERA   = 1000;
        static final int MSG_STOP_CAMERA    = 1001;

        /**
         * Posts a PreviewTransformUpdater; when the updater finds no preview size it sends this
         * message again, so the two keep polling until a size exists or requestStop removes the
         * message.
         */
        static final int MSG_STOPPED_CAMERA = 1002;

        /**
         * Carries a PendingSurface and is resent every 100 ms while the shared wrapper still holds
         * an open camera.
         */
        static final int MSG_START_PENDING  = 1003;

        static final int MSG_REGION_CHANGED = 1004;

        public final WeakReference<CameraPreviewView> owner;
        public  CameraHandler(CameraPreviewView cameraView) {

            super(Looper.getMainLooper());
            owner = new WeakReference<>(cameraView);
        }

        @SuppressLint("MissingPermission")
        @Override
        public final void handleMessage(@NonNull Message message) {

            CameraPreviewView cameraView = owner.get();
            if (cameraView != null) {
                switch (message.what) {

                    case MSG_STOP_CAMERA:

                        cameraView.stopCamera();
                        break;

                    case MSG_START_CAMERA:

                        cameraView.startCamera();
                        break;

                    case MSG_STOPPED_CAMERA:

                        cameraView.handler.post(new PreviewTransformUpdater(cameraView));
                        break;

                    case MSG_START_PENDING:

                        PendingSurface pendingSurface = (PendingSurface) message.obj;
                        if (pendingSurface != null) {
                            CameraWrapperBase wrapper = CameraWrapperBase.get();
                            boolean cameraActive = wrapper instanceof CameraWrapper && ((CameraWrapper) wrapper).camera != null;
                            // The surface is handed to its view only once no CameraWrapper holds a
                            // non-null camera, so the new surface never starts while another
                            // camera is still open.
                            if (!cameraActive) {

                                pendingSurface.view.onSurfaceTextureAvailable(pendingSurface.texture, pendingSurface.width, pendingSurface.height);
                            } else {
                                sendMessageDelayed(obtainMessage(MSG_START_PENDING, pendingSurface), 100);
                            }
                        }
                        break;

                    case MSG_REGION_CHANGED:

                        // Forwards the change recomputed by PreviewTransformUpdater to the
                        // registry's listener; it does nothing if either the registry or the
                        // listener is null.
                        CameraRegistry registry = CameraRegistry.getInstance();
                        if (registry != null) {
                            CameraRegionListener cameraRegionListener   = registry.regionListener;
                            if (cameraRegionListener != null) {
                                                 cameraRegionListener   .onVisibleRegionChanged();
                            }
                        }
                        break;

                    default:
                        dispatchMessage(message);
                        break;
                }
            }
        }
    }

    /**
     * Drops queued start, stop and pending-surface messages so that only this latest request runs.
     * Queued MSG_STOPPED_CAMERA messages are left in place.
     */
    public final void requestStart() {

        handler.removeMessages(CameraHandler.MSG_START_CAMERA);
        handler.removeMessages(CameraHandler.MSG_STOP_CAMERA);
        handler.removeMessages(CameraHandler.MSG_START_PENDING);
        Message msg = handler.obtainMessage(CameraHandler.MSG_START_CAMERA);
        msg.sendToTarget();
    }

    /**
     * Unlike requestStart, this also removes MSG_STOPPED_CAMERA, which ends any transform polling
     * loop before the camera is stopped.
     */
    public final void requestStop() {

        handler.removeMessages(CameraHandler.MSG_START_CAMERA);
        handler.removeMessages(CameraHandler.MSG_STOP_CAMERA);
        handler.removeMessages(CameraHandler.MSG_STOPPED_CAMERA);
        handler.removeMessages(CameraHandler.MSG_START_PENDING);

        Message msg = handler.obtainMessage(CameraHandler.MSG_STOP_CAMERA);
        msg.sendToTarget();
    }

    /**
     * Holds the arguments of a deferred onSurfaceTextureAvailable call until MSG_START_PENDING
     * finds the camera free.
     */
    public static final class PendingSurface {

        public CameraSurfaceView   view;
        public SurfaceTexture      texture;
        public int                 width;
        public int                 height;

        public PendingSurface(CameraSurfaceView view, SurfaceTexture surface, int width, int height) {
            this.view       = view;
            this.texture    = surface;
            this.width      = width;
            this.height     = height;
        }
    }

    /**
     * The frame thread started by startCamera; set to null once it has been stopped and joined.
     */
    public CameraFrameThread   previewThread           = null;
    public ImageDataBuffer     frameQueue              = null;

    public CameraWrapper       camera                  = null;

    public ScreenStateReceiver screenReceiver;

    /**
     * Set while the view is off the window; onSurfaceTextureDestroyed then stops the camera at
     * once instead of queuing a stop.
     */
    public boolean             detached                = false;
    /**
     * Holds the window visibility, written under the view's lock by setViewVisibility.
     */
    public int                 visibility              = VISIBLE;

    /**
     * True only when the whole start sequence completed without an exception, while cameraRunning
     * holds the result of startPreview alone.
     */
    public boolean             previewStarted          = false;
    public SurfaceTexture      surfaceTexture          = null;

    public final  Matrix       transformMatrix         = new Matrix();
    /**
     * A normalized rectangle, 0 to 1 on each axis, marking the part of the camera frame that is
     * visible; the default is the full frame.
     */
    public RectF               visibleRegion           = new RectF( 0f, 0f, 1f, 1f );

    public boolean             cameraRunning;
    public boolean             surfaceInitialized;

    public final CameraHandler handler = new CameraHandler(this);

    /**
     * On each camera-available callback, a transform update is queued on the handler instead of
     * being run on the caller's thread.
     */
    public final CameraNotifyListener   cameraListener = new CameraNotifyListener() {
        @Override
        public final void onCameraAvailable() {

           handler.post(new PreviewTransformUpdater(CameraPreviewView.this));
        }
    };

    public CameraPreviewView(@NonNull Context context) {
        super(context);
        // The camera is set up only for the legacy API, with the CAMERA permission granted and a
        // wrapper present. Otherwise camera stays null and startCamera returns false.
        if (!CameraWrapperBase.useCamera2()
                && SdkInitProvider.getAppContext().checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                && CameraWrapperBase.get() != null) {

            initCamera();
        }
    }

    public CameraPreviewView(@NonNull Context context,
                             @Nullable AttributeSet styleAttributes) {
        super(context, styleAttributes);

        cameraRunning       = false;
        surfaceInitialized  = false;
        initCamera();
    }

    public final void initCamera() {

        // camera and frameQueue are set together here, so a non-null camera means frameQueue is
        // also set, which startCamera relies on.
        if (!isInEditMode() && !CameraWrapperBase.useCamera2() && CameraWrapperBase.get() != null) {

            cameraRunning       = false;
            camera              = CameraWrapper.get();
            frameQueue          = ImageDataBuffer.DEFAULT;
            surfaceInitialized  = true;
        }
    }

    @Override
    public void onAttachedToWindow() {

        detached = false;
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {

        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

        final Context context = SdkInitProvider.getAppContext();

        // Registers the screen receiver at most once, tracked by the null check;
        // onSurfaceTextureDestroyed unregisters it and clears the field.
        if (!isInEditMode() && screenReceiver == null) {

            final IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);

            screenReceiver = new ScreenStateReceiver(this);
            context.registerReceiver(screenReceiver, filter);
        }

        // The texture is stored before the start message is queued, because startCamera later
        // opens the camera on this field.
        if (visibility != GONE && !CameraWrapperBase.useCamera2()) {
            this.surfaceTexture = surfaceTexture;
            requestStart();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {}

    @SuppressLint("MissingPermission")
    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {

        final Context context           = SdkInitProvider.getAppContext();
        if (screenReceiver != null) {
            context.unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }

        if (!CameraWrapperBase.useCamera2()) {
            // once detached from the window the camera is stopped right away instead of via the handler
            if (detached) {
                stopCamera();
            } else {
                requestStop();
            }
        }

        // Returning true tells TextureView that the SurfaceTexture may be released after this
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {}

    @Override
    public void onWindowVisibilityChanged(int visibility) {

        // The visibility is stored before the superclass is told, under the same lock that
        // startCamera and stopCamera use.
        setViewVisibility(visibility);
        super.onWindowVisibilityChanged(visibility);
    }


    @RequiresPermission("android.permission.CAMERA")
    @SuppressLint("MissingPermission")
    public synchronized boolean startCamera() {

        // The method returns false only when there is no camera; a failure later in the start
        // still returns true, with previewStarted left false.
        if (camera == null) {
            return false;
        }
        ViewGroup parent = (ViewGroup)this.getParent();
        // A previous frame thread is stopped first, so that at most one frame thread reads the
        // shared buffer.
        if (previewThread != null) {

            previewThread.stopped = true;
            previewThread.buffer.cancelled = true;
            // Releasing frameAvailable means the thread is not left waiting on it and can see the
            // stop flags just set.
            previewThread.buffer.frameAvailable.release();
            try {

                // Waits at most 500 ms; the reference is cleared in any case, even if the thread
                // has not yet ended.
                previewThread.join(500);
            } catch (InterruptedException e) {
            } finally {

                previewThread = null;
            }
        }
        // Clears the cancel flag set on the shared buffer during the teardown and drops stale
        // frames before the new thread starts.
        frameQueue.cancelled = false;
        frameQueue.latest           = null;
        frameQueue.bufferPool.clear();

        // The listener is added before open, so a camera-available callback raised during or after
        // opening reaches it.
        camera.addCameraListener(cameraListener);
        camera.open(surfaceTexture, parent, handler);
        try {

            // cameraRunning takes the result of startPreview even if a later step throws.
            cameraRunning = camera.startPreview();
            camera.configureCameraBuffers();

            previewThread = new CameraFrameThread();
            previewThread.start();

            previewStarted = true;
        }
        catch (Exception e) {

            previewStarted = false;
            e.printStackTrace();
        }
        return true;
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission("android.permission.CAMERA")
    public synchronized void stopCamera() {

        // Does nothing without a camera, so cameraRunning then keeps its value.
        if (camera == null) {
            return;
        }
        try {

            if (previewThread != null) {

                previewThread.stopped           = true;
                previewThread.buffer.cancelled  = true;
                previewThread.buffer.frameAvailable.release();

                try {
                    previewThread.join( 500);
                }
                catch (InterruptedException e) {
                }
                finally {
                    previewThread = null;
                }
            }
            if (frameQueue != null) {
                // The buffer is reset but not left cancelled, ready for the next startCamera.
                frameQueue.cancelled        = false;
                frameQueue.latest           = null;
                frameQueue.bufferPool.clear();
            }
            camera.stopPreview();
            camera.removeCameraListener(cameraListener);
            camera.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when a step above threw, so the view always reports the camera as stopped
        // after this call.
        cameraRunning = false;
    }



    private void setViewVisibility(int visibility) {
        // Synchronizes on the view, the same monitor as the synchronized startCamera and
        // stopCamera.
        synchronized (this) {
            this.visibility = visibility;
        }
    }

    @SuppressWarnings( "unused" )
    @NonNull public RectF getVisibleRegion() {

        // Returns the current rectangle; PreviewTransformUpdater replaces it with a new object
        // rather than changing it in place.
        return visibleRegion;
    }

    public boolean isCameraRunning() {

        return cameraRunning;
    }

    public boolean isSurfaceInitialized() {

        return surfaceInitialized;
    }
}
