// Stand-in for Firebase In-App Messaging (firebase-inappmessaging is not served on Maven Central).
// It holds the display component the app registers and hands it the messages given to it; there is
// no campaign server, so messages only come from triggerMessage (e.g. from a test or a debug screen).
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;
    private FirebaseInAppMessagingDisplay displayComponent;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay displayComponent) {
        this.displayComponent = displayComponent;
    }

    /** Hands a message to the registered display component; false when none is registered. */
    public boolean triggerMessage(InAppMessage message, FirebaseInAppMessagingDisplayCallbacks callbacks) {
        if (displayComponent == null) return false;
        displayComponent.displayMessage(message, callbacks);
        return true;
    }
}
