/*
 * Turns a refill order into the list of GraphQL item inputs sent for it, with one
 * RxRefillOrderItemInput per validated prescription, in iteration order.
 */
package com.soldavex.obritia.pharmacy.data;

import com.apollographql.apollo3.api.Optional;
import com.soldavex.obritia.pharmacy.api.transformation.PatientValidationTokenTransformationsKt;
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription;
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.RxRefillOrderItemInput;

public final class PharmacyOrderRepositoryKt {
  // Builds one refill item per prescription; the pickup time is only sent when the
  // prescriber does not have to be contacted for the refill.
  public static final List _access$toRxRefillOrderItemsList(RxRefillOrder order) {
    Iterable prescriptions = order.getPrescriptions();
    // Presizes the list to the prescription count when the iterable is a collection, and to 10
    // otherwise. An empty order yields an empty list and never reaches the store lookup.
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prescriptions, 10));
    for (ValidatedPrescription prescription : (Iterable<ValidatedPrescription>) prescriptions) {
      // The validation token is always wrapped as present, unlike the pickup time below.
      Optional.Present present = new Optional.Present<>(PatientValidationTokenTransformationsKt.toPvtInput(prescription.getPvt()));
      String rxId = prescription.getPrescription().getRxId();
      Optional.Companion companion = Optional.Companion;
      boolean requiresContactPrescriberToRefill = prescription.getPrescription()
          .getRequiresContactPrescriberToRefill();
      Calendar calendar = null;
      if (!requiresContactPrescriberToRefill) {
        Date pickupTime = order.getPickupTime();
        if (pickupTime != null) {
          calendar = Calendar.getInstance();
          calendar.setTime(pickupTime);
        }
      }
      // A null calendar becomes an absent value, so the field is left out. For example, when the
      // order has a pickup time, a prescription needing prescriber contact gets absent while the
      // others carry that time.
      Optional optional = companion.presentIfNotNull(calendar);
      // Every item repeats the same store id, taken from the order's fulfillment.
      String id = order.getFulfillment().requireStore().getId();
      list.add(new RxRefillOrderItemInput(present, rxId, optional, id));
    }
    return list;
  }
}
