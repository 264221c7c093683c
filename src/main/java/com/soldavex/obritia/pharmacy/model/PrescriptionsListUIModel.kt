package com.soldavex.obritia.pharmacy.model

/**
 * Contains all the pharmacy prescription items and inventory items displayed in the [your prescriptions] screen.
 *
 * @property corpNum The corp num associated with the store
 * @property header Pertinent information of the prescriptions
 * @property items All activity items associated with the pharmacy prescriptions.
 * @property clickable Whether the items are clickable
 * */
data class PrescriptionsListUIModel(
    val corpNum: String?,
    val header: PrescriptionsListHeaderUIModel?,
    val items: List<PrescriptionsListItemUIModel>,
    val clickable: Boolean,
)
