/*
 * Maps each zzll constant's ordinal to a dense case number from 1 to 18 for use in switch
 * statements. Each assignment sits in its own try block catching NoSuchFieldError, so a constant
 * missing at runtime leaves its slot at 0 and the class still loads. Slots never assigned stay 0
 * and fall to a switch's default branch.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzll;

public final class TypeSwitchMap {
   /**
    * Sized by zzll.values().length so every ordinal present at runtime is a valid index.
    */
   public static final int[] $SwitchMap$com$google$android$gms$internal$vision$zzll = new int[zzll.values().length];

   static {
      try {
         // For example, DOUBLE's ordinal slot receives case 1 and FLOAT's receives 2.
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.DOUBLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.FLOAT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.INT64.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.UINT64.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.INT32.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.FIXED64.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.FIXED32.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.BOOL.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.UINT32.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.SFIXED32.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.SFIXED64.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.SINT32.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.SINT64.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.ENUM.ordinal()] = 14;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.BYTES.ordinal()] = 15;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.STRING.ordinal()] = 16;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.GROUP.ordinal()] = 17;
      } catch (NoSuchFieldError e) {
      }

      try {
         // MESSAGE gets the last case number, 18; any later constant keeps 0.
         $SwitchMap$com$google$android$gms$internal$vision$zzll[zzll.MESSAGE.ordinal()] = 18;
      } catch (NoSuchFieldError e) {
      }

   }
}
