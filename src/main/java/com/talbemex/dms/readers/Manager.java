package com.talbemex.dms.readers;

import android.graphics.Point;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.talbemex.dms.R;
import com.talbemex.dms.imported.rules.CameraSettingsKb;
import com.talbemex.dms.imported.rules.KbUpdateTask;
import com.talbemex.dms.imported.rules.RefreshScheduler;
import com.talbemex.dms.imported.utils.KbReaderOptions;
import com.talbemex.dms.imported.utils.MetricsManager;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.resolver.Resolver;

/**
 * The entry point of the SDK. The {@code Manager} singleton provides recommended camera settings
 * for the current device and human readable descriptions of error codes.
 */
public class Manager {

    public static Manager instance;

    public final KbReaderOptions settingsStore;
    public RefreshScheduler knowledgeBase = null;
    public final CameraSettingsKb settingsKb = new CameraSettingsKb();
    public long lastUpdateTime;

    public Manager() {
        settingsStore = new KbReaderOptions();
        MetricsManager.getInstance(); // Make sure the metrics manager instance exists
    }

    /**
     * Return a Manager instance
     *
     * @return The singleton Manager instance
     */
    @NonNull
    public static Manager getInstance() {
        // Created on first use; every reader constructor reaches the Manager through here.
        if (instance == null) {
            instance = new Manager();
        }
        return instance;
    }

    public final void refreshCameraSettings() {
        boolean shouldRefresh = false;

        // The refresh scheduler and the update check run only when the settings store has no KB
        // JSON of its own.
        if (!settingsStore.hasKbJson()) {
            if (knowledgeBase == null) {
                // Created and started once; knowledgeBase stays non-null afterwards.
                knowledgeBase = new RefreshScheduler();
                knowledgeBase.start();
            }

            KbUpdateTask refresher = KbUpdateTask.getInstance();
            if (refresher.isScheduled()) {
                long newTime = refresher.getLastUpdateTime();
                // lastUpdateTime starts at 0 and is reset to the clock after every load, so only
                // an update reported after the last load triggers a reload.
                if (newTime > lastUpdateTime) {
                    shouldRefresh = true;
                }
            }
        }

        // Loads on first use or after a newer update. The KB is reloaded from the settings store
        // in both cases.
        if (!settingsKb.isLoaded() || shouldRefresh) {
            settingsKb.load(settingsStore.getKbJson());
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    /**
     * Returns the Camera Settings rule name that will be used to set the recommended camera settings.
     *
     * @return Settings rule name
     */
    @NonNull
    public String getCameraSettingsKBCurrentRuleName() {
        // Loads the KB if needed but, unlike refreshCameraSettings, does not check for updates.
        if (!settingsKb.isLoaded()) {
            settingsKb.load(settingsStore.getKbJson());
        }
        return settingsKb.getCurrentRuleName();
    }

    /**
     * Returns the version of the current Camera Settings KB.
     *
     * @return The version of the current KB.
     */
    @NonNull
    public String getCameraSettingsKBVersion() {
        if (!settingsKb.isLoaded()) {
            settingsKb.load(settingsStore.getKbJson());
        }
        return settingsKb.getVersion();
    }

    /**
     * Given a {@code Camera.Parameters} object or a parameter string, {@code getRecommendedCameraParameters()} will return recommended settings for the
     * current device of the same type. Any other object is returned unchanged.
     *
     * @param   camera_index       Index of the camera to get recommended parameters for
     * @param   camera_parameters  Current set of general device {@code Camera.Parameters}
     * @return                     recommended app settings for the camera
     */
    @NonNull
    public Object getRecommendedCameraParameters(int camera_index, @NonNull Object camera_parameters) {
        Object params = camera_parameters;

        // Refreshing first lets a newer KB be used for the recommendation.
        refreshCameraSettings();

        // Camera.Parameters and String inputs go to separate recommendParameters overloads; any
        // other object is returned as passed.
        if (camera_parameters instanceof Camera.Parameters) {
            params = settingsKb.recommendParameters((Camera.Parameters)camera_parameters);
        } else if (camera_parameters instanceof String) {
            params = settingsKb.recommendParameters((String)camera_parameters);
        }

        return params;
    }

    /**
     * Returns recommended capture resolution for the current device.
     *
     * @param   camera_index  Index of the camera to get recommended resolution for
     * @return                Recommended capture resolution.
     */
    @NonNull
    public Point getRecommendedResolution(int camera_index) {
        refreshCameraSettings();
        return settingsKb.recommendedResolution();
    }


    /**
     * Get a human readable of an error code
     * @param error_code the error code
     * @return a string that describes the error
     */
    @NonNull
    public static String getDescriptionForErrorCode(@NonNull final BaseReader.ReaderError error_code) {
        String desc;
        // Descriptions are read from string resources through SdkInitProvider.getAppContext(). The default
        // case covers Error_Internal and any value not listed.
        switch( error_code ) {
            case None:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_success);
                break;
            case Error_Invalid_License_Key:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_invalid_key);
                break;
            case Error_No_Valid_Symbology:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_no_valid_symbology);
                break;
            case Error_Invalid_Symbology:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_invalid_symbology);
                break;
            case Error_Unsupported_Audio_Format:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_audio_unsupported_audio_config);
                break;
            case Error_Unsupported_Bitmap_Format:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_image_unsupported_bitmap_format);
                break;
            case Error_Unsupported_Read_Type:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_image_unsupported_read_type);
                break;
            case Error_Allocation_Failed:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_image_alloc_failed);
                break;
            case Error_Missing_Module:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_missing_module);
                break;
            case Error_Invalid_Image_Region:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_invalid_image_region);
                break;
            case Error_Not_Initialized:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_not_initialized);
                break;
            case Error_Internal:
            default:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_reader_internal);
                break;
        };
        return desc;
    }

    /**
     * Get a human readable of a resolver error code
     * @param error_code the error code
     * @return a string that describes the error
     */
    @NonNull
    public static String getDescriptionForErrorCode(@NonNull final Resolver.ResolveError error_code) {
        String desc;
        switch( error_code ) {
            case None:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_success);
                break;
            case Error_Invalid_License_Key:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_invalid_key);
                break;
            case Error_Network:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_resolver_network);
                break;
            case Error_Unsupported_Resolver:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_resolver_unsupported_resolver);
                break;
            case Error_Unsupported_Symbology:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_resolver_unsupported_symbology);
                break;
            // Every resolver error not listed maps to the invalid-response text.
            default:
                desc = SdkInitProvider.getAppContext().getString(R.string.error_dms_resolver_invalid_response);
                break;
        };
        return desc;
    }

    @NonNull
    public String getSdkVersion() {
        // The version is a constant in code.
        return "3.1.2";
    }
}
