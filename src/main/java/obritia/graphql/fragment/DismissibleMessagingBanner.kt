/*
 * Holds the content of a dismissible in-app banner as an Apollo GraphQL fragment: its id, mobile
 * heading, paragraph, image id, button text, an optional button URL and optional external-app-link
 * fields. The companion's invoke reads nine fields from a ResponseReader in RESPONSE_FIELDS order,
 * and marshaller writes them back in that same order. FRAGMENT_DEFINITION is the query text whose
 * selection these descriptors mirror, including one aliased field. Mapper adapts invoke to
 * Apollo's ResponseFieldMapper so the type can be parsed from a response.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DismissibleMessagingBanner(
  val __typename: String = "NativeDismissibleMessagingBanner",
  val id: String,
  val headingMobile: String,
  val paragraphMobile: String,
  val imageIdMobile: String,
  val buttonText: String,
  val buttonUrlMobile: String?,
  val externalAppLinkButtonTextMobile: String?,
  val androidExternalAppLinkSchema: String?
) : GraphqlFragment {
  /**
   * The writes use the same indexes as invoke's reads. Null values are passed through only for the
   * three trailing optional fields.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@DismissibleMessagingBanner.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@DismissibleMessagingBanner.id)
    writer.writeString(RESPONSE_FIELDS[2], this@DismissibleMessagingBanner.headingMobile)
    writer.writeString(RESPONSE_FIELDS[3], this@DismissibleMessagingBanner.paragraphMobile)
    writer.writeString(RESPONSE_FIELDS[4], this@DismissibleMessagingBanner.imageIdMobile)
    writer.writeString(RESPONSE_FIELDS[5], this@DismissibleMessagingBanner.buttonText)
    writer.writeString(RESPONSE_FIELDS[6], this@DismissibleMessagingBanner.buttonUrlMobile)
    writer.writeString(RESPONSE_FIELDS[7],
        this@DismissibleMessagingBanner.externalAppLinkButtonTextMobile)
    writer.writeString(RESPONSE_FIELDS[8],
        this@DismissibleMessagingBanner.androidExternalAppLinkSchema)
  }

  companion object {
    /**
     * The first argument is the key in the response and the second is the schema field. They
     * differ only at index 5, where the server's buttonTextMobile comes back under the alias
     * buttonText. Indexes 6 to 8 are the only descriptors marked optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("headingMobile", "headingMobile", null, false, null),
        ResponseField.forString("paragraphMobile", "paragraphMobile", null, false, null),
        ResponseField.forString("imageIdMobile", "imageIdMobile", null, false, null),
        ResponseField.forString("buttonText", "buttonTextMobile", null, false, null),
        ResponseField.forString("buttonUrlMobile", "buttonUrlMobile", null, true, null),
        ResponseField.forString("externalAppLinkButtonTextMobile",
        "externalAppLinkButtonTextMobile", null, true, null),
        ResponseField.forString("androidExternalAppLinkSchema", "androidExternalAppLinkSchema", null,
        true, null))

    /**
     * The alias on buttonText here must match the response name at RESPONSE_FIELDS[5], or the
     * reader would look under the wrong key.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment DismissibleMessagingBanner on NativeDismissibleMessagingBanner {
        |  __typename
        |  id
        |  headingMobile
        |  paragraphMobile
        |  imageIdMobile
        |  buttonText: buttonTextMobile
        |  buttonUrlMobile
        |  externalAppLinkButtonTextMobile
        |  androidExternalAppLinkSchema
        |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): DismissibleMessagingBanner {
      // Indexes 0 to 5 are required. A null from any of them throws a NullPointerException, so one
      // missing heading fails the whole banner.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val headingMobile = reader.readString(RESPONSE_FIELDS[2])!!
      val paragraphMobile = reader.readString(RESPONSE_FIELDS[3])!!
      val imageIdMobile = reader.readString(RESPONSE_FIELDS[4])!!
      val buttonText = reader.readString(RESPONSE_FIELDS[5])!!
      // These three may be null, for example a banner with no button URL or external app link.
      val buttonUrlMobile = reader.readString(RESPONSE_FIELDS[6])
      val externalAppLinkButtonTextMobile = reader.readString(RESPONSE_FIELDS[7])
      val androidExternalAppLinkSchema = reader.readString(RESPONSE_FIELDS[8])
      return DismissibleMessagingBanner(
      	__typename = __typename,
      	id = id,
      	headingMobile = headingMobile,
      	paragraphMobile = paragraphMobile,
      	imageIdMobile = imageIdMobile,
      	buttonText = buttonText,
      	buttonUrlMobile = buttonUrlMobile,
      	externalAppLinkButtonTextMobile = externalAppLinkButtonTextMobile,
      	androidExternalAppLinkSchema = androidExternalAppLinkSchema
      )
    }

    /**
     * Each call returns a new mapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<DismissibleMessagingBanner> = ResponseFieldMapper.invoke { responseReader ->
      DismissibleMessagingBanner.invoke(responseReader)
    }
  }
}
