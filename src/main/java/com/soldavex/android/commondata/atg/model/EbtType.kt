/*
 * A closed set of two EBT kinds, each a singleton carrying its type string.
 */
package com.soldavex.android.commondata.atg.model

sealed class EbtType(val type: String) {
    object EbtTanf : EbtType("EBT_TANF")
    object EbtSnap : EbtType("EBT_SNAP")
}
