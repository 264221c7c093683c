/*
 * Wraps a native image reader: it reads reader options into fields, passes them to the native side
 * as a settings string when starting, sends each camera frame to a native read call, and turns the
 * native results into payloads and dictionary values for the aggregator. The constructor loads the
 * native library and calls start, which stores the native handle in timeBase; stop releases that
 * handle. decodeFrame chooses the native entry point from the frame format. Once a SENSOR_RAW
 * frame has been read, rawInput stays set, and later non-raw frames yield no results.
 */
package com.talbemex.dms.internal.readers.imagereader;

import android.graphics.Point;
import android.graphics.RectF;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.hardware.camera2.params.RggbChannelVector;
import android.os.Environment;
import android.util.Log;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.HelperCaptureFormat;
import com.talbemex.capture.camera.ImageData;
import com.talbemex.capture.camera.ImagePlane;
import com.talbemex.dms.R;
import com.talbemex.dms.internal.ReaderResultAggregator;
import com.talbemex.dms.internal.readers.BaseNativeReader;
import com.talbemex.dms.internal.readers.RectUtils;
import com.talbemex.dms.internal.scheduler.ReadEvent;
import com.talbemex.dms.internal.scheduler.ReadScheduler;
import com.talbemex.dms.internal.readers.NativeTalbemexResult;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.payload.RawPayload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;
import com.talbemex.dms.readers.ReaderOptionsExtended;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import modes.ModeMapping;

public class ReaderTalbemex extends BaseNativeReader
{
	/**
	 * Set to 1, 2 or 3 from OptionEntry8, and forced to 1 when sparkles is on; ModeMapping
	 * converts it before nativeInitialize.
	 */
	public int mode = 2;
	public boolean distanceReadEnabled = true;
	public boolean sparkles;
	public int readScale;
	public int rawReadSize;
	public int sparklesScale;
	public int sparklesOverlap;
	public boolean sparklesDualScale;
	public boolean randomBlockCount;

	/**
	 * Filled only when the options are a ReaderOptionsExtended, otherwise null; String.format
	 * writes a null keyUser or keyPass as the text null.
	 */
	public byte [] keyBytes;
	public String keyUser, keyPass;

	/**
	 * Size of the last frame read; deliverResults uses it to check whether a computed read region
	 * touches the frame.
	 */
	public int width, height;
	/**
	 * Unit square corners in y-down order: top-left, top-right, bottom-right, bottom-left;
	 * deliverResults scales and rotates them into the read region.
	 */
	public static final List<Point> regionCorners = Arrays.asList(
		new Point(-1,-1), new Point(1,-1), new Point(1,1), new Point(-1,1));

	/**
	 * Buffers reused across raw frames, allocated on the first frame whose capture metadata has a
	 * transform or gains.
	 */
	public float[] colorCorrectionTransform = null;
	public float[] colorCorrectionGains = null;
	public Rational[] transformRationals = null;
	/**
	 * Latched true by the first SENSOR_RAW frame read and never cleared here.
	 */
	public boolean rawInput = false;
	public HelperCaptureFormat lastImageFormat = HelperCaptureFormat.YUV420;
	public static final BaseReader.ImageSymbology [] symbologies2 =
	{
		BaseReader.ImageSymbology.Image_Talbemex
	};

	/**
	 * True when any entry of symbologies2 falls within the given mask.
	 */
	public static boolean isSymbologyEnabled(int symbologyMask)
	{
		for(BaseReader.ImageSymbology imageSymbology : symbologies2)
			if(imageSymbology.withinMask(symbologyMask))
				return true;
		return false;
	}

