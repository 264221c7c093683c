/*
 * Renders a hard line break by making sure the output continues on a new line.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Node;

public final class HardLineBreakVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final HardLineBreak hardLineBreak = (HardLineBreak) node;
		// ensureNewLine adds a newline only when the output does not already end with one, so
		// breaks never stack.
		visitor.ensureNewLine();
	}
}
