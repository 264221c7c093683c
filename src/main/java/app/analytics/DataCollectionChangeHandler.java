/*
 * Event handler that takes the enabled flag from a DataCollectionDefaultChange payload and hands
 * it, under a class lock, to the object reached through the static AnalyticsConnectorImpl.c.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

// Forwards data collection default changes to the analytics connector.
public final class DataCollectionChangeHandler implements EventHandler {
	/**
	 * The handler holds no state, so this single shared object is enough.
	 */
	public static final DataCollectionChangeHandler INSTANCE;

	static {
		INSTANCE = new DataCollectionChangeHandler();
	}

	@Override
	public final void handle(Event event) {
		boolean enabled = ((DataCollectionDefaultChange) event.getPayload()).enabled;
		// The lock is on the connector class, and checkNotNull throws NullPointerException if the
		// static field is still null.
		synchronized (AnalyticsConnectorImpl.class) {
			Preconditions.checkNotNull(AnalyticsConnectorImpl.c).a.zza(enabled);
		}
	}
}
