package reflect.support

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc

/**
 * Maps a class to its JVM type descriptor.
 */
internal object ClassDescriptorFunction : (Class<*>) -> String {
    /**
     * For example, String gives Ljava/lang/String; and int gives I.
     */
    override fun invoke(p1: Class<*>): String = p1.desc
}
