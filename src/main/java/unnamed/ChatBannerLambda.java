package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Card wrapper for the banner content. It is width-filled with 24 horizontal padding, capped at
 * 560 wide, and uses a 28 corner shape. Every captured value is forwarded unchanged to
 * ChatBannerContent.
 */
public final class ChatBannerLambda implements swx {
    public final String title;
    public final String subtitle;
    public final String description;
    public final swi onDismiss;
    public final List items;
    public final ear selectionState;
    public final swt onItemSelected;
    public final swx itemContent;
    public final List options;
    public final ChatConfig config;
    public final boolean pinned;
    public final ChatStatus status;
    public final swx footer;
    public final List actions;
    public final ear expandedState;
    public final ear draftState;
    public final swi onConfirm;
    public final swi onCancel;
    public final swt onAction;

    public ChatBannerLambda(String title, String subtitle, String description, swi onDismiss, List items,
            ear selectionState, swt onItemSelected, swx itemContent, List options, ChatConfig config, boolean pinned,
            ChatStatus status, swx footer, List actions, ear expandedState, ear draftState, swi onConfirm,
            swi onCancel, swt onAction) {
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
        dys composer = (dys) composerArg;
        int changed = (Integer) changedArg;
        // The card is skipped only when the changed bits (changed & 3 == 2) report no change and
        // the composer allows skipping.
        if (composer.R((changed & 3) != 2, changed & 1)) {
            swt onAction = this.onAction;
            swi onCancel = this.onCancel;
            swi onConfirm = this.onConfirm;
            ear draftState = this.draftState;
            ear expandedState = this.expandedState;
            List actions = this.actions;
            swx footer = this.footer;
            ChatStatus status = this.status;
            boolean pinned = this.pinned;
            ChatConfig config = this.config;
            List options = this.options;
            swx itemContent = this.itemContent;
            swt onItemSelected = this.onItemSelected;
            ear selectionState = this.selectionState;
            List items = this.items;
            swi onDismiss = this.onDismiss;
            String description = this.description;
            String subtitle = this.subtitle;
            String title = this.title;
            cqj shape = ComposeFoundationBridge.RoundedCornerShape(28.0F);
            // The maximum width of 560 applies after the padding. The fill at 1.0 then takes the
            // full width up to that cap.
            uz.g(SizeKt.fillMaxWidth(ComposeFoundationBridge.widthIn(ComposeFoundationBridge.padding(Modifier.Companion, 24.0F, 0.0f), Float.NaN, 560.0F), 1.0F), shape,
                    did.a.b(dls.a(composer).G, composer), null, null,
                    gga.M(-1549965693, new ChatBannerContent(title, subtitle, description, onDismiss, items,
                            selectionState, onItemSelected, itemContent, options, config, pinned, status, footer,
                            actions, expandedState, draftState, onConfirm, onCancel, onAction), composer),
                    composer, 196614, 24);
        } else {
            composer.x();
        }
        return ssg.a;
    }
}
