/*
 * Supplies composable button content. It caches a TinyGardenResetAction in the composer as the
 * click handler and renders a Material3 Button with removeIconComposable as its content, colored
 * from the color field. The cached action is rebuilt only when the view model, context, model or
 * list differs from the previous composition, or on the first pass.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda3 implements Function2 {
    public final TinyGardenViewModel viewModel;
    public final Context context;
    public final AsrModel model;
    public final List list;
    public final long color;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ComposeActionLambda3(TinyGardenViewModel viewModel, Context context, AsrModel model, List list, long color, MutableState primaryState, MutableState secondaryState) {
        this.viewModel = viewModel;
        this.context = context;
        this.model = model;
        this.list = list;
        this.color = color;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The first argument is false only when the low two bits of the changed mask equal 2. For
        // example, 2 gives false, while 3 or 0 gives true. Bit 0 is passed on separately.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            List list = this.list;
            AsrModel asrModel = this.model;
            Context context = this.context;
            TinyGardenViewModel tinyGardenViewModel = this.viewModel;
            // Non-short-circuit | makes all four changed calls run on every pass. The color and
            // the two MutableState fields are not checked, so a change to them alone keeps the
            // cached action.
            boolean changed = composer.changed(tinyGardenViewModel) | composer.changed(context) | composer.changed(asrModel) | composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                TinyGardenResetAction action = new TinyGardenResetAction(tinyGardenViewModel, context, asrModel, list, this.primaryState, this.secondaryState);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            // buttonColors takes its first color from the color field, and the other three color
            // arguments are 0L.
            ButtonKt.Button((Function0) rememberedValue, null, false, null, Material3BridgeKt.buttonColors(this.color, 0L, 0L, 0L, composer, 14), null, null, null, null, ComposableRegistry.removeIconComposable, composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
