/*
 * Models the rows of the recent-orders list as one of four variants: a loading placeholder, an
 * empty state, an order row or an error row. Each variant answers two questions for list diffing.
 * isSameAs tells whether two entries are the same row. hasSameContentAs tells whether that row's
 * displayed data is unchanged.
 */
package com.soldavex.obritia.contactus.orders.item

import androidx.annotation.DrawableRes
import com.soldavex.obritia.contactus.orders.SelectedOrder

sealed class RecentOrderUiModel {
    object Loading : RecentOrderUiModel() {
        override fun hasSameContentAs(other: RecentOrderUiModel): Boolean = other is Loading

        override fun isSameAs(other: RecentOrderUiModel): Boolean = other is Loading
    }

    object Empty : RecentOrderUiModel() {
        override fun hasSameContentAs(other: RecentOrderUiModel): Boolean = other is Empty

        override fun isSameAs(other: RecentOrderUiModel): Boolean = other is Empty
    }

    data class Order(
            val title: String,
            val subtitle: String,
            @DrawableRes val icon: Int,
            val data: SelectedOrder
    ) : RecentOrderUiModel() {

        /**
         * Data-class equality compares title, subtitle, icon and data together.
         */
        override fun hasSameContentAs(other: RecentOrderUiModel): Boolean = other is Order && other == this

        // Orders are the same item when they refer to the same order id
        override fun isSameAs(other: RecentOrderUiModel): Boolean = other is Order && other.data.id == data.id

        fun isSelected(selectedId: String): Boolean = selectedId == data.id
    }

    data class Error(val title: String, val message: String) : RecentOrderUiModel() {
        override fun hasSameContentAs(other: RecentOrderUiModel): Boolean = other is Error && other == this

        /**
         * Any two errors count as the same row, so a new title or message changes the existing row
         * instead of replacing it.
         */
        override fun isSameAs(other: RecentOrderUiModel): Boolean = other is Error
    }

    abstract fun hasSameContentAs(other: RecentOrderUiModel): Boolean

    abstract fun isSameAs(other: RecentOrderUiModel): Boolean
}
