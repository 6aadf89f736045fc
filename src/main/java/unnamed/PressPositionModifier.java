/*
 * Builds the color picker's pointer modifier inside one replaceable group. It remembers a
 * composition coroutine scope, then remembers a PressDragHandler tied to that scope and the
 * captured interaction source, and installs the handler with pointerInput keyed on Unit. Finally
 * it makes the result clickable on the same source with a remembered no-op click. Drags and taps
 * therefore both feed their presses into one interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The color picker's press modifier (UiComponentsKt.applyPressModifier): drags and taps on the
 * picker press its interaction source at the pointer's position. Moved from ComposeLambdaAdapter,
 * its case 0; its click, TypedLambda(9), captures nothing and is ConstantLambda.NO_OP.
 */
public final class PressPositionModifier implements Function3 {
    public final Object capturedValue;

    public PressPositionModifier(Object capturedValue, int caseId) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier modifier = (Modifier)obj;
                Composer composer = (Composer)obj2;
                ((Integer)obj3).intValue();
                List list = UiComponentsKt.colors;
                // Each rememberedValue call below reads the next slot of this group in turn, so
                // the three remember steps must keep their order.
                composer.startReplaceableGroup(-1214768544);
                Object scopeValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The scope is created only on the first composition; later passes reuse the
                // remembered one.
                if (scopeValue == empty) {
                    scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeValue);
                }
                Object colorPalette = this.capturedValue;
                CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
                Unit unit = Unit.INSTANCE;
                // Uses | rather than || so both changed checks run and record their slots on every
                // pass. A new scope or a new source rebuilds the handler.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(colorPalette);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    handler = new PressDragHandler(coroutineScope, colorPalette, 0);
                    composer.updateRememberedValue(handler);
                }
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, (PointerInputEventHandler)handler);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = ConstantLambda.NO_OP;
                    composer.updateRememberedValue(onClick);
                }
                Function0 function0 = (Function0)onClick;
                // Taps are enabled and use the captured source too, so their presses land where
                // the drag handler's presses go.
                Object result = ComposeFoundationBridge.clickable(pointerModifier, (MutableInteractionSource)colorPalette, null, true, null, function0);
                composer.endReplaceableGroup();
                return result;
    }
}
