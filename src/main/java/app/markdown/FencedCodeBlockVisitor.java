/*
 * Sends a fenced code block to the shared CorePlugin code-block renderer together with its info
 * string and literal text.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CorePlugin;

import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Node;

public final class FencedCodeBlockVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final FencedCodeBlock fencedCodeBlock = (FencedCodeBlock) node;
		// Unlike an indented block, the info string after the opening fence is passed through
		// here.
		CorePlugin.visitCodeBlock(visitor, fencedCodeBlock.getInfo(), fencedCodeBlock.getLiteral(), fencedCodeBlock);
	}
}
