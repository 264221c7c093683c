/*
 * Renders emphasis inline by rendering its children and then applying emphasis spans over the text
 * they produced.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.Emphasis;
import org.commonmark.node.Node;

public final class EmphasisVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final Emphasis emphasis = (Emphasis) node;
		// Captured before the children run, so the span starts at the first character of the
		// emphasised text.
		final int length = visitor.length();
		visitor.visitChildren(emphasis);
		visitor.setSpansForNodeOptional(emphasis, length);
	}
}
