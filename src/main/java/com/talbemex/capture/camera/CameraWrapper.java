/*
 * Runs a legacy android.hardware.Camera on one background HandlerThread, so the camera is opened,
 * configured, previewed and closed on that thread. Public methods send numeric message codes
 * through CameraThread.sendCommand, which queues them until the thread's looper exists. The
 * handler maps each code to a COMMAND_* value, and dispatchCommand applies it according to a
 * three-state machine: available, opened and previewing. Parameters, preview size, torch support
 * and display orientation are cached in fields that most getters read without touching the camera.
 * close() blocks its caller on a semaphore that the worker releases on its close paths.
 */
package com.talbemex.capture.camera;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import app.camera.PreviewFrameCallback;

import com.talbemex.capture.camera.blacklist.TorchBlacklist;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.readers.Manager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

/**
 * The wrapper is its own AutoFocusCallback, so every autoFocus started here completes in
 * onAutoFocus below.
 */
public class CameraWrapper extends CameraWrapperBase implements android.hardware.Camera.AutoFocusCallback
{
	/**
	 * Set to -1 whenever the camera is released, so the next open applies the display orientation
	 * again instead of skipping it as unchanged.
	 */
	public static int cachedDisplayOrientation = -1;

	public PixelFormat pixelFormat;
	public Camera.Size previewSize;
	public boolean previewing;
	public Camera camera;
	/**
	 * Last parameters read from or applied to the camera, refreshed as a side effect of
	 * readParameters, applyFlashMode and setFocusMode, and nulled on release; the getters answer
	 * from this copy.
	 */
	public Camera.Parameters cachedParameters;
	/**
	 * Saved by the center-focus command so that onAutoFocus can restore the earlier mode exactly
	 * once.
	 */
	public String savedFocusMode;
	public boolean restoreFocusPending;

	/**
	 * Wraps the preview texture so it can travel as a message object to the open command.
	 */
	public final class SurfaceTextureHolder
	{
		public SurfaceTexture surfaceTexture;
	}

	/**
	 * A message code and its object, held in commandQueue while the worker's Handler does not yet
	 * exist.
	 */
	public final class CameraCommand
	{
		public final int what;
		public final Object obj;

		public CameraCommand(int what, Object obj)
		{
			this.what = what;
			this.obj = obj;
		}
	}

	/**
	 * A torch request that has not been applied yet; it stays true when applyFlashMode cannot
	 * apply it, so starting the preview retries it.
	 */
	public boolean torchPending = false;
	public boolean torchRequested = false;
	public boolean torchSupported;
	public boolean autoFocusSupported = false;
	/**
	 * Set once the open command has computed torchSupported; until then isTorchSupported derives
	 * the answer from cachedParameters.
	 */
	public boolean torchChecked = false;

	public CameraThread cameraThread;

	/**
	 * Receives preview frames once the configure-buffers command registers it with the camera.
	 */
	public final PreviewFrameCallback previewFrameCallback;

	public final class CameraThread extends HandlerThread
	{
		/**
		 * These values are used only inside dispatchCommand; the public methods send other message
		 * codes, which handleMessage translates into these.
		 */
		static final int COMMAND_OPEN = 0;
		static final int COMMAND_START_PREVIEW = 1;
		static final int COMMAND_ORIENT = 2;
		static final int COMMAND_CONFIGURE_BUFFERS = 3;
		static final int COMMAND_TRIGGER_AUTO_FOCUS = 4;
		static final int COMMAND_TRIGGER_CENTER_FOCUS = 5;
		static final int COMMAND_TORCH = 6;
		static final int COMMAND_STOP_PREVIEW = 7;
		static final int COMMAND_CLOSE = 8;

		static final int STATE_AVAILABLE = 0;
		static final int STATE_OPENED = 1;
		static final int STATE_PREVIEW = 2;

		public int state;

		public final CameraWrapper wrapper;

