/*
 * Extension helpers that turn operation data into JSON and wrap any value in an optional Input.
 */
package com.apollographql.apollo.api

fun Operation.Data.toJson(
  indent: String = "",
  scalarTypeAdapters: ScalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
): String = OperationDataJsonSerializer.serialize(this, indent, scalarTypeAdapters)

fun <T> T.toInput(): Input<T> = Input.optional(this)
