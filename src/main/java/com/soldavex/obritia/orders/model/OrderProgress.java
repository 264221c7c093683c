/*
 * Order stages, each with a fixed completion percentage. Stages can share a value, for example
 * READY_FOR_PICKUP and READY_FOR_DELIVERY are both 60, so a percentage alone does not identify the
 * stage.
 */
package com.soldavex.obritia.orders.model;

public enum OrderProgress {
  ORDER_RECEIVED(20),
  ORDER_SUBMITTED(20),
  PREPARING_ORDER(40),
  READY_FOR_PICKUP(60),
  READY_FOR_DELIVERY(60),
  WAITING_FOR_PICKUP(80),
  OUT_FOR_DELIVERY(80),
  ORDER_PICKED_UP(100),
  ORDER_DELIVERED(100),
  ORDER_CANCELLED(100),
  ERROR(0);

  public final int percentageComplete;

  public final int getPercentageComplete() {
    return this.percentageComplete;
  }

  OrderProgress(int percentageComplete) {
    this.percentageComplete = percentageComplete;
  }
}
