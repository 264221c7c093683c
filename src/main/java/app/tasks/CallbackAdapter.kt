/*
 * Adapter that implements three unrelated callbacks over one untyped callback object, and each
 * override casts that object to the type it needs. Applied to a Cursor, it records dropped-event
 * counts on an SQLiteEventStore. On cancellation it runs a once-only teardown of a
 * LocationManagerCompat.f_2 object. On scroll it updates a product details binding. Each override
 * works only when the adapter was built with the matching type, and otherwise its cast throws.
 */
package app.tasks

import android.database.Cursor
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.core.widget.NestedScrollView
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.soldavex.obritia.databinding.ActivityProductDetailsBinding

class CallbackAdapter(val callback: Any) :
    CancellationSignal.OnCancelListener,
    SQLiteEventStore.a_2,
    NestedScrollView.OnScrollChangeListener {

    /**
     * Walks every remaining row, reading column 0 as an int and column 1 as a string, and returns
     * null; for example, rows (5, "a") and (2, "b") give two recordLogEventDropped calls, with
     * counts 5L and 2L.
     */
    override fun apply(input: Any?): Any? {
        val store = callback as SQLiteEventStore
        val cursor = input as Cursor
        // each row holds a dropped-event count and its log source
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            // Every row is recorded with reason MESSAGE_TOO_OLD, whatever its source.
            store.recordLogEventDropped(count.toLong(), LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource)
        }
        return null
    }

    override fun onCancel() {
        val registration = callback as LocationManagerCompat.f_2
        // The e flag is checked and set under the object's lock, so only the first onCancel
        // proceeds and later or concurrent calls return early.
        synchronized(registration) {
            if (registration.e)
                return
            registration.e = true
        }
        // The teardown runs outside the lock, after the flag is set: it clears d, passes the
        // object to removeUpdates on a, and removes and clears any non-null f from c.
        registration.d = null
        registration.a.removeUpdates(registration)
        registration.f?.also {
            registration.c.removeCallbacks(it)
            registration.f = null
        }
    }

    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val viewBinding = callback as ActivityProductDetailsBinding
        // canScrollVertically(-1) is true once the view has scrolled away from the top, so the app
        // bar is selected and the headline is shown at alpha 1 only then, and hidden at alpha 0 at
        // the top.
        viewBinding.appBarLayout.isSelected = view.canScrollVertically(-1)
        val canScrollVertically = view.canScrollVertically(-1)
        viewBinding.productDetailsHeadline.alpha = if (canScrollVertically) 1.0f else 0.0f
    }
}
