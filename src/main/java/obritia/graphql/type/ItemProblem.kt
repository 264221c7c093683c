/*
 * Input with sequence number, quantity and reason; comment defaults to Optional.Absent and is
 * omitted unless set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class ItemProblem(
    val sequenceNumber: Int,
    val quantity: Int,
    val reason: String,
    val comment: Optional<String?> = Optional.Absent
)
