/*
 * Converts a Patient GraphQL fragment between Apollo response readers and writers and this nested
 * Kotlin data model. Each level (patient, PrescriptionInfo, Prescription, Fragments) has a FIELDS
 * array. Its invoke reads fields by index in that array and its marshaller writes them the same
 * way, so indexes and order must stay in step with FIELDS. Reading goes top-down: prescriptionInfo
 * is read as an object, its list through PrescriptionListItemReader, and each item's fragment data
 * through PrescriptionFragmentReader. Writing mirrors this through each marshaller and
 * PrescriptionListWriter.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.CustomType
import java.util.UUID

data class PatientPrescriptions(
  val __typename: String = "Patient",
  val id: UUID,
  val firstName: String,
  val lastName: String,
  val prescriptionInfo: PrescriptionInfo
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The cast holds only because FIELDS[1] is built with forCustomType and CustomType.UUID;
    // moving entries in FIELDS would make it throw ClassCastException.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], firstName)
    writer.writeString(FIELDS[3], lastName)
    writer.writeObject(FIELDS[4], prescriptionInfo.marshaller())
  }

  data class PrescriptionInfo(
    val __typename: String = "PrescriptionList",
    val prescriptions: List<Prescription>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // PrescriptionListWriter writes each prescription as a nested object, so two prescriptions
      // give a two-element list.
      writer.writeList(FIELDS[1], prescriptions, PrescriptionListWriter)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forList("prescriptions", "prescriptions", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PrescriptionInfo = reader.run {
        val typename = readString(FIELDS[0])!!
        // The !! after readList rejects a null list, and map { it!! } rejects any null element,
        // both with a NullPointerException.
        val prescriptions = readList(FIELDS[1], PrescriptionListItemReader)!!.map { it!! }
        PrescriptionInfo(
          __typename = typename,
          prescriptions = prescriptions
        )
      }

      fun Mapper(): ResponseFieldMapper<PrescriptionInfo> = ResponseFieldMapper<PrescriptionInfo> {
        PrescriptionInfo(it)
      }
    }
  }

  data class Prescription(
    val __typename: String = "Prescription",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment writes into this same writer, so its fields sit beside __typename in the
      // prescription object rather than in a nested one.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val prescriptionFragment: PrescriptionFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(prescriptionFragment.marshaller())
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val prescriptionFragment = readFragment(FIELDS[0], PrescriptionFragmentReader)!!
          Fragments(
            prescriptionFragment = prescriptionFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          Fragments(it)
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Prescription = reader.run {
        val typename = readString(FIELDS[0])!!
        // Fragments reads from the same reader as the prescription, because the spread fragment's
        // fields live in the prescription object itself.
        val fragments = Fragments(reader)
        Prescription(
          __typename = typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Prescription> = ResponseFieldMapper<Prescription> {
        Prescription(it)
      }
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
      ResponseField.forString("firstName", "firstName", null, false, null),
      ResponseField.forString("lastName", "lastName", null, false, null),
      ResponseField.forObject("prescriptionInfo", "prescriptionInfo", null, false, null)
    )

    /**
     * The text spreads PrescriptionFragment by name, so any GraphQL document that sends this
     * fragment must also carry that fragment's definition.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment PatientPrescriptions on Patient {\n  __typename\n  id\n  firstName\n  lastName\n  prescriptionInfo {\n    __typename\n    prescriptions {\n      __typename\n      ...PrescriptionFragment\n    }\n  }\n}"

    /**
     * Fields are read in FIELDS order, and each !! turns a missing or null value into a
     * NullPointerException instead of a partly built object.
     */
    operator fun invoke(reader: ResponseReader): PatientPrescriptions = reader.run {
      val typename = readString(FIELDS[0])!!
      val id = readCustomType<UUID>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val firstName = readString(FIELDS[2])!!
      val lastName = readString(FIELDS[3])!!
      val prescriptionInfo = readObject<PrescriptionInfo>(FIELDS[4]) { reader ->
        PrescriptionInfo(reader)
      }!!
      PatientPrescriptions(
        __typename = typename,
        id = id,
        firstName = firstName,
        lastName = lastName,
        prescriptionInfo = prescriptionInfo
      )
    }

    /**
     * Wraps invoke so Apollo can call it as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<PatientPrescriptions> = ResponseFieldMapper<PatientPrescriptions> {
      PatientPrescriptions(it)
    }
  }
}
