/*
 * Renders the cards and follow-up controls of a voice-driven vocabulary screen as composable
 * functions. Each function opens a restart group and records, in three-bit slots of a change word,
 * whether each parameter differs from the last composition. It runs its body only when
 * shouldExecute allows and otherwise skips to the group end. It then closes the group and
 * registers a restart lambda that calls it again with the same arguments. Bitmaps become
 * ImageBitmap values inside remembered slots, so they are wrapped again only when the bitmap
 * itself changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class VoiceUiKt {
    /**
     * Height given to the follow-up chip in followUpSheet through the height bridge.
     */
    public static final float ButtonSize = 40.0f;
    public static final float IconSize = 40.0f;

    /**
     * Shows a full-width toggle chip and, while a saved expanded flag is true, a phrase editor for
     * phrase below it. Toggling goes through a remembered CallbackAdapter that holds onToggle and
     * the expanded state. Submitting and dismissing go through remembered lambdas that also hold
     * that state, so the editor can change the flag.
     */
    public static final void followUpSheet(String phrase, boolean selected, Function0 onToggle, Function0 onSubmit, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-559709864);
        int dirty;
        // Each parameter owns a three-bit slot; phrase's slot is the bits masked by 6 and 8 here.
        // A slot the caller already filled is kept as is. Otherwise the composer compares the
        // value and writes 4 for changed or 2 for unchanged, shifted into place: 16 or 32 for the
        // second slot, 128 or 256 for the third.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(phrase) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.changed(selected) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.changedInstance(onToggle) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.changedInstance(onSubmit) ? 1024 : 2048;
        }
        // 24576 is 6 shifted into the fifth slot (6 << 12), so the modifier slot is filled without
        // asking the composer.
        int flags = dirty | 24576;
        Modifier resultModifier;
        // 9362 is 2 in each of the five slots (2+16+128+1024+8192). The first argument is false
        // only when all five slots report unchanged and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 9363) != 9362, flags & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object[] inputs = {phrase};
            // The DefaultsSupplier built on the first composition is reused on every later one,
            // because the slot is refilled only while it still holds the empty marker.
            Object cachedSaver = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSaver == empty) {
                cachedSaver = new DefaultsSupplier(14);
                composer.updateRememberedValue(cachedSaver);
            }
            // expanded holds a Boolean, as the cast below shows, and phrase is passed as its input
            // array. The state object itself is a key for the toggle, submit and dismiss
            // callbacks.
            MutableState expanded = (MutableState) ComposeRuntimeBridgeKt.rememberSaveable(inputs, null, (Function0) cachedSaver, composer, 0);
            long containerColor;
            long contentColor;
            // Each color read sits in its own replace group with a distinct key per branch.
            // Flipping selected therefore swaps groups instead of reusing slots recorded for the
            // other branch.
            if (selected) {
                composer.startReplaceGroup(-1253152495);
                containerColor = ThemeAccess.getColors(composer).selectedContainer;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1252993713);
                contentColor = ThemeAccess.getColors(composer).selectedContent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253089968);
                containerColor = ThemeAccess.getColors(composer).container;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1252929202);
                contentColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                composer.endReplaceGroup();
            }
            // The round shape (CircleShape) is chosen here.
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier sizedModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ButtonSize);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new PlaceholderLambda(0);
                composer.updateRememberedValue(cachedSemantics);
            }
            // The semantics block is a PlaceholderLambda(0) remembered once, applied on top of the
            // full-width, ButtonSize-tall modifier.
            Modifier chipModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Function1) cachedSemantics);
            // 896 masks onToggle's slot (bits 7-9), and 256 is 4 in that slot. The adapter is
            // rebuilt when onToggle is reported changed or the expanded state object differs;
            // otherwise the remembered CallbackAdapter is reused.
            boolean toggleChanged = (flags & 896) == 256 | composer.changed(expanded);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new CallbackAdapter(onToggle, expanded, 13, null);
                composer.updateRememberedValue(cachedToggle);
            }
            // (flags >> 3) & 14 moves selected's slot down into the first slot, because selected
            // is also toggleChip's first argument. For example, a changed selected shows as 32 in
            // flags and becomes 4. The chip's content is a remembered composable lambda built from
            // ComposableSlot(selected, 11).
            SurfaceWidgets.toggleChip(selected, (Function1) cachedToggle, chipModifier, false, shape, containerColor, contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(-786682898, true, new ComposableSlot(selected, 11), composer, 54), composer, (flags >> 3) & 14, 1928);
            // The editor exists only while expanded is true. The empty else group uses its own
            // key, so collapsing replaces the editor's group and drops the callbacks remembered
            // inside it.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1251666572);
                // 7168 masks onSubmit's slot (bits 10-12), where 2048 means changed. The
                // DispatchLambda3 holding onSubmit and expanded is rebuilt when either one
                // changes.
                boolean submitChanged = composer.changed(expanded) | (flags & 7168) == 2048;
                Object cachedSubmit = composer.rememberedValue();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new DispatchLambda3(onSubmit, expanded, 2);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function0 submit = (Function0) cachedSubmit;
                // The dismiss lambda depends only on expanded, so a new onSubmit does not rebuild
                // it.
                boolean dismissChanged = composer.changed(expanded);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ActionDispatcher2(expanded, 9);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // Only phrase's slot (bits 1-3) is forwarded, since phrase is also phraseEditor's
                // first argument.
                int editorFlags = flags & 14;
                LanguageTeacherAsrKt.phraseEditor(phrase, submit, (Function0) cachedDismiss, null, 0, 0, 0, composer, editorFlags, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1251460918);
                composer.endReplaceGroup();
            }
            // After the body runs, the restart lambda receives Modifier.Companion; after a skip,
            // it receives the modifier passed in.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registered only when the composer returns a scope. The restart lambda captures the
            // original changed value, not the computed flags.
            scopeUpdate.updateScope(new ContentDispatcher(phrase, selected, onToggle, onSubmit, resultModifier, changed, 16, 4));
        }
    }

    /**
     * Draws a vocab card through vocabCardView, preferring the override bitmap's image to bitmap's
     * image when both are usable. The card's action content is built from showActions and the two
     * action callbacks. Both bitmaps become ImageBitmap values in remembered slots keyed by
     * equality with the previous bitmap, so an unchanged bitmap is not wrapped again. disabled is
     * inverted to give vocabCardView's enabled flag.
     */
    public static final void avatarMessage(VocabCardData vocabCardData, Bitmap bitmap, Bitmap overrideBitmap, boolean showActions, Function1 onWordClick, PhrasePlaybackState phrasePlaybackState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onImageClick, boolean disabled, Composer parentComposer, int changed) {
        Bitmap usableBitmap = bitmap;
        Bitmap usableOverride = overrideBitmap;
        Composer composer = parentComposer.startRestartGroup(-591313943);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the first slot chooses identity comparison (changedInstance) over equality
            // (changed) for vocabCardData. phrasePlaybackState follows the same pattern at 262144,
            // which is 8 shifted into the sixth slot (8 << 15).
            dirty = (true != ((changed & 8) == 0 ? composer.changed(vocabCardData) : composer.changedInstance(vocabCardData)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.changedInstance(bitmap) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.changedInstance(overrideBitmap) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.changed(showActions) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != composer.changedInstance(onWordClick) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true != ((262144 & changed) == 0 ? composer.changed(phrasePlaybackState) : composer.changedInstance(phrasePlaybackState)) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= true != composer.changedInstance(onPrimaryAction) ? 524288 : 1048576;
        }
        if ((12582912 & changed) == 0) {
            dirty |= true != composer.changedInstance(onSecondaryAction) ? 4194304 : 8388608;
        }
        if ((100663296 & changed) == 0) {
            dirty |= true != composer.changedInstance(onImageClick) ? 33554432 : 67108864;
        }
        // disabled fills the tenth slot (bits 28-30): 268435456 when unchanged, 536870912 when
        // changed.
        int flags = (805306368 & changed) == 0 ? dirty | (true != composer.changed(disabled) ? 268435456 : 536870912) : dirty;
        // 306783378 is 2 in each of the ten slots. The first argument is false only when every
        // parameter reports unchanged and bit 0 of flags is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (306783379 & flags) != 306783378, flags & 1)) {
            boolean bitmapChanged = composer.changed(bitmap);
            Object cachedImage = composer.rememberedValue();
            if (bitmapChanged || cachedImage == Composer.Companion.getEmpty()) {
                // A null or recycled bitmap yields a null image, and only a live bitmap is wrapped
                // in a WrappedBitmap. The result, null included, is stored, so later compositions
                // reuse it until composer.changed reports a different bitmap.
                if (bitmap != null) {
                    if (true == bitmap.isRecycled()) {
                        usableBitmap = null;
                    }
                    if (usableBitmap != null) {
                        cachedImage = new WrappedBitmap(usableBitmap);
                    } else {
                        cachedImage = null;
                    }
                } else {
                    cachedImage = null;
                }
                composer.updateRememberedValue(cachedImage);
            }
            ImageBitmap imageData = (ImageBitmap) cachedImage;
            boolean overrideChanged = composer.changed(overrideBitmap);
            Object cachedOverride = composer.rememberedValue();
            // Same conversion for overrideBitmap, in its own remembered slot. Remembered slots are
            // read in call order, so this block must stay after the bitmap block.
            if (overrideChanged || cachedOverride == Composer.Companion.getEmpty()) {
                if (overrideBitmap != null) {
                    if (true == overrideBitmap.isRecycled()) {
                        usableOverride = null;
                    }
                    if (usableOverride != null) {
                        cachedOverride = new WrappedBitmap(usableOverride);
                    } else {
                        cachedOverride = null;
                    }
                } else {
                    cachedOverride = null;
                }
                composer.updateRememberedValue(cachedOverride);
            }
            ImageBitmap overrideImage = (ImageBitmap) cachedOverride;
            // The image click handler is only offered when there is an image to click
            Function0 imageClick = onImageClick != null && imageData != null ? onImageClick : null;
            boolean enabled = !disabled;
            // (flags & 14) passes vocabCardData's slot as the first slot. (flags >> 6) & 896 moves
            // onWordClick from the fifth slot to the third, and (flags >> 3) & 57344 moves
            // phrasePlaybackState from the sixth to the fifth, matching their positions in
            // vocabCardView. 1572864 puts 6 in the seventh slot, the remembered action lambda. The
            // defaults mask 168 has bits 3, 5 and 7 set, the positions that receive null, null and
            // false.
            LanguageTeacherAsrKt.vocabCardView(vocabCardData, overrideImage == null ? imageData : overrideImage, onWordClick, null, phrasePlaybackState, null, ComposableLambdaKt.rememberComposableLambda(699755519, true, new VocabCardLambda(vocabCardData, showActions, onPrimaryAction, onSecondaryAction, 7), composer, 54), false, imageClick, enabled, composer, (flags & 14) | 1572864 | ((flags >> 6) & 896) | ((flags >> 3) & 57344), 168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the raw bitmap parameters, not the wrapped images, so a
            // restarted call repeats the recycled checks through the same remembered slots.
            scopeUpdate.updateScope(new VocabCardUpdate(vocabCardData, bitmap, overrideBitmap, showActions, onWordClick, phrasePlaybackState, onPrimaryAction, onSecondaryAction, onImageClick, disabled, changed, 0));
        }
    }

    /**
     * Draws a full-width surface, shaped by the rounded-corner bridge with 24, whose
     * ReaderInfoContent receives a moving linear-gradient brush and the optional image from
     * bitmap. The gradient runs surface color, theme highlight, surface color. Its start and end
     * both lie on the x = y line, so the band slides diagonally as an infinite transition drives
     * the sweep value.
     */
    public static final void vocabShimmer(Bitmap bitmap, Composer parentComposer, int changed) {
        Bitmap usableBitmap = bitmap;
        Composer composer = parentComposer.startRestartGroup(897167493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(bitmap) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the test looks at one slot. dirty & 3 equals 2 when the slot
        // holds 2 or 6 and bit 0 is clear, which lets the call skip; a slot of 4 gives 0 and runs
        // the body.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            boolean bitmapChanged = composer.changed(bitmap);
            Object cachedImage = composer.rememberedValue();
            // Same null and recycled check as in avatarMessage: wrappedBitmap stays null unless
            // the bitmap is non-null and not recycled.
            if (bitmapChanged || cachedImage == Composer.Companion.getEmpty()) {
                WrappedBitmap wrappedBitmap = null;
                if (bitmap != null) {
                    if (true == bitmap.isRecycled()) {
                        usableBitmap = null;
                    }
                    if (usableBitmap != null) {
                        wrappedBitmap = new WrappedBitmap(usableBitmap);
                    }
                }
                cachedImage = wrappedBitmap;
                composer.updateRememberedValue(cachedImage);
            }
            ImageBitmap imageData = (ImageBitmap) cachedImage;
            // sweepOffset goes from 0 to 1000 in a 1200 ms tween and then repeats, driven by a
            // remembered infinite transition labeled vocab_card_shimmer.
            State sweepOffset = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("vocab_card_shimmer", composer, 0, 0), 0.0f, 1000.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1200, 0, Easings.DEFAULT), EasingCurve.DEFAULT), "shimmer_sweep", composer, 29112, 0);
            // Three evenly placed stops (surface, highlight, surface), so the highlight peaks in
            // the middle of the band and fades back to the surface color at both ends.
            Color[] gradientStops = new Color[3];
            long baseColor = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            gradientStops[0] = ComposeUiBridge.boxColor(baseColor);
            long highlightColor = ThemeAccess.getColors(composer).highlight;
            gradientStops[1] = ComposeUiBridge.boxColor(highlightColor);
            long endColor = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            gradientStops[2] = ComposeUiBridge.boxColor(endColor);
            List gradientColors = CollectionsKt.listOf(gradientStops);
            // The gradient starts 400 units behind the animated sweep position
            float startX = ((Number) sweepOffset.getValue()).floatValue() + (-400.0f);
            float startY = ((Number) sweepOffset.getValue()).floatValue() + (-400.0f);
            long startXBits = Float.floatToRawIntBits(startX);
            long startYBits = Float.floatToRawIntBits(startY);
            // The end point equals the sweep position. At a sweep of 500, the gradient spans
            // (100,100) to (500,500), a fixed 400-unit diagonal that moves from (-400,-400)-(0,0)
            // up to (600,600)-(1000,1000).
            float endX = ((Number) sweepOffset.getValue()).floatValue();
            float endY = ((Number) sweepOffset.getValue()).floatValue();
            // Each point is packed into a long with x in the high 32 bits and y in the low 32. The
            // & 4294967295L keeps y's sign extension out of the high half. At sweep 0, startY is
            // -400, whose raw bits are a negative int; without the mask, it would set every high
            // bit and overwrite x.
            Brush gradientBrush = ComposeUiBridge.linearGradient(gradientColors, startXBits << 32 | startYBits & 4294967295L, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L);
            // 12582918 puts 6 in the first slot (the modifier) and 6 in the eighth (the content
            // lambda, 6 << 21). The defaults mask 120 has bits 3 to 6 set, the positions given 0L,
            // 0.0f, 0.0f and null.
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeFoundationBridge.RoundedCornerShape(24.0f), Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1679586400, true, new ReaderInfoContent(gradientBrush, imageData), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatusRowUpdate(bitmap, changed, 3));
        }
    }

    /**
     * Lays out the conversation sheet as a full-width surface whose ConversationContentLambda
     * receives the shown cards, pager and image callbacks, follow-up state and keyboard callbacks.
     * The shown list is remembered until cards or vocabCardData changes. Thirty-four parameters do
     * not fit in one change word, so their slots are split across changed1 to changed4, ten per
     * word, each starting again at bit 1.
     */
    public static final void conversationContent(VocabCardData vocabCardData, Bitmap cardBitmap, boolean sheetOpen, boolean followUpRecording, boolean loading, String followUpAnswer, String followUpQuestion, String followUpNextStep, float followUpProgress, boolean followUpThinking, Function1 onWordClick, Function0 onClose, Function1 onCardSwipe, Function0 onFollowUpNext, Function0 onFollowUpDismiss, Function0 onToggleMic, Function0 onFollowUpPrevious, Modifier modifier, List cards, int selectedIndex, Function1 onPageChange, Function1 onImageRequest, Function1 onPlayPhrase, boolean showFollowUp, boolean sheetExpanded, Function1 onKeyboardExpandedChange, Function1 onKeyboardDragUpdate, Function0 onRetry, boolean keyboardVisible, PhrasePlaybackState phrasePlaybackState, Bitmap selectedBitmap, Map cardBitmaps, Function1 onModeSelect, boolean compact, Composer parentComposer, int changed1, int changed2, int changed3, int changed4) {
        Composer composer = parentComposer.startRestartGroup(-1619944286);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != ((changed1 & 8) == 0 ? composer.changed(vocabCardData) : composer.changedInstance(vocabCardData)) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= true != composer.changedInstance(cardBitmap) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= true != composer.changed(sheetOpen) ? 128 : 256;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= true != composer.changed(followUpRecording) ? 1024 : 2048;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= true != composer.changed(loading) ? 8192 : 16384;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= true != composer.changed(followUpAnswer) ? 65536 : 131072;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= true != composer.changed(followUpQuestion) ? 524288 : 1048576;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= true != composer.changed(followUpNextStep) ? 4194304 : 8388608;
        }
        if ((100663296 & changed1) == 0) {
            dirty1 |= true != composer.changed(followUpProgress) ? 33554432 : 67108864;
        }
        if ((805306368 & changed1) == 0) {
            dirty1 |= true != composer.changed(followUpThinking) ? 268435456 : 536870912;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = (true != composer.changedInstance(onWordClick) ? 2 : 4) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= true != composer.changedInstance(onClose) ? 16 : 32;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= true != composer.changedInstance(onCardSwipe) ? 128 : 256;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= true != composer.changedInstance(onFollowUpNext) ? 1024 : 2048;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= true != composer.changedInstance(onFollowUpDismiss) ? 8192 : 16384;
        }
        if ((196608 & changed2) == 0) {
            dirty2 |= true != composer.changedInstance(onToggleMic) ? 65536 : 131072;
        }
        if ((1572864 & changed2) == 0) {
            dirty2 |= true != composer.changedInstance(onFollowUpPrevious) ? 524288 : 1048576;
        }
        if ((12582912 & changed2) == 0) {
            dirty2 |= true != composer.changed(modifier) ? 4194304 : 8388608;
        }
        if ((100663296 & changed2) == 0) {
            // 134217728 is 8 in the cards slot and chooses identity comparison for cards.
            // 1073741824 plays the same role for phrasePlaybackState in changed3, and 64 does so
            // for cardBitmaps in changed4.
            dirty2 |= true != ((134217728 & changed2) == 0 ? composer.changed(cards) : composer.changedInstance(cards)) ? 33554432 : 67108864;
        }
        if ((805306368 & changed2) == 0) {
            dirty2 |= true != composer.changed(selectedIndex) ? 268435456 : 536870912;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = (true != composer.changedInstance(onPageChange) ? 2 : 4) | changed3;
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 48) == 0) {
            dirty3 |= true != composer.changedInstance(onImageRequest) ? 16 : 32;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= true != composer.changedInstance(onPlayPhrase) ? 128 : 256;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= true != composer.changed(showFollowUp) ? 1024 : 2048;
        }
        if ((changed3 & 24576) == 0) {
            // The comparison is written the other way round, but the encoding is the same: 16384
            // when sheetExpanded changed, 8192 when not.
            dirty3 |= true == composer.changed(sheetExpanded) ? 16384 : 8192;
        }
        if ((changed3 & 196608) == 0) {
            dirty3 |= true != composer.changedInstance(onKeyboardExpandedChange) ? 65536 : 131072;
        }
        if ((changed3 & 1572864) == 0) {
            dirty3 |= true != composer.changedInstance(onKeyboardDragUpdate) ? 524288 : 1048576;
        }
        if ((changed3 & 12582912) == 0) {
            dirty3 |= true != composer.changedInstance(onRetry) ? 4194304 : 8388608;
        }
        if ((changed3 & 100663296) == 0) {
            dirty3 |= true != composer.changed(keyboardVisible) ? 33554432 : 67108864;
        }
        if ((changed3 & 805306368) == 0) {
            dirty3 |= true != ((changed3 & 1073741824) == 0 ? composer.changed(phrasePlaybackState) : composer.changedInstance(phrasePlaybackState)) ? 268435456 : 536870912;
        }
        int dirty4;
        if ((changed4 & 6) == 0) {
            dirty4 = (true != composer.changedInstance(selectedBitmap) ? 2 : 4) | changed4;
        } else {
            dirty4 = changed4;
        }
        if ((changed4 & 48) == 0) {
            dirty4 |= true == ((changed4 & 64) == 0 ? composer.changed(cardBitmaps) : composer.changedInstance(cardBitmaps)) ? 32 : 16;
        }
        if ((changed4 & 384) == 0) {
            dirty4 |= true == composer.changedInstance(onModeSelect) ? 256 : 128;
        }
        // compact fills the fourth slot of the last word: 2048 when changed, 1024 when not.
        int flags4 = (changed4 & 3072) == 0 ? dirty4 | (true == composer.changed(compact) ? 2048 : 1024) : dirty4;
        // 1170 is 2 in the four used slots of the last word (2+16+128+1024). The body is skipped
        // only when all thirty-four slots report unchanged; only bit 0 of dirty1 goes to
        // shouldExecute separately.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty1 & 306783379) != 306783378 || (306783379 & dirty2) != 306783378 || (dirty3 & 306783379) != 306783378 || (flags4 & 1171) != 1170, dirty1 & 1)) {
            // With bit 0 of changed1 set and defaults still valid, the composer skips the defaults
            // group's contents.
            composer.startDefaults();
            if ((changed1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Key test for the remembered list, with one term per key. For cards (slot 8 of
            // dirty2, mask 234881024), a slot of 4 counts as changed and 2 or 6 as unchanged; an
            // uncertain slot, or one with bit 8 set, falls back to composer.changed(cards). For
            // vocabCardData, a slot of exactly 4 counts as changed; otherwise composer.changed is
            // asked only when bit 8 is set.
            int keysChanged = ((((234881024 & dirty2) ^ 100663296) > 67108864 && composer.changed(cards)) || (dirty2 & 100663296) == 67108864 ? 1 : 0)
                    | ((dirty1 & 14) != 4 && ((dirty1 & 8) == 0 || !composer.changed(vocabCardData)) ? 0 : 1);
            Object cachedCards = composer.rememberedValue();
            if (keysChanged != 0 || cachedCards == Composer.Companion.getEmpty()) {
                // Falls back to the single current card when no list is given
                if (!cards.isEmpty()) {
                    cachedCards = cards;
                } else {
                    cachedCards = CollectionsKt.listOf(vocabCardData);
                }
                composer.updateRememberedValue(cachedCards);
            }
            List shownCards = (List) cachedCards;
            boolean hasContent = !shownCards.isEmpty() || showFollowUp;
            // 12582912 is 6 in the eighth slot and marks the content lambda as static. The lambda
            // is kept by rememberComposableLambda under a fixed key and receives the computed
            // shownCards rather than the raw cards parameter.
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), ComposeFoundationBridge.RoundedCornerShape(28.0f, 28.0f, 0.0f, 12), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1073262909, true, new ConversationContentLambda(loading, shownCards, showFollowUp, selectedIndex, onPageChange, cardBitmap, selectedBitmap, cardBitmaps, onImageRequest, onWordClick, phrasePlaybackState, onPlayPhrase, onCardSwipe, onModeSelect, compact, followUpRecording, followUpAnswer,
                    followUpQuestion, followUpNextStep, followUpProgress, followUpThinking, onFollowUpDismiss, onToggleMic, onFollowUpPrevious, onFollowUpNext, sheetExpanded, onKeyboardExpandedChange, onKeyboardDragUpdate, onRetry, keyboardVisible, hasContent), composer, 54), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives all thirty-four arguments and the four original change
            // words, so a restart replays the call unchanged.
            scopeUpdate.updateScope(new ReaderPagerBridge(vocabCardData, cardBitmap, sheetOpen, followUpRecording, loading, followUpAnswer, followUpQuestion, followUpNextStep, followUpProgress, followUpThinking, onWordClick, onClose, onCardSwipe, onFollowUpNext, onFollowUpDismiss, onToggleMic, onFollowUpPrevious, modifier,
                    cards, selectedIndex, onPageChange, onImageRequest, onPlayPhrase, showFollowUp, sheetExpanded, onKeyboardExpandedChange, onKeyboardDragUpdate, onRetry, keyboardVisible, phrasePlaybackState, selectedBitmap, cardBitmaps, onModeSelect, compact, changed1, changed2, changed3,
                    changed4));
        }
    }

    /**
     * Animates the follow-up sheet between three modes picked from recording and thinking. The
     * answer, question, next step, progress, answerThinking and all callbacks go into the
     * FollowUpSheetContent block, together with a remembered Boolean state created as false on
     * first composition. thinking only picks the mode; answerThinking is the flag the content
     * receives.
     */
    public static final void followUpSheetTransition(final boolean recording, final boolean thinking, final String answer, final String question, final String nextStep, final float progress, final boolean answerThinking, final Function0 onDismiss, final Function0 onToggleMic, final Function0 onPrevious, final Function0 onNext, final boolean sheetExpanded, final Function1 onKeyboardExpandedChange, final Function1 onKeyboardDragUpdate, final Function0 onRetry, final boolean keyboardVisible, Composer parentComposer, final int changed, final int changed2) {
        int dirty1;
        int dirty2;
        Composer composer = parentComposer.startRestartGroup(224331442);
        // Some ternaries here test for true first, but the values are the usual ones: 4 when
        // recording changed, 2 when not. The same holds for the other reversed lines below.
        if ((changed & 6) == 0) {
            dirty1 = (true == composer.changed(recording) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 48) == 0) {
            dirty1 |= true == composer.changed(thinking) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty1 |= true != composer.changed(answer) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty1 |= true != composer.changed(question) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty1 |= true != composer.changed(nextStep) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty1 |= true != composer.changed(progress) ? 65536 : 131072;
        }
        if ((1572864 & changed) == 0) {
            dirty1 |= true != composer.changed(answerThinking) ? 524288 : 1048576;
        }
        if ((12582912 & changed) == 0) {
            dirty1 |= true != composer.changedInstance(onDismiss) ? 4194304 : 8388608;
        }
        if ((100663296 & changed) == 0) {
            dirty1 |= true != composer.changedInstance(onToggleMic) ? 33554432 : 67108864;
        }
        if ((805306368 & changed) == 0) {
            dirty1 |= true != composer.changedInstance(onPrevious) ? 268435456 : 536870912;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = (true == composer.changedInstance(onNext) ? 4 : 2) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= true != composer.changed(sheetExpanded) ? 16 : 32;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= true != composer.changedInstance(onKeyboardExpandedChange) ? 128 : 256;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= true == composer.changedInstance(onKeyboardDragUpdate) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= true == composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= true == composer.changed(keyboardVisible) ? 131072 : 65536;
        }
        // 74898 is 2 in each of dirty2's six slots, onNext through keyboardVisible. Together with
        // dirty1's ten-slot test, the body is skipped only when all sixteen parameters report
        // unchanged.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (306783379 & dirty1) != 306783378 || (dirty2 & 74899) != 74898, dirty1 & 1)) {
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and never keyed, so the same Boolean state is kept across
            // recompositions and handed to the content for every mode.
            if (cachedState == empty) {
                cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedState);
            }
            MutableState cacheSink = (MutableState) cachedState;
            // recording takes precedence. recording true gives RECORDING_ASR whatever thinking is;
            // recording false with thinking true gives THINKING; both false gives IDLE.
            RecorderState mode = recording ? RecorderState.RECORDING_ASR : thinking ? RecorderState.THINKING : RecorderState.IDLE;
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Object cachedTransition = composer.rememberedValue();
            // The transitionSpec, PlaceholderLambda(1), is remembered once, so AnimatedContent
            // sees the same instance on every pass.
            if (cachedTransition == empty) {
                cachedTransition = new PlaceholderLambda(1);
                composer.updateRememberedValue(cachedTransition);
            }
            // 1597872 puts 6 in slots 1, 2, 4 and 6 (modifier, transitionSpec, label and content:
            // 48+384+24576+1572864) and leaves mode's slot 0 at 0. The defaults mask 40 has bits 3
            // and 5 set, the positions of the two null arguments.
            AnimatedContentKt.AnimatedContent(mode, fillModifier, (Function1) cachedTransition, null, "FollowUpSheetModeTransition", null, ComposableLambdaKt.rememberComposableLambda(771792993, true, new FollowUpSheetContent(answer, answerThinking, onNext, sheetExpanded, onKeyboardDragUpdate, keyboardVisible, onDismiss, onKeyboardExpandedChange, cacheSink, question, progress, onToggleMic, onPrevious, nextStep, onRetry), composer, 54), composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives every argument plus the original changed and changed2,
            // not the dirty words.
            scopeUpdate.updateScope(new FollowUpSheetTransitionUpdate(recording, thinking, answer, question, nextStep, progress, answerThinking, onDismiss, onToggleMic, onPrevious, onNext, sheetExpanded, onKeyboardExpandedChange, onKeyboardDragUpdate, onRetry, keyboardVisible, changed, changed2));
        }
    }
}
