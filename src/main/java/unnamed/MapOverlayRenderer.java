/*
 * Draws one frame of the popper game onto a DrawScope, painting particles first, then each target,
 * then the pop banners on top. Targets appear as a sticker image or as a text label in a rounded
 * colored box. The game state is pulled from stateProvider on every invocation, while measured
 * text layouts persist across frames in two caches, keyed by entry key for labels and by banner id
 * for banners. A cache is cleared only on a frame where its list is empty. Every translate, save
 * and layer begin is undone in a finally block, so one target's transforms never leak into the
 * next.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.google.ai.edge.gallery.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextMeasurer;

public final class MapOverlayRenderer implements Function1 {
    /**
     * Measured banner text keyed by banner id; entries for finished banners stay until a frame
     * with no banners clears the map.
     */
    public final HashMap badgeCache;
    /**
     * Measured label layouts keyed by entry key; a layout is built once, so later text changes
     * under the same key are not re-measured.
     */
    public final HashMap labelCache;
    public final Function0 stateProvider;
    public final Resources resources;
    public final Stroke highlight;
    /**
     * When true and the item's meaning is not blank, the meaning is drawn instead of the display
     * word.
     */
    public final boolean preferAltLabel;
    public final TextMeasurer textFactory;

    public MapOverlayRenderer(Function0 stateProvider, HashMap labelCache, boolean preferAltLabel, TextMeasurer textFactory, Stroke highlight, HashMap badgeCache, Resources resources) {
        this.stateProvider = stateProvider;
        this.labelCache = labelCache;
        this.preferAltLabel = preferAltLabel;
        this.textFactory = textFactory;
        this.highlight = highlight;
        this.badgeCache = badgeCache;
        this.resources = resources;
    }

    // Sizes, offsets and corner radii are two floats packed into the high and low 32 bits of a long.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float defaultWidth = ResultCardUi.defaultWidth;
        XrLanguageTeacherVocabPopperArenaState vocabPopperArenaState = (XrLanguageTeacherVocabPopperArenaState) this.stateProvider.invoke();
        XrLanguageTeacherVocabPopperState vocabPopperState = vocabPopperArenaState.getGame();
        for (Particle particle : (List<Particle>) vocabPopperState.getParticles()) {
            float life = particle.lifeProgress;
            float radiusDp = particle.radiusDp;
            // The radius shrinks linearly with life, from the full radius at 0 to 60% at 1; for
            // example, 10dp at life 0.5 gives 10 * (1 - 0.2) = 8dp.
            float radius = 0 + (radiusDp * (1.0f - (0.4f * life)));
            // Fades from opaque to transparent as life goes from 0 to 1, and the clamp keeps alpha
            // in range if life leaves 0..1.
            float particleAlpha = RangesKt.coerceIn(1.0f - life, 0.0f, 1.0f);
            float radiusPx = ComposeUiBridge.toPx(drawScope, radius);
            long paletteColor = ResultCardUi.paletteColor(particle.colorIndex);
            // Positions are fractions of the canvas, so posX 0.25 on a 1000px-wide canvas puts the
            // center at 250px.
            float centerX = particle.posX * Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32));
            float centerY = particle.posY * Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) & 4294967295L));
            DrawHelpers.drawCircle(drawScope, paletteColor, radiusPx, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), particleAlpha, null, 112);
        }
        HashMap labels = this.labelCache;
        List targets = vocabPopperState.getTargets();
        // Clearing only when no targets exist means cached layouts for removed targets remain
        // until the list empties.
        if (targets.isEmpty()) {
            labels.clear();
        }
        Iterator it = targets.iterator();
        while (it.hasNext()) {
            XrLanguageTeacherVocabPopperTarget vocabPopperTarget = (XrLanguageTeacherVocabPopperTarget) it.next();
            XrLanguageTeacherVocabPopperDeckItem wordIdx = vocabPopperTarget.getItem();
            String entryKey = wordIdx.getEntryKey();
            Sprite sprite = (Sprite) vocabPopperArenaState.getStickers().get(entryKey);
            Float popProgress = vocabPopperTarget.getPopProgress();
            // A missing progress is treated as 0, giving full scale and full alpha.
            float pop = popProgress != null ? popProgress : 0.0f;
            Float dismissProgress = vocabPopperTarget.getDismissProgress();
            float dismiss = dismissProgress != null ? dismissProgress : 0.0f;
            float alpha = 1.0f;
            // Popping wins over dismissing. Popping grows the scale to 1.45 at pop 1. Dismissing
            // shrinks it by a quarter of the progress with a floor of 0.7, so dismiss 0.4 gives
            // 0.9.
            float scale = vocabPopperTarget.isPopping() ? 1.0f + (0.45f * pop) : vocabPopperTarget.isDismissing() ? Math.max(0.7f, 1.0f - (0.25f * dismiss)) : 1.0f;
            if (vocabPopperTarget.isPopping()) {
                alpha = Math.max(0.0f, 1.0f - pop);
            } else if (vocabPopperTarget.isDismissing()) {
                alpha = Math.max(0.0f, 1.0f - dismiss);
            }
            float offsetX = vocabPopperTarget.getX() * Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32));
            float offsetY = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) & 4294967295L)) * vocabPopperTarget.getY();
            // Translating to the target first lets the box and text below be drawn centered on the
            // origin and land centered on the target.
            drawScope.canvasState().matrix().translate(offsetX, offsetY);
            try {
                float rotation = vocabPopperTarget.getRotationDegrees();
                CanvasState outerState = drawScope.canvasState();
                // The save and layer begin pairs are closed in reverse order by the finally
                // blocks, restoring the canvas even if drawing throws.
                long outerSave = outerState.save();
                outerState.layer().begin();
                try {
                    outerState.matrix().rotate(rotation, 0L);
                    CanvasState innerState = drawScope.canvasState();
                    long innerSave = innerState.save();
                    innerState.layer().begin();
                    try {
                        innerState.matrix().scale(scale, scale, 0L);
                        if (sprite != null) {
                            // The sticker is drawn at 118dp and takes priority over the text label
                            // whenever one exists for the entry key.
                            ResultCardUi.drawScaledImage(drawScope, sprite, ComposeUiBridge.toPx(drawScope, 118.0f), alpha);
                        } else {
                            String str = (!this.preferAltLabel || StringsKt.isBlank(wordIdx.getMeaning())) ? wordIdx.getDisplayWord() : wordIdx.getMeaning();
                            // Labels wrap at 60% of the canvas width, so a 1000px canvas allows at
                            // most 600px of text per line.
                            float maxWidth = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32)) * 0.6f;
                            Object cachedLayout = labels.get(entryKey);
                            // Only a cache miss measures text, so the label chosen at the first
                            // draw of an entry key is the one kept.
                            if (cachedLayout == null) {
                                MapState created = ComposeTextBridge.measure(this.textFactory, str, ResultCardUi.labelStyle, 2, 1, LayoutConstraints.create(0, (int) maxWidth, 0, Integer.MAX_VALUE), 1992);
                                labels.put(entryKey, created);
                                cachedLayout = created;
                            }
                            MapState mapState = (MapState) cachedLayout;
                            long paletteColor2 = ResultCardUi.paletteColor(vocabPopperTarget.getColorIndex());
                            long textSize = mapState.size;
                            float padX = ComposeUiBridge.toPx(drawScope, 36.0f);
                            int textWidth = (int) (textSize >> 32);
                            float padY = ComposeUiBridge.toPx(drawScope, 24.0f);
                            int textHeight = (int) (textSize & 4294967295L);
                            // The box is the text size plus 36dp of total horizontal padding and
                            // 24dp of total vertical padding, i.e. 18dp and 12dp on each side.
                            long boxSize = ((long) Float.floatToRawIntBits(textWidth + padX) << 32) | (Float.floatToRawIntBits(textHeight + padY) & 4294967295L);
                            // Negative half sizes center the box on the origin; a 200x80 box gets
                            // its top-left at (-100, -40).
                            float left = -Float.intBitsToFloat((int) (boxSize >> 32)) / 2.0f;
                            float top = -Float.intBitsToFloat((int) (boxSize & 4294967295L)) / 2.0f;
                            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                            float cornerPx = ComposeUiBridge.toPx(drawScope, 20.0f);
                            long cornerRadius = ((long) Float.floatToRawIntBits(cornerPx) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L);
                            DrawHelpers.drawBox(drawScope, paletteColor2, topLeft, boxSize, cornerRadius, null, alpha, 208);
                            // The same rounded rectangle is drawn twice, first filled with the
                            // palette color and then outlined with the highlight stroke.
                            DrawHelpers.drawBox(drawScope, -4294967296L, topLeft, boxSize, cornerRadius, this.highlight, alpha, 192);
                            // The text is offset by half its own size so it sits centered inside
                            // the box.
                            TextDrawer.drawText(drawScope, mapState, ((long) Float.floatToRawIntBits(-textWidth / 2.0f) << 32) | (Float.floatToRawIntBits(-textHeight / 2.0f) & 4294967295L), alpha, 242);
                        }
                    } finally {
                        innerState.layer().end();
                        innerState.restore(innerSave);
                    }
                } finally {
                    outerState.layer().end();
                    outerState.restore(outerSave);
                }
            } finally {
                drawScope.canvasState().matrix().translate(-offsetX, -offsetY);
            }
        }
        HashMap badges = this.badgeCache;
        List banners = vocabPopperState.getPopBanners();
        if (banners.isEmpty()) {
            // As with labels, badge layouts survive until a frame with no banners.
            badges.clear();
        }
        for (XrLanguageTeacherVocabPopperPopBanner popBanner : (List<XrLanguageTeacherVocabPopperPopBanner>) banners) {
            Long id = popBanner.getId();
            Object cachedBadge = badges.get(id);
            if (cachedBadge == null) {
                Resources res = this.resources;
                int multiplier = popBanner.getMultiplier();
                // A multiplier above 1 formats points, multiplier and word; otherwise only points
                // and word are shown.
                String string = multiplier > 1 ? res.getString(R.string.streak_badge_multiplier, Integer.valueOf(popBanner.getPointsAwarded()), Integer.valueOf(multiplier), popBanner.getWord()) : res.getString(R.string.streak_badge_points, Integer.valueOf(popBanner.getPointsAwarded()), popBanner.getWord());
                // Banner text is measured once per id with no width constraint, so it never wraps.
                cachedBadge = ComposeTextBridge.measure(this.textFactory, string, ResultCardUi.secondaryStyle, 0, 1, 0L, 2028);
                badges.put(id, cachedBadge);
            }
            float progress = popBanner.getProgress();
            MapState mapState = (MapState) cachedBadge;
            // The banner fades linearly, fully transparent once progress reaches 1.
            float bannerAlpha = RangesKt.coerceIn(1.0f - progress, 0.0f, 1.0f);
            // The scale starts at 0.9, grows until progress 0.125, and then stays at 1.15;
            // progress 0.05 gives 1.0.
            float bannerScale = Math.min(progress * 2.0f, 0.25f) + 0.9f;
            long textSize = mapState.size;
            float padX = ComposeUiBridge.toPx(drawScope, 28.0f);
            int textWidth = (int) (textSize >> 32);
            float padY = ComposeUiBridge.toPx(drawScope, 12.0f);
            int textHeight = (int) (textSize & 4294967295L);
            long boxSize = ((long) Float.floatToRawIntBits(textWidth + padX) << 32) | (Float.floatToRawIntBits(textHeight + padY) & 4294967295L);
            // half of the scaled banner width plus a margin keeps the banner inside the screen
            float halfWidth = Float.intBitsToFloat((int) (boxSize >> 32)) * bannerScale / 2.0f + ComposeUiBridge.toPx(drawScope, 8.0f);
            // The clamp keeps the scaled banner plus margin inside the width. With a 1000px canvas
            // and halfWidth 120, x 0.95 (950px) becomes 880px. The max keeps the upper bound at
            // least halfWidth when the canvas is narrower than the banner.
            float centerX = RangesKt.coerceIn(popBanner.getX() * Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32)), halfWidth, Math.max(halfWidth, Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32)) - halfWidth));
            float bannerY = popBanner.getY();
            long canvasSize = ComposeUiBridge.size(drawScope);
            // The vertical position is not clamped, unlike the horizontal one.
            float centerY = bannerY * Float.intBitsToFloat((int) (canvasSize & 4294967295L));
            drawScope.canvasState().matrix().translate(centerX, centerY);
            try {
                CanvasState canvasState = drawScope.canvasState();
                long save = canvasState.save();
                canvasState.layer().begin();
                try {
                    CanvasTransform transform = canvasState.matrix();
                    transform.scale(bannerScale, bannerScale, 0L);
                    long background = ComposeUiBridge.copy(-72057594037927936L, 0.72f);
                    float left = -Float.intBitsToFloat((int) (boxSize >> 32)) / 2.0f;
                    float top = -Float.intBitsToFloat((int) (boxSize & 4294967295L)) / 2.0f;
                    // corner radius of half the height gives a pill shape
                    float cornerPx = Float.intBitsToFloat((int) (boxSize & 4294967295L)) / 2.0f;
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    long cornerRadius = ((long) Float.floatToRawIntBits(cornerPx) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L);
                    DrawHelpers.drawBox(drawScope, background, topLeft, boxSize, cornerRadius, null, bannerAlpha, 208);
                    TextDrawer.drawText(drawScope, mapState, ((long) Float.floatToRawIntBits(-textWidth / 2.0f) << 32) | (Float.floatToRawIntBits(-textHeight / 2.0f) & 4294967295L), bannerAlpha, 242);
                } finally {
                    canvasState.layer().end();
                    canvasState.restore(save);
                }
            } finally {
                // Undoing the translation restores the matrix for the next banner even when
                // drawing fails.
                drawScope.canvasState().matrix().translate(-centerX, -centerY);
            }
        }
        // Returns Unit because this drawing callback has no result to report.
        return Unit.INSTANCE;
    }
}
