// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served on Maven Central):
// the id and path of a document that CollectionReference.add stored.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentReference {
    private final CollectionReference parent;
    private final String id;

    DocumentReference(CollectionReference parent, String id) {
        this.parent = parent;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return parent.getPath() + "/" + id;
    }

    public CollectionReference getParent() {
        return parent;
    }

    /** The stored fields of this document (read-only), or null if it was never stored. */
    public Map<String, Object> getData() {
        return parent.get(id);
    }
}
