package com.talbemex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;

import com.talbemex.dis.DMSDetectorView;
import com.talbemex.dis.interfaces.DISResultListener;
import com.talbemex.dms.internal.License;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderResult;
import com.talbemex.dms.readers.ResultListener;
import com.talbemex.dms.readers.image.VideoCaptureReader;
import com.talbemex.dms.resolver.ResolvedContent;

import com.talbemex.dms.internal.SdkInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The detector SDK's licence check runs in a native library that this build does not have: no
 * licence key is made, every session is refused, and the SDK's own refusal paths run. Under
 * Robolectric the SDK's internal package is instrumented, so its System.loadLibrary calls are
 * skipped and its native methods answer null/0 (no library) instead of failing to link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.talbemex.dms.internal")
public class DetectorSessionLicenceTest {

    private static final String INVALID_KEY = "The license key is invalid or has expired.";

    private final ResultListener results = new ResultListener() {
        @Override
        public void onReaderResult(ReaderResult result, BaseReader.ResultType resultType) {
        }

        @Override
        public void onError(BaseReader.ReaderError error, BaseReader.ResultType resultType) {
        }
    };

    @Before
    public void startSdkProvider() {
        // Android creates the manifest's providers before the app runs; Robolectric leaves that
        // to the test.
        Robolectric.setupContentProvider(SdkInitProvider.class);
    }

    @Test
    public void readerBuildIsRefusedWithoutALicence() {
        // As the app's barcode screen does: a session from the manifest key (none is given), then
        // a video reader for barcodes and watermarks.
        SdkSession session = SdkSession.Builder().build();
        assertEquals(License.LicenseStatus.Unknown, session.licenseStatus);
        assertNull(session.licenseKey);
        assertFalse(new SdkSessionView(session).isValid());

        int mask = BaseReader.buildSymbologyMask(BaseReader.ImageSymbology.Image_Talbemex,
                BaseReader.ImageSymbology.Image_1D_UPCA, BaseReader.ImageSymbology.Image_QRCode);
        ReaderException e = assertThrows(ReaderException.class, () -> VideoCaptureReader.Builder()
                .setSdkSession(session)
                .setSymbologies(mask)
                .setResultListener(results)
                .build());
        assertEquals(INVALID_KEY, e.getMessage());
    }

    @Test
    public void aGivenKeyIsRefusedAsWell() {
        // validateLicense is native and its library is absent: it answers nothing, so the key is
        // never accepted and the session carries no credentials.
        SdkSession session = SdkSession.Builder().setLicenseKey("any-key").build();
        assertEquals(License.LicenseStatus.Unknown, session.licenseStatus);
        assertNull(session.sessionSecret);
        assertFalse(new SdkSessionView(session).isValid());
    }

    @Test
    public void detectorViewReportsTheRefusedLicence() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DMSDetectorView view = new DMSDetectorView(activity, null);
        List<String> errors = new ArrayList<>();

        boolean started = view.initialize(DMSDetectorView.All_Image_Symbologies, null, new DISResultListener() {
            @Override
            public List<Payload> onImageResult(ReaderResult result) {
                return null;
            }

            @Override
            public List<Payload> onAudioResult(ReaderResult result) {
                return null;
            }

            @Override
            public void onResolved(ResolvedContent content) {
            }
        }, (error, message) -> errors.add(error + ": " + message));

        assertFalse(started);
        assertFalse(view.initialized);
        assertNull(view.videoReader);
        assertEquals(1, errors.size());
        assertEquals("Invalid_License_Key: " + INVALID_KEY, errors.get(0));
    }
}
