package asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;

public final class Asn1Utils
{
    /**
     * Turns the checked IOException from getEncoded into an unchecked exception whose getCause
     * returns the original.
     */
    public static byte[] getEncodedBytes(ASN1Primitive asn1Primitive)
    {
        try
        {
            return asn1Primitive.getEncoded();
        }
        catch (final IOException e)
        {
            throw new IllegalStateException("Cannot get encoding: " + e.getMessage())
            {
                @Override
                public final Throwable getCause()
                {
                    return e;
                }
            };        }
    }

    /**
     * Null gives an empty octet string; any other array is cloned so later edits to it leave the
     * result unchanged.
     */
    public static DEROctetString toOctetString(byte[] bytes)
    {
        if (bytes == null)
            return new DEROctetString(new byte[0]);

        return new DEROctetString(Arrays.clone(bytes));
    }
}
