/*
 * Runs one deferred action on two stored objects, with the branch picked by caseId in run. The
 * constructors only fill the three fields, in differing argument orders. run casts primary and
 * secondary to whatever types the chosen branch needs, so each caseId must be paired with objects
 * of matching runtime types or run throws ClassCastException. Most branches make a single call.
 * Others release a Surface and its SurfaceTexture, cancel two coroutine scopes, tear down worker
 * threads, or wrap work in a ThreadLocal flag or a trace section.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.OrientationEventListener;
import android.view.Surface;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ActionRunnable implements Runnable {
    /**
     * Chosen at construction and never changed; every value outside 0 to 19 reaches the default
     * branch of run.
     */
    private final int caseId;
    final Object primary;
    final Object secondary;

    public ActionRunnable(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary first, the reverse of the other untyped constructor; the byte array only
     * tells the two overloads apart.
     */
    public ActionRunnable(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void run() {
        switch (caseId) {
            // primary must be an ahp and secondary a qel whose field c holds an ahm; cases 0 and 1
            // differ only in calling k or j on it.
            case 0: {
                ((ahm) (((qel) secondary).c)).k((ahp) primary);
                return;
            }
            case 1: {
                ((ahm) (((qel) secondary).c)).j((ahp) primary);
                return;
            }
            case 2: {
                final Surface oldSurface = (Surface) primary;
                final SurfaceTexture oldTexture = (SurfaceTexture) secondary;

                // The Surface is released before the SurfaceTexture, and neither may be used
                // afterwards, so this must be the last work that touches them.
                oldSurface.release();
                oldTexture.release();
                return;
            }
            case 3: {
                final ClosureHolder holder = (ClosureHolder) secondary;
                // The flag is set only while the wrapped runnable runs on this thread. remove in
                // finally clears it even if the runnable throws, so a pooled thread never starts
                // later work with the flag still set.
                final Boolean originalValue = Boolean.TRUE;

                ((ThreadLocal) holder.c).set(originalValue);
                try {
                    ((Runnable) primary).run();
                } finally {
                    ((ThreadLocal) holder.c).remove();
                }

                return;
            }
            case 4: {
                /*
                 * Cancel scope0, then scope1.
                 */
                final CoroutineScope scope1 = (CoroutineScope) primary;
                final CoroutineScope scope0 = (CoroutineScope) secondary;
                CoroutineScopeKt.cancel(scope0, null);
                CoroutineScopeKt.cancel(scope1, null);
                return;
            }
            case 5: {
                ((azl) primary).g((azm) secondary);
                return;
            }
            case 6: {
                final asg rxWorker = (asg) secondary;
                final fww future = (fww) primary;
                // g on the worker's r is called before any teardown. The executor shutdown and the
                // quit of h happen only when h is non-null, while b(null) on the future runs on
                // every path that gets past g.
                rxWorker.r.g();
                if (rxWorker.h != null) {
                    final Executor executor1 = rxWorker.f;
                    if (executor1 instanceof ars) {
                        final ars rxSerialExecutor = (ars) executor1;
                        final Object worker1 = rxSerialExecutor.lock;

                        // The isShutdown check and the shutdown call both happen under the
                        // executor's lock, so another path holding that lock cannot interleave
                        // with them.
                        synchronized (worker1) {
                            if (!rxSerialExecutor.b.isShutdown()) {
                                rxSerialExecutor.b.shutdown();
                            }
                        }
                    }
                    rxWorker.h.quit();
                }
                future.b(null);
                return;
            }
            case 7: {
                final asu context = asw.a;
                ((aum) secondary).k();
                final Object sourceResult = primary;
                if (sourceResult != null) {
                    ((aum) sourceResult).k();
                }
                return;
            }
            case 8: {
                ((azl) primary).g((azm) secondary);
                return;
            }
            case 9: {
                final aub context = aud.a;
                final Object status = primary;
                ((auc) secondary).a((ava) status);
                return;
            }
            case 10: {
                final Object listener = primary;
                final Object thread = secondary;
                // Either reference may be null, and each is skipped on its own; quitSafely lets
                // the thread handle messages already due before its looper stops.
                if (listener != null) {
                    ((OrientationEventListener) listener).disable();
                }
                if (thread != null) {
                    ((HandlerThread) thread).quitSafely();
                }
                return;
            }
            case 11: {
                final Object listener = primary;
                final Object thread = secondary;
                if (listener != null) {
                    ((OrientationEventListener) listener).disable();
                }
                if (thread != null) {
                    ((HandlerThread) thread).quitSafely();
                }
                return;
            }
            case 12: {
                int ignored = ava.k;
                final auz target = (auz) primary;
                Object actuality = secondary;
                target.a((auy) actuality);
                return;
            }
            case 13: {
                int ignored = ava.k;
                final auz target = (auz) primary;
                Object actuality = secondary;
                target.a((auy) actuality);
                return;
            }
            case 14: {
                int ignored = ava.k;
                final Object sender = primary;
                final Surface surface = (Surface) (secondary);
                // Cases 14 to 16 differ only in the first aux argument, 2, 3 or 4, which is paired
                // with the same surface and passed to the fzy sender.
                final aux status = new aux(2, surface);
                ((fzy) sender).accept(status);
                return;
            }
            case 15: {
                int ignored = ava.k;
                final Object sender = primary;
                final Surface surface = (Surface) (secondary);
                final aux status = new aux(3, surface);
                ((fzy) sender).accept(status);
                return;
            }
            case 16: {
                int ignored = ava.k;
                final Object sender = primary;
                final Surface surface = (Surface) (secondary);
                final aux status = new aux(4, surface);
                ((fzy) sender).accept(status);
                return;
            }
            case 17: {
                final Runnable runnable = new awh(primary, secondary, 0);
                // Trace.endSection sits in finally, so the trace section is ended even when the
                // wrapped awh work throws.
                iot.a("CX:processInputPacket");
                try {
                    runnable.run();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 18: {
                ((awl) primary).d((atk) secondary);
                return;
            }
            case 19: {
                ((awl) primary).c((ats) secondary);
                return;
            }
            // Reached for every caseId outside 0 to 19, including negative values, so secondary
            // must then be a uz.
            default: {
                ((awl) primary).f((uz) secondary);
                return;
            }
        }
    }

    /**
     * Typed overload for cases 0 and 1: the qel is stored as secondary and the ahp as primary,
     * matching the casts in those branches.
     */
    public ActionRunnable(qel secondary, ahp primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
