/*
 * Declares what a message codec needs for extension fields: finding a message's extension set in
 * read-only or mutable form, clearing it, resolving an extension by field number through a
 * registry, parsing extension values, and writing entries back through a FieldWriter. Subclasses
 * supply all behaviour.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzgs;
import com.google.android.gms.internal.vision.zzho;
import com.google.android.gms.internal.vision.zzhv;
import com.google.android.gms.internal.vision.zzid;
import com.google.android.gms.internal.vision.zzjn;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends zzhv<T>> {
    public abstract boolean hasExtensions(zzjn prototype);

    public abstract FieldSet<T> getExtensions(Object message);

    public abstract FieldSet<T> getMutableExtensions(Object message);

    public abstract void clearExtensions(Object message);

    public abstract zzid.zzg findExtensionByNumber(
        zzho extensionRegistry, zzjn defaultInstance, int fieldNumber);

    /**
     * Takes an extension value that is still raw bytes, unlike the reader-based methods below.
     */
    public abstract void parseLazyField(
        zzgs bs,
        Object extensionObject,
        zzho extensionRegistry,
        FieldSet<T> extensions)
        throws IOException;

    /**
     * Reads a whole message-set item from the reader into the given extension set.
     */
    public abstract void parseMessageSetItem(
        ProtoReader reader,
        Object extensionObject,
        zzho extensionRegistry,
        FieldSet<T> extensions)
        throws IOException;

    public abstract Object parseExtension(
        ProtoReader reader,
        Object extensionObject,
        zzho extensionRegistry,
        FieldSet extensions,
        Object unknownFields)
        throws IOException;

    public abstract void prepareEntry(Map.Entry entry);

    public abstract void serializeEntry(FieldWriter writer, java.util.Map.Entry extension)
        throws IOException;
}
