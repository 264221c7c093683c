/*
 * Models one card from a GraphQL response as the ModCard fragment on ModuleCardV2, and turns it
 * back into response data. The companion's fields array is the one shared schema: the marshaller
 * writes by its indices and invoke reads by the same indices. Mapper hands invoke to Apollo as the
 * parsing entry point. So the array order, the constructor order and both index sequences must
 * change together.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename default applies only when built by hand; invoke always passes the value it reads.
 */
data class ModCard (
        val __typename: String = "ModuleCardV2",
        val id: String,
        val destinationUrl: String,
        val analyticsAttribution: String,
        val moduleTitle: String,
        val moduleSubtitle: String?,
        val imageUrl: String,
        val offerOverlayText: String?
    ) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
        // Writes each property against the descriptor at the same index, so index 5 pairs
        // moduleSubtitle with the descriptor that allows null.
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            writer.writeString(fields[1], id)
            writer.writeString(fields[2], destinationUrl)
            writer.writeString(fields[3], analyticsAttribution)
            writer.writeString(fields[4], moduleTitle)
            writer.writeString(fields[5], moduleSubtitle)
            writer.writeString(fields[6], imageUrl)
            writer.writeString(fields[7], offerOverlayText)
        }
    }

    companion object {
        /**
         * The fourth argument marks optional fields; only moduleSubtitle and offerOverlayText pass
         * true.
         */
        private val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("destinationUrl", "destinationUrl", null, false, null),
            ResponseField.forString("analyticsAttribution", "analyticsAttribution", null, false, null),
            ResponseField.forString("moduleTitle", "moduleTitle", null, false, null),
            ResponseField.forString("moduleSubtitle", "moduleSubtitle", null, true, null),
            ResponseField.forString("imageUrl", "imageUrl", null, false, null),
            ResponseField.forString("offerOverlayText", "offerOverlayText", null, true, null)
        )

        /**
         * Names the same eight fields as the descriptor array, so the response carries everything
         * invoke reads.
         */
        val FRAGMENT_DEFINITION = "fragment ModCard on ModuleCardV2 {\n" +
                "  __typename\n" +
                "  id\n" +
                "  destinationUrl\n" +
                "  analyticsAttribution\n" +
                "  moduleTitle\n" +
                "  moduleSubtitle\n" +
                "  imageUrl\n" +
                "  offerOverlayText\n" +
                "}"

        /**
         * Arguments are positional; any non-optional field the reader returns as null fails its !!
         * with a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader) = ModCard(
            // __typename
            reader.readString(fields[0])!!,
            // id
            reader.readString(fields[1])!!,
            // destinationUrl
            reader.readString(fields[2])!!,
            // analyticsAttribution
            reader.readString(fields[3])!!,
            // moduleTitle
            reader.readString(fields[4])!!,
            // moduleSubtitle
            reader.readString(fields[5]),
            // imageUrl
            reader.readString(fields[6])!!,
            // offerOverlayText
            reader.readString(fields[7])
        )

        /**
         * Wraps invoke so each reader Apollo supplies yields one ModCard.
         */
        fun Mapper(): ResponseFieldMapper<ModCard> = ResponseFieldMapper { reader -> ModCard.invoke(reader) }
    }
}
