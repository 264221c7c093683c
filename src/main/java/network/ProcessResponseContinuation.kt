package network

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.NetworkBoundResource

/**
 * Continuation of NetworkBoundResource.processApiResponse
 * Resumes execution at processApiResponse
 */
class ProcessResponseContinuation(
    val resource: NetworkBoundResource<Any, Any>
) {
    var apiResponse: ApiResponse<Any>? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Records the resume value and flags the label, then re-enters processApiResponse with a null
     * argument.
     */
    suspend fun run(result: Any?) : Any? {
        this.result = result
        // Sign bit flags that the suspended call is being resumed
        label = label or Int.MIN_VALUE
        return resource.processApiResponse(null)
    }
}
