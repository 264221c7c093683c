package app.uuid

import com.benasher44.uuid.UuidHasher
import java.security.MessageDigest

/**
 * Implementation of [UuidHasher] that uses [MessageDigest] under the hood.
 */
internal class MessageDigestHasher(
    algorithmName: String,
    override val version: Int,
) : UuidHasher {

    /**
     * Throws NoSuchAlgorithmException at construction if the algorithm is unavailable.
     */
    private val digest = MessageDigest.getInstance(algorithmName)

    /**
     * MessageDigest.digest() also resets state, so updates start fresh afterwards.
     */
    override fun digest(): ByteArray = digest.digest()

    override fun update(input: ByteArray) = digest.update(input)
}
