/*
 * Runs one of several callbacks chosen by the index field; the host, state and argument fields
 * mean different things in each case. Index 1 handles a pinch-zoom gesture: it multiplies the
 * stored scale, clamps it to 1..5 and keeps the pan offset within the margin that zooming creates,
 * or resets the offset at scale 1. Any index above 2 shows the details screen for the model named
 * in a navigation entry's arguments. Indexes 0 and 2 only return Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.net.Uri;
import android.os.Bundle;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ContentSwitchLambda implements Function4 {
    /**
     * Selects the branch in invoke; it is fixed at construction.
     */
    private final int index;
    /**
     * Its type depends on the index: the library that models are looked up in for the details
     * screen, or the source of packed width and height for the zoom handler.
     */
    public final Object host;
    public final Object state;
    public final Object argument;

    /**
     * Takes the fields in the order host, state, argument.
     */
    public ContentSwitchLambda(Object host, Object state, MutableState argument, int index) {
        this.index = index;
        this.host = host;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerScope, Object targetState, Object modifier, Object $composer) {
        int i = this.index;
        boolean forceExecute = false;
        int changedFlag = 32;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // The details-screen case: the scope, navigation entry and composer arrive in
                    // the first three slots.
                    TransitionContentScope $this$modelScreen = (TransitionContentScope) composerScope;
                    NavEntry entry = (NavEntry) targetState;
                    Composer $composer4 = (Composer) modifier;
                    ((Integer) $composer).intValue();
                    int routeFlags = ModelRouteKt.ROUTE_FLAGS;
                    $this$modelScreen.getClass();
                    entry.getClass();
                    Bundle bundle = entry.a();
                    String modelName;
                    // A missing bundle or a missing "modelName" key both give an empty name, which
                    // is then passed to findModel as any other name.
                    if (bundle == null || (modelName = bundle.getString("modelName")) == null) {
                        modelName = "";
                    }
                    ModelLibrary library = (ModelLibrary) host;
                    ModelInfo model = library.findModel(modelName);
                    // The empty group keeps the composer's group structure the same whether or not
                    // a model is found.
                    if (model == null) {
                        $composer4.startReplaceGroup(-732028919);
                        $composer4.endReplaceGroup();
                    } else {
                        Object navigator = state;
                        $composer4.startReplaceGroup(-732028918);
                        boolean invalid = $composer4.changedInstance(navigator);
                        Object value = $composer4.rememberedValue();
                        // The close callback is rebuilt only when the navigator instance changes
                        // or nothing has been remembered yet, so recompositions reuse the same
                        // lambda.
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            value = new ModelActionLambda(navigator, argument, 13);
                            $composer4.updateRememberedValue(value);
                        }
                        ModelDetailsKt.ModelDetails(model, library, null, null, (Function0) value, $composer4, 64, 60);
                        $composer4.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                // Index 2 moved to ImportVideoAction.
                return Unit.INSTANCE;
            }
            Offset event2 = (Offset) composerScope;
            Offset event1 = (Offset) targetState;
            float scale = (Float) modifier;
            ((Float) $composer).floatValue();
            int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
            MutableFloatState scaleState = (MutableFloatState) state;
            float pCXTransform = scaleState.getFloatValue() * scale;
            Object offsetState = argument;
            float newScale = RangesKt.coerceIn(pCXTransform, 1.0f, 5.0f);
            if (newScale > 1.0f) {
                Object bounds = host;
                // The host's s() value packs two ints: width in the upper 32 bits and height in
                // the lower 32.
                long width = ((ewd) bounds).s() >> 32;
                float extraScale = -1.0f + newScale;
                long height = ((ewd) bounds).s() & 0xFFFFFFFFL;
                // The result is a packed offset, with the x float's bits in the upper 32 bits and
                // the y float's bits in the lower 32.
                long offset = StringUtils.l(StringUtils.f((MutableState) offsetState), ComposeUiBridge.offsetValue(event1));
                // Keep the pan offset within the area uncovered by zooming.
                float x = Float.intBitsToFloat((int) (offset >> 32));
                // At scale 3 with width 1000, extraScale is 2 and maxX = 1000 × 2 / 2 = 1000, so x
                // is held within -1000..1000.
                float maxX = (int) width * extraScale / 2.0f;
                float clampedX = RangesKt.coerceIn(x, -maxX, maxX);
                float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                float maxY = (int) height * extraScale / 2.0f;
                float clampedY = RangesKt.coerceIn(y, -maxY, maxY);
                MediaPickerScreenKt.setPanOffset((MutableState) offsetState, (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
            } else {
                // At scale 1 there is no margin to pan into, so the offset returns to zero.
                MediaPickerScreenKt.setPanOffset((MutableState) offsetState, 0L);
            }
            scaleState.setFloatValue(newScale);
            return Unit.INSTANCE;
        }
        // Index 0 moved to MomentFinderPageSwitch.
        return Unit.INSTANCE;
    }

    /**
     * Stores the Uri in argument and the MutableState in state, the reverse of the parameter order
     * used by the other constructor.
     */
    public ContentSwitchLambda(VideoMomentFinderViewModel host, Uri argument, MutableState state, int index) {
        this.index = index;
        this.host = host;
        this.argument = argument;
        this.state = state;
    }
}
