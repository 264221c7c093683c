// Stand-in for Firebase ML Kit's FirebaseVisionBarcodeDetector (firebase-ml-vision is not served on
// Maven Central). There is no on-device model here: every image completes at once with no barcodes
// found, which callers treat as "nothing found" rather than as a failure.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.Collections;
import java.util.List;

public class FirebaseVisionBarcodeDetector {
    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        return Tasks.forResult(Collections.<FirebaseVisionBarcode>emptyList());
    }
}
