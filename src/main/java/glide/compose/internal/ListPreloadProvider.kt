/*
 * Feeds Glide's ListPreloader from a Compose State list: each position maps to exactly one item,
 * which is loaded as a Drawable and then adjusted by the caller's transform.
 */
package glide.compose.internal

import android.graphics.drawable.Drawable
import androidx.compose.runtime.State
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

internal class ListPreloadProvider<DataTypeT : Any>(
    private val requestManager: RequestManager,
    private val requestBuilderTransform:
        (data: DataTypeT, requestBuilder: RequestBuilder<*>) -> RequestBuilder<*>,
    private val data: State<List<DataTypeT>>,
) : ListPreloader.PreloadModelProvider<DataTypeT> {
    override fun getPreloadItems(position: Int): List<DataTypeT> {
        // Reads the State's current value on every call, so the position must lie inside the
        // latest list or indexing throws.
        return listOf(data.value[position])
    }

    override fun getPreloadRequestBuilder(item: DataTypeT): RequestBuilder<*> {
        val requestBuilder: RequestBuilder<Drawable> = requestManager.asDrawable().load(item)
        return requestBuilderTransform(item, requestBuilder)
    }
}
