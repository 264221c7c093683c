package network

import com.soldavex.android.common.repository.NetworkBoundResource

/**
 * Continuation of NetworkBoundResource.fetchFromNetwork
 * Resumes execution at fetchFromNetwork
 */
class FetchContinuation(
    val resource: NetworkBoundResource<Any, Any>
) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resume value and flags the label before re-entering fetchFromNetwork.
     */
    suspend fun run(result: Any?) : Any? {
        this.result = result
        // Sign bit flags that the suspended call is being resumed
        label = label or Int.MIN_VALUE
        return resource.fetchFromNetwork()
    }
}
