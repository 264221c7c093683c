package obritia.graphql.contactus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.contactus.adapter.GetAllContactUsCategoriesQuery_ResponseAdapter
import obritia.graphql.contactus.selections.GetAllContactUsCategoriesQuerySelections
import obritia.graphql.type.ContactUsCategoryErrorCode

/**
 * GraphQL Query for getting all of the existing contact us reason categories
 *
 * @result
 * ContactUsCategories: Contains a list of category objects with their display names and descriptions
 * ContactUsCategoryError: An error code and message returned by the server
 */
class GetAllContactUsCategoriesQuery : Query<GetAllContactUsCategoriesQuery.Data> {
    /**
     * The document selects __typename so the response adapter can tell which inline fragment
     * arrived; only one of onContactUsCategories or onContactUsCategoryError is then filled, the
     * other stays null.
     */
    companion object {
        /**
         * The operation id of this query
         */
        const val OPERATION_ID = "2d97203f27565edf3aa99316f0cbf0b8932f9fee434c3a02c58a418dd1d420b2"

        /**
         * The name of the query
         */
        const val OPERATION_NAME = "getAllContactUsCategories"

        /**
         * A single line, minified GraphQL Document of this query
         */
        val OPERATION_DOCUMENT: String
            get() = """query $OPERATION_NAME { contactUsCategoriesV2 { __typename ... on ContactUsCategories { categories { id displayName description } } ... on ContactUsCategoryError { code message } } }"""
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This id and OPERATION_DOCUMENT describe the same operation; editing the document text
     * without the id leaves them out of step.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * All instances compare equal because the query takes no variables; only an object of exactly
     * this class matches, not a subclass.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == GetAllContactUsCategoriesQuery::class
    }

    /**
     * Matches equals(): every instance shares the class's hash.
     */
    override fun hashCode(): Int {
        return GetAllContactUsCategoriesQuery::class.hashCode()
    }

    /**
     * Selections must mirror the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name= "data",
            type= obritia.graphql.type.Query.type
        )
            .selections(GetAllContactUsCategoriesQuerySelections.INSTANCE.__root)
            .build()
    }

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) { }

    /**
     * obj() wraps the Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetAllContactUsCategoriesQuery_ResponseAdapter.Data.obj()

    /**
     * The outermost container of the parsed query result
     *
     * @param contactUsCategoriesV2:  contains the two possible return values wrapping the result of the query
     */
    data class Data(val contactUsCategoriesV2: ContactUsCategoriesV2?): Query.Data

    /**
     * The result of the query, either the categories or an error
     *
     * @param __typename:  the GraphQL type name of the returned object
     * @param onContactUsCategories:  filled if the server returned the categories
     * @param onContactUsCategoryError:  filled if the server responded with an error
     */
    data class ContactUsCategoriesV2(
        val __typename: String,
        val onContactUsCategories: OnContactUsCategories?,
        val onContactUsCategoryError: OnContactUsCategoryError?
    )

    /**
     * The request returned a valid result so here's the object representing what the server fetched for us
     *
     * @param categories:  an optional list of `Category` objects
     */
    data class OnContactUsCategories(val categories: List<Category>?)

    /**
     * The request errored and here is the error code and message
     *
     * @param code:  a machine readable enum value describing the error
     * @param message:  the stringified cause of the error
     */
    data class OnContactUsCategoryError(
        val code: ContactUsCategoryErrorCode,
        val message: String
    )

    /**
     * A contact us reason category
     *
     * @param id:  an identifier for the contact us reason category
     * @param displayName:  a presentable, human readable form of the category name
     * @param description:  an elaboration on when to use this category
     */
    data class Category(
        val id: String,
        val displayName: String,
        val description: String
    )

}
