package com.soldavex.android.obritia.shoppinganalytics.generated;

import com.amplitude.android.events.BaseEvent;

/**
 * Use this event to report when a user clicks a close button.
 */
public final class CloseButtonClick extends BaseEvent {

    public CloseButtonClick() {
        super();
        // Only the type is set; this event carries no properties.
        this.setEventType("closeButtonClick");
    }
}
