/*
 * Stores an immutable map as one array with each key at an even slot and its value in the next odd
 * slot, plus an optional open-addressing table of key positions. The table is a byte[], short[] or
 * int[], and get probes it linearly from a smeared hash until it meets the key or an empty marker.
 * Key and value views are AlternatingList instances over the same array, so nothing is copied.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzef;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ImmutableHashMap<K, V> extends zzef<K, V> {
   public final transient Object hashTable;
   public final transient Object[] entries;
   public final transient int size;

   /**
    * Arrays are kept as given without copying, so callers must not change them afterwards.
    */
   public ImmutableHashMap(Object hashTable, Object[] entries, int size) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.size = size;
    }

   @Override
   public final com.google.android.gms.internal.vision.b c() {
      // Offset 0 makes the list read the keys at even slots.
      AlternatingList entrySetArray = new AlternatingList(this.entries, 0, this.size);
      return new com.google.android.gms.internal.vision.b(this, entrySetArray);
   }

   /**
    * index must be the earlier key's even slot, so index ^ 1 is its value. For key a with value 1
    * clashing with a=2, the message is Multiple entries with same key: a=1 and a=2; the size hint
    * 39 is the combined length of the fixed text pieces.
    */
   public static IllegalArgumentException duplicateKeyError(Object key, Object value, Object[] entries, int index) {
      String keyText = String.valueOf(key);
      String valueText = String.valueOf(value);
      String otherKeyText = String.valueOf(entries[index]);
      String otherValueText = String.valueOf(entries[index ^ 1]);
      return new IllegalArgumentException(strings.StringJoins.finish(concat.StringBuilders.begin(otherValueText.length() + otherKeyText.length() + valueText.length() + keyText.length() + 39, "Multiple entries with same key: ", keyText, "=", valueText), " and ", otherKeyText, "=", otherValueText));
   }

   @Override
   public final com.google.android.gms.internal.vision.a_2 a() {
        return new com.google.android.gms.internal.vision.a_2(this, this.entries, this.size);
    }
   /**
    * The empty map has no table, so get returns null through the table null check.
    */
   public static final ImmutableHashMap EMPTY = new ImmutableHashMap(null, new Object[0], 0);

    // The hash table holds indexes into the key/value array; probing is linear.
    @Override
    @NullableDecl
    public final V get(@NullableDecl Object key) {
        Object table = this.hashTable;
        Object[] array = this.entries;
        int count = this.size;
        // All-ones marks an empty slot in the int table, matching 255 and 65535 in the narrower
        // tables.
        int empty = ~0;
        // A null key never matches and gives null instead of an exception.
        if (key == null) {
            return null;
        }
        // A single pair is compared directly, so a one-entry map works without any hash table.
        if (count == 1) {
            if (array[0].equals(key)) {
                return (V) array[1];
            }
            return null;
        } else if (table == null) {
            return null;
        } else {
            if (table instanceof byte[]) {
                byte[] byteTable = (byte[]) table;
                int mask = byteTable.length - 1;
                // The mask assumes a power-of-two table length; for 16 slots, mask 15 keeps the
                // low four bits of the smeared hash.
                int hash = Hashing.smear(key.hashCode());
                while (true) {
                    int slot = hash & mask;
                    // Masking turns the signed byte into 0..255, so a stored -1 reads as 255, the
                    // empty marker.
                    int index = byteTable[slot] & 255;
                    if (index == 255) {
                        return null;
                    }
                    if (array[index].equals(key)) {
                        // Even key slot i pairs with value slot i ^ 1, so a key at 4 returns the
                        // value at 5.
                        return (V) array[index ^ 1];
                    }
                    // Probing moves to the next slot and wraps through the mask; the loop ends
                    // only on the key or an empty slot, so the table must keep at least one empty
                    // slot.
                    hash = slot + 1;
                }
            } else if (table instanceof short[]) {
                short[] shortTable = (short[]) table;
                int mask2 = shortTable.length - 1;
                int hash2 = Hashing.smear(key.hashCode());
                while (true) {
                    int slot2 = hash2 & mask2;
                    // Same scheme with 16-bit indexes, where 65535 marks an empty slot.
                    int index2 = shortTable[slot2] & 65535;
                    if (index2 == 65535) {
                        return null;
                    }
                    if (array[index2].equals(key)) {
                        return (V) array[index2 ^ 1];
                    }
                    hash2 = slot2 + 1;
                }
            } else {
                int[] intTable = (int[]) table;
                int mask3 = intTable.length - 1;
                int hash3 = Hashing.smear(key.hashCode());
                while (true) {
                    int slot3 = hash3 & mask3;
                    // Int tables store indexes directly, with -1 as the empty marker.
                    int index3 = intTable[slot3];
                    if (index3 == empty) {
                        return null;
                    }
                    if (array[index3].equals(key)) {
                        return (V) array[index3 ^ 1];
                    }
                    hash3 = slot3 + 1;
                }
            }
        }
    }

    @Override
    public final AlternatingList d() {
        // Offset 1 reads the values at odd slots.
        return new AlternatingList(this.entries, 1, this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
