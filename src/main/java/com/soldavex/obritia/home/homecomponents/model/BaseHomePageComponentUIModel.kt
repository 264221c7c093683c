/*
 * Sealed root for home page UI models; every subclass supplies a string id.
 */
package com.soldavex.obritia.home.homecomponents.model

sealed class BaseHomePageComponentUIModel {
    abstract val id: String
}
