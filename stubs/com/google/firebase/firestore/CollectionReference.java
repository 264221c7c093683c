// Stand-in for Cloud Firestore's CollectionReference (firebase-firestore is not served on Maven Central):
// add() stores a copy of the given map under a generated id and completes at once with its reference.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionReference {
    private static final String ID_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int ID_LENGTH = 20;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseFirestore firestore;
    private final String path;
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** Fields set to {@link FieldValue#serverTimestamp()} get the time of the add. */
    public Task<DocumentReference> add(Object data) {
        if (!(data instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Only maps can be stored as documents"));
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        Date now = new Date();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            Object value = entry.getValue();
            fields.put(String.valueOf(entry.getKey()), value instanceof FieldValue ? now : value);
        }
        String id;
        synchronized (documents) {
            do {
                id = newId();
            } while (documents.containsKey(id));
            documents.put(id, Collections.unmodifiableMap(fields));
        }
        return Tasks.forResult(new DocumentReference(this, id));
    }

    /** The fields stored under the id, or null when no document has it. */
    Map<String, Object> get(String id) {
        synchronized (documents) {
            return documents.get(id);
        }
    }

    private static String newId() {
        StringBuilder id = new StringBuilder(ID_LENGTH);
        for (int i = 0; i < ID_LENGTH; i++) {
            id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        return id.toString();
    }
}
