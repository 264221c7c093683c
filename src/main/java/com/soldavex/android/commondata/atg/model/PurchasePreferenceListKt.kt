/*
 * Converts GraphQL fragment objects into the app's parcelable purchase preference models, copying
 * each field across unchanged.
 */
package com.soldavex.android.commondata.atg.model

fun obritia.graphql.queries.fragment.PurchasePreferenceList.toPurchasePreferenceList():
		PurchasePreferenceList {
	return PurchasePreferenceList(
		label,
		ixlaLio.mapNotNull { ixlaLio ->
			ixlaLio?.purchasePreference?.toPurchasePreference()
		}
	)
}

fun obritia.graphql.queries.fragment.PurchasePreference.toPurchasePreference():
		PurchasePreference {
	return PurchasePreference(
		preferenceId,
		text,
		subtext
	)
}
