/*
 * Finishes a Firebase ID-token request on behalf of FirebaseAuthCredentialsProvider. It holds the
 * provider's lock while it compares the counter captured at request time with the provider's field
 * e. On a mismatch it starts a fresh getToken() call; otherwise it turns the finished task into a
 * task holding just the token string, or the same exception.
 */
package app.auth.token;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.util.Logger;

public final class TokenRetryContinuation implements Continuation {
    public final FirebaseAuthCredentialsProvider credentialsProvider;
    /**
     * Captured by whoever builds this continuation, before the request starts; any difference from
     * e at completion throws this result away.
     */
    public final int savedCounter;

    public TokenRetryContinuation(FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider, int savedCounter) {
        this.credentialsProvider = firebaseAuthCredentialsProvider;
        this.savedCounter = savedCounter;
    }

    @Override
    public final Object then(Task task) {
        FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider = this.credentialsProvider;
        int counter = this.savedCounter;
        synchronized (firebaseAuthCredentialsProvider) {
            // The token changed while this request was running, so ask again.
            if (counter != firebaseAuthCredentialsProvider.e) {
                Logger.debug("FirebaseAuthCredentialsProvider", "getToken aborted due to token change", new Object[0]);
                // Every branch returns a Task, so here the caller receives the new request's task
                // instead of a stale token.
                return firebaseAuthCredentialsProvider.getToken();
            }
            if (task.isSuccessful()) {
                return Tasks.forResult(((GetTokenResult) task.getResult()).getToken());
            }
            return Tasks.forException(task.getException());
        }
    }
}
