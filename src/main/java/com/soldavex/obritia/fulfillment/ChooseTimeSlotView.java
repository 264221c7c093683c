/*
 * Callbacks that a time-slot chooser screen implements so the caller can drive it. They cover the
 * date and time lists and the current selection, scrolling to the selection, the loading state,
 * and several error displays. They also cover exits that close with a selected TimeSlotItem or
 * with null, leave checkout, or continue it.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.android.commondata.atg.model.TimeSlotItem;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChooseTimeSlotView {

    void showAvailableDateSlots(@NotNull List<DateAvailability> availableSlots);

    void showSelectedDate(@NotNull Date selectedDate);

    void scrollToSelectedTime();

    void scrollToSelectedDate();

    void showAvailableTimeSlots(@NotNull List<? extends ChooseTimeAdapterItem> availableTimes);

    void showNoTimeSlotsAvailableForDate();

    void showTimeslotError(@NotNull String errorText);

    void abandonInvalid();

    void goToResolveConflict();

    void showLoading(boolean isLoading);

    void close(@Nullable TimeSlotItem selectedTimeSlot);

    void exitCheckout();

    void proceedCheckout();

    void showError();

    void handle(@NotNull FulfillmentUIError error);

    void showFailedToLoadError();

    void showSelectedTimeSlot(@NotNull ChooseTimeAdapterItem selectedTimeSlot);
}
