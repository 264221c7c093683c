/*
 * Combines two Boolean flags into one that is true when either is.
 */
package com.soldavex.obritia.pharmacy.landing.vm

class OrCombiner {
    operator fun invoke(s1: Boolean, s2: Boolean) = s1 || s2
}
