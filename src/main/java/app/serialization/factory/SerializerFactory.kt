/*
 * Finds a kotlinx.serialization KSerializer for a runtime KType against a SerializersModule, and
 * also acts as a NeighborSource. createSerializer reads the type's class, nullability and type
 * arguments. A type with no arguments gets a serializer directly. For a type with arguments, a
 * serializer is built from the serializers of its arguments, for known collection, map, pair,
 * triple and array classes. Other types fall back to the class's own generic serializer and then
 * to the module. Nullability is applied last, and a null result means no serializer was found.
 */
package app.serialization.factory

import com.google.android.gms.internal.measurement.zzlc
import com.google.android.gms.measurement.internal.zzea
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.isReferenceArray
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.reflectiveOrContextual
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import source.NeighborSource

object SerializerFactory: NeighborSource {

    fun createSerializer(
        module: SerializersModule,
        kType: KType,
        failOnMissingTypeArgSerializer: Boolean
    ): KSerializer<out Any?>? {
        val kClass: KClass<Any> = kType.kclass()

        val isMarkedNullable = kType.isMarkedNullable

        // Each argument must be a concrete type; a star projection such as List<*> has no type and
        // throws IllegalArgumentException.
        val typeArguments = kType.arguments.map { typeProjection ->
            typeProjection.type ?: throw IllegalArgumentException(
                "Star projections in type arguments are not allowed, but had $kType"
            )
        }

        val type: KSerializer<Any>? = if (typeArguments.isEmpty()) {
            // A class with no type arguments uses its own generated serializer, or else a
            // contextual one registered in the module; both may be absent.
            kClass.serializerOrNull() ?: module.getContextual(kClass)
        } else {
            val serializers = typeArguments.map {
                // With the flag set, a missing argument serializer throws; otherwise the whole
                // lookup returns null at once.
                if (failOnMissingTypeArgSerializer) module.serializer(it) else module.serializerOrNull(it) ?: return null
            }

            val type: KSerializer<out Any>? = when {
                // Argument serializers are matched by position, so List<String> gives
                // ArrayListSerializer with the String serializer, and Map<K, V> uses
                // serializers[0] for keys and serializers[1] for values.
                kClass == Collection::class ||
                        kClass == List::class ||
                        kClass == MutableList::class ||
                        kClass == ArrayList::class -> ArrayListSerializer(serializers[0])
                kClass == HashSet::class -> HashSetSerializer(serializers[0])
                kClass == Set::class ||
                        kClass == kotlin.collections.Set::class ||
                        kClass == LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
                kClass == HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
                kClass == Map::class ||
                        kClass == kotlin.collections.Map::class ||
                        kClass == LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
                kClass == Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
                kClass == Pair::class -> PairSerializer(serializers[0], serializers[1])
                kClass == Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
                else -> when {
                    // For a reference array such as Array<String>, the element KClass comes from
                    // the first argument's classifier.
                    isReferenceArray(kClass) -> ArraySerializer((typeArguments[0].classifier as KClass<Any>), serializers[0])
                    else -> kClass.constructSerializerForGivenTypeArgs(*serializers.toTypedArray())
                }
            }

            (type ?: module.reflectiveOrContextual(kClass, serializers)) as KSerializer<Any>?
        }
        return if (type != null) {
            // For List<String>? the ArrayListSerializer built above is wrapped once by nullable;
            // the nullability of each argument was already handled when its own serializer was
            // resolved.
            if (isMarkedNullable) type.nullable else type
        } else {
            null //unresolved
        }

    }

    /**
     * Meets the NeighborSource contract by returning the result of zzlc.zzd().
     */
    override fun get(): Any? {
        // Reading the field forces zzea's static initialization.
        zzea.a
        return zzlc.zzd()
    }

}
