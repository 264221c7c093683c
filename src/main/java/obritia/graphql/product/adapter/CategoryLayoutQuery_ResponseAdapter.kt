/*
 * Converts the category layout query's JSON response to and from Kotlin objects, with one adapter
 * per nested object. Data reads categoryEntryPoint, which holds an id, a flag and a layouts
 * object. Layouts is tested by its __typename, and only a VerticalStackLayout gets its list of
 * visual components read. Each visual component keeps its __typename and passes the whole object
 * to the shared visual components fragment adapter. Layouts and visual components are read through
 * buffered wrappers so that their readers can rewind to the object's start.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.CategoryLayoutQuery
import obritia.graphql.visualcomponents.fragment.GQLVisualComponentsImpl_ResponseAdapter

object CategoryLayoutQuery_ResponseAdapter {
    /**
     * Top level of the response. Because categoryEntryPoint is nullable, a missing or null entry
     * point gives a Data with a null field rather than an error.
     */
    object Data : Adapter<CategoryLayoutQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "categoryEntryPoint"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLayoutQuery.Data {
            var _categoryEntryPoint: CategoryLayoutQuery.CategoryEntryPoint? = null

            // selectName returns the index of the next matching field in RESPONSE_NAMES and -1
            // once none is left, which ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The entry point reads its fields in a single pass, so it is not buffered and
                    // is never rewound.
                    0 -> _categoryEntryPoint = CategoryEntryPoint.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CategoryLayoutQuery.Data(
                categoryEntryPoint = _categoryEntryPoint
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLayoutQuery.Data) {
            writer.name("categoryEntryPoint")
            CategoryEntryPoint.obj().nullable().toJson(writer, customScalarAdapters, value.categoryEntryPoint)
        }
    }

    object CategoryEntryPoint : Adapter<CategoryLayoutQuery.CategoryEntryPoint> {
        val RESPONSE_NAMES = listOf(
            "id",
            "showDefaultCategoryGrid",
            "layouts"
        )

        /**
         * All three fields are required, and each ends in !! below. A response that lacks any of
         * them throws NullPointerException instead of building a partial object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLayoutQuery.CategoryEntryPoint {
            var _id: String? = null
            var _showDefaultCategoryGrid: Boolean? = null
            var _layouts: CategoryLayoutQuery.Layouts? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _showDefaultCategoryGrid = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered with obj(true) because Layouts reads __typename first and then
                    // rewinds to read the same object a second time.
                    2 -> _layouts = Layouts.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CategoryLayoutQuery.CategoryEntryPoint(
                id = _id!!,
                showDefaultCategoryGrid = _showDefaultCategoryGrid!!,
                layouts = _layouts!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLayoutQuery.CategoryEntryPoint) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("showDefaultCategoryGrid")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showDefaultCategoryGrid)
            writer.name("layouts")
            // Written through the same buffered wrapper that is used for reading, so both
            // directions handle layouts alike.
            Layouts.obj(true).toJson(writer, customScalarAdapters, value.layouts)
        }
    }

    /**
     * Layouts is polymorphic: __typename picks which typed part, if any, is filled.
     */
    object Layouts : Adapter<CategoryLayoutQuery.Layouts> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLayoutQuery.Layouts {
            var _onVerticalStackLayout: CategoryLayoutQuery.OnVerticalStackLayout? = null

            var __typename: String? = null
            // This first pass reads only __typename and moves past every other field of the
            // object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails with IllegalStateException when __typename is absent, since the type test
            // below cannot run without it.
            check(__typename != null) {
                "__typename was not found"
            }
            // For example, __typename "VerticalStackLayout" matches and the stack fields are read.
            // Any other typename leaves onVerticalStackLayout null and keeps only the typename.
            if (possibleTypes("VerticalStackLayout").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Returns to the start of the buffered object, because the loop above has already
                // read past its fields.
                reader.rewind()
                _onVerticalStackLayout = OnVerticalStackLayout.fromJson(reader, customScalarAdapters)
            }

            return CategoryLayoutQuery.Layouts(
                __typename = __typename,
                onVerticalStackLayout = _onVerticalStackLayout
            )}

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLayoutQuery.Layouts) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A layout that doesn't match writes only __typename. A stack layout adds
            // visualComponents into the same JSON object.
            value.onVerticalStackLayout?.let { OnVerticalStackLayout.toJson(writer, customScalarAdapters, it) }        }
    }

    /**
     * Each visual component is read twice: once for __typename, then again in full by the fragment
     * adapter.
     */
    object VisualComponent : Adapter<CategoryLayoutQuery.VisualComponent> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLayoutQuery.VisualComponent {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start.
            reader.rewind()
            // The fragment adapter receives the same reader and parses all the component's fields
            // from the start.
            val _gQLVisualComponents = GQLVisualComponentsImpl_ResponseAdapter.GQLVisualComponents.fromJson(reader, customScalarAdapters)
            // Unlike Layouts, a missing __typename here fails at !! with NullPointerException, not
            // through check.
            return CategoryLayoutQuery.VisualComponent(
                __typename = __typename!!,
                gQLVisualComponents = _gQLVisualComponents
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLayoutQuery.VisualComponent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same JSON object, after __typename, with
            // no wrapping name.
            GQLVisualComponentsImpl_ResponseAdapter.GQLVisualComponents.toJson(writer, customScalarAdapters, value.gQLVisualComponents)
        }
    }

    object OnVerticalStackLayout : Adapter<CategoryLayoutQuery.OnVerticalStackLayout> {
        val RESPONSE_NAMES = listOf(
            "visualComponents"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLayoutQuery.OnVerticalStackLayout {
            var _visualComponents: List<CategoryLayoutQuery.VisualComponent>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each list element is buffered with obj(true) so that VisualComponent can
                    // rewind it. The list is required, so an absent list fails at the !! below.
                    0 -> _visualComponents = VisualComponent.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CategoryLayoutQuery.OnVerticalStackLayout(
                visualComponents = _visualComponents!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLayoutQuery.OnVerticalStackLayout) {
            writer.name("visualComponents")
            VisualComponent.obj(true).list().toJson(writer, customScalarAdapters, value.visualComponents)
        }
    }
}
