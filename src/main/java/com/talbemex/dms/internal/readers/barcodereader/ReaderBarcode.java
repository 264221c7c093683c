/*
 * Runs a native barcode decoder on camera frames and feeds its results to a
 * ReaderResultAggregator. The constructor loads the native library, reads its options and calls
 * start, which creates the native handle kept in timeBase and pushes the options into it; stop
 * releases that handle. Each decodeFrame call passes the first image plane and a scan rectangle to
 * nativeReadImage and parses the returned JSON with ReaderResponse. The first barcode is cleaned
 * through BarcodeValidator and added to the aggregator, with its region shifted into frame
 * coordinates.
 */
package com.talbemex.dms.internal.readers.barcodereader;

import android.graphics.Point;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.HelperCaptureFormat;
import com.talbemex.capture.camera.ImageData;
import com.talbemex.capture.camera.ImagePlane;
import com.talbemex.dms.internal.ReaderResultAggregator;
import com.talbemex.dms.internal.readers.BaseNativeReader;
import com.talbemex.dms.internal.scheduler.ReadEvent;
import com.talbemex.dms.internal.scheduler.ReadScheduler;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;

import java.util.List;

public class ReaderBarcode extends com.talbemex.dms.internal.readers.BaseNativeReader {

    public static final BaseReader.ImageSymbology[] SYMBOLOGIES = {
            BaseReader.ImageSymbology.Image_1D_UPCA,
            BaseReader.ImageSymbology.Image_1D_UPCE,
            BaseReader.ImageSymbology.Image_1D_EAN13,
            BaseReader.ImageSymbology.Image_1D_EAN8,
            BaseReader.ImageSymbology.Image_1D_Code39,
            BaseReader.ImageSymbology.Image_1D_Code128,
            BaseReader.ImageSymbology.Image_1D_DataBar,
            BaseReader.ImageSymbology.Image_1D_DataBar_Expanded,
            BaseReader.ImageSymbology.Image_QRCode,
            BaseReader.ImageSymbology.Image_1D_ITF_GTIN_14,
            BaseReader.ImageSymbology.Image_1D_ITF_Variable,
            BaseReader.ImageSymbology.Image_PDF417
    };

