/*
 * Syntax node for a function, with kind Function and its resolver taken from the given
 * DescriptorTarget.
 */
package app.compose.inference

import androidx.compose.compiler.plugins.kotlin.inference.NodeKind
import org.jetbrains.kotlin.com.intellij.psi.PsiElement

class FunctionNode(
    element: PsiElement,
    type: DescriptorTarget
) : SyntaxNode(element) {
    /**
     * Kept widened to SchemeResolver; resolver returns this same object.
     */
    val type: SchemeResolver = type
    override val kind: NodeKind get() = NodeKind.Function
    override val resolver: SchemeResolver get() = type
}
