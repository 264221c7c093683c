package com.soldavex.obritia.ui.compose.cartfab

/**
 * An entry offset of minus full height starts incoming content above.
 */
internal object SlideUpOffsetLambda: (Int) -> Int{
    override operator fun invoke(fullHeight: Int): Int{ return -fullHeight }
}
