package com.talbemex.dms.readers;

import android.graphics.RectF;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.imported.utils.MetricsManager;
import com.talbemex.dms.internal.scheduler.ReadScheduler;

import java.util.concurrent.locks.ReentrantLock;

/** The base class for all Reader classes */
public class BaseReader {

    /**
     * An enumeration of errors that may be encountered when a reader is created or when invoking a read method
     */
    public enum ReaderError {
        /** No error */
        None,
        /** The SDK could not be initialized */
        Error_Invalid_License_Key,
        /** No valid symbologies were specified */
        Error_No_Valid_Symbology,
        /** The specified symbologies are not compatible with the reader creation method */
        Error_Invalid_Symbology,
        /** The specified audio configuration is not supported */
        Error_Unsupported_Audio_Format,
        /** The image buffer is not a supported format */
        Error_Unsupported_Bitmap_Format,
        /** The last read request is not supported */
        Error_Unsupported_Read_Type,
        /** Memory allocation failed */
        Error_Allocation_Failed,
        /** One or more modules required for this operation are not present in the SDK */
        Error_Missing_Module,
        /** The provided image region is not valid */
        Error_Invalid_Image_Region,
        /** The reader was not initialized successfully */
        Error_Not_Initialized,
        /** An internal error occurred */
        Error_Internal
    }

    /**
     * An enumeration of the types of reader
     */
    public enum ReaderType {
        /**
         * A reader designed to process image data
         */
        ImageReader,
        /**
         * A reader designed to process audio data
         */
        AudioReader
    }

    /**
     * An enumeration of the type of technology used to read this symbology
     */
    public enum ResultType {
        /**
         * Image or video recognition
         */
        Image,
        /**
         * Audio or microphone recognition
         */
        Audio
    }

    /**
     * An enumeration of the types of image detection
     */
    public enum ImageDetectionType {
        /** Quick detection */
        Quick,
        /** Intensive detection */
        Intensive;
        /** The default selection */
        public static final ImageDetectionType Default = ImageDetectionType.Quick;
    }

    /**
     * Represents a selection category of symbologies.
     */
    public static final int All_Barcode_Readers = (1 << 16) + 0x3FF0; // Includes the 1D symbologies and QR codes
    /** A selection that includes all the 1D barcode symbologies */
    public static final int All_Barcode_1D_Readers = 0x3FF0; // All the 1D codes
    /** A selection that includes the barcode symbologies and image watermarks */
    public static final int All_Image_Readers = All_Barcode_Readers + 1; // Include the image marks as well
    /** A selection that includes the audio symbologies */
    public static final int All_Audio_Readers = 1 << 24;

    /**
     * Scheduling is allowed by default; setAllowPerformanceScheduling only changes this flag.
     */
    public boolean mAllowScheduling = true;

    public final ReentrantLock mActionLock;
    /** The symbology mask which selects the readable symbologies
     */
    public int mSymbologyMask;
    @Nullable
    public ReaderOptions mOptions;

    /**
     * Combines symbologies by adding each bitmask value to the running mask. Example: UPCA (16)
     * and EAN13 (64) give 80. With no arguments the mask is 0, and validateSymbologies rejects 0
     * for both reader types. The result is exact only while each bit is added once.
     */
    public static int buildSymbologyMask(@NonNull Symbology... symbologies) {
        int mask = 0;
        for (Symbology s : symbologies) {
            mask = s.addSymbology(mask);
        }
        return mask;
    }

    /**
     * Create a reader
     * @param symbologyMask the mask which selects the symbologies to be read; see, e.g. ImageReader.buildSymbologyMask
     * @param options the configuration options of this reader
     * @throws ReaderException thrown when the reader could not be created
     */

    public BaseReader(int symbologyMask, @Nullable ReaderOptions options) throws ReaderException {
        mSymbologyMask = symbologyMask;
        mOptions = options;

        // A fair lock grants waiting threads the lock in arrival order. It guards detector
        // re-creation in setSymbologies.
        mActionLock = new ReentrantLock(true /* fair lock */);
        // Init Settings KB Options
        Manager manager = Manager.getInstance();
        // Options are applied only when given. The settings store belongs to the Manager
        // singleton, so loading options here changes settings seen by every reader. With null
        // options, whatever an earlier reader loaded stays in effect.
        if (mOptions != null) {
            manager.settingsStore.load(options);
            // Metrics stay enabled unless option two is set, while option six turns the read
            // scheduler on.
            MetricsManager.getInstance().setEnabled(!manager.settingsStore.isOptionTwo());
            ReadScheduler.getInstance().setEnabled(manager.settingsStore.isOptionSix());
        }
    }

