/*
 * Base for frame decoders that pass camera images to a subclass's decodeFrame, either on the
 * caller's thread or on one background worker. start registers a ReadChannel with the
 * ReadScheduler and, in async mode, launches the worker. submitFrame then hands the worker at most
 * one frame at a time through the shared pending slot and the frameReady semaphore, and stop tears
 * both down. A normalized region and the camera orientation drive the scaled* helpers.
 * isReadyToCapture gates frames on the channel and, optionally, on the camera's focus state.
 */
package com.talbemex.dms.internal.readers;

import android.graphics.Point;
import android.graphics.RectF;
import android.os.Trace;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.CameraWrapperBase;
import com.talbemex.capture.camera.HelperCaptureFormat;
import com.talbemex.capture.camera.ImageData;
import com.talbemex.dms.internal.ReaderResultAggregator;
import com.talbemex.dms.internal.payload.PayloadTracker;
import com.talbemex.dms.internal.scheduler.ReadChannel;
import com.talbemex.dms.internal.scheduler.ReadScheduler;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.DataDictionary;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.concurrent.Semaphore;

public abstract class BaseNativeReader
{
    public final ReadScheduler.SourceType detectionMode;
    public int symbologyMask;
    public final BaseReader.ImageSymbology[] symbologies;
    public final String readerName;
    public final ReadScheduler.Priority2 config;
    public boolean optionSeven;
    public boolean focusWait;
    public final DataDictionary dictionary = new DataDictionary();
    public boolean enabled = true;
    public final PayloadTracker payloadCache;
    public final boolean async;
    public Thread worker = null;
    public ReadWorker readWorker = null;
    /**
     * Counts frames handed to the worker; start creates it with zero permits, so the worker sleeps
     * until submitFrame releases it.
     */
    public Semaphore frameReady;
    @Nullable
    public ReadChannel detector;
    /**
     * Time passed to start; every drop event this reader records uses it as its timestamp.
     */
    public long frameTime;
    public boolean orientationSet = false;
    /**
     * Camera rotation in degrees; only 90 and 270 change the scaled* results, and any other value
     * is treated as unrotated.
     */
    public int orientation = 0;
    public long timeBase;
    /**
     * Area to decode as fractions of the frame, from 0 to 1 on each axis.
     */
    public RectF region;

    public void setDetectionType(@NonNull BaseReader.ImageDetectionType detectionType) { }
    public void onReset() { }

    public abstract void decodeFrame(@NonNull ReaderResultAggregator resultAggregator,
                                     @NonNull ImageData imageData,
                                     int flags,
                                     boolean allowDuplicates);

    /**
     * The region starts as the whole frame, and each option flag is on only when its entry equals
     * "1"; focusWait makes isReadyToCapture hold frames while the camera focuses.
     */
    public BaseNativeReader(@NonNull String readerName,
                            @NonNull ReadScheduler.SourceType detectionMode,
                            int symbologyMask,
                            @Nullable ReaderOptions options,
                            @NonNull ReadScheduler.Priority2 config,
                            @NonNull BaseReader.ImageSymbology[] symbologies,
                            boolean async) throws UnsatisfiedLinkError, SecurityException {
        BaseReader.ImageDetectionType detectionType = BaseReader.ImageDetectionType.Quick;
        this.readerName = readerName;
        this.detectionMode = detectionMode;
        this.symbologyMask = symbologyMask;
        payloadCache = new PayloadTracker();
        this.config = config;
        this.async = async;
        this.symbologies = symbologies;
        BaseReader.ReaderError result = BaseReader.ReaderError.None;
        region = new RectF(0f, 0f, 1f, 1f);
        optionSeven = ReaderOptions.isOptionSet(options, "OptionEntry7", "1");
        focusWait = ReaderOptions.isOptionSet(options, "OptionEntry9", "1");
    }

    /**
     * One frame awaiting the worker; frameIndex is the decodingHint given to submitFrame, and it
     * reaches decodeFrame as flags.
     */
    public final class PendingFrame
    {
        public final ReaderResultAggregator aggregator;
        public final ImageData data;
        public final int frameIndex;

