/*
 * Bindable UI model for the refund report that holds only a store id.
 */
package com.soldavex.obritia.orders.refunds.ui.model

import com.soldavex.obritia.ui.BindableUIModel

class ReportItemUIModel(val storeId : String) : BindableUIModel