    /**
     * Initialize the reader with its current options
     * @throws ReaderException if the options are not valid
     */
    @CallSuper
    public void initialize() throws ReaderException { }

    /**
     * Test to determine if a read region is valid
     * @param rect the bounding rectangle of the region as percentages of the image frame
     * @param scale true if a minimum region size is required
     * @return true if the region is valid
     */
    public boolean isValidRegion(@NonNull RectF rect, boolean scale) {
        // Coordinates are fractions of the frame, from 0 to 1. Edges lying on the bounds pass, and
        // so does a rectangle of zero width or height when scale is false.
        boolean is_valid = !(rect.left < 0.0f) && !(rect.right > 1.0f)
                && !(rect.top < 0.0f) && !(rect.bottom > 1.0f)
                && !(rect.left > rect.right) && !(rect.top > rect.bottom);

        if (is_valid && scale) {
            // With scale, each side must cover at least 15% of the frame. Example: left 0.1 and
            // right 0.2 give a width of 0.1, which is rejected.
            if ((rect.width() < 0.15f) || (rect.height() < 0.15f)) {
                is_valid = false;
            }
        }

        return is_valid;
    }


    /**
     * Test to determine if this symbology selection is valid for this reader type
     * @param selection the symbology selection
     * @param type the type of reader
     * @return true if the selection is valid
     */
    public boolean validateSymbologies(int selection, @NonNull ReaderType type) {
        // A selection is valid when it holds at least one symbology bit for this reader type; bits
        // for other types are ignored. Example: All_Image_Readers (81905) plus All_Audio_Readers
        // (16777216) passes for both types, and 0 passes for neither.
        boolean is_valid = false;
        switch(type) {
            case ImageReader:
                for( ImageSymbology symbology : ImageSymbology.values() ) {
                    if (symbology.withinMask(selection)) {
                        is_valid = true;
                        break;
                    }
                }
                break;

            case AudioReader:
                for( AudioSymbology symbology : AudioSymbology.values() ) {
                    if (symbology.withinMask(selection)) {
                        is_valid = true;
                        break;
                    }
                }
                break;
        }
        return is_valid;
    }

    /**
     * Allocate resources to support the described symbologies.
     * After this method has been called, the reader should be prepared to detect the requested symbols.
     * @param symbologyMask the symbology mask defining the symbologies that will be read
     * @throws ReaderException thrown when the symbologies are not valid for this reader
     */
    @CallSuper
    public void setSymbologies(int symbologyMask) throws ReaderException {
        // The mask is stored before the lock is taken, so createDetectors sees the new mask. If it
        // throws, the new mask remains stored.
        mSymbologyMask = symbologyMask;

        // The finally block releases the lock even when createDetectors throws.
        mActionLock.lock();
        try {
            createDetectors();
        } finally {
            mActionLock.unlock();
        }
    }


    /**
     * Use the internal symbology mask to create the detectors for this reader
     * @throws ReaderException thrown when a detection error occurs
     */
    @CallSuper
    public void createDetectors() throws ReaderException {
        // Existing detectors are released first. Overrides should call this before allocating, or
        // their new detectors would be released.
        releaseDetectors();
    }

    /**
     * Release the resources allocated to perform the reading operations
     */
    public void releaseDetectors() {
    }

    /**
     * Will clear internal caches such as readers cache used to avoid reporting the same payload too often.
     * Use before repeatedly reading the same image/audio if you need each read cycle to report codes decoded in previous cycles.
     */
    public void clearCache() {
    }

    /**
     * Release the resources held by this reader
     */
    @CallSuper
    public void release() {
    }

    @Nullable
    public ReaderOptions getReaderOptions() {
        return mOptions;
    }

    /**
     * Set the options of this reader
     * @param options the configuration options of this reader
     * @throws ReaderException if the options are not valid
     */
    public void setReaderOptions(@Nullable ReaderOptions options) throws ReaderException{
        // The options are replaced before initialize() runs, so a ReaderException from initialize
        // leaves the new options in place.
        mOptions = options;
        initialize();
    }

    /**
     * Return the symbologies that this reader was configured for
     */
    public int getSymbologies() {
        return mSymbologyMask;
    }

