package com.soldavex.obritia.di

/**
 * The GraphQL custom scalars that have an Apollo adapter bound in [ApolloTypeAdapterModule]:
 * [id] is the scalar's name in the schema, [className] the type it maps to (as the generated
 * obritia.graphql.type classes declare them).
 */
enum class ApolloTypeAdapterTypes(val id: String, val className: String) {
    UUID("UUID", "java.util.UUID"),
    DATE_TIME("DateTime", "java.util.Calendar"),
    DATE("Date", "java.util.Date"),
}
