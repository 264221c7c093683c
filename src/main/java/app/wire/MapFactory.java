package app.wire;

import com.google.android.gms.internal.vision.zzbu;
import com.google.android.gms.internal.vision.zzdf;
import com.google.android.gms.internal.vision.zzel;
import com.google.android.gms.internal.vision.zzem;

/**
 * Supplies a map built from a fresh {@link zzel} builder.
 */
public final class MapFactory implements zzdf {
  public static final MapFactory INSTANCE = new MapFactory();

  @Override
  public Object get() {
    zzdf<zzem<String, String>> mapSupplier = zzbu.zzhh;
    return new zzel<>().zzdb();
  }
}
