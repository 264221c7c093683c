/*
 * Exposes one half of an interleaved array as a read-only list without copying; ImmutableHashMap
 * uses offset 0 for keys and offset 1 for values.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzde;
import com.google.android.gms.internal.vision.zzee;

/** List view over every second element of an array, starting at {@code offset}. */
public final class AlternatingList extends zzee<Object> {
   public final transient Object[] array;
   public final transient int offset;
   public final transient int size;

   public AlternatingList(Object[] array, int offset, int size) {
      this.array = array;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      zzde.zzd(index, this.size);
      // Element i sits at 2i + offset, so with offset 1 index 2 reads array slot 5.
      return this.array[index * 2 + this.offset];
   }

   @Override
   public final boolean e() {
      throw null;
   }
}
