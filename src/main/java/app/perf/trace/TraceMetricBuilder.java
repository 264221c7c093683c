/*
 * Converts a Firebase Performance Trace into a TraceMetric proto. The proto gets the trace's name
 * and timing, one entry per counter, and a recursively built proto for each subtrace. It also gets
 * the custom attributes and the trace's non-null sessions, which are converted and ordered by
 * PerfSession.buildAndSort.
 */
package app.perf.trace;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TraceMetricBuilder {

    @NonNull
    public final Trace trace;

    public TraceMetricBuilder(@NonNull Trace trace) {
        this.trace = trace;
    }

    public final TraceMetric toProto() {
        TraceMetric.Builder build = TraceMetric.newBuilder().setName(this.trace.d).setClientStartTimeUs(this.trace.l.getMicros()).setDurationUs(this.trace.l.getDurationMicros(this.trace.m));
        // Protobuf map puts replace earlier values, so two counters sharing a key leave only the
        // later value in the proto.
        for (Counter counter : (Collection<Counter>) this.trace.e.values()) {
            build.putCounters(counter.a, counter.b.get());
        }
        ArrayList subtraces = this.trace.i;
        if (!subtraces.isEmpty()) {
            Iterator it = subtraces.iterator();
            while (it.hasNext()) {
                // Recursion is depth-first: a subtrace's own subtraces end up nested inside its
                // proto rather than flattened into this one.
                build.addSubtraces(new TraceMetricBuilder((Trace) it.next()).toProto());
            }
        }
        build.putAllCustomAttributes(this.trace.getAttributes());
        // Snapshot the non-null sessions while holding the trace's session list lock.
        List sessions;
        synchronized (this.trace.h) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (PerfSession session : this.trace.h) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            // Copying into a new list inside the lock means later edits to the trace's list cannot
            // change what buildAndSort receives.
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        com.google.firebase.perf.v1.PerfSession[] buildAndSort = PerfSession.buildAndSort(sessions);
        // A null result leaves the proto's perf session list empty rather than failing.
        if (buildAndSort != null) {
            build.addAllPerfSessions(Arrays.asList(buildAndSort));
        }
        return build.build();
    }
}
