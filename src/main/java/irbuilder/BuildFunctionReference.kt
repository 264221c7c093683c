/*
 * Wraps IrFactory function building as a callable object. invoke creates a fresh
 * IrFunctionBuilder, applies the caller's configuration lambda to it, and passes the configured
 * builder to buildFunction on the receiver factory.
 */
package irbuilder

import org.jetbrains.kotlin.ir.builders.declarations.IrFunctionBuilder
import org.jetbrains.kotlin.ir.builders.declarations.buildFunction
import org.jetbrains.kotlin.ir.declarations.IrFactory
import org.jetbrains.kotlin.ir.declarations.IrSimpleFunction

internal class BuildFunctionReference(private val receiver: IrFactory):
	(IrFunctionBuilder.() -> Unit) -> IrSimpleFunction {
	override fun invoke(function: IrFunctionBuilder.() -> Unit): IrSimpleFunction {
		val builder = IrFunctionBuilder()
		builder.function()
		return receiver.buildFunction(builder)
	}
}
