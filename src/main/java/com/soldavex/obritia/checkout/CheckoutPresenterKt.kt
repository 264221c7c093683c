package com.soldavex.obritia.checkout

import java.text.NumberFormat
import java.util.Locale

/** Formats the given percentage of this amount as a US dollar string. */
fun Double.toPercentInDollar(percent: Float): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(this * (percent / 100f))
