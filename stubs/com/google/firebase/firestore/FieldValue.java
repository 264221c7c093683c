// Stand-in for Cloud Firestore's FieldValue (firebase-firestore is not served on Maven Central): only the
// server timestamp sentinel, which CollectionReference.add replaces with the time of the write.
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