		/**
		 * Binary semaphore shared by sendCommand and onLooperPrepared, so a send cannot slip
		 * between creating the handler and draining the queue.
		 */
		public final Semaphore commandLock;
		public final ConcurrentLinkedQueue<CameraCommand> commandQueue;
		public Handler handler;

		public CameraThread(CameraWrapper wrapper)
		{
			super("CameraWorkerThread");
			this.wrapper = wrapper;
			this.state = STATE_AVAILABLE;

			commandLock = new Semaphore(1);
			commandQueue = new ConcurrentLinkedQueue<>();
		}

		/**
		 * Runs on the worker thread. Commands not handled in the current state are ignored, except
		 * that an unhandled CLOSE still releases its semaphore at the end. stateChanged records
		 * success for OPEN and CLOSE.
		 */
		@SuppressWarnings("deprecation")
		@WorkerThread
		public static void dispatchCommand(CameraThread cameraThread, int msg, Object obj)
		{
			boolean stateChanged = false;

			switch (cameraThread.state)
			{
				case STATE_AVAILABLE:
				{
					if (msg == COMMAND_OPEN)
					{
						if (obj != null)
						{
							SurfaceTextureHolder holder = (SurfaceTextureHolder) obj;
							CameraWrapper wrapper = cameraThread.wrapper;
							final SurfaceTexture surfaceTexture = holder.surfaceTexture;

							// An already open camera counts as success, so the state moves to
							// OPENED without a second open.
							if (wrapper.camera != null)
							{
								Log.e("CameraWrapper", "Attempting to open camera that is already open.");
								stateChanged = true;
							}
							else
							{
								// Clearing uiHandler means torch changes notify no one until
								// setUIHandler is called again.
								wrapper.uiHandler = null;

								boolean cameraFound = false;
								PackageManager packageManager = SdkInitProvider.getAppContext().getPackageManager();
								if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
								{
									// Tries camera id 0 up to three times and sleeps one second
									// after each failed try, so a busy camera costs about three
									// seconds before Error_No_Cameras_Available. Without the
									// camera feature, the error is reported at once.
									for (int cntr=0; cntr<3; ++ cntr)
									{
										try
										{
											wrapper.camera = Camera.open(0);
										}
										catch (Exception ignored){}
										
										if (wrapper.camera != null)
										{
											cameraFound = true;
											break;
										}
										
										try
										{
											Thread.sleep(1000);
										}
										catch (InterruptedException ignored){}
									}
								}

								if (!cameraFound)
								{
									Log.e("CameraWrapper", "Couldn't acquire camera");

									wrapper.torchSupported = false;
									wrapper.notifyError(CameraHelper.CameraError.Error_No_Cameras_Available);
								}
								else
								{
									Camera.Parameters p = null;
									boolean cameraParametersLoaded = false;

									try
									{
										// A configuration listener on the helper overrides the recommended parameters
										CameraHelper helper = wrapper.cameraHelper;
										Camera.Parameters cameraParameters = wrapper.camera.getParameters();
										CameraConfigurationListener configurationListener = helper.configurationListener;
										if (configurationListener != null)
											p = (Camera.Parameters) configurationListener.onConfigureCamera(0, cameraParameters);
										else
											p = (Camera.Parameters) Manager.getInstance().getRecommendedCameraParameters(0, cameraParameters);
										cameraParametersLoaded = true;
									}
									catch (Exception e)
									{
										Log.e("CameraWrapper", "Error getting camera parameters");
										wrapper.notifyError(CameraHelper.CameraError.Error_Configuration_Failed);
									}

									if (cameraParametersLoaded)
									{
										// isFocusModeSupported reads the live parameters and
										// refreshes cachedParameters, but only p is changed here.
										if (wrapper.isFocusModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
										{
											p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
										}

										wrapper.pixelFormat = new PixelFormat();
										// The bits per pixel stored here later size the preview
										// callback buffers.
										PixelFormat.getPixelFormatInfo(p.getPreviewFormat(), wrapper.pixelFormat);

										boolean cameraConfigured = false;
										try
										{
											wrapper.camera.setParameters(p);
											cameraConfigured = true;
										}
										catch (Exception e)
										{
											Log.e("CameraWrapper", "Exception while setting camera parameters, params: " + p.flatten(), e);
											wrapper.notifyError(CameraHelper.CameraError.Error_Configuration_Failed);
										}

										if (cameraConfigured)
										{
											// Denoise goes in a separate setParameters call so a
											// device that rejects the key keeps the configuration
											// already applied above.
											try
											{
												p.set("denoise", "denoise-off");
												wrapper.camera.setParameters(p);
											}
											catch (Throwable e)
											{
												Log.e("CameraWrapper", "Exception while setting denoise parameter, ignoring the exception & continuing", e);
											}

											wrapper.updateDisplayOrientation();

											try
											{
												// The preview is stopped before the texture is
												// attached, so the texture is set while the camera
												// is not previewing.
												wrapper.camera.stopPreview();
												wrapper.camera.setPreviewTexture(surfaceTexture);

												// Reads back what the device actually accepted,
												// which may differ from p, and takes the preview
												// size from it.
												p = wrapper.readParameters();
												p.getPreviewFormat();
												wrapper.previewSize = p.getPreviewSize();

												wrapper.autoFocusSupported = wrapper.isFocusModeSupported(Camera.Parameters.FOCUS_MODE_AUTO);

												boolean hasTorchMode = false;
												try
												{
													List<String> flashModes = p.getSupportedFlashModes();
													hasTorchMode = flashModes != null  &&  flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
												}
												catch (Exception ignored) {}

												// Torch support needs FLASH_MODE_TORCH in the
												// supported list and Build.MODEL passing
												// TorchBlacklist.isSupported.
												wrapper.torchSupported = hasTorchMode && TorchBlacklist.isSupported(Build.MODEL);

												wrapper.torchChecked = true;

												wrapper.cachedParameters = p;

												// A synchronized list uses itself as its lock, so
												// iterating must hold it. A listener that throws is
												// skipped, so the remaining listeners are still
												// told.
												synchronized (wrapper.listeners)
												{
													for (CameraNotifyListener listener : wrapper.listeners)
													{
														try
														{
															listener.onCameraAvailable();
														}
														catch (Exception ignored) {}
													}
												}
												stateChanged = true;
											}
											catch (IOException e)
											{
												// The IO error is reported only if the base
												// surfaceTexture field still refers to the texture
												// this open was given; otherwise it is dropped
												// silently.
												if (wrapper.surfaceTexture == surfaceTexture)
												{
													wrapper.notifyError(CameraHelper.CameraError.Error_IO_Exception);
													e.printStackTrace();
												}
											}
										}
									}
								}
							}

							// On any failure the camera is released and the caches are reset, so
							// the state stays AVAILABLE and a later open starts from scratch.
							if (stateChanged)
								cameraThread.state = STATE_OPENED;
							else if (wrapper.camera != null)
							{
								wrapper.camera.release();
								wrapper.camera = null;
								cachedDisplayOrientation = -1;
								wrapper.cachedParameters = null;
							}
						}
					}
					else if (msg == COMMAND_TORCH)
					{
						// In AVAILABLE the camera is normally null, so applyFlashMode leaves
						// torchPending set and START_PREVIEW applies the request later.
						if (obj != null)
						{
							CameraWrapper wrapper = cameraThread.wrapper;
							wrapper.torchRequested = (boolean)obj;
							wrapper.torchPending = true;
							wrapper.applyFlashMode();
						}
					}
					break;
				}
				case STATE_OPENED:
				{
					switch (msg)
					{
						case COMMAND_START_PREVIEW:
						{
							CameraWrapper wrapper = cameraThread.wrapper;
							// The state moves to PREVIEW even when startPreview throws, after
							// Error_IO_Exception has been reported.
							if (wrapper.camera != null && !wrapper.previewing)
							{
								try
								{
									wrapper.camera.startPreview();
									wrapper.previewing = true;

									// Applies a torch request that arrived before the preview was
									// running.
									if (wrapper.torchPending)
										wrapper.applyFlashMode();
								}
								catch (RuntimeException e)
								{
									wrapper.notifyError(CameraHelper.CameraError.Error_IO_Exception);
									e.printStackTrace();
								}
							}
							cameraThread.state = STATE_PREVIEW;
							break;
						}
						case COMMAND_ORIENT:
						{
							if (obj != null)
								cameraThread.wrapper.updateDisplayOrientation();
							break;
						}
						case COMMAND_TORCH:
						{
							if (obj != null)
							{
								CameraWrapper wrapper = cameraThread.wrapper;
								wrapper.torchRequested = (boolean)obj;
								wrapper.torchPending = true;
								wrapper.applyFlashMode();
							}
							break;
						}
						case COMMAND_CLOSE:
						{
							if (obj != null)
							{
								Semaphore semaphore = (Semaphore) obj;
								CameraWrapper wrapper = cameraThread.wrapper;
								// Releasing the semaphore only follows a release of the camera;
								// the state returns to AVAILABLE in either case.
								Camera camera = wrapper.camera;

								if (camera != null)
								{
									try
									{
										camera.cancelAutoFocus();
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}

									wrapper.camera.release();
									wrapper.camera = null;
									cachedDisplayOrientation = -1;
									wrapper.cachedParameters = null;
									semaphore.release();
								}

								cameraThread.state = STATE_AVAILABLE;
								stateChanged = true;
							}
							break;
						}
					}
					break;
				}
				case STATE_PREVIEW:
				{
					switch (msg)
					{
						case COMMAND_CLOSE:
						{
							// Stops the preview first, then closes from OPENED, which releases
							// the caller's semaphore.
							dispatchCommand(cameraThread, COMMAND_STOP_PREVIEW, null);
							dispatchCommand(cameraThread, COMMAND_CLOSE, obj);
							stateChanged = true;
							break;
						}
						case COMMAND_STOP_PREVIEW:
						{
							CameraWrapper wrapper = cameraThread.wrapper;
							// Stopping also clears the preview callback and both torch flags, so a
							// torch request is not reapplied on the next start.
							if (wrapper.camera != null && wrapper.previewing)
							{
								try
								{
									wrapper.camera.cancelAutoFocus();
								}
								catch (Exception e) {}

								wrapper.camera.stopPreview();
								wrapper.camera.setPreviewCallback(null);
								wrapper.previewing = false;
								wrapper.torchRequested = false;
								wrapper.torchPending = false;
							}
							cameraThread.state = STATE_OPENED;
							break;
						}
						case COMMAND_TORCH:
						{
							if (obj != null)
							{
								CameraWrapper wrapper = cameraThread.wrapper;
								wrapper.torchRequested = (boolean)obj;
								wrapper.torchPending = true;
								wrapper.applyFlashMode();
							}
							break;
						}
						case COMMAND_ORIENT:
						{
							if (obj != null)
								cameraThread.wrapper.updateDisplayOrientation();
							break;
						}
						case COMMAND_CONFIGURE_BUFFERS:
						{
							CameraWrapper wrapper = cameraThread.wrapper;
							// Buffers are set up only while previewing with a known size, since
							// that size fixes each buffer's length.
							if (wrapper.camera != null && wrapper.previewing && wrapper.previewSize != null)
							{
								PreviewFrameCallback.sizeHolder.size = wrapper.previewSize;

								// For example, a 1280x720 preview at 12 bits per pixel gives 1280
								// * 720 * 12 / 8 = 1,382,400 bytes per buffer.
								final int bufferSize = (wrapper.previewSize.width * wrapper.previewSize.height)
										* wrapper.pixelFormat.bitsPerPixel / 8;
								int bufferCount = 0;

								// Allocates up to three buffers; a failed allocation triggers a GC
								// and that buffer is skipped.
								for (int cntr = 0; cntr < 3; ++cntr)
								{
									byte[] buffer = null;

									try
									{
										buffer = new byte[bufferSize];
									}
									catch (OutOfMemoryError ignored)
									{
										System.gc();
									}

									if (buffer != null)
									{
										wrapper.camera.addCallbackBuffer(buffer);
										bufferCount++;
									}
								}

								// With at least one buffer, frames cycle through the added
								// buffers; with none, the plain callback is registered instead.
								if (bufferCount != 0)
								{
									wrapper.camera.setPreviewCallbackWithBuffer(wrapper.previewFrameCallback);
								}
								else
								{
									wrapper.camera.setPreviewCallback(wrapper.previewFrameCallback);
								}
							}
							break;
						}
						case COMMAND_TRIGGER_AUTO_FOCUS:
						{
							CameraWrapper wrapper = cameraThread.wrapper;
							try
							{
								if (wrapper.autoFocusSupported)
								{
									Camera camera = wrapper.camera;
									if (camera != null)
									{
										// Any running focus is cancelled before a new one starts;
										// the result arrives in onAutoFocus.
										camera.cancelAutoFocus();
										wrapper.camera.autoFocus(wrapper);
									}
								}
							}
							catch (Exception e)
							{
								Log.e("CameraWrapper", "CameraWrapper.TriggerAutoFocus", e);
							}
							break;
						}
						case COMMAND_TRIGGER_CENTER_FOCUS:
						{
							CameraWrapper wrapper = cameraThread.wrapper;
							try
							{
								if (wrapper.autoFocusSupported)
								{
									Camera camera = wrapper.camera;
									if (camera != null)
									{
										// Saves the current focus mode, switches to auto and runs
										// one focus pass; onAutoFocus then restores the saved
										// mode.
										camera.cancelAutoFocus();
										// Focus once in auto mode, the previous mode is restored in onAutoFocus
										wrapper.restoreFocusPending = true;
										wrapper.cachedParameters = wrapper.camera.getParameters();
										wrapper.savedFocusMode = wrapper.cachedParameters.getFocusMode();
										wrapper.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
										wrapper.camera.autoFocus(wrapper);
									}
								}
							}
							catch (Exception e)
							{
								Log.e("CameraWrapper", "CameraWrapper.TriggerAutoFocus", e);
							}
							break;
						}
					}
					break;
				}
			}

			// A CLOSE that no branch handled, for example one arriving in AVAILABLE, still releases
			// the caller's semaphore so close() doesn't wait forever.
			if (!stateChanged && msg == COMMAND_CLOSE)
			{
				Semaphore semaphore = (Semaphore) obj;
				if (semaphore != null)
					semaphore.release();
			}
		}

		/**
		 * Before onLooperPrepared the handler is null, so commands wait in commandQueue in send
		 * order; afterwards they go straight to the handler. If the lock wait is interrupted, the
		 * command is dropped.
		 */
		public final void sendCommand(int what, Object obj)
		{
			boolean acquired = false;
			try
			{
				commandLock.acquire();
				acquired = true;

				if (handler != null)
				{
					Message msg = handler.obtainMessage(what, obj);
					msg.sendToTarget();
				}
				else
					commandQueue.add(new CameraCommand(what, obj));
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (acquired)
					commandLock.release();
			}
		}

		/**
		 * Runs on the worker thread once its looper exists; creates the handler and forwards the
		 * queued commands while holding commandLock.
		 */
		@SuppressLint("HandlerLeak")
		@Override
		public final void onLooperPrepared()
		{
			super.onLooperPrepared();

			boolean acquired = false;
			try
			{
				commandLock.acquire();
				acquired = true;

				handler = new Handler(getLooper())
				{
					@Override
					public final void handleMessage(@NonNull Message msg)
					{
						// Message codes: 4 open, 1 start preview, 2 stop preview, 3 orient, 9
						// autofocus, 10 center focus, 11 torch, 7 close, 8 configure buffers.
						switch (msg.what)
						{
							case 4:
							{
								SurfaceTextureHolder holder = (SurfaceTextureHolder) msg.obj;
								dispatchCommand(CameraThread.this, COMMAND_OPEN, holder);
								break;
							}
							case 1:
							{
								dispatchCommand(CameraThread.this, COMMAND_START_PREVIEW, null);
								break;
							}
							case 2:
							{
								dispatchCommand(CameraThread.this, COMMAND_STOP_PREVIEW, null);
								break;
							}
							case 3:
							{
								dispatchCommand(CameraThread.this, COMMAND_ORIENT, null);
								break;
							}
							case 9:
							{
								dispatchCommand(CameraThread.this, COMMAND_TRIGGER_AUTO_FOCUS, null);
								break;
							}
							case 10:
							{
								dispatchCommand(CameraThread.this, COMMAND_TRIGGER_CENTER_FOCUS, null);
								break;
							}
							case 11:
							{
								dispatchCommand(CameraThread.this, COMMAND_TORCH, msg.obj);
								break;
							}
							case 7:
							{
								dispatchCommand(CameraThread.this, COMMAND_CLOSE, msg.obj);
								break;
							}
							case 8:
							{
								dispatchCommand(CameraThread.this, COMMAND_CONFIGURE_BUFFERS, null);
								break;
							}
							default:
							{
								dispatchMessage(msg);
								break;
							}
						}
					}
				};

				CameraCommand cmd;

				// The queue is drained while holding the lock, so queued commands reach the
				// handler before any later sendCommand.
				while ((cmd = commandQueue.poll()) != null)
					handler.obtainMessage(cmd.what, cmd.obj).sendToTarget();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (acquired)
					commandLock.release();
			}
		}
	}

