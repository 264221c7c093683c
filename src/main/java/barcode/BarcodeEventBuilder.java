/*
 * Holds the data of one barcode detection run and turns it into a nested event message on request.
 * The constructor stores every input, and zzov reads them all through chained builder calls.
 */
package barcode;

import com.google.android.gms.internal.firebase_ml.zznq;
import com.google.android.gms.internal.firebase_ml.zzoa;
import com.google.android.gms.internal.firebase_ml.zzqw;
import com.google.android.gms.internal.firebase_ml.zzsi;
import com.google.android.gms.internal.firebase_ml.zzsn;
import com.google.firebase.ml.vision.barcode.internal.zzc;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeEventBuilder implements zzqw {

    public final zzc detector;

    public final long timestamp;

    public final zzoa options;

    public final List labels;

    public final List barcodes;

    public final zzsn settings;

    public BarcodeEventBuilder(zzc detector, long timestamp, zzoa options, ArrayList labels, ArrayList barcodes, zzsn settings) {
        this.detector = detector;
        this.timestamp = timestamp;
        this.options = options;
        this.labels = labels;
        this.barcodes = barcodes;
        this.settings = settings;
    }

    @Override
    public final zznq.zzad.zza zzov() {
        // Inner record: timestamp, options, a constant from zzc, two flags set true, detector
        // data, both lists, and converted settings.
        zznq.zzao.zzc event = zznq.zzao.zznb()
                .zzc(zznq.zzaf.zzmk().zzj(timestamp).zzk(options).zzae(zzc.g).zzaf(true).zzag(true))
                .zzc(detector.b.zzqt())
                .zzs(labels)
                .zzt(barcodes)
                .zzi(zzsi.zzc(settings));
        // The outer flag is true only when the detector's e field is non-null.
        return zznq.zzad.zzmg().zzad(detector.e != null).zza(event);
    }
}
