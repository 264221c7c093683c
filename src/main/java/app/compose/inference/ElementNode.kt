/*
 * Chooses a scheme resolver for any syntax element once, when the node is built. Functions,
 * function literals and lambdas get a DescriptorTarget looked up in the binding context, and
 * properties, accessors and other expressions get a TypeTarget from their Kotlin type. Any other
 * element tries the function lookup, and a failed lookup yields a LegalClickListener.
 */
package app.compose.inference

import org.jetbrains.kotlin.codegen.kotlinType
import org.jetbrains.kotlin.com.intellij.psi.PsiElement
import org.jetbrains.kotlin.psi.KtExpression
import org.jetbrains.kotlin.psi.KtFunction
import org.jetbrains.kotlin.psi.KtFunctionLiteral
import org.jetbrains.kotlin.psi.KtLambdaExpression
import org.jetbrains.kotlin.psi.KtProperty
import org.jetbrains.kotlin.psi.KtPropertyAccessor
import org.jetbrains.kotlin.resolve.BindingContext

class ElementNode(
    element: PsiElement,
    val bindingContext: BindingContext
) : SyntaxNode(element) {

    /**
     * Returns the stored type, which is computed once during construction and not looked up again.
     */
    override val resolver: SchemeResolver get() = type

    // Functions and lambdas resolve through their descriptor, other expressions through their type.
    val type = when (element) {
        is KtLambdaExpression -> {
            // A lambda is looked up through its inner function literal, the same key the function
            // branch uses.
            functionTarget(element.functionLiteral)
        }
        is KtFunctionLiteral, is KtFunction -> functionTarget(element)
        is KtProperty -> expressionTarget(element)
        is KtPropertyAccessor -> expressionTarget(element)
        is KtExpression -> expressionTarget(element)
        else -> functionTarget(element)
    }

    /**
     * With no FUNCTION entry for the element this falls back to LegalClickListener, so the result
     * is never null.
     */
    fun functionTarget(element: PsiElement): SchemeResolver =
        bindingContext.get(BindingContext.FUNCTION, element)?.let {
            DescriptorTarget(it)
        } ?: LegalClickListener()

    /**
     * Same fallback when the expression has no Kotlin type in the binding context.
     */
    fun expressionTarget(expression: KtExpression): SchemeResolver =
        expression.kotlinType(bindingContext)?.let {
            TypeTarget(it)
        } ?: LegalClickListener()
}