	/**
	 * The worker thread starts here, but its handler appears asynchronously, which is why
	 * sendCommand can queue. state is the base field that isFocusing compares against 2.
	 */
	public CameraWrapper()
	{
		previewFrameCallback = new PreviewFrameCallback();

		state = 3;
		cameraThread = new CameraThread(this);
		cameraThread.start();
	}

	/**
	 * Creates a wrapper lazily into the shared base instance; the cast assumes that the stored
	 * instance is a CameraWrapper.
	 */
	@NonNull
	public static CameraWrapper create()
	{
		if (instance == null)
			instance = new CameraWrapper();
		return (CameraWrapper) instance;
	}

	/**
	 * Does nothing unless a request is pending. Reads fresh parameters, sets torch or off, and
	 * cancels autofocus before applying them. It posts message 100 to uiHandler when one is set.
	 * torchPending is cleared only after success, so without a camera or after an exception the
	 * request stays pending.
	 */
	@WorkerThread
	public final void applyFlashMode()
	{
		if (torchPending)
		{
			try
			{
				if (camera != null)
				{
					Camera.Parameters p = readParameters();
					if (p != null)
					{
						if (torchRequested)
							p.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
						else
							p.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);

						camera.cancelAutoFocus();
						camera.setParameters(p);

						Handler handler = uiHandler;
						if (handler != null)
							handler.sendEmptyMessage(100);

						torchPending = false;
						cachedParameters = p;
					}
				}
			}
			catch (RuntimeException e)
			{
				Log.e("CameraWrapper", "Failed to set camera parameters");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns null when there is no camera or getParameters throws. Otherwise it also replaces
	 * cachedParameters with the fresh copy.
	 */
	@WorkerThread
	public final Camera.Parameters readParameters()
	{
		Camera.Parameters p = null;

		try
		{
			if (camera != null)
			{
				p = camera.getParameters();
				cachedParameters = p;
			}
		}
		catch (Exception ignored) {}

		return p;
	}

	/**
	 * Computes (sensor orientation - 0 + 360) % 360: a sensor at 90 gives (90 + 360) % 360 = 90.
	 * setDisplayOrientation is called only when the cache is unset or differs.
	 */
	@WorkerThread
	public final void updateDisplayOrientation()
	{
		if (camera == null)
			return;

		// set the display orientation
		Camera.CameraInfo camInfo = new Camera.CameraInfo();
		Camera.getCameraInfo(0, camInfo);

		int degrees4way = 0;
		int result = (camInfo.orientation - degrees4way + 360) % 360;

		int cachedValue = CameraWrapper.cachedDisplayOrientation;
		if (cachedValue == -1 || result != cachedValue)
		{
			camera.setDisplayOrientation(result);
			CameraWrapper.cachedDisplayOrientation = result;
		}
	}

	/**
	 * Once the open command has run, the stored flag is returned. Before that, cached parameters
	 * repeat the same two checks; without them, the default false is returned.
	 */
	@Override
	public boolean isTorchSupported()
	{
		boolean supported = torchSupported;
		if (!torchChecked)
		{
			Camera.Parameters parameters = cachedParameters;
			if (parameters != null)
			{
				supported = false;
				boolean hasTorchMode = false;
				try
				{
					List<String> flashModes = parameters.getSupportedFlashModes();
					if (flashModes != null)
					{
						if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH))
							hasTorchMode = true;
					}
				}
				catch (Exception ignored) {}

				if (hasTorchMode)
					supported = TorchBlacklist.isSupported(Build.MODEL);
			}
		}
		return supported;
	}

