/*
 * The sealed base of every reason list entry, which lets when checks be exhaustive.
 */
package com.soldavex.obritia.orders.refunds.ui.model

sealed class RefundsReasonItem
