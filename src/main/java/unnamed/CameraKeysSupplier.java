/*
 * Implements a no-argument Kotlin function whose result depends on caseId, fixed at construction,
 * with subject cast to the type that case expects. Ids 0 to 4 query extension capabilities of one
 * camera from an ExtensionMetadata subject: three return key sets and two return booleans. Each
 * query is wrapped in a trace section named after the camera id and gated on the SDK level where
 * the query exists. A failure in the query is logged under the CXCP tag and replaced by an empty
 * set or false. Higher ids delegate to other subject types.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class CameraKeysSupplier implements Function0 {
    /**
     * Chooses the branch of invoke; it never changes after construction, so one instance always
     * computes the same kind of value.
     */
    private final int caseId;
    /**
     * Held as Object; a subject whose type does not match its case's cast fails with
     * ClassCastException on invoke, since the casts sit outside the try blocks.
     */
    final Object subject;

    public CameraKeysSupplier(Object subject, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ExtensionMetadata metadata = (ExtensionMetadata) this.subject;
                // String.valueOf turns a null formatted id into "null", so the section name is
                // never null; the suffix names the queried property, giving the formatted id
                // followed by #availableCaptureRequestKeys.
                String str = String.valueOf(CameraIdFormat.format(metadata.cameraId)).concat("#availableCaptureRequestKeys");
                Set set;
                try {
                    // The inner try/finally ends the trace section even when the query throws,
                    // keeping begin and end paired on this thread; the exception then reaches the
                    // outer catch.
                    try {
                        Trace.beginSection(str);
                        // Below API 33 the extension query method does not exist, so an empty set
                        // stands in rather than calling it.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Set<CaptureRequest.Key> keys = metadata.characteristics.getAvailableCaptureRequestKeys(metadata.extension);
                            // toSet copies the platform set into a Kotlin read-only set.
                            set = CollectionsKt.toSet(keys);
                        } else {
                            set = SetsKt.emptySet();
                        }
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable th) {
                    Log.w("CXCP", AsrHelper.surround(str, "Failed to get ", "! Caching {} and ignoring exception."), th);
                    set = SetsKt.emptySet();
                }
                return set;
            }
            case 1: {
                ExtensionMetadata metadata = (ExtensionMetadata) this.subject;
                String str = String.valueOf(CameraIdFormat.format(metadata.cameraId)).concat("#extensionKeys");
                Set set;
                try {
                    try {
                        Trace.beginSection(str);
                        // Unlike ids 0 and 2, this needs API 35, and the returned set is passed on
                        // without a toSet copy.
                        if (Build.VERSION.SDK_INT >= 35) {
                            set = metadata.characteristics.getKeys(metadata.extension);
                        } else {
                            set = SetsKt.emptySet();
                        }
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable th) {
                    Log.w("CXCP", AsrHelper.surround(str, "Failed to get ", "! Caching {} and ignoring exception."), th);
                    set = SetsKt.emptySet();
                }
                return set;
            }
            case 2: {
                ExtensionMetadata metadata = (ExtensionMetadata) this.subject;
                String str = String.valueOf(CameraIdFormat.format(metadata.cameraId)).concat("#availableCaptureResultKeys");
                Set set;
                try {
                    try {
                        Trace.beginSection(str);
                        if (Build.VERSION.SDK_INT >= 33) {
                            Set<CaptureResult.Key> keys = metadata.characteristics.getAvailableCaptureResultKeys(metadata.extension);
                            set = CollectionsKt.toSet(keys);
                        } else {
                            set = SetsKt.emptySet();
                        }
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable th) {
                    Log.w("CXCP", AsrHelper.surround(str, "Failed to get ", "! Caching {} and ignoring exception."), th);
                    set = SetsKt.emptySet();
                }
                return set;
            }
            case 3: {
                ExtensionMetadata metadata = (ExtensionMetadata) this.subject;
                String str = String.valueOf(CameraIdFormat.format(metadata.cameraId)).concat("#isPostviewSupported");
                // Starts false so that both an SDK below 34 and a thrown exception produce false;
                // it is overwritten only after the trace section has closed normally.
                boolean supported = false;
                try {
                    boolean available;
                    try {
                        Trace.beginSection(str);
                        available = Build.VERSION.SDK_INT >= 34 ? metadata.characteristics.isPostviewAvailable(metadata.extension) : false;
                    } finally {
                        Trace.endSection();
                    }
                    supported = available;
                } catch (Throwable th) {
                    Log.w("CXCP", AsrHelper.surround(str, "Failed to get ", "! Caching false and ignoring exception."), th);
                }
                return Boolean.valueOf(supported);
            }
            case 4: {
                ExtensionMetadata metadata = (ExtensionMetadata) this.subject;
                String str = String.valueOf(CameraIdFormat.format(metadata.cameraId)).concat("#isCaptureProgressSupported");
                boolean supported = false;
                try {
                    boolean available;
                    try {
                        Trace.beginSection(str);
                        available = Build.VERSION.SDK_INT >= 34 ? metadata.characteristics.isCaptureProcessProgressAvailable(metadata.extension) : false;
                    } finally {
                        Trace.endSection();
                    }
                    supported = available;
                } catch (Throwable th) {
                    Log.w("CXCP", AsrHelper.surround(str, "Failed to get ", "! Caching false and ignoring exception."), th);
                }
                return Boolean.valueOf(supported);
            }
            case 5:
                // Passes the subject's first and second fields together with a value built from
                // 0.0f, and returns the boxed result.
                return ComposeUiBridge.boxColor(BorderStyle.l(((SixLongs) this.subject).first, ((SixLongs) this.subject).second, bpg.c.a(0.0f)));
            // Ids 6 to 16 all make the same call on the subject, so they differ only in which
            // subject instance was passed in.
            case 6:
                return ((brg) this.subject).e();
            case 7:
                return ((brg) this.subject).e();
            case 8:
                return ((brg) this.subject).e();
            case 9:
                return ((brg) this.subject).e();
            case 10:
                return ((brg) this.subject).e();
            case 11:
                return ((brg) this.subject).e();
            case 12:
                return ((brg) this.subject).e();
            case 13:
                return ((brg) this.subject).e();
            case 14:
                return ((brg) this.subject).e();
            case 15:
                return ((brg) this.subject).e();
            case 16:
                return ((brg) this.subject).e();
            case 17:
                // Allocates an array sized to the number of flows in the subject; every entry
                // starts null and is left for the caller to fill.
                return new CombinedValue[((Flow[]) this.subject).length];
            case 18:
                return ((mj) this.subject).q();
            case 19:
                return ((mj) this.subject).r();
            // Ids 18, 19 and this default cast the subject to one type and differ only in the
            // method called; any id below 0 or above 19 lands here.
            default:
                return ((mj) this.subject).s();
        }
    }
}
