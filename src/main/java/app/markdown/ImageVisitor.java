/*
 * Renders an image as spans over its alt text. The children are rendered first and a placeholder
 * is added if they write nothing; the destination and link status are stored in the render props,
 * and the image span factory builds the spans from them.
 */
package app.markdown;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.image.ImageProps;

import org.commonmark.node.Image;
import org.commonmark.node.Link;
import org.commonmark.node.Node;

public final class ImageVisitor implements MarkwonVisitor.NodeVisitor {
	@Override
	public final void visit(@NonNull final MarkwonVisitor visitor, @NonNull final Node node) {
		final Image image = (Image) node;
		final SpanFactory spanFactory = visitor.configuration().spansFactory().get(Image.class);
		// With no factory registered for Image, only the alt text is rendered, as plain text.
		if (spanFactory == null) {
			visitor.visitChildren(image);
			return;
		}
		final int length = visitor.length();
		visitor.visitChildren(image);
		// An image without alt text still needs a placeholder character to carry its span
		if (length == visitor.length())
			visitor.builder().append('\ufffc');
		final MarkwonConfiguration configuration = visitor.configuration();
		// True when the image sits inside a link; it is stored so the factory can treat the
		// replacement text as part of that link.
		final boolean isLink = image.getParent() instanceof Link;
		// The raw destination passes through the configured processor before the factory sees it.
		final String process = configuration.imageDestinationProcessor().process(image.getDestination());
		final RenderProps renderProps = visitor.renderProps();
		ImageProps.DESTINATION.set(renderProps, process);
		ImageProps.REPLACEMENT_TEXT_IS_LINK.set(renderProps, isLink);
		// No size is passed on, so the factory gets null for the image size.
		ImageProps.IMAGE_SIZE.set(renderProps, null);
		// The spans cover from the start offset to the current end, including the placeholder when
		// one was appended.
		visitor.setSpans(length, spanFactory.getSpans(configuration, renderProps));
	}
}
