package com.soldavex.obritia.ui.compose.cartfab

/**
 * An exit offset of full height moves outgoing content downward.
 */
internal object SlideUpExitOffsetLambda: (Int) -> Int{
    override operator fun invoke(fullHeight: Int): Int{ return fullHeight }
}
