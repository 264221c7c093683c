/*
 * Preview view that registers itself in the shared CameraRegistry, listens to its own texture
 * events and forwards each one, after its parent class, to one optional external listener. When a
 * texture becomes available, it is recorded on the active camera wrapper and cleared to black once
 * through a temporary EGL context. If the wrapper already holds that very texture, the callback is
 * instead queued on the view's handler as a delayed pending-surface message. Destroying the
 * texture clears the wrapper's reference, so the next available texture counts as new. Camera
 * start and stop go straight to the parent class.
 */
package com.talbemex.capture.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Message;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import app.camera.CameraRegistry;

@SuppressWarnings({"UnusedDeclaration", "unused"})
public class CameraSurfaceView extends CameraPreviewView2 {

    // Single forwarding slot: each addSurfaceTextureListener call replaces the previous listener,
    // and null turns forwarding off.
    public TextureView.SurfaceTextureListener surfaceTextureListener;

    //-----------------------------------//
    // View Constructors
    //-----------------------------------//

    // When XML based initialization is used, this constructor is called.
    public CameraSurfaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A null flag means the view registers itself. Only the three-argument constructor passes
        // a flag.
        initialize(null);
    }

    // When Java based initialization is used, this constructor is called.
    public CameraSurfaceView(@NonNull Context context) {
        super( context );
        initialize(null);
    }

    public CameraSurfaceView(@NonNull Context context, @Nullable AttributeSet attrs, boolean selectCamera2) {
        super( context, attrs );
        initialize(selectCamera2);
    }

    /**
     * When no camera selection is given, registers this view with the camera registry
     * and attaches the registered surface texture listener.
     *
     * @param selectCamera2 When null, this view is registered.
     */
    public final void initialize(Boolean selectCamera2) {
        // A non-null flag only fills a discarded local, so the view is neither registered nor
        // given the registry listener or itself as texture listener.
        if( selectCamera2 != null ) {
            //noinspection UnusedAssignment
            boolean selectCamera2local = selectCamera2;
        } else {
            // This lookup also only fills a discarded local, and the registration below does not
            // depend on it.
            CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();

            // This prevents compile warning.
            if (cameraWrapperBase != null) {
                //noinspection UnusedAssignment
                boolean selectCamera2local = cameraWrapperBase.isCamera2WrapperObject();
            }

            CameraRegistry cameraRegistry = CameraRegistry.getInstance();

            if (cameraRegistry != null) {
                // The most recently constructed view replaces any earlier one in the registry, and
                // CameraHelper then works with this one.
                cameraRegistry.surfaceView = CameraSurfaceView.this;

                // Picks up a listener that a CameraHelper parked in the registry before this view
                // existed. The value may be null.
                CameraSurfaceView.this.addSurfaceTextureListener(cameraRegistry.textureListener);

                // Makes the view its own SurfaceTextureListener, so the overrides below run for
                // every texture event.
                CameraSurfaceView.this.setSurfaceTextureListener(this);
            }
        }
    }

    public void addSurfaceTextureListener(@Nullable SurfaceTextureListener surfaceTextureListener) {
        this.surfaceTextureListener = surfaceTextureListener;
    }

    // Call onSurfaceTextureAvailable() from the handler's message thread.
    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.CAMERA)
    public boolean notifySurfaceTextureAvailable() {
        if( isAvailable() ) {
            // Posting runs the callback on the handler's thread rather than the caller's. When the
            // texture is not yet available, nothing is posted.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraSurfaceView.this.onSurfaceTextureAvailable(
                            CameraSurfaceView.this.getSurfaceTexture(),
                            CameraSurfaceView.this.getWidth(),
                            CameraSurfaceView.this.getHeight()
                    );
                }
            });
        }
        return isAvailable();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        // Example: the wrapper holds texture A and the callback brings A, so isNewSurface becomes
        // false and the call is deferred. Bringing B, or a wrapper with no texture, keeps it true.
        boolean isNewSurface = true;

        // Set up the surface unless the wrapper already holds this same texture;
        // in that case the call is retried later.
        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();
        if( cameraWrapperBase != null && cameraWrapperBase.surfaceTexture != null ) {
            cameraWrapperBase = CameraWrapperBase.get();
            isNewSurface = cameraWrapperBase != null && cameraWrapperBase.surfaceTexture != surfaceTexture;
        }

        if( isNewSurface ) {
            cameraWrapperBase = CameraWrapperBase.get();
            if( cameraWrapperBase != null ) {
                // Recording the texture first means a repeat callback with the same texture takes
                // the deferred branch.
                cameraWrapperBase.surfaceTexture = surfaceTexture;
            }

            if( surfaceTexture != null ) {
                //--------------------------------------------------------//
                // Use OpenGL to clear the surface texture to black, which
                // initializes the native surface.
                //--------------------------------------------------------//
                //noinspection deprecation
                EGL10 egl10 = (EGL10) EGLContext.getEGL();
                // The clear below builds a throwaway EGL display, context and window surface just
                // for this one frame.
                EGLDisplay display = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                egl10.eglInitialize(display, null);

                int[] attribs = new int[]{
                        EGL10.EGL_RED_SIZE, 8,
                        EGL10.EGL_GREEN_SIZE, 8,
                        EGL10.EGL_BLUE_SIZE, 8,
                        EGL10.EGL_ALPHA_SIZE, 8,
                        EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                        EGL10.EGL_NONE, 0,
                        EGL10.EGL_NONE
                };

                EGLConfig[] configs = new EGLConfig[1];
                int[] numConfigs = new int[1];
                // Asks for one config with 8-bit red, green, blue and alpha and OpenGL ES 2
                // rendering, and uses the first match.
                egl10.eglChooseConfig(display, attribs, configs, 1, numConfigs);
                EGLConfig config = configs[0];
                int[] context_attribs = new int[]{
                        EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                        EGL14.EGL_NONE
                };
                EGLContext context = egl10.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, context_attribs);

                // Create a window surface, and attach it to the Surface we received.
                int[] surfaceAttribs = new int[]{
                        EGL10.EGL_NONE
                };
                // The window surface targets the SurfaceTexture directly, so the cleared frame
                // lands in the preview.
                EGLSurface eglSurface = egl10.eglCreateWindowSurface(display, config, surfaceTexture, surfaceAttribs);
                egl10.eglMakeCurrent(display, eglSurface, eglSurface, context);
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

                // The swap pushes the opaque black frame. Every EGL object is then destroyed and
                // the display terminated, so no GL surface stays attached to the texture.
                egl10.eglSwapBuffers(display, eglSurface);
                egl10.eglDestroySurface(display, eglSurface);
                egl10.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                egl10.eglDestroyContext(display, context);
                egl10.eglTerminate(display);
            }

            //----- Call super "onSurfaceTextureAvailable" first.
            super.onSurfaceTextureAvailable(surfaceTexture, width, height);

            // Call forwarding listener if available.
            if (surfaceTextureListener != null) {
                // Forwarding comes after the parent's handling, as in the other callbacks.
                surfaceTextureListener.onSurfaceTextureAvailable(surfaceTexture, width, height);
            }
        } else {
            //----- Set a delayed message for returning to onSurfaceTextureAvailable.
            CameraPreviewView.PendingSurface pendingSurface = new CameraPreviewView.PendingSurface(
                    this,       //this
                    surfaceTexture,  //surfaceTexture
                    width,      //width
                    height      //height
            );

            // Message 1003 carries the pending surface.
            Message msg = handler.obtainMessage(CameraPreviewView.CameraHandler.MSG_START_PENDING, pendingSurface);

            // Deferred by 100 ms. The pending surface carries this view, the texture and its size
            // for the handler.
            handler.sendMessageDelayed(msg, 100);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        boolean res;

        CameraWrapperBase cameraWrapperBase = CameraWrapperBase.get();

        if( cameraWrapperBase != null ) {
            // Clearing the reference makes the next onSurfaceTextureAvailable treat any texture as
            // new.
            cameraWrapperBase.surfaceTexture = null;
        }

        //----- Call super "onSurfaceTextureDestroyed" first.
        res = super.onSurfaceTextureDestroyed(surfaceTexture);

        //----- Call forwarding listener if available.
        if( surfaceTextureListener != null ) {
            // The non-short-circuit | always calls the listener. The result is true if either the
            // parent or the listener returns true.
            res = res | surfaceTextureListener.onSurfaceTextureDestroyed( surfaceTexture );
        }

        return res;
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        //----- Call super "onSurfaceTextureSizeChanged" first.
        super.onSurfaceTextureSizeChanged( surface, width, height );

        //----- Call forwarding listener if available.
        if( surfaceTextureListener != null ) {
            surfaceTextureListener.onSurfaceTextureSizeChanged( surface, width, height );
        }
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        //----- Call super "onSurfaceTextureUpdated" first.
        super.onSurfaceTextureUpdated(surface);

        //----- Call forwarding listener if available.
        if( surfaceTextureListener != null ) {
            surfaceTextureListener.onSurfaceTextureUpdated( surface );
        }
    }

    @NonNull
    @Override
    public RectF getVisibleRegion() {
        return super.getVisibleRegion();
    }

    @Override
    public boolean isCameraRunning() {
        return super.isCameraRunning();
    }

    @Override
    @SuppressLint("MissingPermission")
    @SuppressWarnings("WeakerAccess")
    public synchronized boolean startCamera() {
        // Synchronized on this view, so these start and stop entry points never run at the same
        // time on different threads.
        return super.startCamera();
    }

    @Override
    @SuppressLint("MissingPermission")
    @SuppressWarnings("WeakerAccess")
    public synchronized void stopCamera() {
        super.stopCamera();
    }
}
