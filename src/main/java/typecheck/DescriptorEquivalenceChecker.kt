/*
 * Decides whether two type constructors count as equal when KotlinTypeChecker compares types for
 * the two callable descriptors first and second. Constructors that are already equal match at
 * once. Otherwise only a pair of type-parameter constructors can match, and
 * DescriptorEquivalenceForOverrides judges that pair using the strict flag and both descriptors.
 */
package typecheck

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

class DescriptorEquivalenceChecker(val first: CallableDescriptor,
	val second: CallableDescriptor,
	val strict: Boolean):
	KotlinTypeChecker.TypeConstructorEquality {
	override fun equals(c1: TypeConstructor, c2: TypeConstructor): Boolean {
		if (c1 == c2) return true
		val declarationDescriptor1 = c1.declarationDescriptor
		val declarationDescriptor2 = c2.declarationDescriptor
		// Any other pair of unequal constructors, such as two different classes, is reported
		// unequal.
		return if (declarationDescriptor1 is TypeParameterDescriptor && declarationDescriptor2 is TypeParameterDescriptor)
			DescriptorEquivalenceForOverrides.areTypeParametersEquivalent(
				declarationDescriptor1,
				declarationDescriptor2, strict, DescriptorEquivalenceForOverrides.b(first, second)
			) else false
	}
}
