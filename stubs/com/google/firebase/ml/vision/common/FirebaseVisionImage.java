// Stand-in for Firebase ML Kit's FirebaseVisionImage (firebase-ml-vision is not served on Maven
// Central): a camera frame's bytes together with their metadata.
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImage {
    private final byte[] bytes;
    private final FirebaseVisionImageMetadata metadata;

    private FirebaseVisionImage(byte[] bytes, FirebaseVisionImageMetadata metadata) {
        this.bytes = bytes;
        this.metadata = metadata;
    }

    public static FirebaseVisionImage fromByteArray(byte[] bytes, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(bytes, metadata);
    }
}
