/*
 * Implements ProtoWriter by forwarding each typed field write, keyed by field number, straight to
 * a zzhl output, so encoding happens there and this class only picks the call. The constructor
 * links the output back to this writer, and writeGroup relies on that link to hand nested messages
 * to their schema. Several logical types share one output call and differ only in the Java type
 * passed.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzgs;
import com.google.android.gms.internal.vision.zzhl;
import com.google.android.gms.internal.vision.zzie;
import com.google.android.gms.internal.vision.zzjn;

import java.io.IOException;
import java.nio.charset.Charset;

public final class FieldWriter implements ProtoWriter {
   public final zzhl output;

   public FieldWriter(zzhl output) {
      Charset charset = zzie.a;
      // A null output is rejected at once with a NullPointerException naming it, before any field
      // is set.
      if (output == null) {
         throw new NullPointerException("output");
      } else {
         this.output = output;
         // This back-reference must exist before groups are written, since writeGroup passes
         // output.a to schema.writeTo.
         this.output.a = this;
      }
   }

   public final void writeInt32(int fieldNumber, int value) throws IOException {
      this.output.zzj(fieldNumber, value);
   }

   public final void writeInt64(int fieldNumber, long value) throws IOException {
      // Signed and unsigned 64-bit values share one call because both carry the same 64 bits.
      this.output.zza(fieldNumber, value);
   }

   public final void writeUInt32(int fieldNumber, int value) throws IOException {
      // Unlike writeInt32 and writeEnum, which share zzj, unsigned 32-bit values use their own
      // call.
      this.output.zzk(fieldNumber, value);
   }

   public final void writeUInt64(int fieldNumber, long value) throws IOException {
      this.output.zza(fieldNumber, value);
   }

   public final void writeSInt32(int fieldNumber, int value) throws IOException {
      this.output.zzl(fieldNumber, value);
   }

   public final void writeSInt64(int fieldNumber, long value) throws IOException {
      this.output.zzb(fieldNumber, value);
   }

   public final void writeFixed32(int fieldNumber, int value) throws IOException {
      this.output.zzm(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) throws IOException {
      this.output.zzc(fieldNumber, value);
   }

   public final void writeSFixed32(int fieldNumber, int value) throws IOException {
      // Same call as writeFixed32; the signed variant passes the same 32 bits.
      this.output.zzm(fieldNumber, value);
   }

   public final void writeSFixed64(int fieldNumber, long value) throws IOException {
      this.output.zzc(fieldNumber, value);
   }

   public final void writeFloat(int fieldNumber, float value) throws IOException {
      this.output.zza(fieldNumber, value);
   }

   public final void writeDouble(int fieldNumber, double value) throws IOException {
      this.output.zza(fieldNumber, value);
   }

   public final void writeEnum(int fieldNumber, int value) throws IOException {
      // Enum numbers are written exactly like int32 values.
      this.output.zzj(fieldNumber, value);
   }

   public final void writeBool(int fieldNumber, boolean value) throws IOException {
      this.output.zza(fieldNumber, value);
   }

   public final void writeBytes(int fieldNumber, zzgs value) throws IOException {
      this.output.zza(fieldNumber, value);
   }

   public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
      // The value must be a zzjn message, or the cast throws ClassCastException.
      this.output.a(fieldNumber, (zzjn)value, schema);
   }

   // Raw bytes and parsed messages are written through different output calls.
   public final void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
      if (value instanceof zzgs) {
         this.output.zzb(fieldNumber, (zzgs)value);
         return;
      }
      this.output.zza(fieldNumber, (zzjn)value);
   }

   public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
      zzhl output = this.output;
      zzjn message = (zzjn)value;
      // Wire types 3 and 4 are the protobuf start-group and end-group markers; the group's fields
      // go between them, so this order must be kept.
      output.writeTag(fieldNumber, 3);
      schema.writeTo(message, output.a);
      output.writeTag(fieldNumber, 4);
   }
}
