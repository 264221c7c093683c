/*
 * Acts as an AES-CMAC parameters parser and as a function selected by the int given at
 * construction. Parsing checks the key template's type URL, decodes its value bytes as an
 * AesCmacKeyFormat and builds parameters from its params plus the template's output prefix type.
 * The function returns a database's version when the selector is 0 and otherwise fails with a lock
 * time-out error.
 */
package androidx.room;

import androidx.activity.e_2;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.a_2;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class l_2 implements Function, SQLiteEventStore.a_2, ParametersParser.ParametersParsingFunction {
    public final int a;

    @Override
    public final Parameters parseParameters(final Serialization serialization) throws GeneralSecurityException {
        final ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization)serialization;
        final ParametersSerializer<AesCmacParameters, ProtoParametersSerialization> serializer = a_2.a_5;
        // A template for any other key type is rejected before its bytes are decoded, with the
        // offending URL appended to the message.
        if (!protoParametersSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            final StringBuilder message = e_2.d("Wrong type URL in call to AesCmacParameters.parseParameters: ");
            message.append(protoParametersSerialization.getKeyTemplate().getTypeUrl());
            throw new IllegalArgumentException(message.toString());
        }
        try {
            return a_2.a(AesCmacKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry()).getParams(), protoParametersSerialization.getKeyTemplate().getOutputPrefixType());
        }
        catch (InvalidProtocolBufferException ex) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", ex);
        }
    }

    public l_2(final int a) {
        this.a = a;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.a) {
            default: {
                final Encoding encoding = SQLiteEventStore.f;
                // Every non-zero selector throws here and never returns; the argument must be a
                // Throwable, since it is cast and attached as the cause.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable)o);
            }
            case 0: {
                return ((SupportSQLiteDatabase)o).getVersion();
            }
        }
    }
}
