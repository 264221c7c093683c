/*
 * Converts a Banner fragment on BannerResponse between response data and a data class. The
 * companion invoke reads six string fields in the order of RESPONSE_FIELDS and forces only
 * __typename and imageAltText to be non-null. The marshaller writes the same six fields back in
 * the same index order. FRAGMENT_DEFINITION carries the matching query text, so adding or
 * reordering a field means updating the definition, RESPONSE_FIELDS, invoke and marshaller
 * together.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Banner(
  val __typename: String = "BannerResponse",
  val largeImgUrl: String?,
  val imageAltText: String,
  val newSearchText: String?,
  val newFilters: String?,
  val gtmTag: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // Nullable properties are passed straight to writeString, and a null value is written for that
    // field.
    writer.writeString(RESPONSE_FIELDS[1], this.largeImgUrl)
    writer.writeString(RESPONSE_FIELDS[2], this.imageAltText)
    writer.writeString(RESPONSE_FIELDS[3], this.newSearchText)
    writer.writeString(RESPONSE_FIELDS[4], this.newFilters)
    writer.writeString(RESPONSE_FIELDS[5], this.gtmTag)
  }

  override fun equals(other: Any?): Boolean = if (this === other) {
    true
  } else {
    other is Banner &&
        this.__typename == other.__typename &&
        this.largeImgUrl == other.largeImgUrl &&
        this.imageAltText == other.imageAltText &&
        this.newSearchText == other.newSearchText &&
        this.newFilters == other.newFilters && this.gtmTag == other.gtmTag
  }

  override fun hashCode(): Int {
    var hashCode = this.__typename.hashCode()
    // Each nullable property adds 0 when it is null. With only the two required fields set, the
    // hash is ((((t*31)*31+a)*31)*31)*31, where t and a are the hashes of __typename and
    // imageAltText.
    hashCode = hashCode * 31 + (this.largeImgUrl?.hashCode() ?: 0)
    hashCode = hashCode * 31 + this.imageAltText.hashCode()
    hashCode = hashCode * 31 + (this.newSearchText?.hashCode() ?: 0)
    hashCode = hashCode * 31 + (this.newFilters?.hashCode() ?: 0)
    hashCode = hashCode * 31 + (this.gtmTag?.hashCode() ?: 0)
    return hashCode
  }

  override fun toString(): String =
      "Banner(__typename=$__typename, largeImgUrl=$largeImgUrl, imageAltText=$imageAltText, newSearchText=$newSearchText, newFilters=$newFilters, gtmTag=$gtmTag)"

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment Banner on BannerResponse {
        |  __typename
        |  largeImgUrl
        |  imageAltText
        |  newSearchText
        |  newFilters
        |  gtmTag
        |}
        """.trimMargin()

    /**
     * Index 0 is __typename, 1 largeImgUrl, 2 imageAltText, 3 newSearchText, 4 newFilters and 5
     * gtmTag; optional is false only at 0 and 2.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("largeImgUrl", "largeImgUrl", null, true, null),
      ResponseField.forString("imageAltText", "imageAltText", null, false, null),
      ResponseField.forString("newSearchText", "newSearchText", null, true, null),
      ResponseField.forString("newFilters", "newFilters", null, true, null),
      ResponseField.forString("gtmTag", "gtmTag", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): Banner = reader.run {
      Banner(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          largeImgUrl = readString(RESPONSE_FIELDS[1]),
          imageAltText = readString(RESPONSE_FIELDS[2])!!,
          newSearchText = readString(RESPONSE_FIELDS[3]),
          newFilters = readString(RESPONSE_FIELDS[4]),
          gtmTag = readString(RESPONSE_FIELDS[5])
      )
    }

    /**
     * Wraps invoke so that callers expecting a ResponseFieldMapper can parse a Banner.
     */
    fun Mapper(): ResponseFieldMapper<Banner> = ResponseFieldMapper { invoke(it) }
  }
}
