/*
 * Holds the input for one item upsert, with every field defaulting to Optional.Absent so that
 * unset fields are left out rather than sent as null.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpsertItem(
    val quantity: Optional<Double?> = Optional.Absent,
    val status: Optional<ShoppingListItemStatus?> = Optional.Absent,
    val productId: Optional<String?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val notes: Optional<String?> = Optional.Absent,
    val incrementQuantity: Optional<Boolean?> = Optional.Absent,
)
