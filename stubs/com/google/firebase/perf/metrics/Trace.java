// Stand-in for Firebase Performance Monitoring's Trace (firebase-perf is not served on Maven Central):
// records its attributes, metrics and start/stop times locally; nothing is uploaded.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private long startTimeMillis = -1;
    private long endTimeMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public void start() { startTimeMillis = System.currentTimeMillis(); }

    public void stop() { endTimeMillis = System.currentTimeMillis(); }

    public void putAttribute(String attribute, String value) { attributes.put(attribute, value); }

    public String getAttribute(String attribute) { return attributes.get(attribute); }

    public Map<String, String> getAttributes() { return new HashMap<>(attributes); }

    public void removeAttribute(String attribute) { attributes.remove(attribute); }

    public void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }

    public void putMetric(String metricName, long value) { metrics.put(metricName, value); }

    public long getLongMetric(String metricName) {
        Long v = metrics.get(metricName);
        return v == null ? 0L : v;
    }
}