        public PendingFrame(ReaderResultAggregator aggregator, ImageData data, int frameIndex)
        {
            this.aggregator = aggregator;
            this.data = data;
            this.frameIndex = frameIndex;
        }
    }

    /**
     * stop sets stopped and also interrupts the thread, so a worker blocked in acquire wakes and
     * sees the flag.
     */
    public final class ReadWorker implements Runnable
    {
        public boolean stopped;
        public PendingFrame pending;
        public Semaphore frameSignal;

        @Override
        public final void run()
        {
            while (!stopped)
            {
                try
                {
                    // Blocks until submitFrame publishes a frame, so pending is non-null once a
                    // permit is taken.
                    frameReady.acquire();
                    Trace.beginSection(readerName + " async read");
                    // Async reads always pass false for allowDuplicates, unlike the sync path,
                    // which passes the image's bitmap flag.
                    decodeFrame(pending.aggregator, pending.data, pending.frameIndex, false);
                    Trace.endSection();
                    // Clearing the slot lets submitFrame accept the next frame; while it stays
                    // set, new frames are dropped.
                    pending = null;
                }
                catch (InterruptedException e)
                {
                    // Interrupted while waiting; the loop re-checks the stop flag.
                }
                finally
                {
                    // Released after every wake, including interrupts, so a caller waiting on
                    // frameSignal gets one permit per handed frame; setFrameSignal must have
                    // supplied the semaphore before the first frame.
                    frameSignal.release();
                }
            }
        }
    }

    public void clearPayloads()
    {
        payloadCache.clearPayload();
    }

    public boolean anyPointInBounds(int width, int height, @NonNull List<Point> location)
    {
        // Points may be unspecified (negative); at least one must lie within the bounds.
        boolean foundInBounds = false;
        for (Point point : location)
        {
            if (point.x >= 0 && point.x < width)
            {
                if (point.y >= 0 && point.y < height)
                {
                    foundInBounds = true;
                    break;
                }
            }
        }
        // An empty list gives false.
        return foundInBounds;
    }

    /**
     * Converts the region width to pixels of the given dimension; at 90 or 270 degrees the axes
     * swap, so region (0.25, 0.1, 0.75, 0.9) with 1000 gives 800 rather than 500.
     */
    public int scaledWidth(int width)
    {
        float rwidth = region.width();
        if ((orientation == 90) || (orientation == 270))
            rwidth = region.height();

        return Math.round(rwidth * width);
    }

    /**
     * When rotated, the left edge comes from the region's top, so the same region gives 100 for
     * 1000 instead of 250.
     */
    public int scaledLeft(int width)
    {
        float left = region.left;
        if ((orientation == 90) || (orientation == 270))
            left = region.top;

        return Math.round(left * width);
    }

    /**
     * At 90 or 270 degrees the top is measured back from the region's right edge: right 0.75 with
     * 1000 gives round(0.25 * 1000) = 250.
     */
    public int scaledTop(int width)
    {
        float top = region.top;
        if ((orientation == 90) || (orientation == 270))
            top = 1 - region.right;

        return Math.round(top * width);
    }

    /**
     * Mirror of scaledWidth: when rotated, the height comes from the region width, so 0.5 of 1000
     * gives 500.
     */
    public int scaledHeight(int width)
    {
        float rheight = region.height();
        if ((orientation == 90) || (orientation == 270))
            rheight = region.width();

        return Math.round(rheight * width);
    }

    /**
     * The flag is passed on to the channel's setThrottled; start also passes it when it creates
     * the channel, so a call made before start still takes effect.
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        if (detector != null)
        {
            detector.setThrottled(enabled);
        }
    }

    /**
     * Returns true when the channel allows a read, or no channel exists, and, if focusWait is on
     * and a camera is present, the camera is not focusing. A refusal is recorded as a drop at
     * frameTime, and notFocusing is false only when focusing caused it.
     */
    public boolean isReadyToCapture()
    {
        boolean notFocusing = true;
        boolean wait = detector == null || detector.shouldRead();
        if (wait && focusWait)
        {
            CameraWrapperBase camera = CameraWrapperBase.get();
            if (camera != null)
            {
                notFocusing = !camera.isFocusing();
                wait = notFocusing;
            }
        }
        if (!wait && detector != null)
        {
            detector.addDropEvent(frameTime, notFocusing);
        }
        return wait;
    }

