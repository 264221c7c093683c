/*
 * Holds the state and defaults shared by camera wrappers: a static current instance, the surface
 * texture, helper, UI handler and a synchronized listener list. It also supplies no-op or constant
 * answers that subclasses such as CameraWrapper override. notifyError sends camera errors to the
 * helper's error listener or, without one, starts an alert activity. Static helpers decide whether
 * the Camera2 path may be used, from a forced-Camera1 file, a model and API blacklist and the
 * camera selector.
 */
package com.talbemex.capture.camera;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.talbemex.capture.camera.blacklist.Camera2Blacklist;
import com.talbemex.dms.internal.SdkInitProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraWrapperBase
{
	/**
	 * The single current wrapper, filled in by a subclass factory; get and useCamera2 read it.
	 */
	public static CameraWrapperBase instance;

	/**
	 * Default answer for getPreviewSizeAsPoint when a subclass does not override it.
	 */
	public static Point lastPreviewSize = null;

	public int state;
	public SurfaceTexture surfaceTexture;
	public CameraHelper cameraHelper;
	public Handler uiHandler;
	public final List<CameraNotifyListener> listeners;

	public CameraWrapperBase()
	{
		// A synchronized list, so add, remove and iteration all use the list's own lock.
		listeners = Collections.synchronizedList(new ArrayList<>());
		uiHandler = null;
	}
	
	/**
	 * Falls back to 90 when no wrapper instance exists yet.
	 */
	public static int getCameraOrientation()
	{
		CameraWrapperBase wrapper = CameraWrapperBase.get();
		return (wrapper != null) ? wrapper.getOrientation() : 90;
	}

	public int getAdjustedRotation()
	{
		return 0;
	}

	public boolean isTorchSupported()
	{
		return false;
	}

	public int getPreviewFormat()
	{
		return -1;
	}

	public int getSensorToDeviceRotation(int deviceRotationDegrees)
	{
		return 0;
	}

	@Nullable
	public Metadata getMetadata()
	{
		return null;
	}

	public int getOrientation()
	{
		return 0;
	}

	@Nullable
	public Point getPreviewSizeAsPoint()
	{
		return lastPreviewSize;
	}

	public boolean isTorchOn()
	{
		return false;
	}

	public void setTorch(boolean torch)
	{
	}

	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void triggerAutoFocus()
	{

	}

	@RequiresPermission(android.Manifest.permission.CAMERA)
	public void triggerCenterFocus()
	{

	}

	/**
	 * Camera2 requires no forceCamera1API file, a model and API level passing Camera2Blacklist,
	 * and a non-null selector whose initCameras succeeds. The file is checked only when a selector
	 * exists, and initCameras runs only after the blacklist passes.
	 */
	public static boolean isCamera2Available()
	{
		boolean isCamera2Available = false;
		int apiVersion = Build.VERSION.SDK_INT;
		CameraSelector selector = Camera2Wrapper.cameraProfiles;

		// A forceCamera1API file in the app's files directory disables Camera2
		boolean forceCamera1 = false;
		if (selector != null)
		{
			File override = new File(SdkInitProvider.getAppContext().getFilesDir().getPath() + "/forceCamera1API");
			forceCamera1 = override.exists();
		}

		if (!forceCamera1)
			isCamera2Available = Camera2Blacklist.isSupported(Build.MODEL, apiVersion);

		if (isCamera2Available)
			isCamera2Available = (selector != null) && selector.initCameras();

		return isCamera2Available;
	}

	public boolean isCamera2WrapperObject()
	{
		return false;
	}

    @Nullable
	public CameraHelper getCameraObject()
	{
		return cameraHelper;
	}

	public void setCameraObject(@NonNull CameraHelper cameraHelper)
	{
		this.cameraHelper = cameraHelper;
	}

	@Nullable
	public static CameraWrapperBase get()
	{
		return instance;
	}

	/**
	 * Without a helper, the error is dropped. FLAG_ACTIVITY_NEW_TASK is needed because the
	 * activity is started from the application context rather than from an activity.
	 */
	public final void notifyError(CameraHelper.CameraError cameraError)
	{
		CameraHelper helper = cameraHelper;

		if (helper != null)
		{
			CameraErrorListener errorListener = helper.errorListener;
			if (errorListener != null)
				errorListener.onError(cameraError);
			else
			{
				Intent intent = new Intent(SdkInitProvider.getAppContext(), AlertDialogActivity.class);
				intent.putExtra("ErrorCode", cameraError.ordinal());
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				SdkInitProvider.getAppContext().startActivity(intent);
			}
		}
	}

	public void onError(@Nullable Throwable error, @NonNull CameraHelper.CameraError cameraError)
	{

	}

	public boolean startPreview()
	{
		return false;
	}

	public void stopPreview()
	{
	}

	public void onCameraClosed()
	{
	}

	public void setUIHandler(@Nullable Handler uiHandler)
	{
		this.uiHandler = uiHandler;
	}

	public void addCameraListener(@NonNull CameraNotifyListener cameraListener)
	{
		synchronized (listeners)
		{
			listeners.add(cameraListener);
		}
	}

	public void removeCameraListener(@NonNull CameraNotifyListener cameraListener)
	{
		synchronized (listeners)
		{
			listeners.remove(cameraListener);
		}
	}

	/**
	 * True only when state is 2; CameraWrapper's constructor sets state to 3.
	 */
	public boolean isFocusing()
	{
		return (state == 2);
	}

	/**
	 * True only when the current instance is a Camera2Wrapper and isCamera2Available passes.
	 */
	public static boolean useCamera2()
	{
		return ((get() instanceof Camera2Wrapper) && CameraWrapperBase.isCamera2Available());
	}
}
