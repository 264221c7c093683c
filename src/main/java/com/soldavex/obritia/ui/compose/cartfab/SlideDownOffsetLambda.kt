package com.soldavex.obritia.ui.compose.cartfab

/**
 * An entry offset of full height starts incoming content below it.
 */
internal object SlideDownOffsetLambda: (Int) -> Int{
    override operator fun invoke(fullHeight: Int): Int{ return fullHeight }
}
