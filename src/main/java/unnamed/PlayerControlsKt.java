/*
 * Builds a text-to-speech playback control bar in Jetpack Compose and supplies actions that run
 * against a TtsPlaybackController. PlaybackControls collects the controller's state flows, derives
 * flags, an optional speed and an optional voice label, and remembers one callback object per
 * action. It passes all of these to PlaybackControlsLayout, which draws a rounded Surface whose
 * content comes from SpeedSettingsContent. setSpeed and togglePlayback change the controller's
 * flows and post commands to it, while SpeedOptions and formatSpeed build speed menu entries and
 * localized speed text. Each composable packs per-argument change bits into int words and
 * registers a restart object so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import android.content.res.Configuration;
import android.icu.text.NumberFormat;

import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class PlayerControlsKt {
    public static final float ButtonSize = 32.0f;
    public static final PaddingValues ButtonPadding = ComposeFoundationBridge.PaddingValues(8.0f, 2.0f, 8.0f, 2.0f);
    public static final float IconSize = 32.0f;
    public static final float SpacingLarge = 18.0f;
    public static final float SpacingMedium = 16.0f;
    public static final float SpacingSmall = 8.0f;

    /**
     * Always stores the new speed and always posts a PlayerSpeedCommand. Only a real change
     * cancels the preload first. For example, setting 1.5 while already at 1.5 keeps the preload
     * but still resends the command.
     */
    public static final Unit setSpeed(TtsPlaybackController ttsPlaybackController, float f) {
        MutableStateFlow mutableStateFlow = ttsPlaybackController._speed;
        if (!(((Number) mutableStateFlow.getValue()).floatValue() == f)) {
            ttsPlaybackController.cancelPreload();
        }
        mutableStateFlow.setValue(f);
        ttsPlaybackController.postCommand(new PlayerSpeedCommand(f));
        return Unit.INSTANCE;
    }

    /**
     * Picks an action from the ordinal of the current PlayerState. Ordinal 0 does nothing, 1
     * pauses, 3 and 4 replay, and 2 resumes only when there is current text. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static final Unit togglePlayback(TtsPlaybackController ttsPlaybackController) {
        MutableStateFlow mutableStateFlow = ttsPlaybackController._playbackState;
        int ordinal = ((PlayerState) mutableStateFlow.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ttsPlaybackController.pause();
            } else if (ordinal == 2) {
                // With no current text, state 2 changes nothing.
                if (ttsPlaybackController._currentText.getValue() != null) {
                    // The state is read again, and this second ordinal picks the resume path.
                    // Ordinal 0 restarts at the current index through playFrom, 1 does nothing, 3
                    // and 4 replay, and any other ordinal throws.
                    int ordinal2 = ((PlayerState) mutableStateFlow.getValue()).ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 2) {
                            // Resume runs in this order: request an interrupt, show the notifier
                            // with a PlaybackPauseReference for this controller, set isPlaying and
                            // the state to PLAYING, then post a resume at the current speed. After
                            // that, the engine, when present, has pause called on it.
                            ttsPlaybackController.requestInterrupt();
                            ttsPlaybackController.notifier.show((Function0) new PlaybackPauseReference(ttsPlaybackController));
                            ttsPlaybackController._isPlaying.setValue(Boolean.TRUE);
                            mutableStateFlow.setValue(PlayerState.PLAYING);
                            ttsPlaybackController.postCommand(new PlayerResumeCommand(((Number) ttsPlaybackController._speed.getValue()).floatValue()));
                            TtsModelService ttsModelService = ttsPlaybackController.engine;
                            if (ttsModelService != null) {
                                ttsModelService.pause();
                            }
                        } else if (ordinal2 == 3 || ordinal2 == 4) {
                            ttsPlaybackController.replay();
                        } else if (ordinal2 != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        ttsPlaybackController.playFrom(((Number) ttsPlaybackController._currentIndex.getValue()).intValue(), true, true);
                    }
                }
            } else if (ordinal == 3 || ordinal == 4) {
                ttsPlaybackController.replay();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Bits of i carry change information in 3-bit slots, one slot per parameter. A slot value of 4
     * marks an argument as changed, 2 marks it as the same, and 0 leaves the check to this method.
     * Bit 8 in the controller's slot makes it compare with changedInstance instead of changed.
     */
    public static final void PlaybackControls(TtsPlaybackController ttsPlaybackController, Modifier modifier, Composer composer, int i) {
        int i2;
        boolean isPlaying;
        Float speed;
        // A null controller throws NullPointerException here, before any composition group starts.
        ttsPlaybackController.getClass();
        Composer composer2 = composer.startRestartGroup(-981983244);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer2.changed(ttsPlaybackController) : composer2.changedInstance(ttsPlaybackController)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and the middle bits of both slots. The condition is false only when both
        // slots read as the same (2 and 16) and bit 0 is clear. shouldExecute then decides whether
        // the body runs or is skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i2 & 19) != 18, i2 & 1)) {
            State stateState = SnapshotStateKt.collectAsState(ttsPlaybackController.playbackState, null, null, composer2, 0, 3);
            State sentencesState = SnapshotStateKt.collectAsState(ttsPlaybackController.sentences, null, null, composer2, 0, 3);
            State indexState = SnapshotStateKt.collectAsState(ttsPlaybackController.currentIndex, null, null, composer2, 0, 3);
            State speedState = SnapshotStateKt.collectAsState(ttsPlaybackController.speed, null, null, composer2, 0, 3);
            State enabledState = SnapshotStateKt.collectAsState(ttsPlaybackController.enabled, null, null, composer2, 0, 3);
            State engineNameState = SnapshotStateKt.collectAsState(ttsPlaybackController.engineName, null, null, composer2, 0, 3);
            State voiceState = SnapshotStateKt.collectAsState(ttsPlaybackController.voice, null, null, composer2, 0, 3);
            if (((PlayerState) stateState.getValue()) == PlayerState.PLAYING) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            // hasPrev needs an index above 0, and hasNext needs a sentence after the current one.
            // With 5 sentences, index 0 gives false and true, and index 4 gives true and false.
            boolean z2 = ((Integer) indexState.getValue()) > 0;
            boolean z = ((Integer) indexState.getValue()) + 1 < ((List) sentencesState.getValue()).size();
            // The fourth layout flag is the negation of the enabled flow's value.
            boolean canStep = !((Boolean) enabledState.getValue());
            // A speed is passed only when the engineName flow holds true; otherwise the layout
            // gets null.
            if (((Boolean) engineNameState.getValue())) {
                speed = Float.valueOf(((Float) speedState.getValue()));
            } else {
                speed = null;
            }
            SpeechSelectionNotice speechSelectionNotice = (SpeechSelectionNotice) voiceState.getValue();
            // The label stays null when there is no voice notice. The two replace groups use
            // different keys, so each branch keeps its own composition slots. Otherwise the label
            // is a formatted string resource filled with the engine id and a second resource
            // string.
            String label = null;
            if (speechSelectionNotice == null) {
                composer2.startReplaceGroup(-1239237745);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1239237744);
                label = StringResources_androidKt.stringResource(2131887096, new Object[]{speechSelectionNotice.getEngineId(), StringResources_androidKt.stringResource(2131887550, composer2, 0)}, composer2, 0);
                composer2.endReplaceGroup();
            }
            // i4 is the controller's slot. Each of the six callbacks below is rebuilt when that
            // slot reads 4, or when bit 8 is set and changedInstance reports a new controller.
            // Otherwise it is reused from the remembered slot at the same call position.
            int i4 = i2 & 14;
            boolean changed = i4 == 4 || ((i2 & 8) != 0 && composer2.changedInstance(ttsPlaybackController));
            Object h = composer2.rememberedValue();
            if (changed || h == Composer.Companion.getEmpty()) {
                h = new TogglePlaybackClick(ttsPlaybackController);
                composer2.updateRememberedValue(h);
            }
            Function0 function0 = (Function0) h;
            boolean changed2 = i4 == 4 || ((i2 & 8) != 0 && composer2.changedInstance(ttsPlaybackController));
            Object h2 = composer2.rememberedValue();
            if (changed2 || h2 == Composer.Companion.getEmpty()) {
                h2 = new PreviousSentenceClick(ttsPlaybackController);
                composer2.updateRememberedValue(h2);
            }
            Function0 function02 = (Function0) h2;
            boolean changed3 = i4 == 4 || ((i2 & 8) != 0 && composer2.changedInstance(ttsPlaybackController));
            Object h3 = composer2.rememberedValue();
            if (changed3 || h3 == Composer.Companion.getEmpty()) {
                h3 = new NextSentenceClick(ttsPlaybackController);
                composer2.updateRememberedValue(h3);
            }
            Function0 function03 = (Function0) h3;
            boolean changed4 = i4 == 4 || ((i2 & 8) != 0 && composer2.changedInstance(ttsPlaybackController));
            Object h4 = composer2.rememberedValue();
            if (changed4 || h4 == Composer.Companion.getEmpty()) {
                h4 = new PlayRequestClick(ttsPlaybackController);
                composer2.updateRememberedValue(h4);
            }
            Function0 function04 = (Function0) h4;
            boolean changed5 = i4 == 4 || ((i2 & 8) != 0 && composer2.changedInstance(ttsPlaybackController));
            Object h5 = composer2.rememberedValue();
            if (changed5 || h5 == Composer.Companion.getEmpty()) {
                h5 = new PlaybackSpeedClick(ttsPlaybackController);
                composer2.updateRememberedValue(h5);
            }
            Function1 function1 = (Function1) h5;
            boolean changed6 = i4 == 4 || ((i2 & 8) != 0 && composer2.changedInstance(ttsPlaybackController));
            Object h6 = composer2.rememberedValue();
            if (changed6 || h6 == Composer.Companion.getEmpty()) {
                h6 = new StopPlaybackClick(ttsPlaybackController);
                composer2.updateRememberedValue(h6);
            }
            // Only the modifier's slot (bits 4–6) is forwarded. Modifier is also the second
            // parameter covered by the layout's second word, so the slot lands in the same
            // position. The first word is 0, so the layout checks every other argument itself.
            int changedFlags3 = i2 & 112;
            PlayerControlsKt.PlaybackControlsLayout(isPlaying, z2, z, canStep, speed, function0, function02, function03, function04, function1, (Function0) h6, modifier, label, composer2, 0, changedFlags3);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, it gets a PlaybackControlsUpdate built from the original i
        // rather than i2.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlaybackControlsUpdate(ttsPlaybackController, modifier, i));
        }
    }

    /**
     * The first flag word packs ten 3-bit slots for z through function1. The second word packs
     * function05, modifier and str. Any slot left at 0 is filled here by asking the composer
     * whether that argument changed.
     */
    public static final void PlaybackControlsLayout(boolean z, boolean z2, boolean z3, boolean z4, Float f, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Modifier modifier, String str, Composer composer, int i, int i2) {
        int i9;
        int i13;
        // Each callback is null-checked up front, so a missing one throws NullPointerException
        // before composition starts.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function1.getClass();
        function05.getClass();
        Composer composer3 = composer.startRestartGroup(1795176816);
        if ((i & 6) == 0) {
            i9 = (composer3.changed(z) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        if ((i & 48) == 0) {
            i9 |= composer3.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i9 |= composer3.changed(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i9 |= composer3.changed(z4) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i9 |= composer3.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i9 |= composer3.changedInstance(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i9 |= composer3.changedInstance(function02) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i9 |= composer3.changedInstance(function03) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i9 |= composer3.changedInstance(function04) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i9 |= composer3.changedInstance(function1) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i13 = i2 | (composer3.changedInstance(function05) ? 4 : 2);
        } else {
            i13 = i2;
        }
        if ((i2 & 112) == 0) {
            i13 |= composer3.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i13 |= composer3.changed(str) ? 256 : 128;
        }
        // 306783378 is the middle bit of each of the ten slots, and 146 is the middle bit of each
        // of the three. The condition is false only when every argument reads as the same and bit
        // 0 of the first word is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (i9 & 306783379) != 306783378 || (i13 & 147) != 146, i9 & 1)) {
            // The snackbar flag starts as false and is created only while its slot is empty, so
            // the same state object is kept across recompositions.
            Object rememberedObject0 = composer3.rememberedValue();
            if (rememberedObject0 == Composer.Companion.getEmpty()) {
                rememberedObject0 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer3.updateRememberedValue(rememberedObject0);
            }
            MutableState snackbarVisible = (MutableState) rememberedObject0;
            // The fourth color is onSurface copied with 0.38 alpha; the other three come straight
            // from the theme colors.
            IconButtonColors iconButtonColors = Material3BridgeKt.iconButtonColors(Material3BridgeKt.getSurfaceContainerHighest(ThemeAccess.getColors(composer3)), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer3)), Material3BridgeKt.getSurfaceContainerHighest(ThemeAccess.getColors(composer3)), ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer3)), 0.38f), composer3, 0);
            // The content lambda is remembered under a fixed key and receives every argument plus
            // the snackbar state. The flag expression shifts modifier's slot from bits 4–6 down to
            // bits 1–3, because modifier is the first argument of this Surface call.
            Material3BridgeKt.Surface(modifier, ComposeFoundationBridge.RoundedCornerShape(24.0f), Material3BridgeKt.getSurfaceContainer(ThemeAccess.getColors(composer3)), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1007652299, true, new SpeedSettingsContent(str, function0, function02, z2, iconButtonColors, function03, z3, function04, z4, f, function05, z, snackbarVisible, function1), composer3, 54), composer3, i13 >> 3 & 14 | 0xc00000, 120);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer3.endRestartGroup();
        if (scopeUpdate != null) {
            // i and i2 are stored as received; PlaybackControlsLayoutUpdate re-encodes them before
            // calling back here.
            scopeUpdate.updateScope(new PlaybackControlsLayoutUpdate(z, z2, z3, z4, f, function0, function02, function03, function04, function1, function05, modifier, str, i, i2));
        }
    }

    /**
     * Emits one DropdownMenuItem per entry of TtsPlaybackController.playbackSpeeds and marks the
     * entry equal to f as selected. Tapping an item runs a SpeedSelectAction built from function1
     * and that entry's speed.
     */
    public static final void SpeedOptions(float f, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composer3 = composer.startRestartGroup(1733271767);
        if ((i & 6) == 0) {
            i2 = (composer3.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer3.changedInstance(function1) ? 32 : 16;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (i2 & 19) != 18, i2 & 1)) {
            for (Number number : (List<? extends Number>) TtsPlaybackController.playbackSpeeds) {
                float f2 = number.floatValue();
                // Selection uses exact float equality, so an f that matches no entry exactly
                // leaves every item unselected.
                boolean selected = f == f2;
                Modifier baseModifier = Modifier.Companion;
                // Values remembered inside the loop are matched by call order, so each entry
                // reuses its own slots only while the list keeps the same length and order.
                boolean z = composer3.changed(selected);
                Object rememberedObject = composer3.rememberedValue();
                if (z || rememberedObject == Composer.Companion.getEmpty()) {
                    rememberedObject = new SelectedSemantics(selected);
                    composer3.updateRememberedValue(rememberedObject);
                }
                Modifier f3 = SemanticsModifierKt.semantics(baseModifier, false, (Function1) rememberedObject);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-756890395, true, new ProgressLabelContent(f2, selected), composer3, 54);
                // The non-short-circuit | makes composer.changed(f2) run on every pass, so the
                // composer sees the same sequence of calls whether or not the callback slot
                // already reads 32.
                boolean z1 = (i2 & 112) == 32 | composer3.changed(f2);
                Object rememberedObject5 = composer3.rememberedValue();
                if (z1 || rememberedObject5 == Composer.Companion.getEmpty()) {
                    rememberedObject5 = new SpeedSelectAction(function1, f2);
                    composer3.updateRememberedValue(rememberedObject5);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) content, (Function0) rememberedObject5, f3, null, null, false, null, null, null, composer3, 6, 504);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer3.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpeedOptionsUpdate(f, function1, i));
        }
    }

    /**
     * Formats a speed for the current locale with one or two fraction digits, then inserts it as
     * the only argument of a string resource. In an English locale, 1f gives 1.0 and 0.75f gives
     * 0.75.
     */
    public static final String formatSpeed(float f, Composer composer) {
        // Only the first locale in the configuration is used.
        Configuration localConfiguration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Locale current = localConfiguration.getLocales().get(0);
        // Both changed calls always run because of |. The cached string is rebuilt when either the
        // speed or the locale differs from the last composition.
        boolean changed = composer.changed(f) | composer.changed(current);
        Object str = composer.rememberedValue();
        if (changed || str == Composer.Companion.getEmpty()) {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(current);
            numberFormat.setMinimumFractionDigits(1);
            numberFormat.setMaximumFractionDigits(2);
            str = numberFormat.format(f);
            composer.updateRememberedValue(str);
        }
        Object[] args = new Object[1];
        args[0] = (String) str;
        return StringResources_androidKt.stringResource(2131887581, args, composer, 0);
    }
}
