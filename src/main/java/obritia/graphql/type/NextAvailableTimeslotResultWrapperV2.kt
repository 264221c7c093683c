/*
 * Defines a union type whose possible members are ErrorMessage and NextAvailableTimeslotResultV2,
 * so each value resolves to one of them.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class NextAvailableTimeslotResultWrapperV2 {
    companion object {
        val type: UnionType = UnionType(
            "NextAvailableTimeslotResultWrapperV2",
            ErrorMessage.type,
            NextAvailableTimeslotResultV2.type
        )
    }
}
