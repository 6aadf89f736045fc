/*
 * One Function2 class serves two composables, chosen by the case id: id 0 renders a clickable card
 * around a ModelListScreen, and any other id renders a Surface around a ChatContent. The two
 * constructors store their arguments in the same nine Object fields, but in different slots. Each
 * branch of invoke casts the fields back by the layout of the constructor it expects. The first
 * layout casts correctly only in the id 0 branch and the second only in the other branch, so the
 * id must match the constructor used.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.CardKt;
import android.net.Uri;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * 0 selects the card branch, and every other value selects the surface branch.
     */
    private final int $caseId;
    /**
     * Slot contents depend on which constructor filled them: for example, scope holds a settings
     * map from the first constructor and a List from the second.
     */
    public final Object cacheSink;
    public final Object colorPalette;
    public final Object progressSink;
    public final Object item;
    public final Object onClick;
    public final Object clock;
    public final Object listener;
    public final Object scope;
    public final Object uri;

    public ScreenContentLambda6(MutableInteractionSource colorPalette, List list, SnapshotStateMap settingsMap, Function0 function0, Uri uri, Function1 function1, MutableState cacheSink, MutableState cacheSink2, MutableLongState playbackController, int i) {
        this.$caseId = i;
        this.colorPalette = colorPalette;
        this.item = list;
        this.scope = settingsMap;
        this.onClick = function0;
        this.uri = uri;
        this.listener = function1;
        this.cacheSink = cacheSink;
        this.progressSink = cacheSink2;
        this.clock = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$caseId;
        boolean z = false;
        // Non-zero ids take the chat surface branch, which reads the fields in the second
        // constructor's layout.
        if (i != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // Changed-flag bits 0-1 equal to 2 give the bridge false; when the bridge returns
            // false, the group is skipped.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2 ? true : z, intValue & 1)) {
                Material3BridgeKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(426245090, true, new ChatContent((List) this.scope, (Function1) this.onClick, (ModelCatalog) this.cacheSink, (AsrModel) this.colorPalette, (TtsPlaybackController) this.clock, (CoroutineScope) this.listener, (DrawerState) this.uri, (Function0) this.item, (ChatSessionViewModel) this.progressSink, 0), composer, 54), composer, 12582912, 127);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int intValue2 = (Integer) obj2;
            int i2 = NavHelper.version;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                // The saved-state owner comes from the composition local, so the card's click
                // target follows whichever owner is current at this point in the tree.
                SavedStateOwner savedStateOwner = (SavedStateOwner) composer2.consume(CompositionLocals.LocalSavedStateRegistryOwner);
                Modifier modifierFillFraction = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The click action, DeferredAction4 case 3, calls asHolder on the owner and is
                // rebuilt only on first composition or when the owner changes.
                boolean changed = composer2.changed(savedStateOwner);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DeferredAction4(savedStateOwner, 3);
                    composer2.updateRememberedValue(remembered);
                }
                // The card is clickable and has corners rounded to 16. Its content is a
                // ModelListScreen (the import dialog's content) built from the fields stored by the first
                // constructor.
                CardKt.Card(ComposeFoundationBridge.clickable(modifierFillFraction, (MutableInteractionSource) this.colorPalette, null, true, null, (Function0) remembered), ComposeFoundationBridge.RoundedCornerShape(16), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1716144927, true, new ModelListScreen((List) this.item, (SnapshotStateMap) this.scope, (Function0) this.onClick, (Uri) this.uri, (Function1) this.listener, (MutableState) this.cacheSink, (MutableState) this.progressSink, (MutableLongState) this.clock), composer2, 54), composer2, 196608, 28);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Second field layout, used with non-zero ids; here item holds a Function0 and uri holds a
     * DrawerState.
     */
    public ScreenContentLambda6(List list, Function1 function1, ModelCatalog modelCatalog, AsrModel asrModel, TtsPlaybackController ttsPlaybackController, CoroutineScope taskScope, DrawerState drawerAnchorState, Function0 function0, ChatSessionViewModel chatSessionViewModel, int i) {
        this.$caseId = i;
        this.scope = list;
        this.onClick = function1;
        this.cacheSink = modelCatalog;
        this.colorPalette = asrModel;
        this.clock = ttsPlaybackController;
        this.listener = taskScope;
        this.uri = drawerAnchorState;
        this.item = function0;
        this.progressSink = chatSessionViewModel;
    }
}
