package com.soldavex.android.obritia.shoppinganalytics.generated;

import com.amplitude.android.events.BaseEvent;

/**
 * Use this event to report when a user selects the show map button.
 */
public final class ShowMapClick extends BaseEvent {

    public ShowMapClick() {
        super();
        // Only the type is set; this event carries no properties.
        this.setEventType("showMapClick");
    }
}
