package com.talbemex.dms.readers.image;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.CameraDataListener;
import com.talbemex.capture.camera.CameraHelper;
import com.talbemex.capture.camera.HelperCaptureFormat;
import com.talbemex.capture.camera.ImageData;
import com.talbemex.dms.R;
import com.talbemex.dms.SdkSession;
import com.talbemex.dms.SdkSessionView;
import com.talbemex.dms.internal.FrameCache;
import com.talbemex.dms.internal.ReaderResultAggregator;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.internal.readers.BaseNativeReader;
import com.talbemex.dms.internal.readers.BufferPool;
import com.talbemex.dms.internal.readers.barcodereader.ReaderBarcode;
import com.talbemex.dms.internal.readers.imagereader.ReaderTalbemex;
import com.talbemex.dms.readers.BaseCaptureReader;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;
import com.talbemex.dms.readers.ResultListener;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * Reader implementation optimized for image-based data.
 */
public class VideoCaptureReader extends BaseCaptureReader {

    /**
     * Filled by createDetectors and emptied by releaseDetectors. processImageFrame waits for one
     * semaphore permit per entry, so the list size must match the detectors that signal.
     */
    public final ArrayList<BaseNativeReader> detectors = new ArrayList<>();

    public ImageDetectionType detectionType;
    public CameraHelper camera = null;

    public Semaphore detectorSemaphore;
    public FrameCache session;
    public BufferPool bufferPool;

    public boolean strictRegion;
    public int frameIndex;
    public boolean frameStorageDisabled;

    public VideoCaptureReader(int symbologyMask,
                               ImageDetectionType imageType,
                               boolean enableThrottling,
                               ReaderOptions options,
                               ResultListener listener,
                               CameraHelper cameraHelper) throws ReaderException {
        // The detectors list is still empty here. The setAllowPerformanceScheduling call below
        // only reaches the base class, and createDetectors later passes mAllowScheduling to each
        // new detector.
        super(symbologyMask, listener, options);
        // Must exist before initialize runs, because initialize calls resetPipeline, which clears
        // the pool.
        this.bufferPool = new BufferPool();
        this.detectionType = imageType;
        setAllowPerformanceScheduling(enableThrottling);
        initialize();
        if (cameraHelper != null) {
            // The camera listener is installed after initialize builds the detectors and session.
            attachCamera(cameraHelper);
        }
    }

    /**
     * Runs under mActionLock so a reset cannot interleave with a frame in processImageFrame. With
     * releaseCamera false, the camera helper stays attached.
     */
    public final void resetPipeline(boolean releaseCamera) {
        mActionLock.lock();
        try {
            if (releaseCamera) {
                releaseCamera();
            }
            releaseDetectors();
            // session stays null until initialize assigns it, so the first reset skips it.
            if (session != null) {
                session.clear();
            }
            bufferPool.clear();
        } finally {
            mActionLock.unlock();
        }
    }

