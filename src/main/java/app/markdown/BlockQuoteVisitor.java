/*
 * Renders a block quote by opening a block, rendering its children and putting the quote's spans
 * over exactly the text those children added.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.Node;

public final class BlockQuoteVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final BlockQuote blockQuote = (BlockQuote) node;
		visitor.blockStart(blockQuote);
		// The start offset is read after blockStart, so any separator it writes stays outside the
		// quote's span.
		final int length = visitor.length();
		visitor.visitChildren(blockQuote);
		visitor.setSpansForNodeOptional(blockQuote, length);
		visitor.blockEnd(blockQuote);
	}
}
