/*
 * Represents an empty optional value: isPresent is false, get always throws IllegalStateException,
 * and a shared INSTANCE is provided for reuse.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzcy;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Absent<T> extends zzcy<T> {
   public static final Absent<Object> INSTANCE = new Absent<Object>();

   @Override
   public final boolean equals(@NullableDecl Object object) {
      // Equality is identity, so two separately created Absent objects are not equal even though
      // both are empty.
      return object == this;
   }

   @Override
   public final T get() {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with identity equality.
      return 2040732332;
   }

   @Override
   public final boolean isPresent() {
      return false;
   }

   @Override
   public final String toString() {
      return "Optional.absent()";
   }
}
