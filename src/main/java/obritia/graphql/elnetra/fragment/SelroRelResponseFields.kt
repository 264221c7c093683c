/*
 * Holds the result of an Apollo GraphQL fragment as nested immutable data classes. A relation has
 * an optional default store and a list of channels. Each channel lists delivery methods, and each
 * delivery method lists categories with customer and recipient selections.
 */
package obritia.graphql.elnetra.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.SelroRelCategoryType
import obritia.graphql.type.SelroRelChannelType

/**
 * Implementing Fragment.Data lets Apollo treat this class as fragment data; nullable properties
 * may be absent, while lists are non-null but can be empty.
 */
data class SelroRelResponseFields(
  val id: String,
  val description: String?,
  val name: String,
  val defaultStore: DefaultStore?,
  val channels: List<Channel>
) : Fragment.Data {
  data class DefaultStore(
    val defaultStoreFields: DefaultStoreFields
  )

  data class Channel(
    val id: String,
    val description: String?,
    val channelType: SelroRelChannelType,
    val name: String,
    val showStoreSelection: Boolean,
    val unsubscribeText: String?,
    val deliveryMethods: List<DeliveryMethod>
  )

  data class DeliveryMethod(
    val id: String,
    val name: String,
    val displayInfo: Boolean,
    val categories: List<Category>
  )

  data class Category(
    val id: String,
    val name: String,
    val type: SelroRelCategoryType,
    val description: String?,
    val storeRequired: Boolean,
    val customerSelection: CustomerSelection,
    val recipientSelection: RecipientSelection
  )

  /**
   * CustomerSelection and RecipientSelection wrap the same SelectionFields type as separate
   * classes, so the compiler won't accept one where the other is expected.
   */
  data class CustomerSelection(
    val selectionFields: SelectionFields
  )

  data class RecipientSelection(
    val selectionFields: SelectionFields
  )
}
