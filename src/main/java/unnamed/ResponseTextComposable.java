/*
 * Draws a TextMessage's text in the theme's bodyMedium style and onSurface colour. The text is
 * padded by the captured horizontal amount, tagged for UI tests, and given a semantics block built
 * from the captured flag.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ResponseTextComposable implements Function2 {
    public final TextMessage message;
    public final float horizontalPadding;
    public final boolean semanticsFlag;

    public ResponseTextComposable(TextMessage message, float horizontalPadding, boolean semanticsFlag) {
        this.message = message;
        this.horizontalPadding = horizontalPadding;
        this.semanticsFlag = semanticsFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // When the low two bits equal 2, nothing changed and the composer may skip; skipToGroupEnd
        // then keeps the earlier output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            boolean z = this.semanticsFlag;
            float f = this.horizontalPadding;
            TextMessage textMessage = this.message;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long color = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Padding (0, 12) is wrapped by padding (f, 0), and the tag model_response_text lets
            // UI tests find this node.
            Modifier modifier = TestTagKt.testTag(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 12.0f), f, 0.0f), "model_response_text");
            // DisabledSemanticsAction is rebuilt only when the flag changes; otherwise the same
            // semantics lambda is reused across recompositions.
            boolean changed = composer.changed(z);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DisabledSemanticsAction(z);
                composer.updateRememberedValue(remembered);
            }
            // Receives the message text, the semantics-wrapped modifier, the colour and the style;
            // all other arguments are left at the call's defaults.
            Material3BridgeKt.Text(textMessage.text, SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
