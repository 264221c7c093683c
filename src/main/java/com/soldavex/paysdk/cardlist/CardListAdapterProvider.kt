/*
 * Supplies a card list adapter together with its RecyclerView layout manager.
 */
package com.soldavex.paysdk.cardlist

import androidx.recyclerview.widget.RecyclerView

interface CardListAdapterProvider {
    val adapter: CardListAdapter
    val layoutManager: RecyclerView.LayoutManager
}
