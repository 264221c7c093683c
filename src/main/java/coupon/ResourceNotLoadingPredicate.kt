/*
 * Returns true for every Resource that is not Resource.Loading.
 */
package coupon

import com.soldavex.android.common.repository.Resource

internal fun <T> isNotLoading(it: Resource<T>): Boolean = it !is Resource.Loading
