/*
 * Static helpers that fill and finish a RuntimeSnapshotBuilder. Each setter copies on write,
 * stores one part on the builder's instance and sets that part's presence bit: 1 for engine, 2 for
 * session, 4 for metrics and 8 for timing. build then produces the RuntimeSnapshot, whose getters
 * read an unset part as its default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class RuntimeSnapshotBuilders {
    public static final RuntimeSnapshotBuilders PARSER = new RuntimeSnapshotBuilders();

    public static final RuntimeSnapshot build(RuntimeSnapshotBuilder $this$build) {
        GeneratedMessageLite message = $this$build.build();
        // Calling getClass makes a null result throw before the cast.
        message.getClass();
        return (RuntimeSnapshot) message;
    }

    public static final void setTiming(SettingsProto $this$timing, RuntimeSnapshotBuilder $this$setTiming) {
        // Calling getClass on the argument makes a null timing throw NullPointerException before
        // the builder is touched.
        $this$timing.getClass();
        // copyOnWrite runs before each write so that the builder has its own instance to change.
        BuilderAccess.copyOnWrite($this$setTiming);
        RuntimeSnapshot instance = (RuntimeSnapshot) BuilderAccess.instance($this$setTiming);
        instance.f = $this$timing;
        // The bit is ORed in, so earlier parts keep their bits.
        instance.b |= 8;
    }

    public static final void setSession(ModelSettings $this$session, RuntimeSnapshotBuilder $this$setSession) {
        BuilderAccess.copyOnWrite($this$setSession);
        RuntimeSnapshot instance = (RuntimeSnapshot) BuilderAccess.instance($this$setSession);
        instance.d = $this$session;
        instance.b |= 2;
    }

    public static final void setMetrics(ResourceStats $this$metrics, RuntimeSnapshotBuilder $this$setMetrics) {
        $this$metrics.getClass();
        BuilderAccess.copyOnWrite($this$setMetrics);
        RuntimeSnapshot instance = (RuntimeSnapshot) BuilderAccess.instance($this$setMetrics);
        instance.e = $this$metrics;
        instance.b |= 4;
    }

    public static final void setEngine(PayloadProto $this$engine, RuntimeSnapshotBuilder $this$setEngine) {
        $this$engine.getClass();
        BuilderAccess.copyOnWrite($this$setEngine);
        RuntimeSnapshot instance = (RuntimeSnapshot) BuilderAccess.instance($this$setEngine);
        instance.c = $this$engine;
        instance.b |= 1;
    }
}
