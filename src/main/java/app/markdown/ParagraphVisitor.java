/*
 * Renders a paragraph. Paragraphs inside tight lists get no block start or end, so list items are
 * not separated by blank lines, and the tight-list flag is stored for the paragraph span factory.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CoreProps;

import org.commonmark.node.Block;
import org.commonmark.node.ListBlock;
import org.commonmark.node.Node;
import org.commonmark.node.Paragraph;

public final class ParagraphVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final Paragraph paragraph = (Paragraph) node;
		final Block parent = paragraph.getParent();
		Node grandParent;
		boolean isInTightList;
		// The grandparent is checked because a list paragraph's parent is the list item. For
		// example, in a tight list "- a" then "- b", each paragraph's grandparent is a tight
		// ListBlock, so the flag is true.
		if (parent != null && (grandParent = parent.getParent()) instanceof ListBlock)
			isInTightList = ((ListBlock) grandParent).isTight();
		else
			isInTightList = false;
		if (!isInTightList)
			visitor.blockStart(paragraph);
		final int length = visitor.length();
		visitor.visitChildren(paragraph);
		// This is set just before setSpansForNodeOptional, so the factory reads this paragraph's
		// value and not one left by a nested node.
		CoreProps.PARAGRAPH_IS_IN_TIGHT_LIST.set(visitor.renderProps(), isInTightList);
		visitor.setSpansForNodeOptional(paragraph, length);
		if (!isInTightList)
			visitor.blockEnd(paragraph);
	}
}
