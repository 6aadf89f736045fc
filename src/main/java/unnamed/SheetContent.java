/*
 * Slides PlayerSheetContent in from and out to the vertical edge with AnimatedVisibility, showing
 * it while expanded is false. It forwards every field to PlayerSheetContent unchanged. The two
 * offset lambdas capture nothing and are remembered once, without keys. Skipping follows the same
 * changed-mask check as PlayerSheetContent, using mask 3. When the lambda is skipped, the
 * animation keeps its current state.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final FeatureInfo playlist;
    public final AsrModel callbacks;
    public final AppState viewModel;
    public final Function0 onTap;
    public final MutableState stateProvider;
    public final CoroutineScope dataStore;
    public final Context context;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final String title;
    public final String subtitle;
    public final Function1 onRetry;
    public final boolean enabled;
    public final MutableIntState colorScheme;

    public SheetContent(boolean expanded, Function0 onDismiss, FeatureInfo playlist, AsrModel callbacks, AppState viewModel, Function0 onTap, MutableState stateProvider, CoroutineScope dataStore, Context context,
            boolean showTitle, boolean showSubtitle, boolean showIcon, String title, String subtitle, Function1 onRetry, boolean enabled, MutableIntState colorScheme) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.playlist = playlist;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.onTap = onTap;
        this.stateProvider = stateProvider;
        this.dataStore = dataStore;
        this.context = context;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int n2 = (Integer)changed;
        int n = ModelManagerScreen.stableMarker;
        // The first argument is false only when the two low changed bits equal 2; for example,
        // changed 2 gives false and 0 or 3 give true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (n2 & 3) != 2, n2 & 1)) {
            // Inverted: the sheet is visible while collapsed and slides out when expanded becomes
            // true.
            boolean bl2 = !this.expanded;
            Object object = composer2.rememberedValue();
            Object object2 = Composer.Companion.getEmpty();
            if (object == object2) {
                // Captures nothing, so it is built once; the enter and exit lambdas occupy two
                // remembered slots in this fixed order.
                object = new OffsetLambda(6);
                composer2.updateRememberedValue(object);
            }
            EnterTransition enterTransition = ComposeAnimationBridge.slideInVertically(null, (Function1)object, 1);
            Object exitObject = composer2.rememberedValue();
            if (exitObject == object2) {
                exitObject = new OffsetLambda(7);
                composer2.updateRememberedValue(exitObject);
            }
            // rememberComposableLambda keeps one lambda identity across recompositions while
            // updating it with a fresh PlayerSheetContent, so the animated content is not
            // restarted each time.
            AnimatedVisibilityKt.AnimatedVisibility(bl2, null, enterTransition, ComposeAnimationBridge.slideOutVertically(null, (Function1)exitObject, 1), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(942266329, true, new PlayerSheetContent(this.onDismiss, this.playlist, this.callbacks, this.viewModel, this.onTap, this.stateProvider, this.dataStore, this.context, this.showTitle, this.showSubtitle, this.showIcon, this.title, this.subtitle, this.onRetry, this.enabled, this.colorScheme), composer2, 54), composer2, 200064, 18);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
