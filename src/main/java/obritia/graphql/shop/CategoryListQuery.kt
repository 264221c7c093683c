/*
 * Describes a GraphQL query that takes one integer store argument and returns a nullable list of
 * categories, each with an id, a name and a parent id. The runtime sends it using document(),
 * name() and id(), and writes its one variable through serializeVariables(). It parses the reply
 * into Data using adapter(). rootField() gives the compiled selection set, rooted at the schema's
 * Query type.
 */
package obritia.graphql.shop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.shop.adapter.CategoryListQuery_ResponseAdapter
import obritia.graphql.shop.adapter.CategoryListQuery_VariablesAdapter
import obritia.graphql.shop.selections.CategoryListQuerySelections

/**
 * shoppingStore is sent as the $shoppingStore variable, which the document declares as Int!, so it
 * must always be given.
 */
data class CategoryListQuery(
    public final val shoppingStore: Int,
) : Query<CategoryListQuery.Data> {
    /**
     * nativeCategoryList is null when the reply has JSON null for the field, or leaves it out.
     */
    public data class Data(
        public final val nativeCategoryList: List<NativeCategoryList>?,
    ) : Query.Data

    /**
     * All three fields are non-null, so the parser throws if a reply element lacks any of them.
     */
    public data class NativeCategoryList(
        public final val categoryId: String,
        public final val categoryName: String,
        public final val parentId: String,
    )

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = obritia.graphql.type.Query.type
        ).selections(CategoryListQuerySelections.INSTANCE.__root).build()
    }

    override fun adapter(): Adapter<Data> = CategoryListQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CategoryListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    public companion object {
        public const val OPERATION_ID: String =
                "dcd9b8916a6505e8a723744d99019ffa237ed5861d5f844ab0613ef466e0c8a2"

        public const val OPERATION_NAME: String = "CategoryList"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, which Kotlin would otherwise read
         * as a template. trimIndent removes the common indent and the blank first and last lines.
         */
        public val OPERATION_DOCUMENT: String =
                """
                query CategoryList(${'$'}shoppingStore: Int!) { nativeCategoryList(shoppingStore: ${'$'}shoppingStore) { categoryId categoryName parentId } }
                """.trimIndent()
    }
}