	/**
	 * Unlike the other getters, this queries the camera on the calling thread, so it needs an open
	 * camera; with camera null it throws NullPointerException.
	 */
	@Override
	public int getPreviewFormat()
	{
		return camera.getParameters().getPreviewFormat();
	}

	/**
	 * Null before the first open and after close, when cachedParameters is null.
	 */
	@Override
	@Nullable
	public Metadata getMetadata()
	{
		if (cachedParameters != null)
			return new Metadata(cachedParameters);
		return null;		
	}

	/**
	 * Returns -1 until a display orientation has been applied.
	 */
	@Override
	public int getOrientation()
	{
		return cachedDisplayOrientation;
	}

	@Override
	@Nullable
	public Point getPreviewSizeAsPoint()
	{
		return cachedParameters == null ? null :
                new Point(cachedParameters.getPreviewSize().width, cachedParameters.getPreviewSize().height);
	}

	@Override
	public int getSensorToDeviceRotation(int deviceRotationDegrees)
	{
		return 0;
	}

	@Override
	@SuppressLint("MissingPermission")
	@RequiresPermission(android.Manifest.permission.CAMERA)
	public boolean isTorchOn()
	{
		// Answers from the cached flash mode, so it reports the last parameters read or applied
		// rather than querying the camera.
		boolean torchStatus = false;

		try
		{
			if (cachedParameters != null)
			{
				String flashMode = cachedParameters.getFlashMode();
				if (flashMode != null && !flashMode.isEmpty())
					torchStatus = (flashMode.compareToIgnoreCase(Camera.Parameters.FLASH_MODE_TORCH) == 0);
			}
		}
		catch (Exception e)
		{
			Log.e("CameraWrapper", "CameraWrapper.IsTorchOn", e);
		}

		return torchStatus;
	}

