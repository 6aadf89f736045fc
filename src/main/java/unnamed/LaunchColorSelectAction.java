/*
 * Click callback that starts a ColorSelectCoroutine in the captured scope, using the default
 * context and start mode. It returns as soon as the coroutine is launched, without waiting for it
 * to run the selection or dismissal.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;

final class LaunchColorSelectAction implements Function0 {
    final CoroutineScope scope;
    final Function1 onColorSelected;
    final long color;
    final SheetState themeProvider;
    final Function0 onDismiss;

    public LaunchColorSelectAction(CoroutineScope scope, Function1 onColorSelected, long color, SheetState themeProvider, Function0 onDismiss) {
        this.scope = scope;
        this.onColorSelected = onColorSelected;
        this.color = color;
        this.themeProvider = themeProvider;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The color, the selection callback, the sheet state and onDismiss are captured at the
        // time of the click. The coroutine works with these values.
        ColorSelectCoroutine selectJob = new ColorSelectCoroutine(onColorSelected, color, themeProvider, onDismiss, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, selectJob);
        return Unit.INSTANCE;
    }
}
