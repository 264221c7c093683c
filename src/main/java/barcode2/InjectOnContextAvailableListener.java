package barcode2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.barcode.Hilt_ObriTiaBarcodeActivity;

public final class InjectOnContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_ObriTiaBarcodeActivity activity;

    public InjectOnContextAvailableListener(Hilt_ObriTiaBarcodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the activity once its context is available; the context parameter is ignored.
     */
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