	public ReaderTalbemex(int symbologyMask, @Nullable ReaderOptions readerOptions, boolean startImmediately)
		throws UnsatisfiedLinkError, SecurityException, ReaderException
	{
		super("ImageTalbemex", ReadScheduler.SourceType.Talbemex, symbologyMask, readerOptions, ReadScheduler.Priority2.Medium, symbologies2, startImmediately);
		updateSymbologyMask();

		BaseReader.ImageSymbology.Image_Talbemex.withinMask(symbologyMask);
		if(readerOptions != null)
		{
			// An unrecognised value of this option makes construction fail with an
			// invalid-parameter error; an absent option keeps mode at 2.
			String option = readerOptions.getValue("OptionEntry8");
			if(option != null)
			{
				switch(option)
				{
					case "OptionValue1":
						mode = 1;
						break;
					case "OptionValue2":
						mode = 2;
						break;
					case "OptionValue3":
						mode = 3;
						break;
					default:
						throw new ReaderException(R.string.error_dms_reader_invalid_parameter);
				}
			}
		}
		if(readerOptions instanceof ReaderOptionsExtended)
		{
			ReaderOptionsExtended readerOptionsExtended = (ReaderOptionsExtended)readerOptions;
			keyBytes = readerOptionsExtended.getValueBytes("OptionEntryKB");
			keyUser = readerOptions.getValue("OptionEntryUN");
			keyPass = readerOptions.getValue("OptionEntryPS");
		}
		// Distance reading stays on when OptionEntry12 is absent, and also when it is set to 1.
		distanceReadEnabled = !ReaderOptions.isOptionPresent(readerOptions, "OptionEntry12") ||
			ReaderOptions.isOptionSet(readerOptions, "OptionEntry12", "1");
		sparkles = ReaderOptions.isOptionSet(readerOptions, "OptionEntry11", "1");
		readScale = ReaderOptions.getIntegerValue(readerOptions, "OptionEntry14", 0);
		rawReadSize = ReaderOptions.getIntegerValue(readerOptions, "OptionEntry15", 128);
		sparklesScale = ReaderOptions.getIntegerValue(readerOptions, "OptionEntry16", 2);
		sparklesOverlap = ReaderOptions.getIntegerValue(readerOptions, "OptionEntry17", 2);
		sparklesDualScale = ReaderOptions.isOptionSet(readerOptions, "OptionEntry18", "1");
		// On unless OptionEntry19 is explicitly 0, so a missing option enables it.
		randomBlockCount = !ReaderOptions.isOptionSet(readerOptions, "OptionEntry19", "0");
		// Sparkles takes precedence: mode 1 with distance reading off, and dual scale only ever
		// applies with sparkles.
		if(sparkles)
		{
			mode = 1;
			distanceReadEnabled = false;
		}
		else
		{
			sparklesDualScale = false;
		}
		// The library has to be loaded before start, which calls nativeInitialize.
		System.loadLibrary("ImageWatermark");
		start(16L);
	}

	@Override
	public void start(long flags)
		throws ReaderException
	{
		try
		{
			super.start(flags);
			// Builds CRLF-separated key="value" lines in Locale.US so numbers format the same on
			// every device locale.
			String tempSettings = String.format(Locale.US,
				"enableDistanceRead=\"%s\"\r\n" +
				"sparkles=\"%s\"\r\n" +
				"readScale=\"%s\"\r\n" +
				"keyUser=\"%s\"\r\n" +
				"keyPass=\"%s\"\r\n" +
				"rawReadSize=\"%d\"\r\n" +
				"randomBlockCount=\"%d\"\r\n" +
				"sparklesScale=\"%d\"\r\n" +
				"sparklesOverlap=\"%d\"\r\n" +
				"outputPath=\"%s\"\r\n" +
				"sparklesDualScale=\"%s\"\r\n",
				Boolean.toString(distanceReadEnabled && !sparkles),
				Boolean.toString(sparkles),
				Integer.toString(readScale),
				keyUser,
				keyPass,
				rawReadSize,
				randomBlockCount ? 1 : 0,
				sparklesScale,
				sparklesOverlap,
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(),
				Boolean.toString(sparklesDualScale));
			// A nonzero return is the handle that every later native call receives.
			timeBase = nativeInitialize(symbologyMask, ModeMapping.toNative(mode), tempSettings, keyBytes);
		}
		catch(Exception ex)
		{
			String message = ex.getMessage();
			Log.e("ReaderTalbemex", message != null ? message : ex.toString());
		}
		// Exceptions above are only logged, so the handle being 0 after the try block is the only
		// failure signal that reaches the caller.
		if(timeBase == 0)
		{
			throw new ReaderException(R.string.error_dms_reader_internal);
		}
	}

	@Override
	public void stop()
	{
		super.stop();
		// Zeroing the handle after release keeps a stale value from being passed to the native
		// side again.
		nativeUninitialize(timeBase);
		timeBase = 0;
	}

