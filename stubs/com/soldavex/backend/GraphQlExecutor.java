// Stand-in for the app's back end (GraphQL part): builds each answer from the app's own compiled
// selections (obritia.graphql.**.selections, found by operation name) and from the data the
// BackendData keeps. Fields the data has no value for get null, or the type's empty value when
// the schema marks them non-null.
package com.soldavex.backend;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

final class GraphQlExecutor {

    /** A field whose value depends on its arguments. */
    interface Fn {
        Object get(Map<String, Object> args);
    }

    private static final String ROOT_PACKAGE = "obritia/graphql";

    /** Type of the fields read from a document: list, object or scalar is taken from the value. */
    static final CompiledNamedType UNKNOWN = new CustomScalarType("__Unknown", "kotlin.Any");

    private final Map<String, List<CompiledSelection>> operations = new HashMap<>();
    private boolean indexed;

    /**
     * Answers one operation. root maps each root field name to a value or an Fn.
     * Returns the "data" object, or throws IllegalArgumentException for an unknown operation.
     */
    Map<String, Object> execute(String operationName, String document, Map<String, Object> variables,
                                Map<String, Object> root, String rootType) {
        List<CompiledSelection> selections = operationName == null ? null : selectionsFor(operationName);
        if (selections == null && document != null) {
            selections = DocumentParser.parse(document, operationName);
        }
        if (selections == null) {
            throw new IllegalArgumentException("Unknown operation " + operationName);
        }
        Map<String, Object> vars = variables == null ? new HashMap<>() : variables;
        return object(selections, rootType, root, vars);
    }

    synchronized List<CompiledSelection> selectionsFor(String operationName) {
        if (!indexed) {
            indexed = true;
            index();
        }
        return operations.get(operationName);
    }

