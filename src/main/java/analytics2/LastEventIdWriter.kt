/*
 * Saves eventId as a decimal string under Amplitude's last-event-id storage key, using the
 * plugin's Amplitude instance.
 */
package analytics2

import com.amplitude.android.plugins.AndroidContextPlugin
import com.amplitude.core.Storage

class LastEventIdWriter(
    val amplitudePlugin: AndroidContextPlugin,
    val eventId: Long,
){
    suspend fun write() {
        amplitudePlugin.amplitude.storage.write(
            Storage.Constants.LAST_EVENT_ID,
            eventId.toString(),
        )
    }
}
