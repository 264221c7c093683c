/*
 * Converts the GraphQL user-error fragment into the app's error model, taking the title only from
 * its error-message part when present.
 */
@file:JvmName("UserErrorMessageKt")

package com.soldavex.obritia.orders.model

import obritia.graphql.common.fragment.UserErrorFields

fun UserErrorFields.toUserErrorMessage() = UserErrorMessage(
    title = onErrorMessage?.title,
    message = message,
    code = code
)