    // ---- building the response ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> object(List<CompiledSelection> selections, String typename,
                                       Map<String, Object> source, Map<String, Object> vars) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (CompiledSelection selection : selections) {
            if (selection instanceof CompiledField) {
                CompiledField field = (CompiledField) selection;
                if (!included(field.getCondition(), vars)) continue;
                String key = field.getResponseName();
                Object value;
                if ("__typename".equals(field.getName())) {
                    value = typename;
                } else {
                    Object raw = source.get(field.getName());
                    if (raw instanceof Fn) {
                        raw = ((Fn) raw).get(arguments(field, vars));
                    }
                    value = complete(field.getType(), raw, field.getSelections(), vars);
                }
                Object previous = out.get(key);
                if (previous instanceof Map && value instanceof Map) {
                    merge((Map<String, Object>) previous, (Map<String, Object>) value);
                } else if (previous instanceof List && value instanceof List) {
                    mergeLists((List<Object>) previous, (List<Object>) value);
                } else {
                    out.put(key, value);
                }
            } else if (selection instanceof CompiledFragment) {
                CompiledFragment fragment = (CompiledFragment) selection;
                if (!included(fragment.getCondition(), vars)) continue;
                if (fragment.getPossibleTypes().contains(typename)
                        || fragment.getTypeCondition().equals(typename)
                        || fragment.getTypeCondition().isEmpty()
                        || implementsType(source, fragment.getTypeCondition())) {
                    merge(out, object(fragment.getSelections(), typename, source, vars));
                }
            }
        }
        return out;
    }

    /** Data objects name the interfaces they implement in "__implements" (for document-read fragments). */
    private static boolean implementsType(Map<String, Object> source, String type) {
        Object implemented = source.get("__implements");
        return implemented instanceof List && ((List<?>) implemented).contains(type);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object old = into.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else if (old instanceof List && e.getValue() instanceof List) {
                mergeLists((List<Object>) old, (List<Object>) e.getValue());
            } else {
                into.put(e.getKey(), e.getValue());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void mergeLists(List<Object> into, List<Object> from) {
        for (int i = 0; i < into.size() && i < from.size(); i++) {
            Object a = into.get(i);
            Object b = from.get(i);
            if (a instanceof Map && b instanceof Map) {
                merge((Map<String, Object>) a, (Map<String, Object>) b);
            } else if (a instanceof List && b instanceof List) {
                mergeLists((List<Object>) a, (List<Object>) b);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Object complete(CompiledType type, Object value, List<CompiledSelection> selections,
                            Map<String, Object> vars) {
        if (type instanceof CompiledNotNullType) {
            CompiledType of = ((CompiledNotNullType) type).getOfType();
            return value == null ? empty(of, selections, vars) : complete(of, value, selections, vars);
        }
        if (value == null) return null;
        if (type == UNKNOWN) {
            if (value instanceof Iterable) {
                List<Object> out = new ArrayList<>();
                for (Object item : (Iterable<Object>) value) out.add(complete(type, item, selections, vars));
                return out;
            }
            if (value instanceof Map) {
                Object typename = ((Map<String, Object>) value).get("__typename");
                return object(selections, typename == null ? "" : typename.toString(), (Map<String, Object>) value, vars);
            }
            return value instanceof Enum ? ((Enum<?>) value).name() : value;
        }
        if (type instanceof CompiledListType) {
            CompiledType of = ((CompiledListType) type).getOfType();
            List<Object> out = new ArrayList<>();
            if (value instanceof Iterable) {
                for (Object item : (Iterable<Object>) value) out.add(complete(of, item, selections, vars));
            } else {
                out.add(complete(of, value, selections, vars));
            }
            return out;
        }
        CompiledNamedType named = (CompiledNamedType) type;
        if (isComposite(named)) {
            Map<String, Object> source = value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
            Object typename = source.get("__typename");
            return object(selections, typename != null ? typename.toString() : typenameFor(named, selections),
                    source, vars);
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        return value;
    }

    /** The value a non-null field gets when the data holds none. */
    private Object empty(CompiledType type, List<CompiledSelection> selections, Map<String, Object> vars) {
        if (type instanceof CompiledNotNullType) {
            return empty(((CompiledNotNullType) type).getOfType(), selections, vars);
        }
        if (type instanceof CompiledListType) return new ArrayList<>();
        CompiledNamedType named = (CompiledNamedType) type;
        if (isComposite(named)) {
            return object(selections, typenameFor(named, selections), new HashMap<>(), vars);
        }
        if (named instanceof EnumType) {
            List<String> values = ((EnumType) named).getValues();
            return values.isEmpty() ? "UNKNOWN__" : values.get(0);
        }
        switch (named.getName()) {
            case "Int": return 0;
            case "Float": return 0.0;
            case "Boolean": return false;
            case "DateTime": return iso(new Date());
            case "Date": return day(new Date());
            default: return "";
        }
    }

    private static boolean isComposite(CompiledNamedType t) {
        return t instanceof ObjectType || t instanceof InterfaceType || t instanceof UnionType;
    }

    private static String typenameFor(CompiledNamedType type, List<CompiledSelection> selections) {
        if (type instanceof ObjectType) return type.getName();
        for (CompiledSelection s : selections) {
            if (s instanceof CompiledFragment && !((CompiledFragment) s).getPossibleTypes().isEmpty()) {
                return ((CompiledFragment) s).getPossibleTypes().get(0);
            }
        }
        if (type instanceof UnionType && ((UnionType) type).getMembers().length > 0) {
            return ((UnionType) type).getMembers()[0].getName();
        }
        return type.getName();
    }

    private static boolean included(List<CompiledCondition> conditions, Map<String, Object> vars) {
        for (CompiledCondition c : conditions) {
            Object v = vars.get(c.getName());
            boolean value = v == null ? c.getDefaultValue() : Boolean.TRUE.equals(v);
            if (value == c.getInverted()) return false;
        }
        return true;
    }

    private static Map<String, Object> arguments(CompiledField field, Map<String, Object> vars) {
        Map<String, Object> args = new HashMap<>();
        for (CompiledArgument a : field.getArguments()) {
            args.put(a.getName(), resolve(a.getValue(), vars));
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    private static Object resolve(Object value, Map<String, Object> vars) {
        if (value instanceof CompiledVariable) return vars.get(((CompiledVariable) value).getName());
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), resolve(e.getValue(), vars));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(resolve(o, vars));
            return out;
        }
        return value;
    }

    static String iso(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    static String day(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    // ---- finding the app's operations ----

    private void index() {
        ClassLoader loader = GraphQlExecutor.class.getClassLoader();
        List<String> classNames = new ArrayList<>();
        try {
            Enumeration<URL> roots = loader.getResources(ROOT_PACKAGE);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File dir = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
                    walk(dir, ROOT_PACKAGE, classNames);
                } else if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String name = entries.nextElement().getName();
                            if (name.startsWith(ROOT_PACKAGE + "/") && name.endsWith(".class")) {
                                classNames.add(name.substring(0, name.length() - 6));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't list the app's GraphQL operations", e);
        }
        for (String path : classNames) {
            String simple = path.substring(path.lastIndexOf('/') + 1);
            if (simple.contains("$") || !(simple.endsWith("Query") || simple.endsWith("Mutation")
                    || simple.endsWith("Subscription"))) continue;
            String pkg = path.substring(0, path.lastIndexOf('/')).replace('/', '.');
            String selectionsClass = pkg + ".selections." + simple + "Selections";
            try {
                Class<?> operation = Class.forName(pkg + "." + simple, false, loader);
                Object name = operation.getField("OPERATION_NAME").get(null);
                List<CompiledSelection> root = rootOf(Class.forName(selectionsClass, true, loader));
                if (name != null && root != null) operations.put(name.toString(), root);
            } catch (ReflectiveOperationException | LinkageError | RuntimeException ignored) {
                // not an operation, or its selections aren't in the build
            }
        }
    }

    private static void walk(File dir, String prefix, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                walk(f, prefix + "/" + f.getName(), out);
            } else if (f.getName().endsWith(".class")) {
                out.add(prefix + "/" + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<CompiledSelection> rootOf(Class<?> selections) throws ReflectiveOperationException {
        Object instance = selections.getField("INSTANCE").get(null);
        try {
            return (List<CompiledSelection>) selections.getMethod("get__root").invoke(instance);
        } catch (NoSuchMethodException e) {
            try {
                return (List<CompiledSelection>) selections.getField("__root").get(instance);
            } catch (NoSuchFieldException e2) {
                return (List<CompiledSelection>) selections.getField("root").get(instance);
            }
        }
    }
}
