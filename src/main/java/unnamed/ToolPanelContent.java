package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable card that wraps the image settings panel and passes all of its callbacks and state
 * straight through.
 */
public final class ToolPanelContent implements Function2 {
    public final ColorPalette scrollState;
    public final BitmapSource stateHolder;
    public final Orientation gridInfo;
    public final Function0 onSelect;
    public final CacheRepository state;
    public final Function0 onDelete;
    public final Counter onCellTap;
    public final Counter onCellLongTap;
    public final Counter onCellDrag;
    public final CutoutViewModel navigator;
    public final Context context;
    public final Function0 onClose;

    public ToolPanelContent(ColorPalette scrollState, BitmapSource stateHolder, Orientation gridInfo, Function0 onSelect, CacheRepository state, Function0 onDelete, Counter onCellTap, Counter onCellLongTap, Counter onCellDrag, CutoutViewModel navigator, Context context, Function0 onClose) {
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
        this.gridInfo = gridInfo;
        this.onSelect = onSelect;
        this.state = state;
        this.onDelete = onDelete;
        this.onCellTap = onCellTap;
        this.onCellLongTap = onCellLongTap;
        this.onCellDrag = onCellDrag;
        this.navigator = navigator;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body may be skipped only when the low two changed bits equal exactly 2.
        if (composer.shouldCompose((intValue & 3) != 2, intValue & 1)) {
            Modifier panelModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Object clickHandler = composer.rememberedValue();
            // The click action has no inputs, so it is created once and remembered. Clicks on the
            // card are consumed here and do not fall through to the content below.
            if (clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new SimpleAction(15);
                composer.updateRememberedValue(clickHandler);
            }
            // The card has corners rounded by 16. Its click handler uses the given interaction
            // source, so press feedback on the card reflects that source.
            ButtonKt.card(ComposableLambda4.clickableWith(panelModifier, this.scrollState, null, true, null, (Function0) clickHandler), ComposeFoundationBridge.RoundedCornerShape(16.0f), null, null, null,
                    ComposableLambda4.lambda(-1772763945, new ImageSettingsPanel(this.stateHolder, this.gridInfo, this.onSelect, this.state, this.onDelete, this.onCellTap, this.onCellLongTap, this.onCellDrag, this.navigator, this.context, this.onClose), composer), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
