/*
 * Single Function1 type whose behavior is chosen by id: 0 logs surface setup errors, 1 turns a
 * SurfaceTokenSource into a formatted token result, 2 to 6 read the host view from a
 * LocalValueScope and return its context, caches or the view, and every other id returns a value
 * from the current ComposeOwner. Only ids 0 and 1 have shared instances here.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.KotlinNothingValueException;

public final class CompositionLocalReader implements Function1 {
    public static final CompositionLocalReader SURFACE_TOKEN_PROVIDER = new CompositionLocalReader(1);
    public static final CompositionLocalReader SURFACE_ERROR_LOGGER = new CompositionLocalReader(0);
    /**
     * Fixed at construction; ids outside 0 to 19, negatives included, take the default branch.
     */
    private final int id;

    public CompositionLocalReader(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        Object obj;

        switch (id) {
            case 0: {
                Throwable error = (Throwable) input;
                // Null errors and CancellationException are not logged, so normal cancellation
                // stays quiet; level 6 is Android's error level, checked for tag CXCP before
                // Log.e.
                if (error != null && !(error instanceof CancellationException) && CameraLog.isLoggable("CXCP", 6)) {
                    Log.e("CXCP", "Surface setup error!", error);
                }
                // The logger always yields Unit, returned through the shared exit below.
                obj = Unit.INSTANCE;
                break;
            }

            case 1: {
                SurfaceTokenSource source = (SurfaceTokenSource) input;
                // Dereferences input so a null source throws NullPointerException before the token
                // is read.
                source.getClass();
                TokenFormats formats = TokenFormats.INSTANCE;
                obj = TokenResults.of(TokenFormats.format(source.getToken()), true);
                break;
            }

            case 2: {
                ComposeHostView view = (ComposeHostView) ((LocalValueScope) input).currentValueOf(HostViewLocals.LOCAL_HOST_VIEW);
                // Null when no host view is provided; a missing view and a missing context both go
                // to the error below.
                Context context = view != null ? view.getContext() : null;
                if (context != null) {
                    return context;
                }
                // noLocalProvidedFor reports the missing LocalContext; the throw after it ends the
                // branch should that call return.
                CompositionLocalsKt.noLocalProvidedFor("LocalContext");
                throw new KotlinNothingValueException();
            }

            case 3: {
                ComposeHostView view2 = (ComposeHostView) ((LocalValueScope) input).currentValueOf(HostViewLocals.LOCAL_HOST_VIEW);
                // Cases 3 and 4 follow case 2's pattern but return a field of the view's
                // resourceCaches: the image vector cache here, the resource id cache in case 4.
                ResourceCaches androidComposeViewAccessibilityDelegateCompat = view2 != null ? view2.resourceCaches : null;
                if (androidComposeViewAccessibilityDelegateCompat != null) {
                    Object imageVectorCache = androidComposeViewAccessibilityDelegateCompat.imageVectorCache;
                    return imageVectorCache;
                }
                CompositionLocalsKt.noLocalProvidedFor("LocalImageVectorCache");
                throw new KotlinNothingValueException();
            }

            case 4: {
                ComposeHostView view3 = (ComposeHostView) ((LocalValueScope) input).currentValueOf(HostViewLocals.LOCAL_HOST_VIEW);
                ResourceCaches androidComposeViewAccessibilityDelegateCompat2 = view3 != null ? view3.resourceCaches : null;
                if (androidComposeViewAccessibilityDelegateCompat2 != null) {
                    Object resourceIdCache = androidComposeViewAccessibilityDelegateCompat2.resourceIdCache;
                    return resourceIdCache;
                }
                CompositionLocalsKt.noLocalProvidedFor("LocalResourceIdCache");
                throw new KotlinNothingValueException();
            }

            case 5: {
                ComposeHostView view4 = (ComposeHostView) ((LocalValueScope) input).currentValueOf(HostViewLocals.LOCAL_HOST_VIEW);
                if (view4 != null) {
                    // Case 5 returns the host view itself, failing the same way when it is absent.
                    return view4;
                }
                CompositionLocalsKt.noLocalProvidedFor("LocalView");
                throw new KotlinNothingValueException();
            }

            case 6: {
                ComposeHostView view5 = (ComposeHostView) ((LocalValueScope) input).currentValueOf(HostViewLocals.LOCAL_HOST_VIEW);
                // Unlike cases 2 to 5, a missing host view yields null instead of an error.
                return view5 != null ? view5.aD() : null;
            }

            case 7: {
                // Cases 7 to 19 and the default read LOCAL_OWNER and return one of its accessors;
                // with no noLocalProvidedFor check, a null owner throws NullPointerException on
                // the call.
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).aw();
            }

            case 8: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).H();
            }

            case 9: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).F();
            }

            case 10: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).am();
            }

            case 11: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).C();
            }

            case 12: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).D();
            }

            case 13: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).al();
            }

            case 14: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).ay();
            }

            case 15: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).ak();
            }

            case 16: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).aj();
            }

            case 17: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).s();
            }

            case 18: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).G();
            }

            case 19: {
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).ah();
            }

            default: {
                // Catches id 20 and above and every negative id.
                return ((ComposeOwner) ((LocalValueScope) input).currentValueOf(CompositionLocals.LOCAL_OWNER)).ar();
            }
        }

        // Only cases 0 and 1 reach this exit; every other case returns or throws inside its
        // branch.
        return obj;
    }
}
