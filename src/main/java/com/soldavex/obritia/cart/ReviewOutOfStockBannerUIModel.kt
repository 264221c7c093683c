package com.soldavex.obritia.cart

/**
 * Stateless banner row. Use the shared INSTANCE instead of building new objects.
 */
object ReviewOutOfStockBannerUIModel : CartListUIModel()
