/*
 * Looks up the device advertising id and hands it to the analytics client, falling back to a fixed
 * marker on any failure.
 */
package analytics3

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient
import timber.log.Timber

class AdvertisingIdFetcher(private val client: AdjustAnalyticsClient) {

    suspend fun fetch() {
        // A missing or unreadable id falls back to "notAvailable"
        val advertisingId: String = try {
            AdvertisingIdClient.getAdvertisingIdInfo(client.context).id
        } catch (exception: Exception) {
            Timber.e(exception, "Unable to get advertising id")
            "notAvailable"
        }
        // Storing the id and flushing both run under the client's lock, so other code holding that
        // lock sees them happen together.
        synchronized(client.lock) {
            client.advertisingId = advertisingId
            client.sendQueuedEventsIfNecessary()
        }
    }
}
