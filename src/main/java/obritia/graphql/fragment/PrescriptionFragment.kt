/*
 * Holds one Prescription object from a GraphQL response as an immutable value and converts it to
 * and from Apollo's field-by-field reader and writer form. RESPONSE_FIELDS fixes the order of the
 * eighteen fields, and both marshaller and invoke(reader) address fields by index into that array,
 * so the array, the constructor, both methods and FRAGMENT_DEFINITION must stay aligned. Mapper
 * wraps invoke for Apollo's response parsing. Date values pass through custom-type handling keyed
 * by CustomType, and status travels as its raw string.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Calendar
import java.util.Date
import obritia.graphql.type.CustomType
import obritia.graphql.type.PrescriptionStatus

/**
 * Each nullable property matches a field whose optional flag is true in RESPONSE_FIELDS, and each
 * non-null property matches one whose flag is false. __typename defaults to "Prescription", so
 * callers building an instance by hand may omit it.
 */
data class PrescriptionFragment(
  val __typename: String = "Prescription", 
  val corpNumber: String, 
  val expirationDate: Date, 
  val isRefillExpress: Boolean, 
  val lastFillDate: Date?, 
  val nextFillDate: Date?, 
  val prescribedProduct: String, 
  val dispensedProduct: String?, 
  val refillsRemaining: Double, 
  val requiresContactPrescriberToRefill: Boolean, 
  val rxId: String, 
  val status: PrescriptionStatus, 
  val pickupTime: Calendar?, 
  val returnToStockDate: Date?, 
  val priceOnPickup: Double?, 
  val lastPricePaid: Double?, 
  val prescribedQuantity: Double, 
  val dispensedQuantity: Double
) : GraphqlFragment {
  /**
   * Writes every property to the field at the same index as the reader uses. The casts to
   * ResponseField.CustomTypeField are needed because writeCustom takes that subtype; they succeed
   * only while those entries are built with forCustomType, and they would throw ClassCastException
   * if an entry were switched to another factory.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	writer.writeString(RESPONSE_FIELDS[0], this@PrescriptionFragment.__typename)
	writer.writeString(RESPONSE_FIELDS[1], this@PrescriptionFragment.corpNumber)
	writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@PrescriptionFragment.expirationDate)
	writer.writeBoolean(RESPONSE_FIELDS[3], this@PrescriptionFragment.isRefillExpress)
	writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@PrescriptionFragment.lastFillDate)
	writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@PrescriptionFragment.nextFillDate)
	writer.writeString(RESPONSE_FIELDS[6], this@PrescriptionFragment.prescribedProduct)
	writer.writeString(RESPONSE_FIELDS[7], this@PrescriptionFragment.dispensedProduct)
	writer.writeDouble(RESPONSE_FIELDS[8], this@PrescriptionFragment.refillsRemaining)
	writer.writeBoolean(RESPONSE_FIELDS[9], this@PrescriptionFragment.requiresContactPrescriberToRefill)
	writer.writeString(RESPONSE_FIELDS[10], this@PrescriptionFragment.rxId)
	// The enum is written as its rawValue string, the inverse of the safeValueOf lookup in invoke,
	// so a round trip keeps the same status.
	writer.writeString(RESPONSE_FIELDS[11], this@PrescriptionFragment.status.rawValue)
	// pickupTime is passed as a Calendar under CustomType.DATETIME, while every other date field
	// passes a Date under CustomType.DATE.
	writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, this@PrescriptionFragment.pickupTime)
	writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@PrescriptionFragment.returnToStockDate)
	writer.writeDouble(RESPONSE_FIELDS[14], this@PrescriptionFragment.priceOnPickup)
	writer.writeDouble(RESPONSE_FIELDS[15], this@PrescriptionFragment.lastPricePaid)
	writer.writeDouble(RESPONSE_FIELDS[16], this@PrescriptionFragment.prescribedQuantity)
	writer.writeDouble(RESPONSE_FIELDS[17], this@PrescriptionFragment.dispensedQuantity)
  }

  companion object {
    /**
     * Arguments are response name, field name, arguments (none), the optional flag and conditions
     * (none); forCustomType also takes the custom type that selects the value conversion. Index
     * positions here are the contract for marshaller and invoke, so a new field must be appended
     * or every later index shifted in both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forString("corpNumber", "corpNumber", null, false, null), 
      ResponseField.forCustomType("expirationDate", "expirationDate", null, false, CustomType.DATE, null), 
      ResponseField.forBoolean("isRefillExpress", "isRefillExpress", null, false, null), 
      ResponseField.forCustomType("lastFillDate", "lastFillDate", null, true, CustomType.DATE, null), 
      ResponseField.forCustomType("nextFillDate", "nextFillDate", null, true, CustomType.DATE, null), 
      ResponseField.forString("prescribedProduct", "prescribedProduct", null, false, null), 
      ResponseField.forString("dispensedProduct", "dispensedProduct", null, true, null), 
      ResponseField.forDouble("refillsRemaining", "refillsRemaining", null, false, null), 
      ResponseField.forBoolean("requiresContactPrescriberToRefill", "requiresContactPrescriberToRefill", null, false, null), 
      ResponseField.forString("rxId", "rxId", null, false, null), 
      ResponseField.forEnum("status", "status", null, false, null), 
      ResponseField.forCustomType("pickupTime", "pickupTime", null, true, CustomType.DATETIME, null), 
      ResponseField.forCustomType("returnToStockDate", "returnToStockDate", null, true, CustomType.DATE, null), 
      ResponseField.forDouble("priceOnPickup", "priceOnPickup", null, true, null), 
      ResponseField.forDouble("lastPricePaid", "lastPricePaid", null, true, null), 
      ResponseField.forDouble("prescribedQuantity", "prescribedQuantity", null, false, null), 
      ResponseField.forDouble("dispensedQuantity", "dispensedQuantity", null, false, null)
    )
    /**
     * Selects the same fields in the same order as RESPONSE_FIELDS. Adding a field to the fragment
     * means changing this text, the array, the constructor, marshaller and invoke together.
     */
    val FRAGMENT_DEFINITION: String = "fragment PrescriptionFragment on Prescription {\n" +
        "  __typename\n" +
        "  corpNumber\n" +
        "  expirationDate\n" +
        "  isRefillExpress\n" +
        "  lastFillDate\n" +
        "  nextFillDate\n" +
        "  prescribedProduct\n" +
        "  dispensedProduct\n" +
        "  refillsRemaining\n" +
        "  requiresContactPrescriberToRefill\n" +
        "  rxId\n" +
        "  status\n" +
        "  pickupTime\n" +
        "  returnToStockDate\n" +
        "  priceOnPickup\n" +
        "  lastPricePaid\n" +
        "  prescribedQuantity\n" +
        "  dispensedQuantity\n" +
        "}"
    
    /**
     * Reads fields in array order and builds the instance. Every field flagged non-optional is
     * forced with !!, so a null or missing value throws NullPointerException and no partial object
     * is returned. Optional fields simply stay null.
     */
    operator fun invoke(reader: ResponseReader): PrescriptionFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val corpNumber = reader.readString(RESPONSE_FIELDS[1])!!
      val expirationDate = reader.readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val isRefillExpress = reader.readBoolean(RESPONSE_FIELDS[3])!!
      val lastFillDate = reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      val nextFillDate = reader.readCustomType<Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
      val prescribedProduct = reader.readString(RESPONSE_FIELDS[6])!!
      val dispensedProduct = reader.readString(RESPONSE_FIELDS[7])
      val refillsRemaining = reader.readDouble(RESPONSE_FIELDS[8])!!
      val requiresContactPrescriberToRefill = reader.readBoolean(RESPONSE_FIELDS[9])!!
      val rxId = reader.readString(RESPONSE_FIELDS[10])!!
      // The raw string is forced non-null before conversion, so a null status throws here rather
      // than reaching safeValueOf.
      val status = PrescriptionStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[11])!!)
      // Read as Calendar, matching the property type and the DATETIME field, unlike the Date reads
      // around it.
      val pickupTime = reader.readCustomType<Calendar>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)
      val returnToStockDate = reader.readCustomType<Date>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
      val priceOnPickup = reader.readDouble(RESPONSE_FIELDS[14])
      val lastPricePaid = reader.readDouble(RESPONSE_FIELDS[15])
      val prescribedQuantity = reader.readDouble(RESPONSE_FIELDS[16])!!
      val dispensedQuantity = reader.readDouble(RESPONSE_FIELDS[17])!!
      return PrescriptionFragment(
        __typename = __typename, 
        corpNumber = corpNumber, 
        expirationDate = expirationDate, 
        isRefillExpress = isRefillExpress, 
        lastFillDate = lastFillDate, 
        nextFillDate = nextFillDate, 
        prescribedProduct = prescribedProduct, 
        dispensedProduct = dispensedProduct, 
        refillsRemaining = refillsRemaining, 
        requiresContactPrescriberToRefill = requiresContactPrescriberToRefill, 
        rxId = rxId, 
        status = status, 
        pickupTime = pickupTime, 
        returnToStockDate = returnToStockDate, 
        priceOnPickup = priceOnPickup, 
        lastPricePaid = lastPricePaid, 
        prescribedQuantity = prescribedQuantity, 
        dispensedQuantity = dispensedQuantity
      )
    }

    /**
     * Gives Apollo a ResponseFieldMapper that forwards each reader to invoke, so parsing follows
     * the same index order and null rules.
     */
    fun Mapper(): ResponseFieldMapper<PrescriptionFragment> = ResponseFieldMapper.invoke {
      PrescriptionFragment(it)
    }
  }
}
