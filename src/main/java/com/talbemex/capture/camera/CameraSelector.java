/*
 * Enumerates Camera2 devices through CameraManager, keeps one CameraInfo per camera with cached
 * characteristics, and selects the first back-facing camera whose hardware level is LIMITED, FULL
 * or LEVEL_3, provided its stream map supports the preview surface. openCamera runs initCameras
 * and then configureCameras. Errors go to Camera2Wrapper.onError. If the chosen camera cannot
 * output to the surface, a forceCamera1API flag file is written, the app's launch activity is
 * restarted and the current process is killed. The selected camera also drives ISO limiting in
 * isIsoAllowed.
 */
package com.talbemex.capture.camera;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.talbemex.dms.internal.SdkInitProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class CameraSelector {

  /**
   * Fetched lazily from the application context on the first initCameras call.
   */
  public CameraManager cameraManager = null;

  public static final class CameraInfo {

    public String cameraId;
    public int lensFacing;
    public CameraCharacteristics characteristics;
    public int hardwareLevel;
    public Range<Integer> isoRange;
    public Integer maxIso;
    public boolean supportsSurface;
    public boolean flashAvailable;
    public boolean hasEdgeOff;
    public Integer sensorOrientation;

    /**
     * Reads characteristics once per camera. If they cannot be read, the access error is printed,
     * the hardware level is set to LEGACY and the remaining fields keep their defaults.
     */
    public CameraInfo(@NonNull CameraManager cameraManager, String id) {
      cameraId = id;
      try {
        characteristics = cameraManager.getCameraCharacteristics(id);

        // Missing characteristics or a missing level fall back to LEGACY, which
        // isHardwareLevelSupported rejects.
        Integer level =
            characteristics != null
                ? characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                : null;
        hardwareLevel =
            level != null ? level : CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;

        isoRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
        if (isoRange != null) {
          // A positive threshold is a percentage of the sensor's top ISO. Example: upper 3200 and
          // threshold 50 give maxIso (int)(3200 * 50 / 100.0f) = 1600.
          if (Camera2Wrapper.sensitivityThreshold > 0) {
            maxIso =
                (int)
                    (isoRange.getUpper() * (float) Camera2Wrapper.sensitivityThreshold / 100.0f);
          } else {
            maxIso = isoRange.getUpper();
          }
        }
      } catch (CameraAccessException e) {
        e.printStackTrace();
        hardwareLevel = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
      }
    }

    // LIMITED, FULL and LEVEL_3 are usable; LEGACY and EXTERNAL are not
    public final boolean isHardwareLevelSupported() {
      return (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
              || hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
          | hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3;
    }

    /**
     * Fills capabilities only for cameras with a supported hardware level; other cameras keep the
     * defaults, so supportsSurface stays false.
     */
    public static void loadCapabilities(CameraInfo info, Surface surface) {
      if (info.isHardwareLevelSupported()) {
        StreamConfigurationMap map =
            info.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        info.flashAvailable =
            info.characteristics != null
                && info.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                    != null
                && info.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        boolean hasEdgeOff = false;
        try {
          if (info.characteristics != null) {
            int[] availableEdgeModes =
                info.characteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES);
            if (availableEdgeModes != null) {
              for (int mode : availableEdgeModes) {
                if (mode == CameraMetadata.EDGE_MODE_OFF) {
                  hasEdgeOff = true;
                  break;
                }
              }
            }
          }
        } catch (Exception e) {
        }
        info.hasEdgeOff = hasEdgeOff;

        Integer orientation = info.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (orientation != null) {
          info.sensorOrientation = orientation;
        } else {
          info.sensorOrientation = 0;
        }

        // A camera that reports no lens facing is treated as front-facing, so it is never selected
        // as the back camera.
        info.lensFacing =
            info.characteristics != null
                    && info.characteristics.get(CameraCharacteristics.LENS_FACING) != null
                ? info.characteristics.get(CameraCharacteristics.LENS_FACING)
                : CameraMetadata.LENS_FACING_FRONT;
        // A surface the map cannot evaluate counts as unsupported rather than ending the
        // capability scan.
        try {
          info.supportsSurface =
              (map != null) && (surface != null) && map.isOutputSupportedFor(surface);
        } catch (UnsupportedOperationException e) {
          info.supportsSurface = false;
        }
      }
    }
  }

  public final ArrayList<CameraInfo> cameras = new ArrayList<>();
  /**
   * -1 means no camera is selected; getSelectedCamera and getCameraId then return null.
   */
  public int selectedIndex = -1;

  /**
   * Maps display rotation constants to degrees. The field initializer runs before this constructor
   * body, so the array exists when the entries are appended.
   */
  public CameraSelector() {
    orientations.append(Surface.ROTATION_0, 0);
    orientations.append(Surface.ROTATION_90, 90);
    orientations.append(Surface.ROTATION_180, 180);
    orientations.append(Surface.ROTATION_270, 270);
  }

  public final SparseIntArray orientations = new SparseIntArray();

  public static final class SizeAreaComparator implements Comparator<Size> {
    @Override
    public final int compare(Size lhs, Size rhs) {
      // The areas are computed as long so large sizes cannot overflow int. Example: 4000x3000 =
      // 12,000,000 against 1920x1080 = 2,073,600 gives 1.
      return Long.signum(
          (long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
  }

  /**
   * The camera list is built only while it is empty, so later calls reuse the cached records. The
   * method returns true when at least one camera has a supported hardware level, returns false on
   * an access error, and reports Error_Camera_Not_Available when there is no camera service.
   */
  public final boolean initCameras() {
    if (cameraManager == null) {
      cameraManager =
          (CameraManager) SdkInitProvider.getAppContext().getSystemService(Context.CAMERA_SERVICE);
    }
    if (cameraManager != null) {
      try {
        if (cameras.isEmpty()) {
          String[] cameraIds = cameraManager.getCameraIdList();
          for (String id : cameraIds) {
            cameras.add(new CameraInfo(cameraManager, id));
          }
        }

        for (CameraInfo cam : cameras) {
          if (cam.isHardwareLevelSupported()) {
            return true;
          }
        }
      } catch (CameraAccessException e) {
      }
    } else {
      Camera2Wrapper camWrapper = Camera2Wrapper.get();
      if (camWrapper != null) {
        camWrapper.onError(null, CameraHelper.CameraError.Error_Camera_Not_Available);
      }
    }

    return false;
  }

  /**
   * When the first supported back camera cannot output to the surface, an
   * UnsupportedOperationException goes to the caller; any other failure returns
   * Error_Access_Exception. With no supported back camera, selectedIndex is left unchanged and
   * None is returned.
   */
  public final CameraHelper.CameraError configureCameras(Surface surface) {
    try {
      for (CameraInfo info : cameras) {
        CameraInfo.loadCapabilities(info, surface);
      }

      for (int i = 0; i < cameras.size(); i++) {
        CameraInfo info = cameras.get(i);
        if (info.isHardwareLevelSupported()
            && info.lensFacing == CameraMetadata.LENS_FACING_BACK) {
          if (info.supportsSurface) {
            selectedIndex = i;
          } else {
            throw new java.lang.UnsupportedOperationException();
          }
          break;
        }
      }
    } catch (Exception ex) {
      if (ex instanceof java.lang.UnsupportedOperationException) {
        // throw ex up so we can try fallback
        throw ex;
      }
      return CameraHelper.CameraError.Error_Access_Exception;
    }
    return CameraHelper.CameraError.None;
  }

  /**
   * Limits ISO only when a threshold is set and the selected camera reports an ISO range, and the
   * bound is strict. Example: with maxIso 1600, ISO 1599 is allowed and 1600 is not.
   */
  public final boolean isIsoAllowed(int iso) {
    if (Camera2Wrapper.sensitivityThreshold > 0) {
      CameraInfo info = getSelectedCamera();
      //noinspection SimplifiableIfStatement
      if (info != null && info.isoRange != null) {
        return iso < info.maxIso;
      }
    }
    return true;
  }

  public final boolean openCamera(@NonNull Surface surface) {
    boolean inited = initCameras();
    boolean success = false;
    if (inited) {
      try {
        CameraHelper.CameraError err = configureCameras(surface);
        if (CameraHelper.CameraError.None != err) {
          Camera2Wrapper camWrapper = Camera2Wrapper.get();
          if (camWrapper != null) {
            camWrapper.onError(null, err);
          }
        }
        success = true;
        // Success depends only on whether a camera index is set after configuration, even when an
        // error was reported just above.
        if (selectedIndex == -1) {
          success = false;
        }
      } catch (java.lang.UnsupportedOperationException ex) {
        success = false;
        // The flag file is created in the app's files directory. An IOException while creating it
        // skips the relaunch and the method returns false; otherwise the launch intent is started
        // with CLEAR_TOP and the current process is killed.
        File forceFlagCamera1 =
            new File(SdkInitProvider.getAppContext().getFilesDir().getPath() + "/forceCamera1API");
        forceFlagCamera1.setWritable(true);
        try {
          forceFlagCamera1.createNewFile();
          // flag set for camera 1 to be used so lets restart the activity completely
          Intent mStartActivity =
              SdkInitProvider.getAppContext()
                  .getPackageManager()
                  .getLaunchIntentForPackage(SdkInitProvider.getAppContext().getPackageName());
          mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

          SdkInitProvider.getAppContext().startActivity(mStartActivity);

          android.os.Process.killProcess(android.os.Process.myPid());
        } catch (IOException e) {
        }
        // Camera API 2 isn't flexible enough on this device for us so kill the activity and
        // relaunch
      }
    }
    return success;
  }

  @Nullable
  public final String getCameraId() {
    CameraInfo info = getSelectedCamera();
    return info != null ? info.cameraId : null;
  }

  @Nullable
  public final CameraInfo getSelectedCamera() {
    // Returns null both for the -1 sentinel and for an index beyond the current list.
    return (selectedIndex != -1) && (selectedIndex < cameras.size())
        ? cameras.get(selectedIndex)
        : null;
  }
}
