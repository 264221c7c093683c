package com.soldavex.android.obritia.shoppinganalytics.generated;

import com.amplitude.android.events.BaseEvent;

/**
 * Use this event to report when a user selects the show list button.
 */
public final class ShowListClick extends BaseEvent {

    public ShowListClick() {
        super();
        // Only the type is set; this event carries no properties.
        this.setEventType("showListClick");
    }
}
