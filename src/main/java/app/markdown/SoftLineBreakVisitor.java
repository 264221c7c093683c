/*
 * Renders a soft line break as one space, so a paragraph's source lines join into one flowing
 * line.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.Node;
import org.commonmark.node.SoftLineBreak;

public final class SoftLineBreakVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final SoftLineBreak softLineBreak = (SoftLineBreak) node;
		// A plain space is appended here; no newline is ever added.
		visitor.builder().append(' ');
	}
}
