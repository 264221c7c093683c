/*
 * Holds an error's optional title and required message text.
 */
package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Fragment

data class ErrorMessageFields(
    val title: String?,
    val message: String,
) : Fragment.Data