	/**
	 * A null array adds nothing. Each native result becomes one aggregator entry, carrying a copy
	 * of the shared dictionary as it stands at that point.
	 */
	public final void deliverResults(NativeTalbemexResult [] results, final ReaderResultAggregator aggregator)
	{
		if (results != null)
		{
			for (NativeTalbemexResult resultNative : results)
			{
				String resultString = resultNative.mPayloadPath;
				Payload payload = new RawPayload(resultString, (resultNative.mIsPrivate == 1));
				double fineScale = resultNative.mFineScale;
				double rotation = resultNative.mRotation;
				int coarseScale = resultNative.mCoarseScale;
				int centerX = resultNative.mCenterX;
				int centerY = resultNative.mCenterY;
				int fineLocationX = resultNative.mFineLocationX;
				int fineLocationY = resultNative.mFineLocationY;

				dictionary.setValue("Decode_ImageTalbemex", payload.getPayloadString());
				dictionary.setValue("ImageTalbemex_Scale", fineScale);
				dictionary.setValue("ImageTalbemex_Rotation", rotation);
				float scale = (float)fineScale;
				ArrayList<Point> mapped = new ArrayList<>();
				// Half-width of the region in pixels, for example coarseScale 2 and fineScale 1.5
				// give 128*2*0.5*1.5 = 192. With rotation 0 and a fine location of (500,400), the
				// corners are (308,208), (692,208), (692,592) and (308,592).
				int shift = (int)((128f * (float)coarseScale * 0.5f) * scale);
				// Corners of the read region, rotated about the fine location
				for(Point p : regionCorners)
				{
					int sx = p.x * shift;
					int sy = p.y * shift;
					double r = Math.toRadians(rotation);
					mapped.add(new Point((int)((float)fineLocationX + (float)(sx * Math.cos(r) - sy * Math.sin(r))),
						(int)((float)fineLocationY + (float)(sx * Math.sin(r) + sy * Math.cos(r)))));
				}
				// ReadRegion is kept from the previous result only if anyPointInBounds finds this
				// result's corners outside the frame, because dictionary is not cleared between
				// results.
				if(anyPointInBounds(width, height, mapped))
					dictionary.setValue("ReadRegion", mapped);
				if(optionSeven)
				{
					dictionary.setValue("Reader", resultNative.mDecoderName);
					dictionary.setValue("ImageTalbemex_CenterX", centerX);
					dictionary.setValue("ImageTalbemex_CenterY", centerY);
					dictionary.setValue("ImageTalbemex_FineScale", fineScale);
					dictionary.setValue("ImageTalbemex_CoarseScale", coarseScale);
					dictionary.setValue("ImageTalbemex_FineLocationX", fineLocationX);
					dictionary.setValue("ImageTalbemex_FineLocationY", fineLocationY);
				}
				// The copy is needed because the same dictionary is reused for the next result and
				// the next frame.
				aggregator.addResult(payload, dictionary.copy(), payloadCache.updatePayload(payload));
			}
		}
	}

	@Override
	public void setRegion(@NonNull RectF region)
	{
		super.setRegion(region);
		// The native side receives the region's raw coordinates here; decodeFrame sends a rotated
		// version until the orientation has been set.
		nativeSetImageRegion(timeBase, region.left, region.top, region.right, region.bottom);
	}

