// Stand-in for Firebase ML Kit's FirebaseVisionBarcode (firebase-ml-vision is not served on Maven
// Central): one detected barcode and the raw text it encodes.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {
    private final String rawValue;

    public FirebaseVisionBarcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
