package com.soldavex.android.obritia.shoppinganalytics.generated;

import com.amplitude.android.events.BaseEvent;

/**
 * Use this event to report when a user selects the locate me button.
 */
public final class LocateMeClick extends BaseEvent {

    public LocateMeClick() {
        super();
        // Only the type is set; this event carries no properties.
        this.setEventType("locateMeClick");
    }
}
