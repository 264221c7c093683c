/*
 * Asks the repository to build its coupon location count map, returning nothing.
 */
package com.soldavex.obritia.coupon

class CouponLocationCountLoader  (
    private val repository: CouponsRepository
) {

    suspend operator fun invoke() {
        repository.createCouponLocationCountMap()
    }
}
