/*
 * Presents the pairs in a map's backing array as a random-access list, building a new immutable
 * entry on every get.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzde;
import com.google.android.gms.internal.vision.zzee;

import java.util.AbstractMap;

public final class EntryListView extends zzee {
   public final com.google.android.gms.internal.vision.a_2 map;

   // Keys and values are stored alternately in the backing array.
   @Override
   public final Object get(int index) {
      zzde.zzd(index, this.map.e);
      Object[] array = this.map.d;
      // Entry i is read from slots 2i and 2i + 1, so index 3 uses slots 6 and 7.
      int position = index * 2;
      Object key = array[position];
      array = this.map.d;
      ++position;
      Object value = array[position];
      // The entry is a snapshot; calling setValue on it throws UnsupportedOperationException.
      return new AbstractMap.SimpleImmutableEntry(key, value);
   }

   @Override
   public final int size() {
      return this.map.e;
   }

   public EntryListView(com.google.android.gms.internal.vision.a_2 map) {
      this.map = map;
   }

   @Override
   public final boolean e() {
      throw null;
   }
}
