/*
 * Turns JSON into CategoryListQuery.Data and back. Data reads the top-level field, and
 * NativeCategoryList reads each element of the list. Each fromJson loops on selectName against its
 * RESPONSE_NAMES and stores the value at the matching index. The loop stops on any other result.
 * Each toJson writes the same names in the same order. The obj() wrapper opens and closes each
 * JSON object, so these methods deal only with the fields inside it.
 */
package obritia.graphql.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.shop.CategoryListQuery

public object CategoryListQuery_ResponseAdapter {
    public object Data : Adapter<CategoryListQuery.Data> {
        /**
         * A name's position in this list is the number selectName returns for it, which the when
         * below matches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("nativeCategoryList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryListQuery.Data {
            var nativeCategoryList: List<CategoryListQuery.NativeCategoryList>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the inside out: obj reads one element object, list
                    // reads the JSON array of them, and nullable accepts a JSON null in place of
                    // the array.
                    0 -> nativeCategoryList =
                            NativeCategoryList.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoryListQuery.Data(
                nativeCategoryList = nativeCategoryList
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryListQuery.Data) {
            writer.name("nativeCategoryList")
            // A null list is written as JSON null by the nullable wrapper.
            NativeCategoryList.obj().list().nullable().toJson(writer, customScalarAdapters, `value`.nativeCategoryList)
        }
    }

    public object NativeCategoryList : Adapter<CategoryListQuery.NativeCategoryList> {
        public val RESPONSE_NAMES: List<String> = listOf("categoryId", "categoryName", "parentId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryListQuery.NativeCategoryList {
            // The locals start as null so that a field missing from the reply is still null when
            // the loop ends.
            var categoryId: String? = null
            var categoryName: String? = null
            var parentId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> categoryName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws if its field never appeared. For example,
            // {"categoryId":"1","categoryName":"A"} gets through the loop but fails on parentId.
            return CategoryListQuery.NativeCategoryList(
                categoryId = categoryId!!,
                categoryName = categoryName!!,
                parentId = parentId!!
            )
        }

        /**
         * The fields are written in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryListQuery.NativeCategoryList) {
            writer.name("categoryId")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.categoryId)
            writer.name("categoryName")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.categoryName)
            writer.name("parentId")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.parentId)
        }
    }
}
