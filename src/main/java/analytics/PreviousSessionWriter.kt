package analytics

import com.amplitude.android.Amplitude
import com.amplitude.core.Storage

/**
 * Waits until the Amplitude instance is built, then writes the previous session id to its storage
 *
 * @param amplitude The configured Amplitude instance
 * @param sessionId The previous session id to use
 */
class PreviousSessionWriter( val amplitude: Amplitude, private val sessionId: Long) {
    suspend fun write() {
        // Storage is written only after the instance reports it is built.
        amplitude.isBuilt.await()

        // The id is stored as decimal text, e.g. 42 becomes "42".
        amplitude.storage.write(Storage.Constants.PREVIOUS_SESSION_ID, sessionId.toString())
    }
}
