/*
 * Reads symbologies from bitmaps or camera frames by handing each frame to a list of native
 * detectors, a watermark detector and a barcode detector chosen from the symbology mask, and
 * collecting their findings in one aggregated result. The constructor stores the detection type
 * and scheduling flag. initialize then releases any previous detectors, reads the option flags,
 * resets the frame counter and calls createDetectors. Each processing call takes mActionLock,
 * numbers the frame, copies pixels into a pooled buffer when needed, submits the frame to every
 * detector in list order and returns the buffer to the pool. The region and scheduling setters
 * forward to every current detector.
 */
package com.talbemex.dms.readers.image;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.HelperCaptureFormat;
import com.talbemex.capture.camera.ImageData;
import com.talbemex.dms.R;
import com.talbemex.dms.SdkSession;
import com.talbemex.dms.SdkSessionView;
import com.talbemex.dms.internal.ReaderResultAggregator;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.internal.readers.BaseNativeReader;
import com.talbemex.dms.internal.readers.BufferPool;
import com.talbemex.dms.internal.readers.barcodereader.ReaderBarcode;
import com.talbemex.dms.internal.readers.imagereader.ReaderTalbemex;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;
import com.talbemex.dms.readers.ReaderResult;

import java.util.ArrayList;

public class ImageReader extends BaseReader {

    /**
     * Filled by createDetectors with the watermark detector before the barcode detector, so frames
     * reach them in that order; emptied by release.
     */
    public final ArrayList<BaseNativeReader> detectors = new ArrayList<>();

    /**
     * Pre-incremented per frame, so after initialize sets it to 0 the first frame is number 1.
     */
    public int frameCount;
    public ImageDetectionType detectionType;
    /**
     * Holds frame buffers between calls. acquire may return null, which both processing paths turn
     * into the allocation-failed error, and release clears the pool.
     */
    public BufferPool bufferPool = new BufferPool();

    /**
     * Set by initialize from OptionEntry3 and OptionEntry5 being "1". The first gates the mask
     * bits checked in processBitmap; the second is inverted and passed to isValidRegion.
     */
    public boolean readTypesEnabled;
    public boolean strictRegion;

    public ImageReader(int symbologies, ImageDetectionType detectionType, boolean allowScheduling, ReaderOptions options) throws ReaderException {
        super(symbologies, options);
        // Both are set before initialize because createDetectors applies them to each new
        // detector.
        this.detectionType = detectionType;
        this.mAllowScheduling = allowScheduling;
        initialize();
    }

    @Override
    public void clearCache() {
        super.clearCache();

        // After the base cache, each detector's payloads are cleared.
        for (BaseNativeReader detector : detectors) {
            detector.clearPayloads();
        }
    }

    @Override
    public void createDetectors() throws ReaderException {
        super.createDetectors();

        // The mask must pass the image check and fail the audio check; a mask that passes both
        // raises the invalid-symbology error.
        if (!validateSymbologies(mSymbologyMask, ReaderType.ImageReader)) {
            throw new ReaderException(R.string.error_dms_reader_no_valid_symbology);
        } else if (validateSymbologies(mSymbologyMask, ReaderType.AudioReader)) {
            throw new ReaderException(R.string.error_dms_reader_invalid_symbology);
        }

        // Image_Talbemex must be in the mask unless option OptionEntry4 is set to "1".
        if (!ImageSymbology.Image_Talbemex.withinMask(mSymbologyMask) && !ReaderOptions.isOptionSet(mOptions, "OptionEntry4", "1")) {
            throw new ReaderException(R.string.error_dms_reader_image_talbemex_required);
        }

        // Each detector is created only if the mask selects it; a load failure or
        // SecurityException becomes the matching missing-module error.
        if (ReaderTalbemex.isSymbologyEnabled(mSymbologyMask)) {
            try {
                ReaderTalbemex talbemexReader = new ReaderTalbemex(mSymbologyMask, mOptions, false);
                detectors.add(talbemexReader);
            } catch (UnsatisfiedLinkError e) {
                Log.e("ImageReader", "Unable to load watermark lib", e);
                throw new ReaderException(R.string.error_dms_reader_missing_module_watermark);
            } catch (SecurityException e) {
                Log.e("ImageReader", "Unable to load watermark lib", e);
                throw new ReaderException(R.string.error_dms_reader_missing_module_watermark);
            } catch (ReaderException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = SdkInitProvider.getAppContext().getResources().getString(R.string.error_dms_reader_invalid_parameter);
                }
                Log.e("ImageReader", message, e);
                throw new ReaderException(message);
            }
        }

