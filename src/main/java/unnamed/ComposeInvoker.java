/*
 * Re-runs ChatInputKt.ChatInput with exactly the arguments captured at construction, so Compose
 * can call it again later with only a Composer. invoke ignores its second argument and instead
 * rebuilds three flag words from the stored changed, changed1 and changed2, passing the constant
 * 67108864 as the final argument. Every field is final and is read once per call, so the same
 * instance can be invoked repeatedly. Each call hands ChatInput the same callbacks, state holders
 * and modifier.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements Function2 {
    public final ChatController controller;
    public final InputState inputState;
    public final ScreenState screenState;
    public final ModeOption primaryMode;
    public final ModeOption secondaryMode;
    public final OptionKind optionKind;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final List items;
    public final boolean isCompact;
    public final boolean showSuggestions;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final Function1 onModeChange;
    public final SuggestionState suggestionState;
    public final Function1 onSuggestionClick;
    public final AtomicReference latestBitmap;
    public final AtomicReference pendingPrompt;
    public final Function1 onImageSelected;
    public final Function0 onAttach;
    public final Function0 onDismiss;
    public final Function1 onOptionSelected;
    public final Function0 onSettings;
    public final Modifier modifier;
    /**
     * changed, changed1 and changed2 are stored exactly as given and are only transformed inside
     * invoke, so each invocation starts from the same three values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ComposeInvoker(ChatController controller, InputState inputState, ScreenState screenState,
            ModeOption primaryMode, ModeOption secondaryMode, OptionKind optionKind, boolean isEnabled,
            boolean isExpanded, boolean isLoading, boolean isReadOnly, List items, boolean isCompact,
            boolean showSuggestions, Function1 onTextChange, Function0 onSend, Function0 onCancel, Function1 onModeChange,
            SuggestionState suggestionState, Function1 onSuggestionClick, AtomicReference latestBitmap,
            AtomicReference pendingPrompt, Function1 onImageSelected, Function0 onAttach, Function0 onDismiss, Function1 onOptionSelected,
            Function0 onSettings, Modifier modifier, int changed, int changed1, int changed2, int defaults) {
        this.controller = controller;
        this.inputState = inputState;
        this.screenState = screenState;
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
        this.optionKind = optionKind;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.items = items;
        this.isCompact = isCompact;
        this.showSuggestions = showSuggestions;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onModeChange = onModeChange;
        this.suggestionState = suggestionState;
        this.onSuggestionClick = onSuggestionClick;
        this.latestBitmap = latestBitmap;
        this.pendingPrompt = pendingPrompt;
        this.onImageSelected = onImageSelected;
        this.onAttach = onAttach;
        this.onDismiss = onDismiss;
        this.onOptionSelected = onOptionSelected;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = 67108864;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer is taken from the arguments. The incoming changed value is never read,
        // so the flags passed on depend solely on the stored fields.
        Composer composer = (Composer) composerArg;
        ChatController controller = this.controller;
        InputState inputState = this.inputState;
        ScreenState screenState = this.screenState;
        ModeOption primaryMode = this.primaryMode;
        ModeOption secondaryMode = this.secondaryMode;
        OptionKind optionKind = this.optionKind;
        boolean isEnabled = this.isEnabled;
        boolean isExpanded = this.isExpanded;
        boolean isLoading = this.isLoading;
        boolean isReadOnly = this.isReadOnly;
        List items = this.items;
        boolean isCompact = this.isCompact;
        boolean showSuggestions = this.showSuggestions;
        Function1 onTextChange = this.onTextChange;
        Function0 onSend = this.onSend;
        Function0 onCancel = this.onCancel;
        Function1 onModeChange = this.onModeChange;
        SuggestionState suggestionState = this.suggestionState;
        Function1 onSuggestionClick = this.onSuggestionClick;
        AtomicReference latestBitmap = this.latestBitmap;
        AtomicReference pendingPrompt = this.pendingPrompt;
        Function1 onImageSelected = this.onImageSelected;
        int changed = this.changed;
        Function0 onAttach = this.onAttach;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        // OR-ing 1 sets bit 0 of the first flag word on every call, whatever was captured; the
        // other two words get no such bit. Bit 0 is selected by the 0xc9249249 mask, so it
        // survives the repacking unchanged.
        int forcedChanged = changed | 1;
        Function0 onDismiss = this.onDismiss;
        // Re-pack the changed flags before passing them to the recomposed call.
        int lowBits2 = changed2 & 0x12492492;
        // The three masks split each word into groups of three bits. 0x12492492 picks one bit of
        // each group, 0x24924924 picks the bit just above it, and 0xc9249249 picks the remaining
        // bit, which is kept as is.
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = forcedChanged & 0x12492492;
        Function1 onOptionSelected = this.onOptionSelected;
        int highBits2 = changed2 & 0x24924924;
        int highBits1 = changed1 & 0x24924924;
        int highBits = forcedChanged & 0x24924924;
        // Within each group the result keeps the lower bit, copies the upper bit down into the
        // lower one, and keeps the upper bit only when the lower bit was also set. So (upper,
        // lower) maps 00 to 00, 01 to 01, 10 to 01 and 11 to 11. Example: a captured changed of 4
        // becomes forcedChanged 5; low is 0, high is 4 and the kept part is 1, giving 1 | 2 | 0 =
        // 3. A captured 6 becomes 7 and stays 7, because both bits were set.
        ChatInputKt.ChatInput(controller, inputState, screenState, primaryMode, secondaryMode, optionKind, isEnabled,
                isExpanded, isLoading, isReadOnly, items, isCompact, showSuggestions, onTextChange, onSend, onCancel,
                onModeChange, suggestionState, onSuggestionClick, latestBitmap, pendingPrompt, onImageSelected,
                onAttach, onDismiss, onOptionSelected, onSettings, modifier, composer,
                forcedChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1,
                changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2, 67108864);
        // The ChatInput call does the real work by composing, so Unit is all that is returned.
        return Unit.INSTANCE;
    }
}
