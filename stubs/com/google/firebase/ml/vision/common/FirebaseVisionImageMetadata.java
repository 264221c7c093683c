// Stand-in for Firebase ML Kit's FirebaseVisionImageMetadata (firebase-ml-vision is not served on
// Maven Central): size, rotation and image format of a frame, built with a Builder. Rotations are
// the quarter turns 0 to 3.
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImageMetadata {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    private final int width;
    private final int height;
    private final int rotation;
    private final int format;

    private FirebaseVisionImageMetadata(int width, int height, int rotation, int format) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    public static class Builder {
        private int width;
        private int height;
        private int rotation = ROTATION_0;
        private int format;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(width, height, rotation, format);
        }
    }
}