	@Override
	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void triggerAutoFocus()
	{
		// Only queues the request; the focus commands act only in the PREVIEW state.
		cameraThread.sendCommand(9, null);
	}

	@Override
	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void triggerCenterFocus()
	{
		cameraThread.sendCommand(10, null);
	}

	@Override
	public boolean isCamera2WrapperObject()
	{
		return false;
	}

	@Nullable
	public static CameraWrapper get()
	{
		return (CameraWrapper) instance;
	}

	/**
	 * Returns false when there is no camera, when parameters are unavailable, when the mode list
	 * is empty or when reading throws. Each call also refreshes cachedParameters.
	 */
	@WorkerThread
	public final boolean isFocusModeSupported(@NonNull String focusMode)
	{
		boolean isModeSupported = false;

		try
		{
			if (camera != null)
			{
				Camera.Parameters p = readParameters();
				if (p != null) 
				{
					List<String> focusModes = p.getSupportedFocusModes();
					if (focusModes != null && focusModes.size() > 0)
						isModeSupported = focusModes.contains(focusMode);
				}
			}
		}
		catch (Exception e)
		{
			Log.e("CameraWrapper", "CameraWrapper.isFocusModeSupported", e);
		}

		return isModeSupported;
	}

	/**
	 * Unsupported modes are ignored; on success the applied parameters become the cache.
	 */
	@WorkerThread
	public final void setFocusMode(@NonNull String focusMode)
	{
		try
		{
			if (isFocusModeSupported(focusMode))
			{
				if (camera != null)
				{
					Camera.Parameters p = readParameters();
					if (p != null)
					{
						p.setFocusMode(focusMode);
						this.camera.setParameters(p);
						this.cachedParameters = p;
					}
				}
			}
		}
		catch (Exception e)
		{
			Log.e("CameraWrapper", "CameraWrapper.SetFocusMode", e);
		}
	}