    /**
     * Returns true as soon as one of the listed symbologies passes withinMask for the mask, and
     * false when none does.
     */
    public static boolean hasSymbology(int mask) {
        boolean found = false;
        for (BaseReader.ImageSymbology symbology : SYMBOLOGIES) {
            if (symbology.withinMask(mask)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * enabled2 and invertedReadInterval reach the native reader only through nativeSetOptions in
     * start, so changing them later has no effect until start runs again.
     */
    public boolean enabled2;
    public int invertedReadInterval;
    /**
     * Size of the most recent frame handed to the decoder, used for the bounds check on the read
     * region.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Top-left corner of the scan rectangle inside the last frame; decoded points are shifted by
     * these values.
     */
    public int offsetX;
    public int offsetY;

    public ReaderBarcode(int symbologyMask, @Nullable ReaderOptions options, boolean optionSeven)
            throws UnsatisfiedLinkError, SecurityException, ReaderException {
        super("Barcode", ReadScheduler.SourceType.Barcode, symbologyMask, options, ReadScheduler.Priority2.Medium, SYMBOLOGIES, optionSeven);
        updateSymbologyMask();

        // Load the native library
        System.loadLibrary("ImageBarcode");
        enabled2 = true;

        // Parse our specific options if provided
        invertedReadInterval = 0;
        // Options are parsed before start is called below because start hands them to the native
        // reader; a missing or non-integer InvertedReadInterval, such as "abc", leaves the
        // interval at 0.
        if (options != null) {
            String optionValue = options.getValue("InvertedReadInterval");
            if (optionValue != null) {
                Integer decoded = null;
                try {
                    decoded = Integer.valueOf(optionValue);
                } catch (NumberFormatException ignore) {
                    // noop - decoded left at null
                }
                if (decoded != null) {
                    invertedReadInterval = decoded;
                }
            }
        }

        // Enabled unless the option is set to "0"
        enabled2 = !ReaderOptions.isOptionSet(options, "OptionEntry1", "0");

        // Scan region offset, updated for each frame
        offsetX = 0;
        offsetY = 0;

        // Start immediately
        start(16);
    }

    @Override
    public void start(long startUpTimeMs) throws ReaderException {
        // The base class starts first; the handle from nativeInitialize is stored in timeBase and
        // every later native call takes it.
        super.start(startUpTimeMs);
        timeBase = nativeInitialize(symbologyMask);
        nativeSetOptions(timeBase, invertedReadInterval, enabled2);
    }

    @Override
    public void stop() {
        super.stop();
        // The handle is released after the base class stops and is then zeroed, so timeBase no
        // longer holds the freed value.
        nativeUninitialize(timeBase);
        timeBase = 0;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void decodeFrame(@NonNull ReaderResultAggregator aggregator, @NonNull ImageData imageData, int frameNum, boolean allowNonreadyReads) {
        // Refresh the orientation if it has not been set yet
        if (!orientationSet) {
            updateOrientation();
        }

        // Cleared on every frame so that values from an earlier frame, such as a ReadRegion, do
        // not carry into this frame's result.
        dictionary.clear();
        String decodeResult = null;
        // SENSOR_RAW format - return
        if (imageData.mImageFormat == HelperCaptureFormat.SENSOR_RAW) {
            // Raw sensor frames return before the aggregator or the timing detector is touched.
            return;
        }
        // If the reader is ready
        if (isReadyToCapture() || allowNonreadyReads) {
            // Add the symbologies contributing to this result to the aggregator
            aggregator.addSymbologies(symbologyMask);
            // Time the decode
            final ReadEvent readEvent = detector.createEvent(ReadEvent.EventType.Reading, frameTime);

            // Determine the size of the frame for coordinate translation
            imageWidth = imageData.mWidth;
            imageHeight = imageData.mHeight;

            // Offset of the scan region within the frame
            offsetX = scaledLeft(imageData.mWidth);
            offsetY = scaledTop(imageData.mHeight);

            Object obj = imageData.mImageData;
            ImagePlane[] imagePlaneArray = null;
            // Anything other than an ImagePlane array, or an empty one, is logged as an invalid
            // format and nothing is decoded.
            if (obj instanceof ImagePlane[]) {
                imagePlaneArray = (ImagePlane[]) imageData.mImageData;
            }

            if (imagePlaneArray != null && imagePlaneArray.length > 0) {
                // Only direct buffers are passed to the native reader
                if (imagePlaneArray[0].mPlane.isDirect()) {
                    // Only the first plane is read, with the frame's rowBytes as its stride and
                    // scaledWidth by scaledHeight as the scan size; a non-direct buffer leaves
                    // decodeResult null, but both timing events still complete.
                    decodeResult = nativeReadImage(timeBase, imagePlaneArray[0].mPlane,
                            imageData.mWidth, imageData.mHeight,
                            imageData.mRowBytes, offsetX, offsetY,
                            scaledWidth(imageData.mWidth), scaledHeight(imageData.mHeight),
                            imageFormatCode(imageData.mImageFormat), frameNum);
                }
            } else {
                Log.e("ReaderBarcode", "Invalid image format in barcode reader");
            }

            // End of decoding: record elapsed time, then time the buffering of results
            final long elapsed = detector.finishEvent(readEvent);
            // The elapsed time goes into the dictionary only when optionSeven is set.
            if (optionSeven) {
                dictionary.setValue("Elapsed_Barcode", elapsed);
            }
            ReadEvent bufferEvent = detector.createEvent(ReadEvent.EventType.Buffering, 0L);

            if (decodeResult != null) {
                ReaderResponse response = new ReaderResponse();
                boolean decodeSuccess = response.parse(decodeResult);
                // Only the first barcode and the first location are used, even when the native
                // reader reports several.
                if (decodeSuccess && response.barcodes.size() != 0) {
                    PointQuad quad = response.getFirstLocation();
                    DecodedBarcode decodedCode = response.barcodes.size() != 0 ? response.barcodes.get(0) : null;
                    if (decodedCode != null) {
                        BarcodeValidator validator = new BarcodeValidator(decodedCode);
                        String scrubbedPayload = validator.getValidatedPayload();
                        Payload payload = new Payload(scrubbedPayload);
                        dictionary.setValue("Decode_Barcode", payload.getPayloadString());
                        if (quad != null) {
                            List<Point> points = quad.getPoints();
                            // If we offset start region, we must offset all points
                            if (offsetX != 0 || offsetY != 0) {
                                // Native coordinates are relative to the scan rectangle: with
                                // offsetX 100 and offsetY 50, a point (10, 20) becomes (110, 70).
                                // The Points are changed in place inside the quad.
                                for (Point point : points) {
                                    point.offset(offsetX, offsetY);
                                }
                            }
                            // If matches screen dimensions, set region in dictionary
                            if (anyPointInBounds(imageWidth, imageHeight, points)) {
                                dictionary.setValue("ReadRegion", points);
                            }
                        }

                        // A copy is passed because the dictionary is cleared at the start of the
                        // next frame.
                        aggregator.addResult(payload, dictionary.copy(), payloadCache.updatePayload(payload));
                    }
                }
            }

            // The buffering event is finished whether or not a barcode was found.
            detector.finishEvent(bufferEvent);
        }
    }

    private native long nativeInitialize(int symbologyMask);

    private native void nativeUninitialize(long timeObject);

    private native void nativeSetOptions(long timeObject, int invertedReadInterval, boolean enabled);

    /**
     * Returns the reader's JSON response, and decodeFrame treats null as no result; the first
     * argument is the handle from nativeInitialize.
     */
    private native String nativeReadImage(long timeObject, Object buffer, int imageWidth, int imageHeight, int rowBytes, int rectLeft, int rectTop, int rectWidth, int rectHeight, int imageFormat, int frameNum);
}