	@Override
	public void decodeFrame(@NonNull final ReaderResultAggregator aggregator, @NonNull final ImageData imageData, final int orientation, final boolean newImage)
	{
		// Until the orientation is known, the region is converted to the current orientation and
		// sent to the native side again.
		if(!orientationSet)
		{
			updateOrientation();
			RectF rotated = RectUtils.rotateToOrientation(region);
			nativeSetImageRegion(timeBase, rotated.left, rotated.top, rotated.right, rotated.bottom);
		}

		try
		{
			aggregator.addSymbologies(symbologyMask);
			dictionary.clear();
			boolean shouldRead = false;

			// In raw mode only SENSOR_RAW frames can read. Otherwise a format change reads at
			// once, and an unchanged format reads when isReadyToCapture allows it; newImage below
			// forces a read in every case.
			if(rawInput)
			{
				if(imageData.mImageFormat == HelperCaptureFormat.SENSOR_RAW)
					shouldRead = isReadyToCapture();
			}
			else if(imageData.mImageFormat != lastImageFormat)
			{
				shouldRead = true;
			}
			else
			{
				shouldRead = true;
				if(shouldRead) shouldRead = isReadyToCapture();
			}
			lastImageFormat = imageData.mImageFormat;
			if(shouldRead || newImage)
			{
				ReadEvent readEvent = detector.createEvent(ReadEvent.EventType.Reading, frameTime);
				width = imageData.mWidth;
				height = imageData.mHeight;
				NativeTalbemexResult [] results = null;
				// Raw frames use the first plane only, plus optional colour correction data.
				if(imageData.mImageFormat == HelperCaptureFormat.SENSOR_RAW)
				{
					rawInput = true;
					float[] colorCorrectionTransform = null;
					float[] colorCorrectionGains = null;
					if(imageData.mCaptureMeta != null)
					{
						// The 3x3 transform arrives as Rationals, so it is copied into
						// transformRationals and converted to floats in the reused array.
						ColorSpaceTransform transform = imageData.mCaptureMeta.get(CaptureResult.COLOR_CORRECTION_TRANSFORM);
						if(transform != null)
						{
							if(transformRationals == null)
								transformRationals = new Rational[9];
							if(this.colorCorrectionTransform == null)
								this.colorCorrectionTransform = new float[9];
							transform.copyElements(transformRationals, 0);
							for(int i = 0; i < transformRationals.length; ++i)
								this.colorCorrectionTransform[i] = transformRationals[i].floatValue();
							colorCorrectionTransform = this.colorCorrectionTransform;
						}
						// RGGB gains copy as four floats.
						RggbChannelVector gains = imageData.mCaptureMeta.get(CaptureResult.COLOR_CORRECTION_GAINS);
						if(gains != null)
						{
							if(this.colorCorrectionGains == null)
								this.colorCorrectionGains = new float[4];
							gains.copyTo(this.colorCorrectionGains, 0);
							colorCorrectionGains = this.colorCorrectionGains;
						}
					}
					else if(imageData.mGains != null)
					{
						colorCorrectionTransform = imageData.mTransform;
						colorCorrectionGains = imageData.mGains;
						if(colorCorrectionTransform == null)
						{
							colorCorrectionTransform = null;
							colorCorrectionGains = null;
						}

					}
					try
					{
						ImagePlane [] imagePlanes = (ImagePlane[])imageData.mImageData;
						results = nativeReadImageRaw(timeBase, imagePlanes[0].mPlane, imageData.mWidth, imageData.mHeight, orientation, colorCorrectionTransform, colorCorrectionGains);
					}
					catch(IllegalStateException ex)
					{
						results = null;
					}
				}
				else if(!rawInput)
				{
					if(imageData.mImageData instanceof ImagePlane[])
					{
						ImagePlane [] imagePlanes = (ImagePlane[])imageData.mImageData;
						// Packed formats pass one plane with mRowBytes. YUV420P passes all three
						// planes with each plane's row and pixel stride.
						if(imageData.mImageFormat != HelperCaptureFormat.YUV420P)
						{
							results = nativeReadImage(timeBase, imageFormatCode(imageData.mImageFormat), imagePlanes[0].mPlane, imageData.mWidth, imageData.mHeight, imageData.mRowBytes, orientation);
						}
						else
						{
							results = nativeReadImagePlanar(timeBase, imageFormatCode(imageData.mImageFormat),
								imagePlanes[0].mPlane, imagePlanes[1].mPlane, imagePlanes[2].mPlane,
								imageData.mWidth, imageData.mHeight, imagePlanes[0].mRowStride, imagePlanes[0].mPixelStride,
								imagePlanes[1].mRowStride, imagePlanes[1].mPixelStride, imagePlanes[2].mRowStride, imagePlanes[2].mPixelStride,
								orientation);
						}
					}
				}
				// Elapsed covers only the native read. Delivering results is timed separately as a
				// buffering event.
				long elapsed = detector.finishEvent(readEvent);
				if(optionSeven)
				{
					dictionary.setValue("Elapsed_ImageTalbemex", elapsed);
				}

				ReadEvent bufferEvent = detector.createEvent(ReadEvent.EventType.Buffering, 0L);
				deliverResults(results, aggregator);
				detector.finishEvent(bufferEvent);
			}
		}
		catch(Exception ex)
		{
			String message = ex.getMessage();
			Log.e("ReaderTalbemex", message != null ? message : ex.toString());
		}
	}

	/**
	 * Returns the handle stored in timeBase; start treats 0 as a failed initialisation.
	 */
	private native long nativeInitialize(int symbologyMask, int mode, String settings, byte [] keyBytes);
	private native NativeTalbemexResult [] nativeReadImage(long timeBase, int format, ByteBuffer plane0, int width, int height, int rowStride, int flips);
	private native NativeTalbemexResult [] nativeReadImagePlanar(long timeBase, int format, ByteBuffer plane0, ByteBuffer plane1, ByteBuffer plane2,
		int dimX, int dimY, int rowStride0, int pixelStride0, int rowStride1, int pixelStride1, int rowStride2, int pixelStride2, int flips);
	private native NativeTalbemexResult [] nativeReadImageRaw(long nativeReader, ByteBuffer plane0, int width, int height, int flips, float[] colorCorrectionTransform, float[] colorCorrectionGains);
	private native boolean nativeSetImageRegion(long timeBase, float left, float top, float right, float bottom);
	private native void nativeUninitialize(long timeBase);
}
