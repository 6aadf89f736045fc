/*
 * Emits the entries of a dropdown menu, one DropdownMenuItem per entry of
 * DoodleCanvasKt.BlurStyles. Each item gets a remembered composable label built from
 * BlurStyleMenuItem and a remembered SetupAction as its click handler. The SetupAction carries the
 * style, the view model, radius, spread and the colour, offset and scale states. When the composer
 * reports no work is needed, the whole group is skipped and the previous items stay in place.
 */
package unnamed;
import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;

public final class ShadowItemsContent implements Function3 {
    public final CutoutViewModel state;
    public final float radius;
    public final float spread;
    public final MutableState color;
    public final MutableState startColor;
    public final MutableState endColor;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableFloatState scaleX;
    public final MutableFloatState scaleY;

    public ShadowItemsContent(CutoutViewModel state, float radius, float spread, MutableState color, MutableState startColor,
                              MutableState endColor, MutableFloatState offsetX, MutableFloatState offsetY, MutableFloatState scaleX, MutableFloatState scaleY) {
        this.state = state;
        this.radius = radius;
        this.spread = spread;
        this.color = color;
        this.startColor = startColor;
        this.endColor = endColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        ColumnScope btn = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        long color = ColorKt.Color(0);
        btn.getClass();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 17) != 16, flags & 1)) {
            // Each entry is cast to BlurStyle, so the list must hold only BlurStyle values.
            for (Object styleObj : DoodleCanvasKt.BlurStyles) {
                MutableState colorBox = this.color;
                float s = this.spread;
                float r = this.radius;
                CutoutViewModel doodleState = this.state;
                BlurStyle style = (BlurStyle) styleObj;
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(319047664, true, new BlurStyleMenuItem(style, colorBox, 2), composer, 54);
                // The single | makes every changed() call run and record its key; with ||, later
                // keys would be neither compared nor stored once an earlier one differs. Only
                // these four values are keys: the state holders are captured by the first
                // SetupAction built and reused while the keys stay equal.
                boolean changed = composer.changed(style) | composer.changedInstance(doodleState) | composer.changed(r) | composer.changed(s);
                Object value = composer.rememberedValue();
                // On first composition rememberedValue returns the Empty marker, so a SetupAction
                // is always built once.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new SetupAction(style, this.startColor, colorBox, doodleState, r, s,
                            this.endColor, this.offsetX, this.offsetY, this.scaleX, this.scaleY);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                AndroidMenu_androidKt.DropdownMenuItem((Function2) label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
