/*
 * Narrows the generic EventSender to FirebaseEvent payloads without adding any members.
 */
package com.soldavex.obritia.analytics.firebase;

import com.soldavex.obritia.analytics.EventSender;

public interface FirebaseEventSender extends EventSender<FirebaseEvent> {
}
