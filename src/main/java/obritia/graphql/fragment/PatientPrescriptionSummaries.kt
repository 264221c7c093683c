/*
 * Converts the response data of a GraphQL fragment on a Patient into nested Kotlin data classes
 * and writes it back out. Reading starts at the outer companion invoke, which reads __typename and
 * then the prescriptionInfo object through PrescriptionInfo.invoke; that in turn reads each
 * summary list item through Summary.invoke. Writing follows the same nesting, with each marshaller
 * writing its own fields and handing child objects to the child's marshaller. Each class pairs a
 * FIELDS array with a reader and a marshaller, and both index into that array by position. All
 * fields are declared non-null, and a null read fails at the `!!` checks.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PatientPrescriptionSummaries(
    val __typename: String = "Patient",
    val prescriptionInfo: PrescriptionInfo
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The nested object's keys come from PrescriptionInfo.FIELDS, not from this class's
            // array.
            writer.writeObject(FIELDS[1], prescriptionInfo.marshaller())
        }
    }

    data class PrescriptionInfo(
        val __typename: String = "PrescriptionList",
        val summary: List<Summary>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // Each Summary is written as an object item, in list order; the null-safe forEach
                // writes no items if the value passed in is null.
                writer.writeList(FIELDS[1], summary) { value, listItemWriter ->
                    value?.forEach { it ->
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Positions in this array are shared by marshaller() and invoke(), so reordering
             * entries changes which field each index reads and writes.
             */
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("summary", "summary", null, false, null)
            )

            /**
             * readList yields List<Summary?>; map { it!! } narrows it to List<Summary> and throws
             * if the list or any item is null.
             */
            operator fun invoke(reader: ResponseReader): PrescriptionInfo {
                return PrescriptionInfo(
                    __typename = reader.readString(FIELDS[0])!!,
                    summary = reader.readList<Summary>(FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Summary> { itemReader -> Summary.invoke(itemReader) }
                    }!!.map { it!! }
                )
            }

            /**
             * Wraps invoke so callers that expect a ResponseFieldMapper can build a
             * PrescriptionInfo.
             */
            fun Mapper(): ResponseFieldMapper<PrescriptionInfo> = ResponseFieldMapper<PrescriptionInfo> { reader ->
                invoke(reader)
            }
        }
    }

    data class Summary(
        val __typename: String = "PrescriptionSummary",
        val corpNumber: String,
        val inProcessCount: Int,
        val readyCount: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], corpNumber)
                writer.writeInt(FIELDS[2], inProcessCount)
                writer.writeInt(FIELDS[3], readyCount)
            }
        }

        companion object {
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("corpNumber", "corpNumber", null, false, null),
                ResponseField.forInt("inProcessCount", "inProcessCount", null, false, null),
                ResponseField.forInt("readyCount", "readyCount", null, false, null)
            )

            /**
             * The __typename read from the response replaces the constructor default, so the
             * default applies only to instances built directly in code.
             */
            operator fun invoke(reader: ResponseReader): Summary {
                return Summary(
                    __typename = reader.readString(FIELDS[0])!!,
                    corpNumber = reader.readString(FIELDS[1])!!,
                    inProcessCount = reader.readInt(FIELDS[2])!!,
                    readyCount = reader.readInt(FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Summary> = ResponseFieldMapper<Summary> { reader ->
                invoke(reader)
            }
        }
    }

    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("prescriptionInfo", "prescriptionInfo", null, false, null)
        )

        /**
         * The selection nesting (Patient, then prescriptionInfo, then summary) mirrors the three
         * classes, and its field names match the FIELDS entries.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment PatientPrescriptionSummaries on Patient {\n" +
            "  __typename\n" +
            "  prescriptionInfo {\n" +
            "    __typename\n" +
            "    summary {\n" +
            "      __typename\n" +
            "      corpNumber\n" +
            "      inProcessCount\n" +
            "      readyCount\n" +
            "    }\n" +
            "  }\n" +
            "}"

        /**
         * Top-level read entry point; if prescriptionInfo is absent, the `!!` throws before any
         * object is built.
         */
        operator fun invoke(reader: ResponseReader): PatientPrescriptionSummaries {
            return PatientPrescriptionSummaries(
                __typename = reader.readString(FIELDS[0])!!,
                prescriptionInfo = reader.readObject<PrescriptionInfo>(FIELDS[1]) { objectReader ->
                    PrescriptionInfo.invoke(objectReader)
                }!!
            )
        }

        /**
         * Exposes invoke as a ResponseFieldMapper for reading this fragment from a response.
         */
        fun Mapper(): ResponseFieldMapper<PatientPrescriptionSummaries> = ResponseFieldMapper<PatientPrescriptionSummaries> { reader ->
            invoke(reader)
        }
    }
}
