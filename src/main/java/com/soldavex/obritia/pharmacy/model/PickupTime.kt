/*
 * Pairs a pickup date with an optional name, which defaults to null.
 */
package com.soldavex.obritia.pharmacy.model

import java.util.Date

/**
 * Null names never match the default-name preferred-time lookup.
 */
data class PickupTime(val time: Date, val name: String? = null)
