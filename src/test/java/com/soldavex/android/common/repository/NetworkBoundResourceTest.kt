package com.soldavex.android.common.repository

import android.app.Application
import com.soldavex.android.common.util.concurrent.CoroutineContexts
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkBoundResourceTest {

    private val contexts = CoroutineContexts(IO = Dispatchers.Unconfined)

    private class Lengths(
        contexts: CoroutineContexts,
        cache: ResourceCache<Int>?,
        private val call: suspend () -> Response<String>,
    ) : NetworkBoundResource<Int, String>(contexts, cache) {
        override suspend fun createCall() = call()
        override suspend fun processResponse(response: ApiResponse.Success<String>, body: String) = body.length
    }

    private class MemoryCache(var value: Int?, val fresh: Boolean) : NetworkBoundResource.ResourceCache<Int> {
        override suspend fun loadFromCache() = value
        override fun shouldFetch(cachedValue: Int?) = !fresh
        override suspend fun persistResult(result: Int) { value = result }
    }

    @Test
    fun responsesMapToTheirSuccessAndErrorKinds() {
        assertTrue(NetworkBoundResource.createApiResponse(Response.success("x")) is ApiResponse.Success.Full)
        assertTrue(NetworkBoundResource.createApiResponse(Response.success(204, "x")) is ApiResponse.Success.Empty)
        assertTrue(NetworkBoundResource.createApiResponse(Response.success(207, "x")) is ApiResponse.Success.Partial)

        val notFound = NetworkBoundResource.createApiResponse(Response.error<String>(404, "gone".toResponseBody()))
        assertTrue(notFound is ApiResponse.Error.RetrofitError.Response.NotFound)
        assertEquals("gone", (notFound as ApiResponse.Error.RetrofitError.Response).body)
        assertTrue(429.toResponseError<String>(IOException(), "", "") is ApiResponse.Error.RetrofitError.Response.UnhandledResponse)
    }

    @Test
    fun freshCacheIsServedWithoutCallingTheNetwork() = runBlocking {
        var calls = 0
        val result = Lengths(contexts, MemoryCache(7, fresh = true)) { calls++; Response.success("abc") }.fetch()

        assertTrue(result is Resource.Success.Cached)
        assertEquals(7, result.data)
        assertEquals(0, calls)
    }

    @Test
    fun networkResultIsProcessedAndPersisted() = runBlocking {
        val cache = MemoryCache(null, fresh = false)
        val result = Lengths(contexts, cache) { Response.success("abcd") }.fetch()

        assertTrue(result is Resource.Success.FromNetwork<*, *>)
        assertEquals(4, result.data)
        assertEquals(4, cache.value)
    }

    @Test
    fun transportFailureBecomesAnErrorResource() = runBlocking {
        val result = Lengths(contexts, null) { throw IOException("offline") }.fetch()

        assertTrue(result.isError)
        val error = result.errorOrNull()
        assertTrue(error is ApiResponse.Error.RetrofitError.Transport<*>)
        assertEquals("offline", (error as ApiResponse.Error.RetrofitError<*>).message)
    }

    @Test
    fun transformKeepsTheKindAndMapsTheData() {
        val error = ApiResponse.Error.RetrofitError.Transport<String>(IOException(), "x")
        val mapped = Resource.transform(Resource.Error(3, error)) { it * 2 }

        assertTrue(mapped is Resource.Error)
        assertEquals(6, mapped.data)
        assertEquals(error, mapped.errorOrNull())
    }
}
