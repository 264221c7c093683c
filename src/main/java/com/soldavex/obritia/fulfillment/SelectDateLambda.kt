package com.soldavex.obritia.fulfillment

import java.util.Date

suspend fun ChooseTimeSlotPresenter.selectDate(date: Date) {
    selectedDate = date

    // selectedDate is recorded even when no view is attached.
    val view = view ?: return

    val timeSlots = dayByDate[date]
    // A date missing from dayByDate is handled the same way as a full day.
    if (timeSlots == null || timeSlots.isFull) {
        setNoAvailableTimeSlotMessageForDate()
        view.showNoTimeSlotsAvailableForDate()
    } else {
        showAvailableTimeSlots(date, timeSlots)
    }

    view.showSelectedDate(date)

    //will prevent user from pressing choose button if same time slot selected
    val initialSelected = selectedItem
    val timeSlotSelected = initialSelected != null &&
            initialSelected.date == ChooseTimeSlotPresenter.SERVER_DATE_FORMAT.format(date) &&
            hasNewTimeSlotSelected(initialItem, initialSelected)
    allowTimeSlotSelection(timeSlotSelected)

    view.scrollToSelectedDate()
}
