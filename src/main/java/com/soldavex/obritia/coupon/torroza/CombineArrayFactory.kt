/*
 * Creates a null-filled array with one slot per flow in the given flow array.
 */
package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory (
    private val flowArray: Array<Flow<Any?>>
) : Function0<Array<Any?>> {
    override operator fun invoke(): Array<Any?> {
        return arrayOfNulls<Any?>(flowArray.size)
    }
}
