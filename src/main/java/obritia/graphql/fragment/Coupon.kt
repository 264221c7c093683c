/*
 * Converts a GraphQL coupon object between its response form and the immutable Coupon value.
 * Reading starts at the companion invoke, which pulls each field by its index in RESPONSE_FIELDS
 * and builds the nested CompletionProgress through that class's own invoke. Writing goes the other
 * way through marshaller, which uses the same indexes and turns enums back into their rawValue
 * strings. Both directions depend on RESPONSE_FIELDS keeping its order. FRAGMENT_DEFINITION holds
 * the matching query text, in which clippedStatus and completionProgress are requested only when
 * the isAuthenticated variable is true.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponMarketingType
import obritia.graphql.type.CouponRedemptionAvailability
import obritia.graphql.type.CouponType
import obritia.graphql.type.CustomType

/**
 * The three nullable properties (clippedStatus, completionProgress and redemptionLimit) are the
 * three fields marked optional in RESPONSE_FIELDS, and every other property is required.
 */
data class Coupon(
  val __typename: String = "CouponV2",
  val id: Int,
  val shortDescription: String,
  val clippedStatus: CouponClippedStatus?,
  val completionProgress: CompletionProgress?,
  val marketingType: CouponMarketingType,
  val description: String,
  val imageUrl: String,
  val redemptionAvailability: CouponRedemptionAvailability,
  val lastValidCSTRedemptionDate: Date,
  val redemptionLimit: Int?,
  val termsAndConditions: String,
  val type: CouponType
) : GraphqlFragment {
  /**
   * Each write pairs a property with the RESPONSE_FIELDS entry at the same index, so every
   * property keeps the position the reader in invoke expects.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Coupon.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@Coupon.id)
    writer.writeString(RESPONSE_FIELDS[2], this@Coupon.shortDescription)
    // A null clippedStatus, such as one read while isAuthenticated was false, writes null because
    // of the safe call.
    writer.writeString(RESPONSE_FIELDS[3], this@Coupon.clippedStatus?.rawValue)
    writer.writeObject(RESPONSE_FIELDS[4], this@Coupon.completionProgress?.marshaller())
    writer.writeString(RESPONSE_FIELDS[5], this@Coupon.marketingType.rawValue)
    writer.writeString(RESPONSE_FIELDS[6], this@Coupon.description)
    writer.writeString(RESPONSE_FIELDS[7], this@Coupon.imageUrl)
    writer.writeString(RESPONSE_FIELDS[8], this@Coupon.redemptionAvailability.rawValue)
    // The cast holds only while index 9 is the entry built with forCustomType; if the array is
    // reordered, this line and the matching read in invoke throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
        this@Coupon.lastValidCSTRedemptionDate)
    writer.writeInt(RESPONSE_FIELDS[10], this@Coupon.redemptionLimit)
    writer.writeString(RESPONSE_FIELDS[11], this@Coupon.termsAndConditions)
    writer.writeString(RESPONSE_FIELDS[12], this@Coupon.type.rawValue)
  }

  /**
   * Models the nested completionProgress object, with its own field table that is separate from
   * the outer one.
   */
  data class CompletionProgress(
    val __typename: String = "BuyCompletionProgress",
    val action: String,
    /**
     * This is an ATG field that is horribly broken and should not be used. Included for initial
     * mobile client backward compatibility
     */
    @Deprecated(message = "This is an ATG field that is horribly broken and should not be used. Included for initial mobile client backward compatibility")
    val buyQuantityRemaining: Int?,
    val percentage: Double
  ) {
    /**
     * Called from the outer marshaller when completionProgress is present, and it writes the four
     * fields in the order of its own RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CompletionProgress.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CompletionProgress.action)
      writer.writeInt(RESPONSE_FIELDS[2], this@CompletionProgress.buyQuantityRemaining)
      writer.writeDouble(RESPONSE_FIELDS[3], this@CompletionProgress.percentage)
    }

    companion object {
      /**
       * Only buyQuantityRemaining is marked optional here, and the reader in invoke leaves only
       * that field without a null check.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("action", "action", null, false, null),
          ResponseField.forInt("buyQuantityRemaining", "buyQuantityRemaining", null, true, null),
          ResponseField.forDouble("percentage", "percentage", null, false, null)
          )

      /**
       * The !! on the required fields throws NullPointerException if the response leaves one of
       * them out.
       */
      operator fun invoke(reader: ResponseReader): CompletionProgress {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val action = reader.readString(RESPONSE_FIELDS[1])!!
        val buyQuantityRemaining = reader.readInt(RESPONSE_FIELDS[2])
        val percentage = reader.readDouble(RESPONSE_FIELDS[3])!!
        return CompletionProgress(
          __typename = __typename,
          action = action,
          buyQuantityRemaining = buyQuantityRemaining,
          percentage = percentage
        )
      }

      /**
       * Wraps invoke so the nested object can be parsed wherever a ResponseFieldMapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<CompletionProgress> = ResponseFieldMapper { reader ->
        CompletionProgress.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Each entry gives the response name, field name, arguments (null here), an optional flag and
     * any conditions; invoke and marshaller both refer to these entries by position.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
          "__typename", "__typename", null, false, null),
      ResponseField.forInt(
          "id", "id", null, false, null),
      ResponseField.forString(
          "shortDescription", "shortDescription", null, false, null),
      ResponseField.forEnum(
          "clippedStatus", "clippedStatus", null, true,
          listOf(ResponseField.Condition.booleanCondition(
              "isAuthenticated", false))),
      ResponseField.forObject(
          "completionProgress", "completionProgress", null, true,
          listOf(ResponseField.Condition.booleanCondition(
              "isAuthenticated", false))),
      ResponseField.forEnum(
          "marketingType", "marketingType", null, false, null),
      ResponseField.forString(
          "description", "description", null, false, null),
      ResponseField.forString(
          "imageUrl", "imageUrl", null, false, null),
      ResponseField.forEnum(
          "redemptionAvailability", "redemptionAvailability", null, false,
          null),
      ResponseField.forCustomType(
          "lastValidCSTRedemptionDate", "lastValidCSTRedemptionDate", null, false,
          CustomType.DATE, null),
      ResponseField.forInt(
          "redemptionLimit", "redemptionLimit", null, true, null),
      ResponseField.forString(
          "termsAndConditions", "termsAndConditions", null, false, null),
      ResponseField.forEnum(
          "type", "type", null, false, null)
    )

    /**
     * The ${'$'} produces a literal dollar sign, because a bare $ in a raw string would start a
     * template, and trimMargin removes everything up to and including the leading bar, so "|  id"
     * becomes "  id".
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment Coupon on CouponV2 {
        |  __typename
        |  id
        |  shortDescription
        |  clippedStatus @include(if: ${'$'}isAuthenticated)
        |  completionProgress @include(if: ${'$'}isAuthenticated) {
        |    __typename
        |    action
        |    buyQuantityRemaining
        |    percentage
        |  }
        |  marketingType
        |  description
        |  imageUrl
        |  redemptionAvailability
        |  lastValidCSTRedemptionDate
        |  redemptionLimit
        |  termsAndConditions
        |  type
        |}
        """.trimMargin()

    /**
     * Reads the fields in index order and stops at the first missing required field, because the
     * !! throws there.
     */
    operator fun invoke(reader: ResponseReader): Coupon {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readInt(RESPONSE_FIELDS[1])!!
      val shortDescription = reader.readString(RESPONSE_FIELDS[2])!!
      // The enum is read as a plain string and is null when the isAuthenticated condition left the
      // field out.
      val clippedStatus = reader.readString(RESPONSE_FIELDS[3])
      // The lambda parameter is named reader0 so that it does not shadow the outer reader.
      val completionProgress = reader.readObject<CompletionProgress>(RESPONSE_FIELDS[4]) { reader0 ->
        CompletionProgress.invoke(reader0)
      }
      val marketingType = reader.readString(RESPONSE_FIELDS[5])!!
      val description = reader.readString(RESPONSE_FIELDS[6])!!
      val imageUrl = reader.readString(RESPONSE_FIELDS[7])!!
      val redemptionAvailability = reader.readString(RESPONSE_FIELDS[8])!!
      // The value is read through the custom type field declared with CustomType.DATE, and the !!
      // requires it to be present.
      val lastValidCSTRedemptionDate = reader.readCustomType<Date>(RESPONSE_FIELDS[9] as
          ResponseField.CustomTypeField)!!
      val redemptionLimit = reader.readInt(RESPONSE_FIELDS[10])
      val termsAndConditions = reader.readString(RESPONSE_FIELDS[11])!!
      val type = reader.readString(RESPONSE_FIELDS[12])!!
      return Coupon(
        __typename = __typename,
        id = id,
        shortDescription = shortDescription,
        clippedStatus = clippedStatus?.let { CouponClippedStatus.safeValueOf(it) },
        completionProgress = completionProgress,
        marketingType = CouponMarketingType.safeValueOf(marketingType),
        description = description,
        imageUrl = imageUrl,
        redemptionAvailability = CouponRedemptionAvailability.safeValueOf(redemptionAvailability),
        lastValidCSTRedemptionDate = lastValidCSTRedemptionDate,
        redemptionLimit = redemptionLimit,
        termsAndConditions = termsAndConditions,
        type = CouponType.safeValueOf(type)
      )
    }

    /**
     * Lets callers obtain a ResponseFieldMapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper { reader ->
      Coupon.invoke(reader)
    }
  }
}
