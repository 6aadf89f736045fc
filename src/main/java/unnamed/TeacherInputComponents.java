/*
 * Builds a chat-style text input bar and a row of input-mode pills in Compose. MessageInputBar
 * does the work: it keeps the typed text in saveable state and hands a remembered FocusRequester
 * to a LaunchedEffect. It then draws a rounded Surface whose size, padding and corners are derived
 * from its height argument, and renders the contents through PromptBoxComposable.
 * HighlightedInputBar and PlainInputBar choose the hint, colors and height, then forward to
 * MessageInputBar, remapping their change flags into its parameter slots. Each composable
 * registers a restart scope that replays it with its arguments, and submitTextInput trims, clears
 * and sends the text.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds only two constants; the composables keep their state in values remembered through the
 * Composer.
 */
public final class TeacherInputComponents {
    /**
     * A packed color value shared by both bars and the pills, often passed through
     * ComposeUiBridge.copy with a fraction between 0.1 and 0.5.
     */
    private static final long WhiteColor = -4294967296L;
    /**
     * HighlightedInputBar passes this as the height f; with 64, MessageInputBar derives an inner
     * size of 56, inner padding of 20 and a corner radius of 32.
     */
    private static final float DefaultSize = 64.0f;

    /**
     * i and i2 hold 3 bits per argument, in order: i covers str through j7, and i2 covers j8
     * through function02. Bit 0 of i is separate and goes to shouldExecute. i3 marks defaulted
     * arguments, from 0x2000 for modifier up to 0x20000 for function02. Each block below fills a
     * group the caller left at zero by asking the Composer whether that argument changed; for str,
     * that gives 4 if it changed and 2 if not.
     */
    public static final void MessageInputBar(String str, boolean z, Function1 function1, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, float f, Modifier modifier, boolean z2, Function0 function0, boolean z3, Function0 function02, Composer composer, int i, int i2, int i3) {
        Composer restarted = composer.startRestartGroup(-1042539153);
        int flags;
        if ((i & 6) == 0) {
            flags = (true != restarted.changed(str) ? 2 : 4) | i;
        } else {
            flags = i;
        }
        int bit16 = 16;
        if ((i & 0x30) == 0) {
            flags |= true != restarted.changed(z) ? 16 : 32;
        }
        int bit128 = 128;
        if ((i & 0x180) == 0) {
            flags |= true != restarted.changedInstance(function1) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            flags |= true != restarted.changed(j) ? 1024 : 2048;
        }
        int bit8192 = 8192;
        if ((i & 0x6000) == 0) {
            flags |= true != restarted.changed(j2) ? 8192 : 16384;
        }
        if ((i & 0x30000) == 0) {
            flags |= true != restarted.changed(j3) ? 65536 : 131072;
        }
        if ((i & 0x180000) == 0) {
            flags |= true != restarted.changed(j4) ? 524288 : 1048576;
        }
        if ((i & 0xc00000) == 0) {
            flags |= true != restarted.changed(j5) ? 4194304 : 8388608;
        }
        if ((i & 0x6000000) == 0) {
            flags |= true != restarted.changed(j6) ? 33554432 : 67108864;
        }
        // j7 is the tenth argument and fills bits 28-30, the last group in this word; j8 starts
        // again at bit 1 of dirty1.
        int dirty = (i & 0x30000000) == 0 ? flags | (true != restarted.changed(j7) ? 268435456 : 536870912) : flags;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (true != restarted.changed(j8) ? 2 : 4);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= true == restarted.changed(j9) ? 32 : bit16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= true == restarted.changed(f) ? 256 : bit128;
        }
        int modifierMask = i3 & 0x2000;
        if (modifierMask != 0) {
            // A defaulted argument gets the two lower bits of its group (0xc00 here), so the skip
            // test below treats it as unchanged.
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= true != restarted.changed(modifier) ? 1024 : 2048;
        }
        int z2Mask = i3 & 0x4000;
        // z2Given is false when z2 is defaulted; the AND at the start of the body then forces z2
        // to false.
        boolean z2Given = z2Mask == 0;
        if (z2Mask != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty1 |= true == restarted.changed(z2) ? 16384 : bit8192;
        }
        int function0Mask = 0x8000 & i3;
        Function0 function03;
        if (function0Mask != 0) {
            dirty1 |= 0x30000;
            function03 = function0;
        } else if ((i2 & 0x30000) == 0) {
            function03 = function0;
            dirty1 |= true != restarted.changedInstance(function0) ? 65536 : 131072;
        } else {
            function03 = function0;
        }
        int z3Mask = i3 & 0x10000;
        boolean z3Given;
        if (z3Mask != 0) {
            z3Given = false;
        } else {
            z3Given = true;
        }
        if (z3Mask != 0) {
            dirty1 |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            dirty1 |= true != restarted.changed(z3) ? 524288 : 1048576;
        }
        int function02Mask = i3 & 0x20000;
        if (function02Mask != 0) {
            dirty1 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            dirty1 |= true != restarted.changedInstance(function02) ? 4194304 : 8388608;
        }
        boolean finalZ3;
        Function0 finalFunction02;
        Modifier modifier2;
        // The body runs unless every group in both words has its lowest bit set and bit 0 of dirty
        // is clear. 306783378 is 0x12492492, covering 10 groups, and 4793490 is 0x492492, covering
        // 8 groups.
        if (ComposeRuntimeBridgeKt.shouldExecute(restarted, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            if (modifierMask != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            z2 = z2Given & z2;
            if (function0Mask != 0) {
                // The default function0 is created once and kept in the slot table, so its
                // identity stays the same across recompositions.
                Object defaultFunction0 = restarted.rememberedValue();
                if (defaultFunction0 == Composer.Companion.getEmpty()) {
                    defaultFunction0 = new DefaultsSupplier(11);
                    restarted.updateRememberedValue(defaultFunction0);
                }
                function03 = (Function0) defaultFunction0;
            }
            // A defaulted z3 counts as false, which leaves input enabled whenever z is true.
            boolean effectiveZ3 = z3Given & z3;
            Function0 function04;
            if (function02Mask != 0) {
                Object defaultFunction02 = restarted.rememberedValue();
                if (defaultFunction02 == Composer.Companion.getEmpty()) {
                    defaultFunction02 = new DefaultsSupplier(12);
                    restarted.updateRememberedValue(defaultFunction02);
                }
                function04 = (Function0) defaultFunction02;
            } else {
                function04 = function02;
            }
            // No keys are passed, so no argument change resets the text state; its first value
            // comes from DefaultsSupplier(13), and the later casts read it as a String.
            Object[] objArr = new Object[0];
            Object stateFactory = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new DefaultsSupplier(13);
                restarted.updateRememberedValue(stateFactory);
            }
            MutableState textState = (MutableState) ComposeRuntimeBridgeKt.rememberSaveable(objArr, null, (Function0) stateFactory, restarted, 0);
            // keyboardController holds the FocusManager and closable holds the
            // SoftwareKeyboardController, which can be null; submitTextInput checks it before
            // hiding.
            FocusManager keyboardController = (FocusManager) restarted.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController closable = (SoftwareKeyboardController) restarted.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object rememberedHolder = restarted.rememberedValue();
            if (rememberedHolder == empty) {
                // One FocusRequester per call site, kept across recompositions, so the effect and
                // PromptBoxComposable get the same instance.
                rememberedHolder = new FocusRequester();
                restarted.updateRememberedValue(rememberedHolder);
            }
            FocusRequester holder = (FocusRequester) rememberedHolder;
            boolean inputEnabled;
            // Typing is allowed only while z is true and z3 is false. HighlightedInputBar passes
            // its own z2 as z3, so a true value there disables input.
            if (z && !effectiveZ3) {
                inputEnabled = true;
            } else {
                inputEnabled = false;
            }
            Boolean z2Key = z2;
            // 0xe000 is z2's group; it equals 16384 only when the middle (changed) bit alone is
            // set, so a defaulted z2 (0x6000) or an unchanged one (8192) does not match.
            boolean z2Changed = (dirty1 & 0xe000) == 16384;
            Boolean inputEnabledKey = inputEnabled;
            boolean keysChanged = z2Changed | restarted.changed(inputEnabled);
            boolean function0Changed = (dirty1 & 0x70000) == 131072;
            Object effect = restarted.rememberedValue();
            // The effect object is rebuilt when z2, inputEnabled or function0 changed, or on first
            // composition, so the coroutine captures current values.
            if (keysChanged | function0Changed || effect == empty) {
                effect = new CloseOnDisposeEffect(z2, inputEnabled, function03, holder, null);
                restarted.updateRememberedValue(effect);
            }
            // Because LaunchedEffect is keyed on z2 and inputEnabled, a change in either cancels
            // the running coroutine and starts a new one.
            EffectsKt.LaunchedEffect(z2Key, inputEnabledKey, (Function2) effect, restarted, 0);
            // Sending needs input enabled and non-blank text; "   " gives false.
            boolean canSend = inputEnabled && !StringsKt.isBlank(((String) textState.getValue()));
            // The inner size is max(40, f - 8): 56 for f = 64 and 40 for f = 40. The inner padding
            // is max(12, (f - 24) / 2): 20 for f = 64 and 12 for f = 40.
            float innerSize = ((Dp) ComparisonsKt.maxOf(ComposeUnitBridge.boxDp(40.0f), ComposeUnitBridge.boxDp(-8.0f + f + 0.0f))).getValue();
            float innerPadding = ((Dp) ComparisonsKt.maxOf(ComposeUnitBridge.boxDp(12.0f), ComposeUnitBridge.boxDp((-24.0f + f + 0.0f) / 2.0f + 0.0f))).getValue();
            // A corner radius of half the height makes the ends round; the 1-wide border uses
            // color j2.
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(f / 2.0f + 0.0f);
            BorderStroke border = ComposeFoundationBridge.BorderStroke(1.0f, j2);
            finalZ3 = effectiveZ3;
            finalFunction02 = function04;
            // The Surface fills the width with a minimum height of f and NaN as the upper bound.
            // The offset given to PromptBoxComposable is (f - innerSize) / 2: 4 for f = 64 and 0
            // for f = 40. dirty >> 3 & 0x380 moves j's group (bits 10-12) into the Surface's third
            // slot (bits 7-9), and 0xc00000 marks the content lambda's slot with its two lower
            // bits. 56 marks the 0L, 0.0f and 0.0f arguments as defaulted.
            Material3BridgeKt.Surface(ComposeFoundationBridge.heightIn(SizeKt.fillMaxWidth(modifier2, 1.0f), f, Float.NaN), shape, j, 0L, 0.0f, 0.0f, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-860968524, true, new PromptBoxComposable(f, effectiveZ3, z, function04, str, innerPadding, canSend, textState, keyboardController, closable, function1, j8, j6, j9, j7,
                    (f - innerSize + 0.0f) / 2.0f + 0.0f, innerSize, j4, j3, j5, holder, inputEnabled), restarted, 54), restarted, dirty >> 3 & 0x380 | 0xc00000,
                    56);
        } else {
            // When skipped, nothing is emitted and the restart scope gets the arguments as
            // received.
            restarted.skipToGroupEnd();
            modifier2 = modifier;
            finalFunction02 = function02;
            finalZ3 = z3;
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the resolved modifier, z2, function0, z3 and function02 with
            // the original flag words, so a restart replays the same values.
            scopeUpdate.updateScope(new MessageInputBarUpdate(str, z, function1, j, j2, j3, j4, j5, j6, j7, j8, j9, f, modifier2, z2, function03, finalZ3, finalFunction02, i, i2, i3));
        }
    }

    public static final void HighlightedInputBar(boolean z, Function1 function1, Modifier modifier, boolean z2, Function0 function0, Composer composer, int i) {
        // Throws NullPointerException at once when function1 is null, before any composition work.
        function1.getClass();
        Composer restarted = composer.startRestartGroup(1472345713);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restarted.changed(z) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != restarted.changedInstance(function1) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != restarted.changed(modifier) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != restarted.changed(z2) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != restarted.changedInstance(function0) ? 8192 : 16384;
        }
        // This is the same skip test over five groups; 9362 is 0x2492.
        if (ComposeRuntimeBridgeKt.shouldExecute(restarted, (dirty & 0x2493) != 9362, dirty & 1)) {
            String hint = StringResources_androidKt.stringResource(2131887966, restarted, 0);
            long secondaryColor = -16668849680154624L;
            long containerColor;
            long borderColor;
            long contentColor;
            // z2 switches to a dimmer palette: container 0.55 instead of 0.85, border 0.1 instead
            // of 0.2, and content 0.5 instead of full.
            if (z2) {
                containerColor = ComposeUiBridge.copy(-63579122437193728L, 0.55f);
                borderColor = ComposeUiBridge.copy(WhiteColor, 0.1f);
                contentColor = ComposeUiBridge.copy(WhiteColor, 0.5f);
                secondaryColor = ComposeUiBridge.copy(-16668849680154624L, 0.5f);
            } else {
                containerColor = ComposeUiBridge.copy(-63579122437193728L, 0.85f);
                borderColor = ComposeUiBridge.copy(WhiteColor, 0.2f);
                contentColor = WhiteColor;
            }
            long faintColor = ComposeUiBridge.copy(WhiteColor, 0.12f);
            long dimColor = z2 ? ComposeUiBridge.copy(WhiteColor, 0.24f) : ComposeUiBridge.copy(WhiteColor, 0.4f);
            // Width is capped at 387 with no minimum (NaN), and the shadow's 32-radius shape
            // matches the corner radius MessageInputBar derives from height 64.
            Modifier sizedModifier = ComposeUiBridge.shadow(ComposeFoundationBridge.widthIn(modifier, Float.NaN, 387.0f), 16.0f, ComposeFoundationBridge.RoundedCornerShape(32.0f), 0L, 0L, 28);
            // Flag remap: shifting by 3 moves z and function1 into MessageInputBar's second and
            // third groups, and 0x30000000 marks the constant j7 slot. Shifting by 9 moves z2 into
            // the z3 group and function0 into the function02 group, while 0x186 marks the j8 and f
            // slots. 49152 defaults MessageInputBar's z2 and function0, so the false and null
            // passed for them are replaced.
            int shifted3 = dirty << 3;
            int shifted9 = dirty << 9;
            MessageInputBar(hint, z, function1, containerColor, borderColor, contentColor, secondaryColor, -24549921394786304L, -68864818429296640L, WhiteColor, faintColor, dimColor, DefaultSize, sizedModifier,
                    false, null, z2, function0, restarted, shifted3 & 0x70 | 0x30000000 | shifted3 & 0x380,
                    0x380000 & shifted9 | 0x186 | shifted9 & 0x1c00000, 49152);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeActionLambda(z, function1, modifier, z2, function0, i, 2));
        }
    }

    public static final void PlainInputBar(boolean z, Function1 function1, Modifier modifier, boolean z2, Function0 function0, Composer composer, int i) {
        // Throws NullPointerException at once when function1 is null.
        function1.getClass();
        Composer restarted = composer.startRestartGroup(-1124329014);
        boolean shouldRun = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restarted.changed(z) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != restarted.changedInstance(function1) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != restarted.changed(modifier) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != restarted.changed(z2) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != restarted.changedInstance(function0) ? 8192 : 16384;
        }
        // shouldRun is always true, so this is the same 0x2492 skip test as in
        // HighlightedInputBar.
        if (ComposeRuntimeBridgeKt.shouldExecute(restarted, (dirty & 0x2493) == 9362 ? false : shouldRun, dirty & 1)) {
            String hint = StringResources_androidKt.stringResource(2131887787, restarted, 0);
            // All colors come from the current MaterialTheme color scheme; the faint and dim
            // colors are onSurface with 0.08 and 0.38.
            long containerColor = Material3BridgeKt.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(restarted, 0));
            long contentColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(restarted, 0));
            long secondaryColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restarted, 0));
            long primaryColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(restarted, 0));
            long primaryColor2 = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(restarted, 0));
            long onPrimaryColor = Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(restarted, 0));
            long faintColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(restarted, 0)), 0.08f);
            long dimColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(restarted, 0)), 0.38f);
            int shifted3 = dirty << 3;
            // The height is 40 and the border color is Color(0). Shifting by 3 moves z and
            // function1 into the second and third groups of the first word, while modifier, z2 and
            // function0 land in the modifier, z2 and function0 groups of the second word. 0x6000
            // and 0x180 mark the constant border and height slots. 196608 defaults z3 and
            // function02, so the false and null passed for them are replaced.
            MessageInputBar(hint, z, function1, containerColor, ColorKt.Color(0), contentColor, secondaryColor, primaryColor, primaryColor2, onPrimaryColor, faintColor, dimColor, 40.0f, modifier, z2, function0, false, null, restarted,
                    shifted3 & 0x70 | 0x6000 | shifted3 & 0x380, shifted3 & 0x1c00 | 0x180 | 0xe000 & shifted3 | shifted3 & 0x70000, 196608);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeActionLambda(z, function1, modifier, z2, function0, i, 1));
        }
    }

    /**
     * Uses the same 3-bit change flags over five arguments; selectedMode is compared by ordinal.
     */
    public static final void InputModePills(MediaKind selectedMode, Function1 function1, Modifier modifier, boolean z, boolean z2, Composer composer, int i) {
        function1.getClass();
        Composer restarted = composer.startRestartGroup(1288502739);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restarted.changed(selectedMode.ordinal()) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != restarted.changedInstance(function1) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != restarted.changed(modifier) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != restarted.changed(z) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != restarted.changed(z2) ? 8192 : 16384;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(restarted, (dirty & 0x2493) != 9362, dirty & 1)) {
            int active;
            // active means z and not z2; it brightens the row background, the selected pill and
            // the labels. Each pill's enabled flag in selectable follows z alone.
            if (z && !z2) {
                active = 1;
            } else {
                active = 0;
            }
            String label = StringResources_androidKt.stringResource(2131887833, restarted, 0);
            long background = active == 0 ? ComposeUiBridge.copy(-63579122437193728L, 0.6f) : -63579122437193728L;
            RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
            Modifier padded = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(modifier, background, pillShape), 12.0f, 6.0f);
            boolean labelChanged = restarted.changed(label);
            Object semanticsBlock = restarted.rememberedValue();
            // The semantics block is rebuilt only when the label string changes.
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ContentDescriptionSemantics(label);
                restarted.updateRememberedValue(semanticsBlock);
            }
            // The row is one selectable group described by the label, with children spaced 12
            // apart and centered vertically.
            Modifier rowModifier = SelectableGroupKt.selectableGroup(SemanticsModifierKt.semantics(padded, false, (Function1) semanticsBlock));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), restarted, 54);
            int hash = Integer.hashCode(restarted.getCompoundKeyHash());
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The row node is emitted by hand: it is created on insertion and reused otherwise,
            // then its measure policy, locals, key hash and modifier are set. The constructor and
            // setter functions are reused for each pill's Box below.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(restarted, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(restarted, localMap, setDensity);
            Integer hashValue = hash;
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(restarted, hashValue, setLayoutDirection);
            Function1 setViewConfiguration = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(restarted, setViewConfiguration);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(restarted, materialized, setModifier);
            restarted.startReplaceGroup(79293179);
            // One pill per MediaKind entry; every iteration makes the same sequence of Composer
            // calls, which the slot table relies on.
            for (MediaKind mode : (Iterable<MediaKind>) MediaKind.entries) {
                boolean selected;
                if (mode == selectedMode) {
                    selected = true;
                } else {
                    selected = false;
                }
                long pillColor;
                if (!selected) {
                    pillColor = ColorKt.Color(0);
                } else {
                    // Unselected pills are transparent; the selected one is WhiteColor when active
                    // and WhiteColor with 0.42 otherwise.
                    pillColor = active != 0 ? WhiteColor : ComposeUiBridge.copy(WhiteColor, 0.42f);
                }
                // Both colors go through animateColorAsState, so a mode switch moves between
                // colors instead of jumping.
                State pillState = ComposeAnimationBridge.animateColorAsState(pillColor, null, "TeacherInputModePill", restarted, 384, 10);
                State labelState = ComposeAnimationBridge.animateColorAsState(selected ? -63297651755450368L : WhiteColor, null, "TeacherInputModeLabel", restarted, 384, 10);
                Modifier pill = ComposeFoundationBridge.background(ComposeFoundationBridge.height(Modifier.Companion, 40.0f), StringUtils.getColorValue(pillState), pillShape);
                Role role = ComposeUiBridge.role(4);
                // The click action is rebuilt when function1's group equals 32 (changed) or this
                // pill's ordinal differs from what the slot last saw; otherwise the remembered
                // ModeSelectAction is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | restarted.changed(mode.ordinal());
                Object onClick = restarted.rememberedValue();
                MediaKind clicked;
                if (!clickChanged && onClick != Composer.Companion.getEmpty()) {
                    clicked = mode;
                } else {
                    clicked = mode;
                    onClick = new ModeSelectAction(function1, clicked);
                    restarted.updateRememberedValue(onClick);
                }
                // Each pill is 40 high with 16 horizontal padding. ModeSelectAction is built with
                // function1 and this pill's mode.
                Modifier clickable = ComposeFoundationBridge.padding(ComposeSelectionBridge.selectable(pill, selected, z, role, (Function0) onClick), 16.0f, 0.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Integer.hashCode(restarted.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = restarted.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(restarted, clickable);
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(constructor);
                } else {
                    restarted.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(restarted, boxPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(restarted, boxLocalMap, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(restarted, boxHash, setLayoutDirection);
                ComposeRuntimeBridgeKt.updaterReconcile(restarted, setViewConfiguration);
                ComposeRuntimeBridgeKt.updaterSet(restarted, boxModifier, setModifier);
                String text = StringResources_androidKt.stringResource(clicked.stringResId, restarted, 0);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restarted, 0).getLabelLarge();
                long textColor;
                // Inactive labels use the animated color with 0.5.
                if (active != 0) {
                    textColor = StringUtils.getColorValue(labelState);
                } else {
                    textColor = ComposeUiBridge.copy(StringUtils.getColorValue(labelState), 0.5f);
                }
                Material3BridgeKt.Text(text, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restarted, 0, 0, 131066);
                // Ends this pill's Box node; the row's endNode comes after endReplaceGroup.
                restarted.endNode();
            }
            restarted.endReplaceGroup();
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeActionLambda(selectedMode, function1, modifier, z, z2, i, 0));
        }
    }

    /**
     * Does nothing when z is false. It does not test for blank text itself: with z true, "  a " is
     * sent as "a" and "   " as an empty string. The state is cleared and focus and keyboard
     * released before function1 runs, so the field is already empty if the callback throws.
     */
    public static final void submitTextInput(boolean z, FocusManager keyboardController, SoftwareKeyboardController closable, Function1 function1, MutableState cacheSink) {
        if (z) {
            String string = StringsKt.trim(((String) cacheSink.getValue())).toString();
            cacheSink.setValue("");
            keyboardController.clearFocus(false);
            if (closable != null) {
                closable.hide();
            }
            function1.invoke(string);
        }
    }
}
