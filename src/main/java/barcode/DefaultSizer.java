/*
 * Shared stateless object. One method reads an entry's size from its cached wrapped value, and the
 * other returns a library default.
 */
package barcode;

import com.google.android.gms.internal.firebase_ml.zzqu;
import com.google.android.gms.internal.gtm.zzl;
import com.google.android.gms.internal.measurement.zzmj;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.tagmanager.zzs;

import java.util.List;

import sources.NeighborSource;

import cache.CachedValue;

public final class DefaultSizer implements zzqu, NeighborSource, zzs {

    /**
     * The class has no fields, so this one instance can serve every caller.
     */
    public static final DefaultSizer INSTANCE = new DefaultSizer();

    public DefaultSizer() {
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // The second argument must be a CachedValue holding a zzl, or the casts throw
        // ClassCastException.
        return ((zzl) ((CachedValue) obj2).value).zzse();
    }

    @Override
    public final Object zza() {
        // reads zzea so the class is initialized first
        List flags = zzea.a;
        return zzmj.zzb();
    }
}
