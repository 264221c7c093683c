package com.soldavex.android.commondata.atg.model

/**
 * Holds the product contents.
 * @property contents Products with their dimension facets.
 */
class Products {
  var contents: ProductContents? = null

  /**
   * Throws NullPointerException when contents or its list is null; set contents before reading.
   */
  val dimensions: List<FilterDimension>
    get() {
      return contents?.dimensionList!!
    }

  val items: List<Product>
    get() {
      return contents?.products!!
    }
}
