/*
 * Renders strong emphasis by rendering its children and then covering the text they produced with
 * the strong-emphasis spans.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.Node;
import org.commonmark.node.StrongEmphasis;

public final class StrongEmphasisVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final StrongEmphasis strongEmphasis = (StrongEmphasis) node;
		// The offset is taken before the children, so the span begins exactly where the bold text
		// starts.
		final int length = visitor.length();
		visitor.visitChildren(strongEmphasis);
		visitor.setSpansForNodeOptional(strongEmphasis, length);
	}
}
