package com.soldavex.obritia.fulfillment

import java.util.Date

suspend fun ChooseTimeSlotPresenter.selectDate(date: Date) {
    pendingDate = date

    // pendingDate is recorded even when no view is attached.
    val view = view ?: return

    val timeSlots = dateAvailabilities[date]
    // A date missing from dateAvailabilities is handled the same way as a full day.
    if (timeSlots == null || timeSlots.isFull) {
        setNoAvailableTimeSlotMessageForDate()
        view.showNoTimeSlotsAvailableForDate()
    } else {
        showAvailableTimeSlots(date, timeSlots)
    }

    view.showSelectedDate(date)

    //will prevent user from pressing choose button if same time slot selected
    val initialSelected = selectedTimeSlot
    val timeSlotSelected = initialSelected != null &&
            initialSelected.date == ChooseTimeSlotPresenter.SERVER_DATE_FORMAT.format(date) &&
            hasNewTimeSlotSelected(currentTimeSlot, initialSelected)
    allowTimeSlotSelection(timeSlotSelected)

    view.scrollToSelectedDate()
}
