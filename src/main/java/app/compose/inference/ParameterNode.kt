/*
 * Syntax node for a parameter reference that records the parameter's position and containing
 * element, and resolves through the given DescriptorTarget.
 */
package app.compose.inference

import androidx.compose.compiler.plugins.kotlin.inference.NodeKind
import org.jetbrains.kotlin.com.intellij.psi.PsiElement

class ParameterNode(
    element: PsiElement,
    type: DescriptorTarget,
    val index: Int,
    val container: PsiElement
) : SyntaxNode(element) {

    override val kind: NodeKind get() = NodeKind.ParameterReference
    override val resolver: SchemeResolver get() = type

    val type: SchemeResolver = type
}