    /**
     * Attaches a camera helper to the existing processing pipeline
     *
     * @param camera helper instance to attach
     */
    public void attachCamera(@NonNull CameraHelper camera) {
        // Detaches this reader's listener from the previous helper so it stops delivering frames
        // here.
        if (this.camera != null) {
            releaseCamera();
        }
        this.camera = camera;
        camera.setDataListener(
                new CameraDataListener() {
                    @Override
                    public void onPreviewFrame(@NonNull ImageData imageData) {
                        // A failed frame is printed and dropped rather than propagated into the
                        // camera callback.
                        try {
                            processImageFrame(imageData);
                        } catch (ReaderException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void clearCache() {
        super.clearCache();
        for (BaseNativeReader process : detectors) {
            process.clearPayloads();
        }
    }

    @Override
    public void createDetectors() throws ReaderException {
        super.createDetectors();

        // If symbologies includes more than imaging watermark/barcode, then throw exception
        if (!validateSymbologies(mSymbologyMask, ReaderType.ImageReader)) {
            throw new ReaderException(R.string.error_dms_reader_no_valid_symbology);
        } else if (validateSymbologies(mSymbologyMask, ReaderType.AudioReader)) {
            throw new ReaderException(R.string.error_dms_reader_invalid_symbology);
        }

        // Require the watermark symbology unless the corresponding option is set
        if (!ImageSymbology.Image_Talbemex.withinMask(mSymbologyMask) && !ReaderOptions.isOptionSet(mOptions,
                "OptionEntry4", "1")) {
            throw new ReaderException(R.string.error_dms_reader_image_talbemex_required);
        }

        // Each detector is built only when its symbologies are in the mask. A native library that
        // fails to load is reported as a missing module.
        if (ReaderTalbemex.isSymbologyEnabled(mSymbologyMask)) {
            try {
                ReaderTalbemex imageReader = new ReaderTalbemex(mSymbologyMask, mOptions, true);
                detectors.add(imageReader);
            } catch (UnsatisfiedLinkError | SecurityException tr) {
                Log.e("VideoCaptureReader", "Unable to load watermark lib", tr);
                throw new ReaderException(R.string.error_dms_reader_missing_module_watermark);
            } catch (ReaderException readerException) {
                // A ReaderException without a message falls back to the localized
                // invalid-parameter text.
                String message = readerException.getMessage();
                if (message == null) {
                    Context context = SdkInitProvider.getAppContext();
                    message = context.getResources().getString(R.string.error_dms_reader_invalid_parameter);
                }
                Log.e("VideoCaptureReader", message, readerException);
                throw new ReaderException(message);
            }
        }

        if (ReaderBarcode.hasSymbology(mSymbologyMask)) {
            try {
                ReaderBarcode reader = new ReaderBarcode(mSymbologyMask, mOptions, true);
                detectors.add(reader);
            } catch (UnsatisfiedLinkError | SecurityException tr) {
                Log.e("VideoCaptureReader", "Unable to load watermark lib", tr);
                throw new ReaderException(R.string.error_dms_reader_missing_module_barcode);
            } catch (ReaderException readerException) {
                String message = readerException.getMessage();
                if (message == null) {
                    Context context = SdkInitProvider.getAppContext();
                    message = context.getResources().getString(R.string.error_dms_reader_invalid_parameter);
                }
                Log.e("VideoCaptureReader", message, readerException);
                throw new ReaderException(message);
            }
        }

        // Starts with zero permits and is shared by all detectors. processImageFrame acquires
        // detectors.size() permits, so it blocks until every detector has signalled. A new
        // semaphore replaces the old one on each rebuild.
        detectorSemaphore = new Semaphore(0);
        for (BaseNativeReader detector : detectors) {
            detector.setFrameSignal(detectorSemaphore);
            detector.setEnabled(mAllowScheduling);
            detector.setDetectionType(detectionType);
        }
    }

    @Override
    public void initialize() throws ReaderException {
        super.initialize();
        mActionLock.lock();
        try {
            resetPipeline(false);
            // The camera stays attached. Old detectors, cached frames and pooled buffers are
            // dropped before new detectors are built below.
            this.session = FrameCache.getInstance();
            // Frame numbering restarts, so the first frame processed after initialize is number 1.
            this.frameIndex = 0;
            // When set, region checks in setImageDetectionRegion are strict; isValidRegion
            // receives the inverse of this flag.
            this.strictRegion = ReaderOptions.isOptionSet(mOptions, "OptionEntry5", "1");
            // Frame storage stays on unless "EnableImageFrameStorage" is set to "0".
            this.frameStorageDisabled = ReaderOptions.isOptionSet(mOptions, "EnableImageFrameStorage", "0");
            createDetectors();
        } finally {
            mActionLock.unlock();
        }
    }

    /**
     * Public interface that allows submission of raw image data
     * to the reader for processing.
     *
     * @param imageData image object to process
     * @throws ReaderException if the image buffer could not be allocated.
     */
    public void processImageFrame(@NonNull ImageData imageData) throws ReaderException {
        mActionLock.lock();
        try {
            ReaderResultAggregator results = new ReaderResultAggregator();
            BufferPool.PooledBuffer pooled = null;
            // Drops the cache entry for the last frame number before the next frame is numbered.
            // For example, after frame 5 the entry for 5 is released when frame 6 arrives.
            session.releaseFrame(frameIndex);
            // A frame that needs repackaging is copied into a pooled buffer of getImageBufferSize
            // bytes. If the pool yields nothing, imageData becomes null and the exception below is
            // thrown; the finally block still unlocks.
            if (imageData.isRepackageRequired()) {
                int sz = imageData.getImageBufferSize();
                pooled = bufferPool.acquire(sz);
                if (pooled != null) {
                    imageData = pooled.fill(imageData);
                } else {
                    imageData = null;
                }
            }

            if (imageData == null) {
                throw new ReaderException(R.string.error_dms_reader_image_alloc_failed);
            }

            results.setFrameNumber(++frameIndex);

            // Reset each detector and submit the frame for detection
            for (BaseNativeReader process : detectors) {
                // Each detector is reset before it receives the new frame.
                process.onReset();
                process.submitFrame(results, imageData, frameIndex);
            }

            try {
                // With no detectors this acquires zero permits and returns at once. If
                // interrupted, the error is logged and the wait continues until every detector
                // has signalled; the interrupt status is then restored.
                detectorSemaphore.acquire(detectors.size());
            } catch (InterruptedException e) {
                Log.e("VideoCaptureReader", "NRR: Await interrupted", e);
                detectorSemaphore.acquireUninterruptibly(detectors.size());
                Thread.currentThread().interrupt();
            }

            if (results.getPayloads() != null) {
                // The frame is kept only when something was read, storage is enabled, and the
                // format is not SENSOR_RAW.
                if (!frameStorageDisabled && imageData.mImageFormat != HelperCaptureFormat.SENSOR_RAW) {
                    results.acquireFrame(frameIndex, imageData);
                }
            }
            // The buffer goes back to the pool only after the wait for the detectors.
            if (pooled != null) {
                // Release the pooled buffer back to the buffer pool
                bufferPool.release(pooled);
            }
            // Broadcast the results
            notifyOfReadResults(results, ResultType.Image);
        } finally {
            mActionLock.unlock();
        }
    }

    @Override
    public void release() {
        mActionLock.lock();
        try {
            // Detaches the camera and stops the detectors before the base class releases its own
            // state.
            resetPipeline(true);
            super.release();
        } finally {
            mActionLock.unlock();
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            // Clearing the listener stops the helper from calling processImageFrame on this
            // reader.
            camera.setDataListener(null);
        }
        camera = null;
    }

    @Override
    public void releaseDetectors() {
        for (BaseNativeReader reader : detectors) {
            reader.stop();
        }
        detectors.clear();
    }

    @Override
    public void setAllowPerformanceScheduling(boolean enabled) {
        super.setAllowPerformanceScheduling(enabled);
        for (BaseNativeReader process : detectors) {
            process.setEnabled(enabled);
        }
    }

    /**
     * Configures the reader to only analyze a specific subregion of each frame.
     *
     * @param imageRegion image subregion to crop for processing.
     */
    @NonNull
    public ReaderError setImageDetectionRegion(@NonNull RectF imageRegion) {
        if (!isValidRegion(imageRegion, !strictRegion)) {
            return ReaderError.Error_Invalid_Image_Region;
        }
        // Only detectors that exist now receive the region; the detectors that initialize builds
        // do not get it.
        for (BaseNativeReader reader : detectors) {
            reader.setRegion(imageRegion);
        }
        return ReaderError.None;
    }

    /**
     * @return a new builder instance
     */
    @NonNull
    public static Builder Builder() {
        return new Builder();
    }

    /**
     * Reader builder used to create reader instances.
     */
    public static class Builder {
        public SdkSession sdkSession;
        public ReaderOptions options;
        public ResultListener listener;
        public CameraHelper cameraHelper;
        /**
         * Defaults: Default detection type, throttling allowed, and a symbology mask of 0 until
         * setSymbologies is called.
         */
        public ImageDetectionType detectionType = ImageDetectionType.Default;
        public int symbologies;
        public boolean allowScheduling = true;

        /**
         * @return new video reader instance
         * @throws ReaderException if this builder instance is missing required elements or
         *                        has invalid values set.
         */
        @NonNull
        public VideoCaptureReader build() throws ReaderException {
            // With no session given, a default one is built and kept on this builder for later
            // builds.
            if (sdkSession == null) {
                sdkSession = SdkSession.Builder().build();
            }
            SdkSessionView sessionView = new SdkSessionView(sdkSession);
            if (!sessionView.isValid()) {
                throw new ReaderException(R.string.error_dms_invalid_key);
            }
            // A result listener is mandatory; camera helper and options may be null.
            if (listener == null) {
                throw new ReaderException(R.string.error_dms_reader_missing_listener);
            }
            return new VideoCaptureReader(symbologies, detectionType, allowScheduling, options, listener,
                    cameraHelper);
        }

        /**
         * Configures the detection strategy that should be used by the reader.  If not
         * provided, the Default strategy will be used.
         *
         * @param imageType   type of detection strategy to use
         * @param allowThrottle {@code true} to allow the reader to perform dynamic
         *                      performance management
         * @return this builder instance
         */
        @NonNull
        public Builder setDetectionStrategy(@NonNull ImageDetectionType imageType,
                                            boolean allowThrottle) {
            this.detectionType = imageType;
            this.allowScheduling = allowThrottle;
            return this;
        }

        /**
         * Sets the camera helper instance that the reader should use to capture data.
         *
         * @param cameraHelper instance to use
         * @return this builder instance
         */
        @NonNull
        public Builder setCameraHelper(@Nullable CameraHelper cameraHelper) {
            this.cameraHelper = cameraHelper;
            return this;
        }

        /**
         * Sets the reader options that should be used by the reader.
         *
         * @param options options to apply
         * @return this builder instance
         */
        @NonNull
        public Builder setReaderOptions(@Nullable ReaderOptions options) {
            this.options = options;
            return this;
        }

        /**
         * Sets the listener that should receive callbacks based on reader activity
         *
         * @param listener result listener
         * @return this builder instance
         */
        @NonNull
        public Builder setResultListener(@NonNull ResultListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Sets the session that should be used for the reader
         *
         * @param sdkSession session to use when creating the new reader
         * @return this builder instance
         */
        @NonNull
        public Builder setSdkSession(@Nullable SdkSession sdkSession) {
            this.sdkSession = sdkSession;
            return this;
        }

        /**
         * Sets the symbologies to be searched/read for
         *
         * @param symbologies symbologies of interest
         * @return this builder instance
         */
        @NonNull
        public Builder setSymbologies(int symbologies) {
            this.symbologies = symbologies;
            return this;
        }
    }
}
