/*
 * Renders a thematic break as its own block holding one character that carries the break's spans.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.Node;
import org.commonmark.node.ThematicBreak;

public final class ThematicBreakVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final ThematicBreak thematicBreak = (ThematicBreak) node;
		visitor.blockStart(thematicBreak);
		final int length = visitor.length();
		// A non-breaking space gives the span one character to cover, since the break itself has
		// no text.
		visitor.builder().append('\u00a0');
		visitor.setSpansForNodeOptional(thematicBreak, length);
		visitor.blockEnd(thematicBreak);
	}
}
