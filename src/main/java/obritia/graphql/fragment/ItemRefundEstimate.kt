/*
 * Converts one ItemRefundEstimate GraphQL fragment between Apollo response readers and writers and
 * Kotlin data classes. invoke reads each field by its index in responseFields and builds
 * EstimatedRefundPrice and UnitPrice; each of these reads its __typename and then passes the same
 * reader to its Fragments holder, which reads the CentDisplayPrice fragment. marshaller walks the
 * same indices in the same order when writing. FRAGMENT_DEFINITION carries the selection text that
 * these fields follow.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Every property except __typename must be supplied, because the reader forces each one non-null.
 */
data class ItemRefundEstimate (
	val __typename: String = "ItemRefundEstimate",
	val sequenceNumber: Int,
	val quantity: Int,
	val reason: String,
	val estimatedRefundPrice: EstimatedRefundPrice,
	val unitPrice: UnitPrice
) : GraphqlFragment {

	override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			// The indices 0 to 5 must line up with the order of responseFields, so reordering that
			// array changes which value each write uses.
			writer.writeString(responseFields[0], __typename)
			writer.writeInt(responseFields[1], sequenceNumber)
			writer.writeInt(responseFields[2], quantity)
			writer.writeString(responseFields[3], reason)
			writer.writeObject(responseFields[4], estimatedRefundPrice.marshaller())
			writer.writeObject(responseFields[5], unitPrice.marshaller())
		}
	}

	companion object {
		/**
		 * Both marshaller and invoke index into this array, and every field is built with optional
		 * set to false.
		 */
		private val responseFields = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forInt("sequenceNumber", "sequenceNumber", null, false, null),
			ResponseField.forInt("quantity", "quantity", null, false, null),
			ResponseField.forString("reason", "reason", null, false, null),
			ResponseField.forObject("estimatedRefundPrice", "estimatedRefundPrice", null, false, null),
			ResponseField.forObject("unitPrice", "unitPrice", null, false, null)
		)

		/**
		 * Each price object selects __typename and spreads CentDisplayPrice, which is the shape
		 * the nested Fragments classes read.
		 */
		val FRAGMENT_DEFINITION: String = "fragment ItemRefundEstimate on ItemRefundEstimate {\n" +
				"  __typename\n" +
				"  sequenceNumber\n" +
				"  quantity\n" +
				"  reason\n" +
				"  estimatedRefundPrice {\n" +
				"    __typename\n" +
				"    ...CentDisplayPrice\n" +
				"  }\n" +
				"  unitPrice {\n" +
				"    __typename\n" +
				"    ...CentDisplayPrice\n" +
				"  }\n" +
				"}"

		/**
		 * Wraps invoke so Apollo can take it as a ResponseFieldMapper.
		 */
		fun Mapper(): ResponseFieldMapper<ItemRefundEstimate> = ResponseFieldMapper { invoke(it) }
		operator fun invoke(reader: ResponseReader): ItemRefundEstimate = with (reader) {
			// Each !! throws a NullPointerException when a field comes back null, so one missing
			// field fails the whole estimate rather than producing a partial object.
			return ItemRefundEstimate(
				__typename = readString(responseFields[0])!!,
				sequenceNumber = readInt(responseFields[1])!!,
				quantity = readInt(responseFields[2])!!,
			reason = readString(responseFields[3])!!,
			estimatedRefundPrice = readObject<EstimatedRefundPrice>(responseFields[4]) { EstimatedRefundPrice.invoke(it) }!!,
			unitPrice = readObject<UnitPrice>(responseFields[5]) { UnitPrice.invoke(it) }!!)
		}
	}

		data class EstimatedRefundPrice (
			val __typename: String = "CentDisplayPrice",
			val fragments: Fragments
		) {

			fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					writer.writeString(responseFields[0], __typename)
					// The fragment is written into the same writer, so its fields sit beside
					// __typename rather than under a nested key.
					fragments.marshaller().marshal(writer)
				}
			}

			companion object {
				private val responseFields = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
				)

				fun Mapper(): ResponseFieldMapper<EstimatedRefundPrice> = ResponseFieldMapper { invoke(it) }
				operator fun invoke(reader: ResponseReader): EstimatedRefundPrice = with (reader) {
					EstimatedRefundPrice(
						__typename = readString(responseFields[0])!!,
					fragments = Fragments(reader))
				}
			}
	
			data class Fragments (
				val centDisplayPrice: CentDisplayPrice
			) {

				fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
					override fun marshal(writer: ResponseWriter) {
						writer.writeFragment(centDisplayPrice.marshaller())
					}
				}

				companion object {
					/**
					 * The fragment entry is keyed by __typename, which readFragment uses to choose
					 * the fragment.
					 */
					private val responseFields = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
					)

					fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
					operator fun invoke(reader: ResponseReader): Fragments = with (reader) {
						// If readFragment returns null, !! throws and the enclosing price cannot
						// be built.
						return Fragments(
							centDisplayPrice = readFragment<CentDisplayPrice>(responseFields[0]) { CentDisplayPrice.invoke(it) }!!)
					}
				}
			}
		}

		/**
		 * Same shape and read path as EstimatedRefundPrice, but it holds the per-unit price
		 * instead of the estimated refund.
		 */
		data class UnitPrice (
			val __typename: String = "CentDisplayPrice",
			val fragments: Fragments
		) {

			fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					writer.writeString(responseFields[0], __typename)
					fragments.marshaller().marshal(writer)
				}
			}

			companion object {
				private val responseFields = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
				)

				fun Mapper(): ResponseFieldMapper<UnitPrice> = ResponseFieldMapper { invoke(it) }
				operator fun invoke(reader: ResponseReader): UnitPrice = with (reader) {
					// As with EstimatedRefundPrice, the same reader is reused for the fragment, so
					// CentDisplayPrice fields are read from the unitPrice object itself.
					UnitPrice(
						__typename = readString(responseFields[0])!!,
					fragments = Fragments(reader))
				}
			}
	
			data class Fragments (
				val centDisplayPrice: CentDisplayPrice
			) {

				fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
					override fun marshal(writer: ResponseWriter) {
						// Delegates all output of the fragment's own fields to CentDisplayPrice's
						// marshaller.
						writer.writeFragment(centDisplayPrice.marshaller())
					}
				}

				companion object {
					private val responseFields = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
					)

					fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
					/**
					 * Throws if the CentDisplayPrice fragment is absent, matching the non-null
					 * centDisplayPrice property.
					 */
					operator fun invoke(reader: ResponseReader): Fragments = with (reader) {
						return Fragments(
							centDisplayPrice = readFragment<CentDisplayPrice>(responseFields[0]) { CentDisplayPrice.invoke(it) }!!)
					}
				}
			}
		}

}
