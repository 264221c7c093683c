package com.soldavex.obritia.ui.compose.cartfab

/**
 * An exit offset of minus full height moves outgoing content up.
 */
internal object SlideDownExitOffsetLambda: (Int) -> Int{
    override operator fun invoke(fullHeight: Int): Int{ return -fullHeight }
}
