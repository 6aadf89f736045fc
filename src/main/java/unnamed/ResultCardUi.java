/*
 * Draws a game screen with Jetpack Compose, plus a few drawing and colour helpers. ResultSummary
 * collects the game's three flows as State, builds callbacks bound to the game, and passes them to
 * ResultDetails. When the phase is ENDED, ResultDetails shows a single FlashcardFace. Otherwise it
 * nests a box, a column and a row of child composables, and ErrorBanner draws a Canvas from
 * remembered caches. Each composable balances its restart, replace and node groups, and reads its
 * remembered values in a fixed order, so reordering those calls would pair cached values with the
 * wrong slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.math.MathKt;

public final class ResultCardUi {
    public static final float DefaultWidth = 118.0f;
    public static final TextStyle PrimaryStyle;
    public static final TextStyle SecondaryStyle;

    /**
     * Casts whatever the State currently holds; a value of any other type throws
     * ClassCastException at this cast.
     */
    private static final XrLanguageTeacherVocabPopperUiState unwrapState(State albumQuery) {
        return (XrLanguageTeacherVocabPopperUiState) albumQuery.getValue();
    }

    static {
        Object companion = TextStyle.Companion;
        // Both styles are 20 sp and share the same trailing mask argument; they differ only in the
        // packed colour and in weight, bold here and extra-bold for SecondaryStyle.
        PrimaryStyle = ComposeTextBridge.textStyle(-4294967296L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, null, 0L, 0L, 0, 0, 0L, 16777208);
        ColorPalette2 colorPalette2 = ColorPalette2.INSTANCE;
        SecondaryStyle = ComposeTextBridge.textStyle(-45913861819203584L, TextUnitKt.getSp(20), FontWeight.Companion.getExtraBold(), null, null, 0L, 0L, 0, 0, 0L, 16777208);
    }

    /**
     * Maps any int, including negatives, onto ColorPalette2.colors by floor modulo, so consecutive
     * indices cycle through the palette; an empty palette makes the % throw ArithmeticException.
     */
    public static final long paletteColor(int index) {
        ColorPalette2 palette = ColorPalette2.INSTANCE;
        List colors = ColorPalette2.colors;
        int size = colors.size();
        // floor modulo, so negative indices wrap around the palette
        int slot = index % size;
        if (slot == 0) {
            slot = 0;
        } else if (((index ^ size) >> 31 | 1) <= 0) {
            slot += size;
        }
        // Returns the Color's packed long value rather than the Color object.
        return ((Color) colors.get(slot)).value;
    }

    /**
     * Scales the image uniformly to fit inside a size-by-size square and draws it centred on the
     * scope's current origin; e.g. a 200x100 image with size 50 gives scale min(0.25, 0.5) = 0.25,
     * a 50x25 target, and an offset of (-25, -12).
     */
    public static final void drawCenteredImage(DrawScope drawScope, ImageBitmap image, float size, float alpha) {
        float scale = Math.min(size / image.getWidth(), size / image.getHeight());
        int width = MathKt.roundToInt(image.getWidth() * scale);
        int height = MathKt.roundToInt(image.getHeight() * scale);
        // Java division truncates toward zero, so an odd height of 25 gives -12, not -13. The
        // 0xffffffffL mask below stops the sign-extended negative y from overwriting the x half of
        // the packed offset.
        long y = -height / 2;
        // offset and size are packed as two 32-bit ints in one long
        DrawScopeHelpers.drawImage(drawScope, image, 0L, 0L, (long) (-width / 2) << 32 | y & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, alpha, null,
                0, 966);
    }

    /**
     * The changed argument carries one 3-bit group per parameter: state 6, tapEnabled 48, onTap
     * 384 and modifier 3072. A group the caller left at zero is compared here, setting the higher
     * bit when the value changed (4, 32, 256, 2048) or the lower bit when it did not (2, 16, 128,
     * 1024).
     */
    public static final void ErrorBanner(Function0 state, boolean tapEnabled, Function3 onTap, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1429389595);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(tapEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every "unchanged" bit, so the body is skipped only when all four
        // parameters are unchanged and bit 0 is clear; any other combination redraws.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($dirty & 1171) != 1170, $dirty & 1)) {
            TextMeasurer textMeasurer = TextMeasurerHelpers.rememberTextMeasurer($composer);
            Resources resources = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean densityChanged = $composer.changed(density);
            // Each rememberedValue call reads the next slot in order, so the stroke, image cache,
            // label cache, handler, property block and draw block must keep this sequence.
            Object strokeValue = $composer.rememberedValue();
            // The stroke is 3 dp converted to pixels with the current density, and is rebuilt only
            // when the density changes.
            if (densityChanged || strokeValue == Composer.Companion.getEmpty()) {
                float strokeWidth = ComposeUiBridge.toPx(density, 3.0f);
                Stroke newStroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                $composer.updateRememberedValue(newStroke);
                strokeValue = newStroke;
            }
            Stroke stroke = (Stroke) strokeValue;
            // Both changed checks run; the non-short-circuit | does not skip the second. A new
            // Resources or TextMeasurer discards the whole image cache instead of reusing entries
            // built against the old ones.
            boolean imagesChanged = $composer.changed(resources) | $composer.changed(textMeasurer);
            Object imageCacheValue = $composer.rememberedValue();
            if (imagesChanged || imageCacheValue == Composer.Companion.getEmpty()) {
                imageCacheValue = new HashMap<>();
                $composer.updateRememberedValue(imageCacheValue);
            }
            HashMap imageCache = (HashMap) imageCacheValue;
            boolean measurerChanged = $composer.changed(textMeasurer);
            // Bits 112 hold tapEnabled's group, so equality with 32 means it changed in this call;
            // toggling tap mode therefore also empties the label cache.
            boolean tapChanged = ($dirty & 112) == 32;
            boolean labelsChanged = measurerChanged | tapChanged;
            Object labelCacheValue = $composer.rememberedValue();
            if (labelsChanged || labelCacheValue == Composer.Companion.getEmpty()) {
                labelCacheValue = new HashMap<>();
                $composer.updateRememberedValue(labelCacheValue);
            }
            HashMap labelCache = (HashMap) labelCacheValue;
            Modifier tapModifier;
            // The two replace groups have distinct keys so the branches keep separate slot tables
            // when tapEnabled flips. The pointerInput is keyed on onTap, so a new callback
            // restarts gesture handling.
            if (tapEnabled) {
                $composer.startReplaceGroup(1656019362);
                Object handler = $composer.rememberedValue();
                // Bits 896 hold onTap's group, and 256 means onTap changed, which is when the
                // TapGestureHandler is rebuilt around the new callback.
                if (($dirty & 896) == 256 || handler == Composer.Companion.getEmpty()) {
                    handler = new TapGestureHandler(onTap, 11);
                    $composer.updateRememberedValue(handler);
                }
                tapModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, onTap, (PointerInputEventHandler) handler);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1656297959);
                $composer.endReplaceGroup();
                tapModifier = Modifier.Companion;
            }
            Modifier combined = modifier.then(tapModifier);
            // Checked only against the empty marker, so this property block is built once and kept
            // for the life of the composition.
            Object propertiesBlock = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (propertiesBlock == empty) {
                propertiesBlock = new SemanticsBlock(11);
                $composer.updateRememberedValue(propertiesBlock);
            }
            Modifier canvasModifier = ModifierBlocks.withProperties(combined, (Function1) propertiesBlock);
            // The draw block captures the state supplier, both caches, tapEnabled, the measurer,
            // stroke and resources. Any one of them changing builds a new block so the Canvas
            // never draws from stale captures.
            boolean drawChanged = ($dirty & 14) == 4 | $composer.changedInstance(labelCache) | tapChanged | $composer.changed(textMeasurer)
                    | $composer.changedInstance(stroke) | $composer.changedInstance(imageCache) | $composer.changedInstance(resources);
            Object drawBlock = $composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                ResultDrawBlock newDrawBlock = new ResultDrawBlock(state, labelCache, tapEnabled, textMeasurer, stroke, imageCache, resources);
                $composer.updateRememberedValue(newDrawBlock);
                drawBlock = newDrawBlock;
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the scope
        // re-invokes this composable with the same arguments and original flags.
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new DispatchingComposable(state, tapEnabled, onTap, modifier, changed, 7));
        }
    }

    /**
     * Renders either the end-of-game card or the in-play layout, using the same 3-bit group scheme
     * as ErrorBanner with one group per parameter from 6 up to 100663296. The action and
     * actionCrafter callbacks are forwarded to ErrorBanner as its state supplier and tap callback.
     */
    public static final void ResultDetails(XrLanguageTeacherVocabPopperUiState vocabPopperUiState, Function0 action, List words, Function0 action2, Function0 action3, Function0 action4, Modifier modifier2, Function3 actionCrafter, Function0 action5, Composer composer, int changed) {
        Modifier modifier = modifier2;
        Composer $composer = composer.startRestartGroup(-546529803);
        int $dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 8, the state is compared by instance identity instead of
            // equals; words uses bit 512 for the same choice.
            $dirty = (((changed & 8) == 0 ? $composer.changed(vocabPopperUiState) : $composer.changedInstance(vocabPopperUiState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ((changed & 512) == 0 ? $composer.changed(words) : $composer.changedInstance(words)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(action2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(action3) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= $composer.changedInstance(action4) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= $composer.changedInstance(actionCrafter) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            $dirty |= $composer.changedInstance(action5) ? 67108864 : 33554432;
        }

        // 38347922 is the sum of every "unchanged" bit for the nine parameters, so the body runs
        // unless all are unchanged and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($dirty & 38347923) != 38347922, $dirty & 1)) {
            // An ENDED phase replaces the whole layout with one card; the first string resource
            // differs for a COMPLETED end reason versus any other reason.
            if (vocabPopperUiState.getPhase() == GamePhase.ENDED) {
                $composer.startReplaceGroup(552142061);
                GameComposables.FlashcardFace(StringResources_androidKt.stringResource(vocabPopperUiState.getEndReason() == EndReason.COMPLETED ? 2131887801 : 2131887812, $composer, 0), vocabPopperUiState.getScore(), vocabPopperUiState.total, vocabPopperUiState.isRecord, StringResources_androidKt.stringResource(2131887803, $composer, 0), action3, action4, modifier, vocabPopperUiState.elapsed, vocabPopperUiState.rating, $composer, ($dirty << 3) & 33488896);
                $composer.endReplaceGroup();
                // This path returns early, so it must close its own restart group and register its
                // own restart scope. Without that, the group opened at the top would be left
                // unbalanced.
                ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.updateScope(new DispatchingComposable2(vocabPopperUiState, action, words, action2, action3, action4, modifier, actionCrafter, action5, changed, 2));
                }
                return;
            } else {
                $composer.startReplaceGroup(552787853);
                $composer.endReplaceGroup();

                // Tap mode drives the rest of the layout: it enables taps on the canvas and the
                // message card, while the phrase list appears only when it is off.
                boolean hintsEnabled = vocabPopperUiState.inputMode == InputMode.TAP;
                Modifier column = SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Integer.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, column);

                // Reuses the existing layout node on recomposition and creates one only while
                // inserting; the setters then apply the box measure policy, locals, key hash and
                // modifier to that node.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());

                GameComposables.ProgressDotsRow(null, $composer, 0, 1);

                // The flags re-map this method's groups onto ErrorBanner's: action's bits (48)
                // shifted right by 3 land in the state slot (6), actionCrafter's (12582912)
                // shifted by 15 land in onTap's (384). 3072 is preset so ErrorBanner skips
                // comparing the freshly built modifier.
                ErrorBanner(action, hintsEnabled, actionCrafter, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), $composer, (($dirty >> 3) & 14) | 3072 | (($dirty >> 15) & 896));

                int actionChanged = $dirty & 112;
                // Two wrappers around action are remembered in consecutive slots and both rebuilt
                // when action's group reports a change (bits 112 equal to 32).
                Object it$iv = $composer.rememberedValue();
                if (actionChanged == 32 || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new LinearOpacityEasing(action, 0);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 action6 = (Function0) it$iv;
                Object it$iv2 = $composer.rememberedValue();
                if (actionChanged == 32 || it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = new ActionDispatcher2(action, 20);
                    $composer.updateRememberedValue(it$iv2);
                }
                GameComposables.SwitchRow(action6, (Function0) it$iv2, null, $composer, 0, 4);
                Modifier f = InsetModifiers.withInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

                // The column spaces its children 12 dp apart and centres them horizontally,
                // filling the width inside the inset padding.
                MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), $composer, 54);

                int compositeKeyHash2 = Integer.hashCode($composer.getCompoundKeyHash());

                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier column32 = ComposedModifierKt.materializeModifier($composer, f);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer, column2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer, column32, ComposeUiNode.Companion.getSetModifier());

                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Shifting by 6 moves action2's group (3072) to ActionRow's second slot (48), and
                // shifting by 9 moves action4's (196608) to its third (384). The content lambda
                // captures hintsEnabled and the state.
                GameComposables.ActionRow(vocabPopperUiState.canContinue, action2, action4, null, ComposableLambdaKt.rememberComposableLambda(-1069263587, true, new ActionRowContent(hintsEnabled, vocabPopperUiState, 5), $composer, 54), $composer,
                        (($dirty >> 6) & 112) | 24576 | (($dirty >> 9) & 896), 8);

                // A nested row, 8 dp apart and vertically centred, holds the score and level
                // widgets; the endNode below closes only this row.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), $composer, 54);
                int compositeKeyHash3 = Integer.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(compositeKeyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                GameComposables.FavoriteRow(vocabPopperUiState.getScore(), vocabPopperUiState.total, null, vocabPopperUiState.rating, true, $composer, 24576, 4);
                GameComposables.LevelBadge(vocabPopperUiState.level, vocabPopperUiState.levelProgress, null, $composer, 0, 4);
                $composer.endNode();

                // The message card needs both tap mode and a non-null message; action5's group
                // (100663296) shifted right by 21 becomes the card's second slot (48).
                if (hintsEnabled && vocabPopperUiState.message != null) {
                    $composer.startReplaceGroup(-1977576723);
                    GameComposables.MessageCard(vocabPopperUiState.message, action5, null, $composer, ($dirty >> 21) & 112, 4);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1977480623);
                    $composer.endReplaceGroup();
                }
                // With fill set to true, the weighted spacer takes all leftover height, pushing
                // the phrase list to the bottom of the column.
                ComposerCallsBridgeKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), $composer);

                // Only outside tap mode is the word list shown, together with the word count, two
                // fixed strings and an optional celebration line.
                if (!hintsEnabled) {
                    $composer.startReplaceGroup(-1977380927);
                    int count = vocabPopperUiState.wordCount;
                    String localize = StringResources_androidKt.stringResource(2131887985, $composer, 0);
                    final String formatted = StringResources_androidKt.stringResource(2131887986, $composer, 0);
                    String matchedWord = vocabPopperUiState.getCelebrationWord();
                    String str;
                    // No celebration word means no celebration line at all, and str stays null.
                    if (matchedWord == null) {
                        $composer.startReplaceGroup(-1977055862);
                        $composer.endReplaceGroup();
                        str = null;
                    } else {
                        Composer $composer2 = $composer;
                        $composer2.startReplaceGroup(-1977055861);
                        Integer it$iv3 = vocabPopperUiState.getCelebrationPoints();
                        if (it$iv3 != null) {
                            int multiplier = vocabPopperUiState.getCelebrationMultiplier();
                            // Points with a multiplier above 1 use the format that includes the
                            // multiplier, e.g. 10 points at x3. A multiplier of 1 or less uses the
                            // points-and-word format, and missing points fall back to the
                            // word-only format.
                            if (multiplier > 1) {
                                $composer2.startReplaceGroup(1680050727);

                                str = StringResources_androidKt.stringResource(2131887987, new Object[]{it$iv3, multiplier, matchedWord}, $composer2, 0);
                                $composer2.endReplaceGroup();
                            } else {
                                $composer2.startReplaceGroup(1680059384);
                                str = StringResources_androidKt.stringResource(2131887988, new Object[]{it$iv3, matchedWord}, $composer2, 0);
                                $composer2.endReplaceGroup();
                            }
                        } else {
                            $composer2.startReplaceGroup(1680062693);
                            str = StringResources_androidKt.stringResource(2131887990, new Object[]{matchedWord}, $composer2, 0);
                            $composer2.endReplaceGroup();
                        }

                        $composer2.endReplaceGroup();
                    }

                    // Shifting words' group (384) left by 6 gives 24576, which falls inside the
                    // 57344 mask for the list's fifth slot.
                    GameComposables.PhraseList(count, localize, formatted, str, words, null, $composer, 0 | ((($dirty << 6) & 57344)), 32);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1976381487);
                    $composer.endReplaceGroup();
                }
                // The two endNode calls close the column and then the outer box, matching the two
                // startReusableNode calls still open.
                $composer.endNode();
                $composer.endNode();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Both the skipped path and the in-play path reach this shared exit, which registers a
        // restart with the last tag 0 instead of the ended path's 2.
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();

        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new DispatchingComposable2(vocabPopperUiState, action, words, action2, action3, action4, modifier, actionCrafter, action5, changed, 0));
        }
    }

    /**
     * Collects the game's state, UI state and word flows, wraps game methods into callbacks, and
     * delegates the whole drawing to ResultDetails.
     */
    public static final void ResultSummary(VocabPopperGame game, Function0 onStartPlaying, Modifier modifier, Composer composer, int changed) {

        Composer $composer = composer.startRestartGroup(-1664318078);

        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0 ? $composer.changed(game) : $composer.changedInstance(game)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onStartPlaying) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($dirty & 147) != 146, $dirty & 1)) {
            // Each collectAsState subscribes for as long as this call stays in the composition, so
            // a new flow value recomposes only the readers of that State.
            State gameState = SnapshotStateKt.collectAsState(game.gameStateFlow, null, null, $composer, 0, 3);

            State uiState = SnapshotStateKt.collectAsState(game.uiStateFlow, null, null, $composer, 0, 3);

            State words = SnapshotStateKt.collectAsState(game.wordsFlow, null, null, $composer, 0, 3);

            // isIdle is computed from the first snapshot of the game state and passed to the
            // header.
            boolean isIdle = unwrapState(gameState).getPhase() == GamePhase.IDLE;

            Object it$iv = $composer.rememberedValue();
            // Rebuilt when the game's group reports a change; if bit 8 is set, the game is also
            // compared by instance here.
            boolean invalid$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(game));

            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new StepFrameRef(game);
                $composer.updateRememberedValue(it$iv);
            }
            // Shifting onStartPlaying's group (48) left by 6 gives 3072, inside the 7168 mask for
            // the header's fourth slot.
            GameComposables.GameHeader(game, isIdle, (Function1) it$iv, onStartPlaying, $composer, ($dirty & 14) | 8 | (($dirty << 6) & 7168));

            XrLanguageTeacherVocabPopperUiState currentState = unwrapState(gameState);
            List wordList = ((List) words.getValue());

            Object it$iv2 = $composer.rememberedValue();
            boolean invalid$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(game));

            // The next four callbacks all wrap the same game and share its invalidation rule.
            // Keeping them in separate slots means one new game instance rebuilds all of them
            // together.
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new BoundMethodReference((Object) game, 9, (short[][]) null);
                $composer.updateRememberedValue(it$iv2);
            }

            Object it$iv3 = $composer.rememberedValue();
            boolean invalid$iv3 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(game));
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new BoundMethodReference((Object) game, 10, (int[][]) null);
                $composer.updateRememberedValue(it$iv3);
            }

            Object it$iv4 = $composer.rememberedValue();
            boolean invalid$iv4 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(game));
            if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = new ResultCardUiHelper(game);
                $composer.updateRememberedValue(it$iv4);
            }

            Object it$iv5 = $composer.rememberedValue();
            boolean invalid$iv5 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(game));
            if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
                it$iv5 = new BoundMethodReference((Object) game, 11, (boolean[][]) null);
                $composer.updateRememberedValue(it$iv5);
            }

            Object it$iv6 = $composer.rememberedValue();
            // Keyed on the uiState State object rather than its value, so later emissions reuse
            // the same wrapper.
            boolean invalid$iv6 = $composer.changed(uiState);
            if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
                it$iv6 = new ActionDispatcher2(uiState, 19);
                $composer.updateRememberedValue(it$iv6);
            }
            // Shifting by 12 moves onStartPlaying's group (48) to action4's (196608) and
            // modifier's (384) to ResultDetails' modifier group (1572864); all other groups are
            // left for ResultDetails to compare itself.
            ResultDetails(currentState, (Function0) it$iv6, wordList, (Function0) it$iv2, (Function0) it$iv3, onStartPlaying, modifier, (Function3) it$iv4, (Function0) it$iv5, $composer, ($dirty << 12) & 4128768);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv2 = $composer.endRestartGroup();
        if (endRestartGroup$iv2 != null) {
            // Re-runs this composable with the original arguments and flags whenever a State it
            // read changes.
            endRestartGroup$iv2.updateScope(new DispatchLambda2(game, onStartPlaying, modifier, changed, 6));
        }
    }
}
