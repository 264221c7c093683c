// Stand-in for Cloud Firestore (firebase-firestore is not served on Maven Central): the app only adds
// feedback documents to collections. Collections and their documents are kept in memory for the life of
// the process.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, CollectionReference> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** The same reference is returned for the same path, so documents added earlier stay readable. */
    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference(this, collectionPath);
            collections.put(collectionPath, collection);
        }
        return collection;
    }
}
