/*
 * Writes the category layout query's variables as JSON fields; it only serializes, and any attempt
 * to read variables back throws. categoryId, screenSize, version and shoppingContext are written
 * every time. overrideCurrentTime, includeDraft and storeId are Optional and are written only when
 * Present.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.product.CategoryLayoutQuery
import obritia.graphql.type.DateTime
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

object CategoryLayoutQuery_VariablesAdapter : Adapter<CategoryLayoutQuery> {
    /**
     * Variables only go out to the server, so any read attempt fails with IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLayoutQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLayoutQuery) {
        writer.name("categoryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
        writer.name("screenSize")
        StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)
        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, value.version)
        // An Absent value writes neither name nor value. A Present value holding null writes the
        // name with JSON null, because the wrapped adapter is nullable.
        if (value.overrideCurrentTime is Optional.Present) {
          writer.name("overrideCurrentTime")
          // The adapter for the DateTime scalar is taken from customScalarAdapters and typed to
          // Calendar values, so it has to be registered there.
          customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.overrideCurrentTime)
        }
        if (value.includeDraft is Optional.Present) {
          writer.name("includeDraft")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDraft)
        }
        if (value.storeId is Optional.Present) {
          writer.name("storeId")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
        }
        writer.name("shoppingContext")
        // shoppingContext has no Optional check and is always written, using the layout that
        // ShoppingContext_ResponseAdapter defines.
        ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
    }
}
