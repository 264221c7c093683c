/*
 * Gives product cards one grid span and every other item type two, which depends on the adapter
 * using layout ids as view types.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.obritia.R

class TorroZaSpanSizeLookup(private val adapter:ConcatAdapter): GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        return if(adapter.getItemViewType(position) == R.layout.product_card) 1 else 2
    }
}
