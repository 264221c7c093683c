package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.api.Optional
import com.soldavex.obritia.pharmacy.api.transformation.toPvtInput
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.util.Calendar
import obritia.graphql.type.RxRefillOrderItemInput

/**
 * One order item per prescription of the order, in order: the prescription with the token that
 * validated it, picked up at the order's store (the prescription's own store when the order has
 * none) at the order's pickup time, if one was chosen.
 */
fun RxRefillOrder.toRxRefillOrderItemsList(): List<RxRefillOrderItemInput> {
    val pickupCalendar = pickupTime?.let { time -> Calendar.getInstance().apply { this.time = time } }
    return prescriptions.map {
        RxRefillOrderItemInput(
            pvt = Optional.present(it.pvt.toPvtInput()),
            rxId = it.prescription.rxId,
            pickupTime = Optional.presentIfNotNull(pickupCalendar),
            pickupCorpNumber = fulfillment.store?.id ?: it.prescription.corpNumber,
        )
    }
}
