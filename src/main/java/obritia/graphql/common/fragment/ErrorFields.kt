/*
 * Holds error details where only message is guaranteed present.
 */
package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Fragment

data class ErrorFields(
    val code: String?,
    val title: String?,
    val message: String,
    val timestamp: String?,
) : Fragment.Data
