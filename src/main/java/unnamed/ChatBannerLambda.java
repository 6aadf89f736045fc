/*
 * Draws a full-width Material 3 card and fills it with a ChatBannerContent built from the nineteen
 * values handed to the constructor. The constructor only stores those values. Compose calls invoke
 * with a Composer and a changed-flags integer, and invoke either composes the card or, when
 * shouldExecute says nothing needs redrawing, skips the group. The card's shape, width bounds and
 * container color are fixed here, while all text, callbacks and state objects pass through
 * untouched to the content lambda.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ChatBannerLambda implements Function2 {
    /**
     * Every field is set once at construction and never reassigned. invoke copies them into locals
     * and forwards them to ChatBannerContent in the same order the constructor takes them.
     */
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 onDismiss;
    public final List items;
    public final MutableState selectionState;
    public final Function1 onItemSelected;
    public final Function2 itemContent;
    public final List options;
    public final ChatConfig config;
    public final boolean pinned;
    public final ChatStatus status;
    public final Function2 footer;
    public final List actions;
    public final MutableState expandedState;
    public final MutableState draftState;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onAction;

    public ChatBannerLambda(String title, String subtitle, String description, Function0 onDismiss, List items,
            MutableState selectionState, Function1 onItemSelected, Function2 itemContent, List options, ChatConfig config, boolean pinned,
            ChatStatus status, Function2 footer, List actions, MutableState expandedState, MutableState draftState, Function0 onConfirm,
            Function0 onCancel, Function1 onAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selectionState = selectionState;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.options = options;
        this.config = config;
        this.pinned = pinned;
        this.status = status;
        this.footer = footer;
        this.actions = actions;
        this.expandedState = expandedState;
        this.draftState = draftState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compose passes the Composer and the changed-flags integer as plain Objects, so both are
        // cast back before use.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the card
        // composed earlier stays in place instead of being rebuilt. When (changed & 3) equals 2,
        // the first condition handed to shouldExecute is false.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Function1 onAction = this.onAction;
            Function0 onCancel = this.onCancel;
            Function0 onConfirm = this.onConfirm;
            MutableState draftState = this.draftState;
            MutableState expandedState = this.expandedState;
            List actions = this.actions;
            Function2 footer = this.footer;
            ChatStatus status = this.status;
            boolean pinned = this.pinned;
            ChatConfig config = this.config;
            List options = this.options;
            Function2 itemContent = this.itemContent;
            Function1 onItemSelected = this.onItemSelected;
            MutableState selectionState = this.selectionState;
            List items = this.items;
            Function0 onDismiss = this.onDismiss;
            String description = this.description;
            String subtitle = this.subtitle;
            String title = this.title;
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(28.0F);
            // Modifiers apply in chain order: padding(24, 0) first, then widthIn with NaN and 560,
            // then fillMaxWidth(1.0). The card therefore fills the space left after padding, up to
            // the 560 bound. The container color comes from did.a.b applied to the theme's
            // surfaceContainerHigh. rememberComposableLambda keeps one content lambda under its
            // key across recompositions and updates the values it holds.
            CardKt.Card(SizeKt.fillMaxWidth(ComposeFoundationBridge.widthIn(ComposeFoundationBridge.padding(Modifier.Companion, 24.0F, 0.0f), Float.NaN, 560.0F), 1.0F), shape,
                    did.a.b(Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1549965693, true, new ChatBannerContent(title, subtitle, description, onDismiss, items,
                            selectionState, onItemSelected, itemContent, options, config, pinned, status, footer,
                            actions, expandedState, draftState, onConfirm, onCancel, onAction), composer, 54),
                    composer, 196614, 24);
        } else {
            // On a skipped pass the previous card and its content lambda are left as they were,
            // and none of the captured callbacks are read.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, because the result of a composable call is the UI it
        // emits, not a value.
        return Unit.INSTANCE;
    }
}
