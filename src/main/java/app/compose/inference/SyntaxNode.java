/*
 * Base wrapper around a PSI element whose subclasses supply a SchemeResolver; the element is fixed
 * at construction, and getKind classifies it as a lambda, a function or a plain expression.
 */
package app.compose.inference;

import androidx.compose.compiler.plugins.kotlin.inference.NodeKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.kotlin.com.intellij.psi.PsiElement;
import org.jetbrains.kotlin.psi.KtFunction;
import org.jetbrains.kotlin.psi.KtFunctionLiteral;
import org.jetbrains.kotlin.psi.KtLambdaExpression;

public abstract class SyntaxNode {

    @NotNull
    public final PsiElement element;

    @NotNull
    public abstract SchemeResolver getResolver();

    public SyntaxNode(@NotNull PsiElement element) {
        this.element = element;
    }

    @NotNull
    public final PsiElement getElement() {
        return this.element;
    }

    @NotNull
    public NodeKind getKind() {
        // The lambda and function-literal tests run before the general KtFunction test, so
        // function literals come out as Lambda; any other element falls through to Expression.
        return (this.element instanceof KtLambdaExpression ? true : this.element instanceof KtFunctionLiteral) ? NodeKind.Lambda : this.element instanceof KtFunction ? NodeKind.Function : NodeKind.Expression;
    }
}
