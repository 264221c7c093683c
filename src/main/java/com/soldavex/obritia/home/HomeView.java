/*
 * Contract the home screen implements so other code can drive it: navigation, retrying, a header
 * for each mode keyed by store number, and timeslot states.
 */
package com.soldavex.obritia.home;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public interface HomeView {

  void navigateToExplore();

  void rotateWeeklyAd(float yValue);

  void navigateToCategory(int position);

  void retryAll();

  void showDeliveryHeader(@NotNull String storeNumber);

  void showCurbsideHeader(@NotNull String storeNumber);

  void showInStoreHeader(@NotNull String storeNumber);

  void showTimeslotUnavailable();

  void showChooseTimeslot();

  /**
   * A selected timeslot passes its start and end times, while showNextAvailableTimeslot passes
   * one.
   */
  void showSelectedTimeslot(@NotNull Calendar startTime, @NotNull Calendar endTime);

  void showNextAvailableTimeslot(@NotNull Calendar calendar);
}
