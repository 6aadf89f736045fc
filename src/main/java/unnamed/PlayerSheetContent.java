/*
 * Box content that renders ScreenContent2.Content for one FeatureInfo. When the Compose runtime
 * says the content can be skipped, it skips to the group end. Otherwise it builds or reuses the
 * remembered callbacks and modifiers, then passes them with its flags and strings to Content. Its
 * global position is reported through a remembered SwitchedLambda bound to the colorScheme int
 * state. Remembered slots are read in a fixed order, so adding or removing a rememberedValue call
 * shifts every later slot.
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

public final class PlayerSheetContent implements Function3 {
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

    public PlayerSheetContent(Function0 onDismiss, FeatureInfo playlist, AsrModel callbacks, AppState viewModel, Function0 onTap, MutableState stateProvider, CoroutineScope dataStore, Context context,
            boolean showTitle, boolean showSubtitle, boolean showIcon, String title, String subtitle, Function1 onRetry, boolean enabled, MutableIntState colorScheme) {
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
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScope boxScope2 = (BoxScope)boxScope;
        Composer composer2 = (Composer)composer;
        // The changed bit mask supplied by the Compose runtime; only the 0x11 and 1 bits are read
        // here.
        int n = ((Integer)changed).intValue();
        int n2 = ModelManagerScreen.stableMarker;
        boxScope2.getClass();
        // The first argument is false only when the bits masked by 0x11 equal exactly 16; for
        // example, changed 16 gives false and changed 17 or 0 gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (n & 0x11) != 16, n & 1)) {
            Function0 function0 = this.onDismiss;
            // True when a dismiss callback was supplied; passed to Content as a separate flag
            // because the wrapped callback below is never null.
            boolean bl = function0 != null;
            Modifier.Companion companion = Modifier.Companion;
            Object function1 = composer2.rememberedValue();
            Object object = Composer.Companion.getEmpty();
            // Built once on first composition with no key, so later changes to colorScheme's
            // identity are not picked up.
            if (function1 == object) {
                MutableIntState colorScheme = this.colorScheme;
                SwitchedLambda switchedLambda = new SwitchedLambda(colorScheme, 13);
                composer2.updateRememberedValue(switchedLambda);
                function1 = switchedLambda;
            }
            Function0 function02 = this.onTap;
            FeatureInfo playlist = this.playlist;
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1)function1);
            // True when the feature has at most one variant, including none; for example, one
            // variant gives true and two give false.
            boolean bl2 = playlist.variants.size() <= 1;
            boolean bl3 = composer2.changed(function02);
            Object action = composer2.rememberedValue();
            if (bl3 || action == object) {
                // DeferredAction5 case 6 just invokes onTap; composer.changed compares by
                // equality, so an equal but new onTap keeps the old wrapper.
                action = new DeferredAction5(function02, 6);
                composer2.updateRememberedValue(action);
            }
            Context context = this.context;
            CoroutineScope dataStore = this.dataStore;
            MutableState stateProvider = this.stateProvider;
            AppState viewModel = this.viewModel;
            Function0 onTap = (Function0)action;
            boolean bl4 = composer2.changed(stateProvider);
            boolean bl5 = composer2.changedInstance(dataStore);
            boolean bl6 = composer2.changedInstance(viewModel);
            boolean bl7 = composer2.changedInstance(context);
            boolean bl8 = composer2.changedInstance(playlist);
            Object object2 = composer2.rememberedValue();
            // Rebuilt when any of the five captured inputs changes; the | operator evaluates every
            // check, so each comparison is recorded.
            if (bl4 | bl5 | bl6 | bl7 | bl8 || object2 == object) {
                object2 = new ComposeLambda(dataStore, stateProvider, viewModel, context, playlist, 16);
                composer2.updateRememberedValue(object2);
            }
            Function2 function2 = (Function2)object2;
            Object object3 = composer2.rememberedValue();
            if (object3 == object) {
                // Captures nothing, so a single remembered instance serves all recompositions.
                object3 = new SwitchFunction22(11);
                composer2.updateRememberedValue(object3);
            }
            Function2 function22 = (Function2)object3;
            boolean bl9 = composer2.changed(function0);
            Object object4 = composer2.rememberedValue();
            if (bl9 || object4 == object) {
                // Rebuilt whenever onDismiss changes, including a change to or from null, so the
                // wrapper always calls the current dismiss callback.
                object4 = new SwitchedLambda(function0, 14);
                composer2.updateRememberedValue(object4);
            }
            boolean bl10 = this.enabled;
            Function1 onRetry = this.onRetry;
            String subtitle = this.subtitle;
            String title = this.title;
            boolean showIcon = this.showIcon;
            boolean showSubtitle = this.showSubtitle;
            boolean showTitle = this.showTitle;
            Function1 onDismiss = (Function1)object4;
            // The trailing integers are the Compose changed and default masks for this call and
            // must match its parameter list.
            ScreenContent2.Content(playlist, this.callbacks, viewModel, onTap, function2, showTitle, showTitle, modifier, bl2, showSubtitle, function22, showIcon, title, subtitle, onRetry, bl, onDismiss, false, bl10, composer2, 12583432, 6, 131072);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
