/*
 * Parses a compact string that encodes a tree of reversed domain labels into an immutable map from
 * domain to PublicSuffixType. parseRules calls parseRule for each top-level node, and parseRule
 * recurses into child nodes. A shared LinkedList acts as a stack of label segments, and each
 * rule's domain is built by joining that stack.
 */
package app.publicsuffix;

import app.util.WindowInsetsListener;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.LinkedList;

@GwtCompatible
public final class PublicSuffixParser {
	public static final Joiner EMPTY_JOINER;

	static {
		// Joins with no separator, so the segments must carry their own dots.
		EMPTY_JOINER = Joiner.on("");
	}

	/**
	 * Returns the number of characters consumed, including trailing delimiters. For example, for
	 * "ku&.oc?," at cursor 0, "uk" is pushed with '&' and no entry is made. The child at 3 reads
	 * ".oc" up to '?', pushes "co.", joins to "co.uk" and adds an entry; since '?' marks a leaf,
	 * it returns 4. Back in the parent, the ',' at index 7 is consumed and 8 is returned.
	 */
	public static int parseRule(LinkedList currentNode, String line, int ruleCursor, ImmutableMap.Builder ruleBuilder) {
		int ruleLength = line.length();
		char previousDivider;
		int lookAheadCursor;
		for (lookAheadCursor = ruleCursor, previousDivider = (char) 0; lookAheadCursor < ruleLength; lookAheadCursor++) {
			previousDivider = line.charAt(lookAheadCursor);
			if (previousDivider == '&' || previousDivider == '?' || previousDivider == '!' || previousDivider == ':' || previousDivider == ',')
				break;
		}
		// The segment is reversed and pushed at the front, so joining from the front puts this
		// label before its parents.
		currentNode.add(0, new StringBuilder(line.subSequence(ruleCursor, lookAheadCursor)).reverse());
		matchType:
		if (previousDivider == '!' || previousDivider == '?' || previousDivider == ':' || previousDivider == ',') {
			final String domain = EMPTY_JOINER.join(currentNode);
			// An empty joined domain adds no entry; otherwise a divider matching neither code of
			// any type throws IllegalArgumentException.
			if (domain.length() > 0) {
				PublicSuffixType[] values;
				for (int length = (values = PublicSuffixType.values()).length, i = 0; i < length; i++) {
					PublicSuffixType type = values[i];
					if (type.a == previousDivider || type.b == previousDivider) {
						ruleBuilder.put(domain, type);
						break matchType;
					}
				}
				throw new IllegalArgumentException(WindowInsetsListener.concat("No enum corresponding to given code: ", previousDivider));
			}
		}
		lookAheadCursor++;
		// '?' and ',' end a node with no children; '&', '!' and ':' go on to parse child nodes.
		if (previousDivider == '?' || previousDivider == ',') {
			// skip checking subtree;
		} else {
			while (lookAheadCursor < ruleLength) {
				lookAheadCursor += PublicSuffixParser.parseRule(currentNode, line, lookAheadCursor, ruleBuilder);
				// After a child returns, a '?' or ',' here closes this node's child list and is
				// consumed.
				if (line.charAt(lookAheadCursor) == '?' || line.charAt(lookAheadCursor) == ',') {
					lookAheadCursor++;
					break;
				}
			}
		}
		// Popping this node's segment keeps the shared stack balanced for siblings and the caller.
		currentNode.remove(0);
		return lookAheadCursor - ruleCursor;
	}

	public static ImmutableMap parseRules(String line) {
		ImmutableMap.Builder ruleBuilder = ImmutableMap.builder();
		int ruleCursor = 0;
		int ruleLength = line.length();
		while (ruleCursor < ruleLength)
			ruleCursor += PublicSuffixParser.parseRule(Lists.newLinkedList(), line, ruleCursor, ruleBuilder);
		return ruleBuilder.build();
	}
}
