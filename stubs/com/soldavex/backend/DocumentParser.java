// Stand-in for the app's back end: reads the GraphQL document Apollo sends into Apollo's
// compiled selections, for operations whose generated selections aren't in the build. Types are
// not known from a document alone, so every field gets GraphQlExecutor.UNKNOWN as its type.
package com.soldavex.backend;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentParser {
    private final List<String> tokens = new ArrayList<>();
    private int pos;
    private final Map<String, String> fragmentTypes = new HashMap<>();
    private final Map<String, Integer> fragmentStarts = new HashMap<>();

    private DocumentParser(String document) {
        tokenize(document);
    }

    /** The root selections of the named operation (or of the first one when name is null). */
    static List<CompiledSelection> parse(String document, String operationName) {
        DocumentParser p = new DocumentParser(document);
        int operationStart = -1;
        for (p.pos = 0; p.pos < p.tokens.size(); ) {
            String t = p.next();
            if (t.equals("fragment")) {
                String name = p.next();
                p.expect("on");
                p.fragmentTypes.put(name, p.next());
                p.skipDirectives();
                p.fragmentStarts.put(name, p.pos);
                p.skipBlock();
            } else if (t.equals("query") || t.equals("mutation") || t.equals("subscription") || t.equals("{")) {
                if (t.equals("{")) p.pos--;
                String name = p.peek().equals("{") || p.peek().equals("(") ? null : p.next();
                if (p.peek().equals("(")) p.skipBlock();
                p.skipDirectives();
                if (operationStart < 0 && (operationName == null || operationName.equals(name))) {
                    operationStart = p.pos;
                }
                p.skipBlock();
            }
        }
        if (operationStart < 0) return null;
        p.pos = operationStart;
        return p.selectionSet();
    }

    private List<CompiledSelection> selectionSet() {
        expect("{");
        List<CompiledSelection> out = new ArrayList<>();
        while (!peek().equals("}")) {
            if (peek().equals("...")) {
                next();
                if (peek().equals("on") || peek().equals("@") || peek().equals("{")) {
                    String type = null;
                    if (peek().equals("on")) {
                        next();
                        type = next();
                    }
                    List<CompiledCondition> conditions = directives();
                    List<CompiledSelection> sels = selectionSet();
                    out.add(fragment(type, conditions, sels));
                } else {
                    String name = next();
                    List<CompiledCondition> conditions = directives();
                    int back = pos;
                    pos = fragmentStarts.get(name);
                    List<CompiledSelection> sels = selectionSet();
                    pos = back;
                    out.add(fragment(fragmentTypes.get(name), conditions, sels));
                }
            } else {
                String alias = null;
                String name = next();
                if (peek().equals(":")) {
                    next();
                    alias = name;
                    name = next();
                }
                List<CompiledArgument> args = new ArrayList<>();
                if (peek().equals("(")) {
                    next();
                    while (!peek().equals(")")) {
                        String argName = next();
                        expect(":");
                        args.add(new CompiledArgument(argName, value(), false));
                    }
                    next();
                }
                List<CompiledCondition> conditions = directives();
                List<CompiledSelection> sels = peek().equals("{") ? selectionSet() : Collections.emptyList();
                out.add(new CompiledField.Builder(name, GraphQlExecutor.UNKNOWN)
                        .alias(alias).arguments(args).condition(conditions).selections(sels).build());
            }
        }
        next();
        return out;
    }

    private static CompiledSelection fragment(String type, List<CompiledCondition> conditions,
                                              List<CompiledSelection> sels) {
        List<String> possible = type == null ? Collections.emptyList() : Collections.singletonList(type);
        return new CompiledFragment.Builder(type == null ? "" : type, possible)
                .condition(conditions).selections(sels).build();
    }

    private List<CompiledCondition> directives() {
        List<CompiledCondition> out = new ArrayList<>();
        while (peek().equals("@")) {
            next();
            String name = next();
            Object arg = null;
            if (peek().equals("(")) {
                next();
                while (!peek().equals(")")) {
                    next();
                    expect(":");
                    arg = value();
                }
                next();
            }
            if (arg instanceof CompiledVariable && (name.equals("include") || name.equals("skip"))) {
                out.add(new CompiledCondition(((CompiledVariable) arg).getName(), name.equals("skip")));
            }
        }
        return out;
    }

    private void skipDirectives() {
        while (peek().equals("@")) {
            next();
            next();
            if (peek().equals("(")) skipBlock();
        }
    }

    private Object value() {
        String t = next();
        switch (t) {
            case "$": return new CompiledVariable(next());
            case "[": {
                List<Object> list = new ArrayList<>();
                while (!peek().equals("]")) list.add(value());
                next();
                return list;
            }
            case "{": {
                Map<String, Object> map = new LinkedHashMap<>();
                while (!peek().equals("}")) {
                    String k = next();
                    expect(":");
                    map.put(k, value());
                }
                next();
                return map;
            }
            case "true": return true;
            case "false": return false;
            case "null": return null;
            default:
                if (t.startsWith("\"")) return t.substring(1);
                if (Character.isDigit(t.charAt(0)) || t.charAt(0) == '-') {
                    return t.contains(".") || t.contains("e") ? (Object) Double.parseDouble(t) : (Object) Integer.parseInt(t);
                }
                return t;
        }
    }

    private void skipBlock() {
        int depth = 0;
        do {
            String t = next();
            if (t.equals("{") || t.equals("(")) depth++;
            if (t.equals("}") || t.equals(")")) depth--;
        } while (depth > 0);
    }

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : "";
    }

    private String next() {
        if (pos >= tokens.size()) throw new IllegalArgumentException("Unexpected end of document");
        return tokens.get(pos++);
    }

    private void expect(String s) {
        String t = next();
        if (!t.equals(s)) throw new IllegalArgumentException("Expected " + s + " but got " + t);
    }

    private void tokenize(String s) {
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c) || c == ',') {
                i++;
            } else if (c == '#') {
                while (i < s.length() && s.charAt(i) != '\n') i++;
            } else if (c == '"') {
                StringBuilder b = new StringBuilder("\"");
                i++;
                while (i < s.length() && s.charAt(i) != '"') {
                    if (s.charAt(i) == '\\' && i + 1 < s.length()) i++;
                    b.append(s.charAt(i++));
                }
                i++;
                tokens.add(b.toString());
            } else if (s.startsWith("...", i)) {
                tokens.add("...");
                i += 3;
            } else if (Character.isLetterOrDigit(c) || c == '_' || c == '-') {
                int start = i;
                while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_'
                        || s.charAt(i) == '.' || s.charAt(i) == '-')) i++;
                tokens.add(s.substring(start, i));
            } else {
                tokens.add(String.valueOf(c));
                i++;
            }
        }
    }
}
