/*
 * A TextureView-based camera preview that, when the Camera2 path is selected, opens the camera
 * through Camera2Wrapper and runs frame work on its own HandlerThread. Two FrameHandler subclasses
 * are stored on the wrapper. One passes each image it receives to the helper's data listener. The
 * other keeps one frame in three, copies raw sensor planes into pooled buffers and publishes the
 * result as the latest frame in the shared ImageDataBuffer, returning the replaced frame's planes
 * to the pool. Surface texture and visibility callbacks start and release the camera, and
 * startCamera and stopCamera also restart or stop the CameraFrameThread; without Camera2 the calls
 * go to the superclass.
 */
package com.talbemex.capture.camera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.camera.CameraFrameThread;
import app.camera.FrameHandler;
import app.camera.ImageDataBuffer;
import app.camera.ImagePlaneBuffer;
import app.camera.RemoveCallbackRunnable;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class CameraPreviewView2 extends CameraPreviewView {
  public static final String THREAD_NAME = CameraPreviewView2.class.getName();
  /**
   * Works only for SENSOR_RAW. The first call creates the owner's plane pool with the given
   * capacity, and each call then removes the head of the pool's list under the pool's lock. It
   * returns null for other formats or when the list is empty, and in that case the caller
   * publishes no frame.
   */
  public static ImagePlane[] takePlanes(
      CameraPreviewView2 in, HelperCaptureFormat format, int capacity) {
    if (format == HelperCaptureFormat.SENSOR_RAW) {
      if (in.planePool == null) {
        // this is our first time and we need a planes pool
        in.planePool = new ImagePlaneBuffer(capacity);
      }
      // returnFrame adds to the same list under this lock, so a take and a give-back cannot
      // interleave on the list.
      synchronized (in.planePool) {
        if (!in.planePool.planes.isEmpty()) {
          return in.planePool.planes.remove(0);
        }
      }
    }
    return null;
  }

  public CameraPreviewView2(@NonNull Context context) {
    super(context);
    setupCamera2();
  }

  public CameraPreviewView2(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setupCamera2();
  }

  /**
   * Wraps the texture given to onSurfaceTextureAvailable and is passed to camera2 on each preview
   * start; it is released and cleared when the texture is destroyed.
   */
  public Surface previewSurface = null;
  /**
   * The thread and handler are created together in startCamera2Preview and cleared in
   * releaseCamera; both frame callbacks drop frames while cameraHandler is null.
   */
  public HandlerThread cameraThread;
  public Handler cameraHandler;
  public CameraFrameThread frameWorker = null;
  /**
   * Shared with the frame tasks: it holds the latest published frame, a pool of frames handed back
   * by consumers, a lock and a semaphore that signals a new frame.
   */
  public ImageDataBuffer frameHolder = null;
  public ImagePlaneBuffer planePool = null;

  public Camera2Wrapper camera2;

  /**
   * Does nothing in the layout editor, when Camera2 is off or when no wrapper instance exists;
   * otherwise it sets the texture listener, starts a frame worker and sets surfaceInitialized so
   * initializeSurface does not run it again.
   */
  private void setupCamera2() {
    if (!(isInEditMode())
        && CameraWrapperBase.useCamera2()
        && (CameraWrapperBase.get() != null)) {
      // set our surface texture listener to this class
      setSurfaceTextureListener(this);

      frameHolder = ImageDataBuffer.DEFAULT;
      frameWorker = new CameraFrameThread();
      frameWorker.start();
      surfaceInitialized = true;
    }
  }

  @Override
  public boolean isCameraRunning() {
    return cameraRunning;
  }

  /**
   * Set when the texture is destroyed and cleared when a new one arrives; while true, visibility
   * changes do not restart the camera.
   */
  public boolean surfaceDestroyed = false;

  /**
   * Clearing cameraHandler makes later processFrame calls drop their frames instead of posting to
   * a thread that is being quit; cameraRunning is cleared even when no camera was attached.
   */
  private void releaseCamera() {
    if (camera2 != null) {
      camera2.stopPreview();
      camera2.removeCameraListener(cameraListener);
    }

    if (cameraHandler != null) {
      cameraHandler.post(new RemoveCallbackRunnable(cameraHandler));
      cameraHandler = null;
    }
    if (cameraThread != null) {
      cameraThread.quit();
      cameraThread = null;
    }
    cameraRunning = false;
  }

  @Override
  @SuppressLint("MissingPermission")
  public void onVisibilityChanged(@NonNull View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Acts only after a preview has started on the current texture: becoming visible starts the
    // camera if it is stopped, and any other visibility releases it if it is running.
    if (previewStarted && !surfaceDestroyed) {
      if (visibility == View.VISIBLE) {
        if (!cameraRunning) {
          if (CameraWrapperBase.useCamera2()) {
            startCamera2Preview();
          } else {
            super.startCamera();
          }
        }
      } else { // visibility != View.VISIBLE
        if (cameraRunning) {
          if (CameraWrapperBase.useCamera2()) {
            releaseCamera();
          } else {
            super.stopCamera();
          }
        }
      }
    }
  }

  /**
   * Frame handler for sampled raw frames: isReady admits one call in three and processFrame posts
   * a copy task to the camera thread, dropping the frame when there is no handler.
   */
  private static final class SampledFrameCallback extends FrameHandler {
    private final CameraPreviewView2 owner;
    private int sampleCounter = 0;

    private final class ProcessFrameTask implements Runnable {

      private final SampledFrameCallback callback;
      private final Image image;
      private final HelperCaptureFormat format;
      private final CaptureResult result;

      @Override
      public final void run() {
        try {
          // count is inherited from FrameHandler and starts at the wrapper's retryCount; it is
          // raised while this task holds the image and lowered after the image is closed.
          callback.count++;

          ImageData tempENV, prevENV=null;
          ImagePlane[] planes = null;

          // return any frames that have been handed back before taking new planes
          while ((tempENV = callback.owner.frameHolder.bufferPool.poll()) != null) {
            callback.owner.returnFrame(tempENV);
          }

          // copy to temp area before you close

          // source of planes
          Image.Plane[] channels = image.getPlanes();

          // Size and stride are read before image.close below; the first plane's buffer capacity
          // sizes the pool when it is created.
          int rowStride = channels[0].getRowStride();
          int width = image.getWidth();
          int height = image.getHeight();
          int capacity = channels[0].getBuffer().capacity();

          // planes to use for copying data
          planes = takePlanes(callback.owner, format, capacity);

          // only copy when the frame comes from the raw sensor
          if (format == HelperCaptureFormat.SENSOR_RAW && planes != null){

            // Now we copy buffers by copying that data over
            for (int index = 0; index <channels.length; index++) {

              // A pooled array may have empty slots; such a slot gets a new ImagePlane built from
              // the channel, while filled slots copy the channel into their existing buffer.
              if (planes[index] != null){
                // copy out the data to out buffer
                planes[index].copy(channels[index]);
              }else {
                planes[index] = new ImagePlane(channels[index]);
              }

            }

          }

          // The image is closed whether or not it was copied, because from here on the data lives
          // only in the pooled planes.
          image.close();
          callback.count--;

          // With no planes (a format other than raw, or an empty pool) the frame is dropped after
          // closing.
          if (planes != null) {

            // Now we need to convert over to our image tracker that has our metadata on it
            ImageData imageData = new ImageData(
                    planes,
                    width,
                    height,
                    rowStride,
                    HelperCaptureFormat.SENSOR_RAW,
                    false
            );
            imageData.mCaptureMeta = this.result;

            // ready image data so update our captured frames buffer
            synchronized (callback.owner) {
              // The swap happens under the buffer's lock, and the permit released here wakes
              // whatever waits for a frame. Example: with frame A published, frame B becomes
              // latest and A's planes go back to the pool for a later raw frame.
              ImageDataBuffer prevFrames = callback.owner.frameHolder;
              prevFrames.lock.lock();
              try {
                ImageData nextNav = prevFrames.latest;
                prevFrames.latest = imageData;
                prevFrames.frameAvailable.release();
                prevENV = nextNav;
              } finally {
                prevFrames.lock.unlock();
              }
              if (prevENV != null) {
                callback.owner.returnFrame(prevENV);
              }
              // clean up anything else in pool
              while ((tempENV = callback.owner.frameHolder.bufferPool.poll()) != null) {
                callback.owner.returnFrame(tempENV);
              }
            }
          }

        } catch (java.lang.IllegalStateException ex) {
        }
      }

      private ProcessFrameTask(SampledFrameCallback callback, Image image, HelperCaptureFormat format, CaptureResult result) {
        this.callback = callback;
        this.image = image;
        this.format = format;
        this.result = result;
      }
    }

    @Override
    public final void processFrame(Image image, HelperCaptureFormat format, CaptureResult result) {
      Handler handler;
      if ((handler = owner.cameraHandler) != null) {
        handler.post(new ProcessFrameTask(this, image, format, result));
      }
    }

    // only every third frame is processed
    @Override
    public final boolean isReady() {
      // The counter counts calls, not frames: values 0, 1, 2, 3 give true, false, false, true.
      return sampleCounter++ % 3 == 0;
    }

    private SampledFrameCallback(CameraPreviewView2 owner, int count) {
      super(count);
      this.owner = owner;
    }
  }

  /**
   * Puts the frame's plane array back into the pool under the pool's lock; before the first raw
   * frame creates the pool it does nothing.
   */
  public final void returnFrame(ImageData env) {

    // if we have planes to return
    if (planePool != null) {

      // At this point I have planes
      ImagePlane[] planes = (ImagePlane[]) env.mImageData;
      synchronized (planePool) {
        planePool.planes.add(planes);
      }

    }
  }

  /**
   * Frame handler for preview delivery: every call of isReady is accepted and each frame is posted
   * to the camera thread, where it is wrapped, passed to the data listener and closed.
   */
  private static final class PreviewCallback extends FrameHandler {

    private final CameraPreviewView2 owner;
    private final CameraHelper helper;

    private PreviewCallback(CameraPreviewView2 owner, int count, CameraHelper helper) {
      super(count);
      this.owner = owner;
      this.helper = helper;
    }

    @Override
    public final boolean isReady() {
      return true;
    }

    private final class PreviewFrameTask implements Runnable {

      private final PreviewCallback callback;
      private final Image image;

      @Override
      public final void run() {
        try {
          callback.count++;

          ImageData newSnap = ImageData.attachToImage(image);

          // The owner's monitor is also held while SampledFrameCallback publishes a frame, so
          // listener calls and frame swaps do not overlap.
          synchronized (callback.owner) {
            if (callback.helper != null && callback.helper.dataListener != null) {
              // as long as this is synchronized we don't do anything silly like send out two frame
              // callbacks at the same time
              callback.helper.dataListener.onPreviewFrame(newSnap);
            }
          }

          image.close();
          callback.count--;

        } catch (java.lang.IllegalStateException ex) {
          ex.printStackTrace();
        }
      }

      private PreviewFrameTask(PreviewCallback callback, Image image) {
        this.callback = callback;
        this.image = image;
      }
    }

    @Override
    public final void processFrame(Image image, HelperCaptureFormat format, CaptureResult captureMeta) {
      Handler handler;
      if ((handler = owner.cameraHandler) != null) {
        handler.post(new PreviewFrameTask(this, image));
      }
    }
  }

  /**
   * Returns false and starts nothing when no wrapper exists. The camera thread is reused if it is
   * already running, both frame handlers are replaced on every call with the wrapper's retryCount
   * as their initial count, and cameraRunning records the result of startPreview.
   */
  public final boolean startCamera2Preview() {
    Camera2Wrapper cam2Obj = Camera2Wrapper.get();
    this.camera2 = cam2Obj;
    if(cam2Obj == null){
      return false;
    }
    this.camera2.addCameraListener(cameraListener);

    if (cameraThread == null) {
      cameraThread = new HandlerThread(THREAD_NAME);
      cameraThread.start();
      cameraHandler = new Handler(cameraThread.getLooper());
    }

    // previewSurface is null until a texture has become available.
    camera2.setSurface(previewSurface);
    CameraHelper camHelper = this.camera2.getCameraObject();

    camera2.frameConfig = new PreviewCallback(this, camera2.retryCount, camHelper);

    camera2.frameConfigAlt = new SampledFrameCallback(this, camera2.retryCount);

    return cameraRunning = camera2.startPreview();
  }

  /**
   * Tries the superclass initCamera first and calls setupCamera2 only if surfaceInitialized is
   * still false afterwards.
   */
  public void initializeSurface() {
    if (!surfaceInitialized) {
      super.initCamera();
    }

    if (!(surfaceInitialized)) {
      // use this when we are using camera direct
      setupCamera2();
    }
  }

  @Override
  public void onSurfaceTextureAvailable(@NonNull SurfaceTexture st, int width, int height) {
    super.onSurfaceTextureAvailable(st, width, height);

    // previewStarted is set only when Camera2 starts here, and it gates the restarts done in
    // onVisibilityChanged.
    previewStarted = false;
    previewSurface = new Surface(st);

    if (!cameraRunning) {
      if (CameraWrapperBase.useCamera2() && startCamera2Preview()) {
        previewStarted = true;
      }
    }
    surfaceDestroyed = false;
  }

  @Override
  public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
    boolean superResult = super.onSurfaceTextureDestroyed(surface);

    // On the Camera2 path the camera is released and true is returned, telling the TextureView
    // that the SurfaceTexture can be released.
    if (CameraWrapperBase.useCamera2()) {
      releaseCamera();
      superResult = true;
    }

    if (previewSurface != null) {
      // drop the reference so the destroyed surface is not kept around
      previewSurface.release();
      previewSurface = null;
    }

    cameraRunning = false;
    surfaceDestroyed = true;
    return superResult;
  }

  @Override
  @SuppressLint("MissingPermission")
  public synchronized boolean startCamera() {
    // Stops any existing worker by setting its stop and cancel flags and releasing one permit so a
    // blocked wait returns, then resets the frame holder and starts the preview. If the preview
    // fails it falls back to the superclass without a new worker; if it succeeds a fresh worker is
    // started.
    if (CameraWrapperBase.useCamera2()) {
      if (frameWorker != null && frameWorker != null) {
        frameWorker.stopped = true;
        frameWorker.buffer.cancelled = true;
        frameWorker.buffer.frameAvailable.release();
        try {
          // The wait is bounded at 500 ms, and the field is cleared even if the thread is still
          // alive or the wait was interrupted.
          frameWorker.join(500);
        } catch (InterruptedException e1) {
        } finally {
          frameWorker = null;
        }
      }
      // Resetting before the preview starts means no frame from an earlier session is published or
      // returned to the pool.
      frameHolder.cancelled = false;
      frameHolder.latest = null;
      frameHolder.bufferPool.clear();

      if (!startCamera2Preview()) {
        return super.startCamera();
      }else{
        frameWorker = new CameraFrameThread();
        frameWorker.start();
      }
      return true;
    } else {
      // use old call
      return super.startCamera();
    }
  }

  @SuppressLint("MissingPermission")
  @Override
  public synchronized void stopCamera() {
    // Uses the same worker shutdown and holder reset as startCamera, then releases the camera and
    // leaves no worker running.
    if (CameraWrapperBase.useCamera2()) {

      if (frameWorker != null) {
        frameWorker.stopped = true;
        frameWorker.buffer.cancelled = true;
        frameWorker.buffer.frameAvailable.release();
        try {
          frameWorker.join(500);
        } catch (InterruptedException e1) {
        } finally {
          frameWorker = null;
        }
      }
      frameHolder.cancelled = false;
      frameHolder.latest = null;
      frameHolder.bufferPool.clear();
      releaseCamera();
    } else {
      super.stopCamera();
    }
  }
}