    /**
     * Maps a capture format to its numeric image type code; any unmapped format is logged and
     * rejected with InvalidParameterException.
     */
    public int imageFormatCode(@NonNull HelperCaptureFormat imageType)
    {
        final int TYPE_RGBA8 = 4;
        final int TYPE_YUV420_NV12 = 1;
        switch (imageType)
        {
            case ARGB8888:
                return TYPE_RGBA8;
            case YUV420:
                return TYPE_YUV420_NV12;
            case YUV420P:
                return 5;
            case SENSOR_RAW:
                return 6;
        }

        Log.e("BaseNativeReader", "Invalid parameter (imageType) passed to readMark");
        throw new InvalidParameterException("Invalid parameter (imageType) passed to readMark");
    }

    /**
     * Builds a mask from the symbologies array and ANDs it into the current mask, so bits can only
     * be cleared: current 0b1011 with a computed 0b0011 leaves 0b0011.
     */
    public void updateSymbologyMask()
    {
        int symbologyMask = 0;
        for (BaseReader.ImageSymbology symbology : symbologies)
        {
            symbologyMask = symbology.addSymbology(symbologyMask);
        }
        this.symbologyMask &= symbologyMask;
    }

    /**
     * Without a camera the previous orientation is kept, but orientationSet still becomes true.
     */
    public void updateOrientation()
    {
        CameraWrapperBase camera = CameraWrapperBase.get();
        if (camera != null)
        {
            orientation = camera.getOrientation();
        }
        orientationSet = true;
    }

    /**
     * Overrides must call through, or the scaled* helpers keep using the old region.
     */
    @CallSuper
    public void setRegion(@NonNull RectF r)
    {
        region = r;
    }

    /**
     * Before start, or in sync mode, this does nothing, since only the worker uses the semaphore.
     */
    public void setFrameSignal(@NonNull Semaphore signal)
    {
        if (readWorker != null)
            readWorker.frameSignal = signal;
    }

    /**
     * Each call registers a fresh channel; in async mode it also builds a new zero-permit
     * frameReady semaphore and starts a new worker.
     */
    @CallSuper
    public void start(long frameTime) throws ReaderException
    {
        this.frameTime = frameTime;
        detector = ReadScheduler.getInstance().addChannel(readerName, detectionMode, enabled, config);
        if (async)
        {
            frameReady = new Semaphore(0);
            readWorker = new ReadWorker();
            worker = new Thread(readWorker);
            worker.start();
        }
    }
    
    /**
     * The worker gets up to one second to exit, and the references are dropped even if it is still
     * running.
     */
    @CallSuper
    public void stop()
    {
        if (detector != null)
        {
            ReadScheduler.getInstance().removeChannel(detector);
        }
        if (readWorker != null)
        {

            readWorker.stopped = true;
            worker.interrupt();
            try
            {
                worker.join(1000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            readWorker = null;
            worker = null;
        }
    }

    /**
     * In async mode a frame goes to the worker only when its slot is empty. Otherwise the frame is
     * dropped, a drop is recorded, and frameSignal is released at once so the caller's count still
     * advances. Sync mode, or async mode before start, decodes on the calling thread.
     */
    public void submitFrame(@NonNull ReaderResultAggregator resultAggregator,
                            @NonNull ImageData imageData,
                            int decodingHint)
    {
        if (async && readWorker != null)
        {
            // now see if anything is pending
            if (readWorker.pending == null)
            {
                readWorker.pending = new PendingFrame(resultAggregator, imageData, decodingHint);
                frameReady.release();
            }
            else
            {
                String message = String.format("Dropping frame : %d, type = %s", decodingHint, imageData.mImageFormat.toString());
                if (detector != null)
                {
                    detector.recordDrop(frameTime, true);
                }
                readWorker.frameSignal.release();
            }
        }
        else
        {
            Trace.beginSection(readerName + " sync read");
            decodeFrame(resultAggregator, imageData, decodingHint, imageData.mIsBitmap);
            Trace.endSection();
        }
    }

}