    /**
     * Enable the scheduling of processes during reading
     * @param enable true to allow scheduling
     */
    @CallSuper
    public void setAllowPerformanceScheduling(boolean enable) {
        mAllowScheduling = enable;
    }

    /**
     * An enumeration of supported SDK image detectable symbologies mapped to their corresponding bitmask values
     */
    public enum ImageSymbology implements Symbology {
        /** Detect image watermarks */
        Image_Talbemex("Image Examplemark", 1),
        /** Detect UPC A barcodes */
        Image_1D_UPCA("UPC A", 1 << 4),
        /** Detect UPC E barcodes */
        Image_1D_UPCE("UPC E", 1 << 5),
        /** Detect EAN 13 barcodes */
        Image_1D_EAN13("EAN 13", 1 << 6),
        /** Detect EAN 8 barcodes */
        Image_1D_EAN8("EAN 8", 1 << 7),
        /** Detect Code_39 barcodes */
        Image_1D_Code39("Code 39", 1 << 8),
        /** Detect Code_128 barcodes */
        Image_1D_Code128("Code 128", 1 << 9),
        /** Detect databar barcodes */
        Image_1D_DataBar("DataBar", 1 << 10),
        /** Detect databar expanded barcodes */
        Image_1D_DataBar_Expanded("DataBar Expanded", 1 << 11),
        /** Detect QR code barcodes */
        Image_QRCode("QR Code", 1 << 16),
        /** Detect ITF14 barcodes */
        Image_1D_ITF_GTIN_14("ITF GTIN 14", 1 << 12),
        /** Detect Interleaved 2 of 5 barcodes */
        Image_1D_ITF_Variable("ITF Variable", 1 << 13),
        /** Detect PDF417 barcodes */
        Image_PDF417("PDF417", 1 << 17);

        /**
         * mId is the single bit of this symbology; All_Barcode_1D_Readers (0x3FF0) covers bits 4
         * to 13, UPCA through ITF Variable.
         */
        public final String mName;
        public final int mId;

        ImageSymbology(String symbologyName, int symbologyId) {
            mName = symbologyName;
            mId = symbologyId;
        }

        @Override
        @NonNull
        public String getName() {
            return mName;
        }

        @Override
        public int getBitmaskValue() {
            return mId;
        }

        @Override
        public int addSymbology(int mask) {
            return getBitmaskValue() + mask;
        }

        @Override
        public boolean withinMask(int selection) {
            // True when the selection shares any bit with this symbology.
            return (selection & getBitmaskValue()) != 0;
        }
    }

    /**
     * An enumeration of supported SDK audio detectable symbologies mapped to their corresponding bitmask values
     */
    public enum AudioSymbology implements Symbology {
        /** Detect audio watermarks */
        Audio_Talbemex ("Audio Examplemark", 1 << 24);

        public final String mName;
        public final int mId;

        AudioSymbology(String symbologyName, int symbologyId) {
            mName = symbologyName;
            mId = symbologyId;
        }

        @Override
        @NonNull
        public String getName() {
            return mName;
        }

        @Override
        public int getBitmaskValue() {
            return mId;
        }

        @Override
        public int addSymbology(int mask) {
            return getBitmaskValue() + mask;
        }

        @Override
        public boolean withinMask(int selection) {
            return (selection & getBitmaskValue()) != 0;
        }
    }

    /** Place holder for undefined symbology */
    public enum UndefinedSymbology implements Symbology {
        /** Undefined symbology */
        Undefined ("Undefined", 0);

        public final String mName;
        public final int mId;

        UndefinedSymbology(String symbologyName, int symbologyId) {
            mName = symbologyName;
            mId = symbologyId;
        }

        @Override
        @NonNull
        public String getName() {
            return mName;
        }

        @Override
        public int getBitmaskValue() {
            return mId;
        }

        @Override
        public int addSymbology(int mask) {
            // Undefined adds 0, so the mask is unchanged.
            return getBitmaskValue() + mask;
        }

        @Override
        public boolean withinMask(int selection) {
            // The bitmask value is 0, so this is always false and Undefined never matches a
            // selection.
            return (selection & getBitmaskValue()) != 0;
        }
    }

    /**
     * Contract shared by the symbology enums: each maps to a bitmask value that is used to build
     * and test selection masks.
     */
    public interface Symbology {
        @NonNull String getName();
        int getBitmaskValue();
        int addSymbology(int mask);
        boolean withinMask(int selection);
    }

}
