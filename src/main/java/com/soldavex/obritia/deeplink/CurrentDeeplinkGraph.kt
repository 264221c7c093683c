/*
 * Lists the screens a deeplink can be handled from. Each variant carries a sourceName label with a
 * default that a caller can override.
 */
package com.soldavex.obritia.deeplink

sealed class CurrentDeeplinkGraph {
    abstract val sourceName: String

    data class Discover(override val sourceName: String = "Discover page") : CurrentDeeplinkGraph()
    data class ProductSearch(override val sourceName: String = "productSearch") : CurrentDeeplinkGraph()
    data class Category(override val sourceName: String = "category") : CurrentDeeplinkGraph()
    data class Home(override val sourceName: String = "home") : CurrentDeeplinkGraph()
}
