/*
 * Builds display strings for a product's list, sale and per-unit prices from a ProductPriceInfo.
 * All the formatting is done once in the constructor. How the unit is attached depends on the
 * price type, and a product counts as on sale when both prices exist and their formatted text
 * differs.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.ProductPriceInfo

class FormattedPricing(priceInfo: ProductPriceInfo) {

    companion object {
        val EMPTY = FormattedPricing(ProductPriceInfo.EMPTY)
        /**
         * Lowercases a unit for display; a null unit becomes an empty string.
         */
        private fun formattedUnit(s: String?) = s?.lowercase() ?: ""
        const val N_A = ""
    }
    val listPrice: String
    val salePrice: String
    var unitListPrice: String = N_A; private set
    var unitSalePrice: String = N_A; private set
    val isOnSale: Boolean

    init {

        val listPriceRaw = priceInfo.listPrice?.formatted ?: ""
        val listPriceUnit = priceInfo.listPrice?.unit ?: ""

        val salePriceRaw = priceInfo.salePrice?.formatted ?: ""
        val salePriceUnit = priceInfo.salePrice?.unit ?: ""


        when(priceInfo.priceType) {
            ProductPriceInfo.PriceType.WEIGHT -> {
                // Weight prices join the price and unit with a slash only when both are non-blank.
                // For example, "2.99" with "LB" gives "2.99 / lb", and a blank unit leaves just
                // "2.99".
                listPrice = (if (listPriceRaw.isNotBlank() && listPriceUnit.isNotBlank()) "$listPriceRaw / ${formattedUnit(listPriceUnit)}" else listPriceRaw).trim()
                salePrice = (if (salePriceRaw.isNotBlank() && salePriceUnit.isNotBlank()) "$salePriceRaw / ${formattedUnit(salePriceUnit)}" else salePriceRaw).trim()
            }

            ProductPriceInfo.PriceType.EACH,
            ProductPriceInfo.PriceType.EACH_WEIGHT -> {
                // Each-type prices join the price and unit with a space. Trim drops the trailing
                // space when the unit is empty, so "1.00" with "EA" gives "1.00 ea".
                listPrice = "$listPriceRaw ${formattedUnit(listPriceUnit)}".trim()
                salePrice = "$salePriceRaw ${formattedUnit(salePriceUnit)}".trim()
            }
            else -> {
                // Other price types show the raw formatted price with no unit.
                listPrice = listPriceRaw
                salePrice = salePriceRaw
            }
        }

        priceInfo.unitListPrice?.let {
            var result = it.formatted
            it.unit?.let {unit ->
                if (unit.isNotBlank()) {
                    // The slash and unit are appended only for a non-blank unit. A null or blank
                    // unit leaves the formatted price alone.
                    result += " / ${formattedUnit(unit)}"
                }

            }
            unitListPrice = result.trim()
        } ?: run {
            unitListPrice = N_A
        }

        priceInfo.unitSalePrice?.let {
            var result = it.formatted
            it.unit?.let {unit ->
                if (unit.isNotBlank()) {
                    result += " / ${formattedUnit(unit)}"
                }
            }
            unitSalePrice = result.trim()
        } ?: run {
            unitSalePrice = N_A
        }

        // Compares the formatted text, not the amounts. For example, list "3.00" and sale "2.50"
        // is on sale, while a missing sale price never is.
        isOnSale = (priceInfo.listPrice != null
                && priceInfo.salePrice != null
                && priceInfo.listPrice?.formatted != priceInfo.salePrice?.formatted)
    }
}
