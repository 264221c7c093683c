/*
 * Turns one product search filter from a GraphQL response into an immutable value and writes it
 * back out, following the Apollo fragment pattern. The companion's invoke reads each field from a
 * ResponseReader by index into the private fields array, and marshaller writes the same values
 * back with the same indices, so array order, reads and writes must stay in step. Each nested
 * Option is built the same way, once per element of the options list. Mapper wraps invoke so
 * Apollo can call it as a ResponseFieldMapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.SearchFilterSelection

/**
 * Only the two deprecated link texts are nullable here, matching the fields entries whose nullable
 * flag is true; every other property must be present in the response.
 */
data class ProductGroupFilter(
  val __typename: String = "ProductSearchFiltersFilter",
  val id: String,
  val displayTitle_en: String,
  val selectionType: SearchFilterSelection,
  val options: List<Option>,
  val enableMoreLink: Boolean,
  /**
   * We will no longer allow users to control this link text
   */
  @Deprecated("We will no longer allow users to control this link text")
  val moreLinkText_en: String?,
  /**
   * We will no longer allow users to control this link text
   */
  @Deprecated("We will no longer allow users to control this link text")
  val lessLinkText_en: String?,
  val maxInitialRefinementsMobile: Int,
  val maxMoreRefinements: Int
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(ProductGroupFilter.fields[0], __typename)
    writer.writeString(ProductGroupFilter.fields[1], id)
    writer.writeString(ProductGroupFilter.fields[2], displayTitle_en)
    // The enum goes out as its raw string, the form that invoke turns back into
    // SearchFilterSelection through safeValueOf.
    writer.writeString(ProductGroupFilter.fields[3], selectionType.rawValue)
    // The list writer hands over a nullable list, hence the safe calls; each Option then writes
    // its own four fields through its own marshaller.
    writer.writeList(ProductGroupFilter.fields[4], options) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }

    writer.writeBoolean(ProductGroupFilter.fields[5], enableMoreLink)
    // A null link text is passed straight to the writer, which matches the nullable declaration of
    // fields 6 and 7.
    writer.writeString(ProductGroupFilter.fields[6], moreLinkText_en)
    writer.writeString(ProductGroupFilter.fields[7], lessLinkText_en)
    writer.writeInt(ProductGroupFilter.fields[8], maxInitialRefinementsMobile)
    writer.writeInt(ProductGroupFilter.fields[9], maxMoreRefinements)
  }

  data class Option(
    val __typename: String = "ProductSearchFilterOption",
    val displayTitle_en: String,
    val selected: Boolean,
    val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(ProductGroupFilter.Option.fields[0], __typename)
      writer.writeString(ProductGroupFilter.Option.fields[1], displayTitle_en)
      writer.writeBoolean(ProductGroupFilter.Option.fields[2], selected)
      writer.writeString(ProductGroupFilter.Option.fields[3], id)
    }

    public companion object {
      /**
       * Position matters: index 0 to 3 is used by both marshaller and invoke, so reordering this
       * array without changing those calls would pair values with the wrong fields.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayTitle_en", "displayTitle_en", null, false, null),
        ResponseField.forBoolean("selected", "selected", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Every field is forced with !!, so an Option missing any of its four fields fails with a
       * NullPointerException instead of producing a partial value.
       */
      public operator fun invoke(reader: ResponseReader): ProductGroupFilter.Option = reader.run {
        val __typename = readString(ProductGroupFilter.Option.fields[0])!!
        val displayTitle_en = readString(ProductGroupFilter.Option.fields[1])!!
        val selected = readBoolean(ProductGroupFilter.Option.fields[2])!!
        val id = readString(ProductGroupFilter.Option.fields[3])!!
        ProductGroupFilter.Option(
          __typename = __typename,
          displayTitle_en = displayTitle_en,
          selected = selected,
          id = id
        )
      }

      public fun Mapper(): ResponseFieldMapper<ProductGroupFilter.Option> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  public companion object {
    /**
     * Indices 0 to 9 are shared by marshaller and invoke; the fourth argument is true only for
     * moreLinkText_en and lessLinkText_en, marking them as the sole optional fields.
     */
    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("displayTitle_en", "displayTitle_en", null, false, null),
      ResponseField.forEnum("selectionType", "selectionType", null, false, null),
      ResponseField.forList("options", "options", null, false, null),
      ResponseField.forBoolean("enableMoreLink", "enableMoreLink", null, false, null),
      ResponseField.forString("moreLinkText_en", "moreLinkText_en", null, true, null),
      ResponseField.forString("lessLinkText_en", "lessLinkText_en", null, true, null),
      ResponseField.forInt("maxInitialRefinementsMobile", "maxInitialRefinementsMobile", null, false, null),
      ResponseField.forInt("maxMoreRefinements", "maxMoreRefinements", null, false, null)
    )

    /**
     * The selection set lists the same fields, in the same order, as fields and Option.fields, so
     * a field added to one must be added to the others.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment ProductGroupFilter on ProductSearchFiltersFilter {\n  __typename\n  id\n  displayTitle_en\n  selectionType\n  options {\n    __typename\n    displayTitle_en\n    selected\n    id\n  }\n  enableMoreLink\n  moreLinkText_en\n  lessLinkText_en\n  maxInitialRefinementsMobile\n  maxMoreRefinements\n}"

    public operator fun invoke(reader: ResponseReader): ProductGroupFilter = reader.run {
      val __typename = readString(ProductGroupFilter.fields[0])!!
      val id = readString(ProductGroupFilter.fields[1])!!
      val displayTitle_en = readString(ProductGroupFilter.fields[2])!!
      // The enum arrives as a plain string and must be present before safeValueOf converts it.
      val selectionType = SearchFilterSelection.safeValueOf(readString(ProductGroupFilter.fields[3])!!)
      // Each list element is parsed as an object by Option's invoke; the trailing !! requires the
      // list itself to exist, though it may be empty.
      val options = readList(ProductGroupFilter.fields[4]) { reader ->
        reader.readObject<ProductGroupFilter.Option> { reader ->
          ProductGroupFilter.Option(reader)
        }
      }!!
      val enableMoreLink = readBoolean(ProductGroupFilter.fields[5])!!
      // No !! here, so an absent link text simply stays null.
      val moreLinkText_en = readString(ProductGroupFilter.fields[6])
      val lessLinkText_en = readString(ProductGroupFilter.fields[7])
      val maxInitialRefinementsMobile = readInt(ProductGroupFilter.fields[8])!!
      val maxMoreRefinements = readInt(ProductGroupFilter.fields[9])!!
      ProductGroupFilter(
        __typename = __typename,
        id = id,
        displayTitle_en = displayTitle_en,
        selectionType = selectionType,
        options = options.map { it!! },
        enableMoreLink = enableMoreLink,
        moreLinkText_en = moreLinkText_en,
        lessLinkText_en = lessLinkText_en,
        maxInitialRefinementsMobile = maxInitialRefinementsMobile,
        maxMoreRefinements = maxMoreRefinements
      )
    }

    public fun Mapper(): ResponseFieldMapper<ProductGroupFilter> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
