/*
 * Sends an indented code block to the shared CorePlugin code-block renderer, which fenced blocks
 * use as well.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CorePlugin;

import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Node;

public final class IndentedCodeBlockVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final IndentedCodeBlock indentedCodeBlock = (IndentedCodeBlock) node;
		// Indented blocks have no info string, so null is passed where fenced blocks pass theirs.
		CorePlugin.visitCodeBlock(visitor, null, indentedCodeBlock.getLiteral(), indentedCodeBlock);
	}
}