        if (ReaderBarcode.hasSymbology(mSymbologyMask)) {
            try {
                ReaderBarcode barcodeReader = new ReaderBarcode(mSymbologyMask, mOptions, false);
                detectors.add(barcodeReader);
            } catch (UnsatisfiedLinkError e) {
                Log.e("ImageReader", "Unable to load barcode lib", e);
                throw new ReaderException(R.string.error_dms_reader_missing_module_barcode);
            } catch (SecurityException e) {
                Log.e("ImageReader", "Unable to load barcode lib", e);
                throw new ReaderException(R.string.error_dms_reader_missing_module_barcode);
            } catch (ReaderException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = SdkInitProvider.getAppContext().getResources().getString(R.string.error_dms_reader_invalid_parameter);
                }
                Log.e("ImageReader", message, e);
                throw new ReaderException(message);
            }
        }

        // Every detector gets the scheduling flag as its enabled state and the shared detection
        // type; setAllowPerformanceScheduling later changes only the enabled state.
        for (BaseNativeReader detector : detectors) {
            detector.setEnabled(mAllowScheduling);
            detector.setDetectionType(detectionType);
        }
    }

    @Override
    public void initialize() throws ReaderException {
        // After base initialization, the lock is held while release stops and drops old detectors
        // and empties the pool, so calling initialize again rebuilds the reader from the current
        // options.
        super.initialize();

        mActionLock.lock();
        try {
            this.release();

            readTypesEnabled = ReaderOptions.isOptionSet(mOptions, "OptionEntry3", "1");
            strictRegion = ReaderOptions.isOptionSet(mOptions, "OptionEntry5", "1");
            frameCount = 0;
            createDetectors();

        } finally {
            mActionLock.unlock();
        }
    }

    @Nullable
    public ReaderResult processBitmap(@NonNull Bitmap bitmap) throws ReaderException {
        // Created before the lock and returned after it, collecting whatever each detector adds in
        // submitFrame.
        ReaderResultAggregator aggregatedResult = new ReaderResultAggregator();

        mActionLock.lock();
        try {
            // Numbered before any check, so a rejected bitmap still uses a number: after frames 1
            // and 2, a bitmap failing the format check takes 3 and the next frame is 4.
            aggregatedResult.setFrameNumber(++frameCount);
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new ReaderException(R.string.error_dms_reader_image_unsupported_bitmap_format);
            }

            // Any mask bit within 0x3ff0, for example 0x0010, needs OptionEntry3 set to "1";
            // otherwise the unsupported-read-type error is thrown.
            if ((this.mSymbologyMask & 0x3ff0) != 0 && !readTypesEnabled) {
                throw new ReaderException(R.string.error_dms_reader_image_unsupported_read_type);
            }

            // The pooled buffer is sized by getByteCount, the whole pixel data, and
            // copyPixelsToBuffer fills it; a null buffer means the pool could not allocate.
            int bitmapSize = bitmap.getByteCount();
            BufferPool.PooledBuffer pooledBuffer = bufferPool.acquire(bitmapSize);
            if (pooledBuffer != null) {
                bitmap.copyPixelsToBuffer(pooledBuffer.getBuffer());
            } else {
                throw new ReaderException(R.string.error_dms_reader_image_alloc_failed);
            }

            // Wraps the copied pixels with the bitmap's own width, height and row stride as
            // ARGB8888.
            ImageData imageData = new ImageData(
                    pooledBuffer.getPlanes(),
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    bitmap.getRowBytes(),
                    HelperCaptureFormat.ARGB8888,
                    true
            );

            // Each detector is reset before this frame, which processImageFrame does not do. The
            // buffer goes back to the pool only after every submitFrame has returned.
            for (BaseNativeReader detector : detectors) {
                detector.onReset();
                detector.submitFrame(aggregatedResult, imageData, frameCount);
            }

            bufferPool.release(pooledBuffer);
        } finally {
            mActionLock.unlock();
        }
        return aggregatedResult;
    }

    /**
     * Passes a frame of image data to all detectors and returns the aggregated result.
     *
     * @param imageData An ImageData object that wraps the image bytes. Required.
     * @return The aggregated result of the image processing.
     * @throws ReaderException A ReaderException is thrown if no buffer could be allocated for the frame.
     */
    @Nullable
    public ReaderResult processImageFrame(@NonNull ImageData imageData) throws ReaderException {
        ReaderResultAggregator aggregatedResult = new ReaderResultAggregator();

        mActionLock.lock();
        try {
            aggregatedResult.setFrameNumber(++frameCount);

            BufferPool.PooledBuffer pooledBuffer = null;
            // Only frames that need repacking are copied. Otherwise the caller's ImageData goes to
            // the detectors as is, and pooledBuffer stays null, so nothing is released later.
            if (imageData.isRepackageRequired()) {
                int imageBufferSize = imageData.getImageBufferSize();
                pooledBuffer = bufferPool.acquire(imageBufferSize);
                if (pooledBuffer != null) {
                    // fill returns the ImageData that describes the pooled copy; a null return is
                    // handled below by releasing the buffer and reporting an allocation failure.
                    imageData = pooledBuffer.fill(imageData);
                } else {
                    throw new ReaderException(R.string.error_dms_reader_image_alloc_failed);
                }
            }

            // imageData can be null here only after fill, since the caller's value is declared
            // non-null.
            if (imageData != null) {
                for (BaseNativeReader detector : detectors) {
                    detector.submitFrame(aggregatedResult, imageData, frameCount);
                }
            } else {
                bufferPool.release(pooledBuffer);
                throw new ReaderException(R.string.error_dms_reader_image_alloc_failed);
            }

            if (pooledBuffer != null) {
                bufferPool.release(pooledBuffer);
            }
        } finally {
            mActionLock.unlock();
        }

        return aggregatedResult;
    }

    @Override
    public void release() {
        // Each detector is stopped before the list is cleared, the pool is emptied, then the base
        // release runs. Afterwards processing calls have no detector to submit to until initialize
        // runs createDetectors again.
        mActionLock.lock();
        try {
            for (BaseNativeReader detector : detectors) {
                detector.stop();
            }
            detectors.clear();
            bufferPool.clear();
            super.release();
        } finally {
            mActionLock.unlock();
        }
    }

    @Override
    public void setAllowPerformanceScheduling(boolean allow) {
        // Applies to existing detectors at once; detectors made later by createDetectors read the
        // stored flag.
        super.setAllowPerformanceScheduling(allow);

        for (BaseNativeReader detector : detectors) {
            detector.setEnabled(allow);
        }
    }

    /**
     * Sets a region of interest on the image data, given in normalized coordinates.
     *
     * @param image_region The area of the image that should be processed. Required.
     */
    @NonNull
    public ReaderError setImageDetectionRegion(@NonNull RectF image_region) {
        // Validation receives the opposite of strictRegion. An invalid region returns the error
        // and leaves every detector's current region untouched.
        if (!isValidRegion(image_region, !strictRegion)) {
            return ReaderError.Error_Invalid_Image_Region;
        }

        // All detectors share the same region.
        for (BaseNativeReader detector : detectors) {
            detector.setRegion(image_region);
        }

        return ReaderError.None;
    }

    /**
     * build requires a detection type, which is set together with the scheduling flag through
     * setDetectionStrategy; allowScheduling otherwise stays false.
     */
    public static class Builder {

        public int symbologies = 0;
        public ImageDetectionType detectionType = null;
        public SdkSession sdkSession = null;
        public ReaderOptions readerOptions = null;
        public boolean allowScheduling;

        public Builder() {
        }

        @NonNull
        public ImageReader build() throws ReaderException {

            // A default session is created when none was set, and any session must pass isValid;
            // the key is checked before the detection type.
            if (this.sdkSession == null) {
                this.sdkSession = SdkSession.Builder().build();
            }

            SdkSessionView sessionView = new SdkSessionView(this.sdkSession);
            if (!sessionView.isValid()) {
                throw new ReaderException(R.string.error_dms_invalid_key);
            }

            if (detectionType == null) {
                throw new ReaderException(R.string.error_dms_reader_missing_detection_type);
            }

            return new ImageReader(this.symbologies, this.detectionType, this.allowScheduling, this.readerOptions);
        }

        @NonNull
        public Builder setDetectionStrategy(@NonNull ImageDetectionType detectionType, boolean allowScheduling) {
            this.detectionType = detectionType;
            this.allowScheduling = allowScheduling;
            return this;
        }

        @NonNull
        public Builder setReaderOptions(@Nullable ReaderOptions readerOptions) {
            this.readerOptions = readerOptions;
            return this;
        }

        @NonNull
        public Builder setSdkSession(@Nullable SdkSession session) {
            this.sdkSession = session;
            return this;
        }

        @NonNull
        public Builder setSymbologies(int symbologies) {
            this.symbologies = symbologies;
            return this;
        }
    }

    @NonNull
    public static Builder Builder() {
        return new Builder();
    }
}