	@SuppressLint("MissingPermission")
	@RequiresPermission(android.Manifest.permission.CAMERA)
	@Nullable
	public Camera.Parameters getCachedParameters()
	{
		return cachedParameters;
	}

	/**
	 * Blocks the caller until the worker releases the semaphore, so calling it on the worker
	 * thread would stall that thread before it could handle the close. Pending open (4) and
	 * start-preview (1) messages are removed first. If the handler does not exist yet, the
	 * NullPointerException is caught and the close is still sent.
	 */
	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void close()
	{
		Semaphore semaphore = new Semaphore(0);
		CameraThread thread = this.cameraThread;

		// Drop pending start preview and open requests before closing
		try
		{
			thread.handler.removeMessages(1);
			thread.handler.removeMessages(4);
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
		}

		thread.sendCommand(7, semaphore);

		try
		{
			semaphore.acquire();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}

	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void configureCameraBuffers()
	{
		cameraThread.sendCommand(8, null);
	}

	/**
	 * restoreFocusPending is cleared before the restore, so the callback from the second autoFocus
	 * does not restore again.
	 */
	@Override
	@WorkerThread
	public void onAutoFocus(boolean success, @NonNull Camera camera)
	{
		try
		{
			if (this.camera != null)
			{
				this.camera.cancelAutoFocus();

				if (restoreFocusPending)
				{
					restoreFocusPending = false;
					setFocusMode(savedFocusMode);
					this.camera.autoFocus(this);
				}
			}
		}
		catch (Exception e)
		{
			Log.e("CameraWrapper", "CameraWrapper.onAutoFocus", e);
		}
	}

	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void open(@NonNull SurfaceTexture surfaceTexture, @NonNull ViewGroup group, @NonNull Handler handler)
	{
		// Only the texture is forwarded; the open itself happens on the worker thread.
		SurfaceTextureHolder holder = new SurfaceTextureHolder();
		holder.surfaceTexture = surfaceTexture;
		cameraThread.sendCommand(4, holder);
	}

	@Override
	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void setTorch(boolean torch)
	{
		cameraThread.sendCommand(11, torch);
	}

	/**
	 * Returns true because it only queues; a failed start is reported through notifyError.
	 */
	@Override
	@SuppressLint("MissingPermission")
	@RequiresPermission(android.Manifest.permission.CAMERA)
	public boolean startPreview()
	{
		cameraThread.sendCommand(1, null);
		return true;
	}

	@Override
	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void stopPreview()
	{
		cameraThread.sendCommand(2, null);
	}
}
