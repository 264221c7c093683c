/*
 * Derives symmetric keys from passwords with the OpenSSL-style PBE generator. The static
 * initializer builds a set of PKCS#5 PBE scheme OIDs and a set holding PBES2 and cipher OIDs. It
 * also builds a map from algorithm to key size in bits. deriveKeyParameter reads none of these
 * tables: it hashes the password and salt once and, for two-key triple DES, rewrites the last
 * third of the key.
 */
package pbe;

import java.util.HashMap;
import java.util.HashSet;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.generators.OpenSSLPBEParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.util.Integers;

public final class PbeKeys
{
    public static final int ZERO = 0;

    static
    {
        // Values are key sizes in bits. For example, AES-128 maps to 128 and the 40-bit RC4 scheme
        // maps to 40.
        HashMap keySizes = new HashMap();
        HashSet pbeOids = new HashSet();
        HashSet pbeAlgorithms = new HashSet();

        pbeOids.add(PKCSObjectIdentifiers.pbeWithMD2AndDES_CBC);
        pbeOids.add(PKCSObjectIdentifiers.pbeWithMD2AndRC2_CBC);
        pbeOids.add(PKCSObjectIdentifiers.pbeWithMD5AndDES_CBC);
        pbeOids.add(PKCSObjectIdentifiers.pbeWithMD5AndRC2_CBC);
        pbeOids.add(PKCSObjectIdentifiers.pbeWithSHA1AndDES_CBC);
        pbeOids.add(PKCSObjectIdentifiers.pbeWithSHA1AndRC2_CBC);
        // PBES2 goes into the same set as the cipher OIDs, apart from the PKCS#5 v1 schemes above.
        pbeAlgorithms.add(PKCSObjectIdentifiers.id_PBES2);

        ASN1ObjectIdentifier des3 = PKCSObjectIdentifiers.des_EDE3_CBC;
        pbeAlgorithms.add(des3);
        ASN1ObjectIdentifier aes128 = NISTObjectIdentifiers.id_aes128_CBC;
        pbeAlgorithms.add(aes128);
        ASN1ObjectIdentifier aes192 = NISTObjectIdentifiers.id_aes192_CBC;
        pbeAlgorithms.add(aes192);
        ASN1ObjectIdentifier aes256 = NISTObjectIdentifiers.id_aes256_CBC;

        pbeAlgorithms.add(aes256);

        // Triple DES counts 192 bits: three 64-bit DES keys, parity bits included.
        keySizes.put(des3.getId(), Integers.valueOf(192));
        keySizes.put(aes128.getId(), Integers.valueOf(128));
        keySizes.put(aes192.getId(), Integers.valueOf(192));
        keySizes.put(aes256.getId(), Integers.valueOf(256));

        keySizes.put(PKCSObjectIdentifiers.pbeWithSHAAnd128BitRC4.getId(), Integers.valueOf(128));
        keySizes.put(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC4,           Integers.valueOf(40));
        keySizes.put(PKCSObjectIdentifiers.pbeWithSHAAnd2_KeyTripleDES_CBC, Integers.valueOf(128));
        keySizes.put(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC, Integers.valueOf(192));
        keySizes.put(PKCSObjectIdentifiers.pbeWithSHAAnd128BitRC2_CBC,      Integers.valueOf(128));
        keySizes.put(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC2_CBC,       Integers.valueOf(40));
    }

    public static KeyParameter deriveKeyParameter(char[] password, boolean DES3, byte[] salt, int keySizeBytes) throws PEMException
    {
        OpenSSLPBEParametersGenerator generator = new OpenSSLPBEParametersGenerator();
        // PKCS5PasswordToBytes keeps only the low byte of each char, so non-ASCII characters lose
        // their upper bits. The iteration count is fixed at 1.
        generator.init(PBEParametersGenerator.PKCS5PasswordToBytes(password), salt, 1);
        // keySizeBytes is in bytes and the generator takes bits. For example, 24 requests 192 bits
        // and yields a 24-byte key.
        KeyParameter keyParameter = (KeyParameter) generator.generateDerivedParameters(keySizeBytes * 8);
        // Only a 24-byte key with DES3 set is rewritten. Every other length, or DES3 false,
        // returns the generated key unchanged.
        if (DES3 && keyParameter.getKey().length == 24)
        {
            // two-key triple DES: the third key repeats the first one
            byte[] keyBytes = keyParameter.getKey();
            // Bytes 0 to 7 overwrite bytes 16 to 23, so a key A|B|C becomes A|B|A. A new
            // KeyParameter then wraps the result.
            System.arraycopy(keyBytes, 0, keyBytes, 16, 8);
            return new KeyParameter(keyBytes);
        }

        return keyParameter;
    }
}
