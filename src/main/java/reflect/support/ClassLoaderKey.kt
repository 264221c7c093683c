package reflect.support

import java.lang.ref.WeakReference

/**
 * Key that identifies a class loader by identity without keeping it reachable.
 * The identity hash code is stored in [loaderHash] so that it stays the same
 * after the class loader has been garbage collected.
 */
internal class ClassLoaderKey(classLoader: ClassLoader) {

    /**
     * The weak reference lets the loader be collected while this key still sits in a map.
     */
    private val loaderRef: WeakReference<ClassLoader?> = WeakReference(classLoader)

    private val loaderHash: Int = System.identityHashCode(classLoader)

    override fun equals(other: Any?): Boolean {
        // Compares loaders by identity; a collected loader reads as null here.
        return (other is ClassLoaderKey) && (loaderRef.get() === other.loaderRef.get())
    }

    override fun hashCode(): Int {
        // We use a hash code of the incoming classloader
        return loaderHash
    }

    override fun toString() = loaderRef.get()?.toString() ?: "<null>" 
}
