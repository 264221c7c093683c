/*
 * Input where the id is required and the date of birth may stay Absent.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional
import java.util.Date

data class GlobalFillIdPvtInput(
    val dateOfBirth: Optional<Date?> = Optional.Absent,
    val globalFillId: String,
)
