/*
 * Reverse-geocodes one coordinate pair into at most one address as a Callable; on an IOException
 * it logs the failure with the coordinates and returns an empty list instead of throwing.
 */
package geocode

import android.location.Address
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.location.GeocoderWrapper
import java.io.IOException
import java.util.concurrent.Callable
import retrofit2.HttpException

class GeocodeTask(private val geocoder: GeocoderWrapper, private val latitude: Double, private val longitude: Double) :
    Callable<List<Address>?> {

    override fun call(): List<Address>? = try {
        // The last argument limits the result to at most one address.
        geocoder.geocoder.getFromLocation(latitude, longitude, 1)
    } catch (exception: IOException) {
        val message = "Geocoding exception from lat: $latitude long: $longitude"
        val throwable: Throwable = exception
        if (throwable is HttpException) {
            try {
                throwable.response()?.let {
                    e(HebHttpException(it), message)
                } ?: e(exception, message)
            } catch (ioException: IOException) {
                e(exception, message)
            }
        } else {
            e(exception, message)
        }
        // On failure, callers receive an empty list rather than an exception.
        emptyList()
    }
}
