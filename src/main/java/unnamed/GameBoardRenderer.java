/*
 * Draws one frame of the vocab runner arena into a Compose DrawScope: a ground line, scrolling
 * dashes, each obstacle card and the runner buddy. Each call to invoke pulls fresh arena state
 * from stateProvider, so one renderer can be reused frame after frame. Cards and the buddy are
 * drawn in a local frame: the transform is translated to their anchor, the canvas is saved and
 * scaled or rotated, shapes are drawn around the origin, and finally blocks undo both steps so
 * later drawing starts from the untouched transform. The shared smile Path and the stroke styles
 * come from env.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.text.TextMeasurer;

public final class GameBoardRenderer implements Function1 {
   /**
    * Called once per invoke to fetch the current arena state; its result must be an
    * XrLanguageTeacherVocabRunnerArenaState or the cast throws.
    */
   public final Function0 stateProvider;
   /**
    * Fraction of the draw area's height at which the ground line sits, for example 0.7 on a 1000
    * px tall area puts the ground at y = 700.
    */
   public final float scale;
   /**
    * Measures an obstacle's meaning text, used only when the card has no sticker image.
    */
   public final TextMeasurer layouter;
   /**
    * Supplies the reusable smile Path and the DrawStyle objects for the card border, the body
    * outline and the smile stroke.
    */
   public final ScriptEnvironment env;

   public GameBoardRenderer(Function0 stateProvider, float scale, TextMeasurer layouter, ScriptEnvironment env) {
      super();
      this.stateProvider = stateProvider;
      this.scale = scale;
      this.layouter = layouter;
      this.env = env;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope drawScope = (DrawScope) o;
      float titleTextSize = SettingsComposables.TitleTextSize;
      XrLanguageTeacherVocabRunnerArenaState state = (XrLanguageTeacherVocabRunnerArenaState) this.stateProvider.invoke();
      // Sizes and offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
      float groundY = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) & 0xffffffffL)) * this.scale;
      XrLanguageTeacherVocabRunnerState game = state.getGame();
      float trackDistance = game.getTrackDistance();
      // The start offset packs only y, leaving x at 0, and the end packs the full width, so the 3
      // dp line spans the whole area at groundY.
      ComposeDrawBridge.drawLine(drawScope, ComposeUiBridge.copy(-4294967296L, 0.28F), Float.floatToRawIntBits(groundY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32))) << 32
            | Float.floatToRawIntBits(groundY) & 0xffffffffL, ComposeUiBridge.toPx(drawScope, 3.0F), 0, null, 496);
      float dashSpacing = ComposeUiBridge.toPx(drawScope, 46.0F);
      float dashWidth = ComposeUiBridge.toPx(drawScope, 18.0F);
      float dashHeight = ComposeUiBridge.toPx(drawScope, 3.0F);
      long dashWidthBits = Float.floatToRawIntBits(dashWidth);
      long dashHeightBits = Float.floatToRawIntBits(dashHeight);
      float dashY = groundY + ComposeUiBridge.toPx(drawScope, 10.0F);
      // Starting x is the negative remainder of width × trackDistance over the dash spacing, so
      // dashes slide left as the run advances and wrap every spacing; with width 1000 px,
      // trackDistance 0.5 and spacing 46 px, 500 % 46 = 40, so the first dash starts at -40.
      float dashX = -(Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32)) * trackDistance % dashSpacing);
      TextMeasurer layouter = this.layouter;
      // The loop runs one spacing past the right edge so a dash that is only partly on screen
      // there is still drawn.
      for (; dashX < Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32)) + dashSpacing; dashX += dashSpacing) {
         long dashColor = ComposeUiBridge.copy(-4294967296L, 0.16F);
         long dashXBits = Float.floatToRawIntBits(dashX);
         int dashYBits = Float.floatToRawIntBits(dashY);
         float dashRadius = ComposeUiBridge.toPx(drawScope, 1.5F);
         // Each dash is an 18 × 3 dp rounded rectangle placed 10 dp below the ground line.
         ComposeDrawBridge.drawRoundRect(drawScope, dashColor, dashXBits << 32 | dashYBits & 0xffffffffL,
               dashWidthBits << 32 | dashHeightBits & 0xffffffffL,
               (long) Float.floatToRawIntBits(dashRadius) << 32 | Float.floatToRawIntBits(dashRadius) & 0xffffffffL, null,
               0.0F, 240);
      }

      Iterator iterator = game.getObstacles().iterator();
      ScriptEnvironment env = this.env;
      while (iterator.hasNext()) {
         XrLanguageTeacherVocabRunnerObstacle obstacle = (XrLanguageTeacherVocabRunnerObstacle) iterator.next();
         Map stickers = state.getStickers();
         XrLanguageTeacherVocabRunnerDeckItem item = obstacle.getItem();
         // A null sticker means the card is drawn from shapes and text instead of an image.
         ImageBitmap sticker = (ImageBitmap) stickers.get(item.getEntryKey());
         float cardSize = ComposeUiBridge.toPx(drawScope, 104.0F);
         Float clearProgress = obstacle.getClearProgress();
         float progress;
         // No clear progress counts as 0, which leaves the card fully opaque and at normal size.
         if (clearProgress != null) {
            progress = clearProgress;
         } else {
            progress = 0.0F;
         }

         boolean cleared = obstacle.isCleared();
         float cardScale = 1.0F;
         float alpha;
         // Only cleared cards fade: alpha is 1 − progress clamped at 0, so a progress of 1 or more
         // makes them invisible.
         if (cleared) {
            alpha = RangesKt.coerceAtLeast(1.0F - progress, 0.0F);
         } else {
            alpha = 1.0F;
         }

         if (obstacle.isCleared()) {
            // Cleared cards change size by 35 % of progress, with broken ones shrinking (never
            // below 0.2) and others growing; progress 0.6 gives 0.79 when broken and 1.21
            // otherwise.
            float growth = 0.35F * progress;
            cardScale = obstacle.getDidBreakOnMaxBumps() ? RangesKt.coerceAtLeast(1.0F - growth, 0.2F) : growth + 1.0F;
         }

         boolean broke = obstacle.getDidBreakOnMaxBumps();
         // Broken cards sink by up to 14 dp as progress goes from 0 to 1; this checks broke alone,
         // not the cleared flag.
         float drop = broke ? progress * ComposeUiBridge.toPx(drawScope, 14.0F) : 0.0F;
         // Obstacle x is a fraction of the draw width, so 0.5 on a 1000 px area puts the card
         // center at 500 px.
         float cardX = obstacle.getX() * Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32));
         DrawTransform transform = drawScope.getDrawContext().getTransform();
         // The card center sits 0.48 of the card size above the ground, pushed down by drop.
         float cardY = groundY - 0.48F * cardSize + drop;
         transform.translate(cardX, cardY);
         // The negated offsets let the finally block translate back; without that, each later
         // obstacle and the buddy would be shifted by the sum of earlier offsets.
         float undoY = -cardY;
         float undoX = -cardX;
         try {
            CanvasState canvasState = drawScope.getDrawContext();
            long savedSize = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
               // The scale pivot is the packed offset 0, the card center, so growing or shrinking
               // keeps the card centered on its anchor.
               canvasState.getTransform().scale(cardScale, cardScale, 0L);
               if (sticker != null) {
                  ResultCardUi.drawScaledImage(drawScope, sticker, cardSize, alpha);
               } else {
                  long borderColor;
                  // The border color has three cases: broken or bumped at least once, cleared with
                  // no bumps, and untouched.
                  if (!broke && obstacle.getBumpCount() <= 0) {
                     if (obstacle.isCleared()) {
                        StudyCardColors colors = StudyCardColors.INSTANCE;
                        borderColor = -45913861819203584L;
                     } else {
                        borderColor = -4294967296L;
                     }
                  } else {
                     StudyCardColors colors = StudyCardColors.INSTANCE;
                     borderColor = -163367671037952L;
                  }

                  // The card is a cardSize square centered on the origin, so its top-left is minus
                  // half the size on both axes.
                  float halfSize = -cardSize / 2.0F;
                  long halfSizeBits = Float.floatToRawIntBits(halfSize);
                  int halfSizeLowBits = Float.floatToRawIntBits(halfSize);
                  int cardWidthBits = Float.floatToRawIntBits(cardSize);
                  int cardHeightBits = Float.floatToRawIntBits(cardSize);
                  float cornerRadius = ComposeUiBridge.toPx(drawScope, 20.0F);
                  long cornerRadiusBits = Float.floatToRawIntBits(cornerRadius);
                  int cornerRadiusLowBits = Float.floatToRawIntBits(cornerRadius);
                  StudyCardColors colors = StudyCardColors.INSTANCE;
                  long fillColor = StudyCardColors.cardFillColor;
                  long topLeft = halfSizeBits << 32 | halfSizeLowBits & 0xffffffffL;
                  long size = (long) cardWidthBits << 32 | cardHeightBits & 0xffffffffL;
                  long radius = cornerRadiusBits << 32 | cornerRadiusLowBits & 0xffffffffL;
                  // The fill is drawn first and the border over it with env's stroke style, both
                  // at the fade alpha.
                  ComposeDrawBridge.drawRoundRect(drawScope, fillColor, topLeft, size, radius, null, alpha, 208);
                  ComposeDrawBridge.drawRoundRect(drawScope, borderColor, topLeft, size, radius, (DrawStyle) env.filesDirProvider, alpha, 192);
                  // The meaning text is laid out no wider than the card minus 16 dp, with
                  // unbounded height.
                  TextLayoutResult layout = ComposeTextBridge.measure(layouter, item.getMeaning(), SettingsComposables.DefaultTextStyle, 2, 2,
                        ConstraintsKt.Constraints(0, (int) (cardSize - ComposeUiBridge.toPx(drawScope, 16.0F)), 0, Integer.MAX_VALUE), 1992);
                  long textSize = layout.size;
                  // The layout size packs integer width and height; drawing at minus half of each
                  // centers the text on the card, so a 60 × 20 px layout is drawn at (-30, -10).
                  ComposeTextBridge.drawText(drawScope, layout, 0L,
                        (long) Float.floatToRawIntBits(-(int) (textSize >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits(-(int) (textSize & 0xffffffffL) / 2.0F) & 0xffffffffL, alpha, 242);
               }
            } finally {
               // Restore removes the scale and the saved size is put back before the outer finally
               // removes the translation.
               canvasState.getCanvas().restore();
               canvasState.setSize(savedSize);
            }
         } finally {
            drawScope.getDrawContext().getTransform().translate(undoX, undoY);
         }
      }

      // Swing is the sine of 28 × trackDistance, cycling between -1 and 1 as the run advances, and
      // it drives the bob, tilt and feet below.
      float swing = (float) Math.sin(28.0F * trackDistance);
      XrLanguageTeacherVocabRunnerState runner = game;
      boolean stumbled = runner.isStumbled();
      boolean crossedEyes = stumbled;
      // The arguments are |swing| × 5, swing × 4 (replaced by -18 when stumbled), swing × 7 and
      // -swing × 7, so the two feet move opposite ways; swing 0.5 gives 2.5, 2, 3.5 and -3.5.
      RunnerBuddyPose pose = new RunnerBuddyPose(Math.abs(swing) * 5.0F, stumbled ? -18.0F : swing * 4.0F, swing * 7.0F,
            -swing * 7.0F, crossedEyes);
      float buddySize = ComposeUiBridge.toPx(drawScope, 68.0F);
      // The buddy's center x is 20 % of the width plus the recoil offset, both as width fractions;
      // recoil 0.05 on 1000 px gives 250 px.
      float buddyX = (runner.getBuddyRecoilOffset() + 0.2F) * Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32));
      // The center sits 0.52 of the buddy size above the ground, raised further by the bob offset
      // converted from dp.
      float buddyY = groundY - 0.52F * buddySize - ComposeUiBridge.toPx(drawScope, pose.bobOffsetDp + 0.0F);
      long buddyOffset = (long) Float.floatToRawIntBits(buddyX) << 32 | Float.floatToRawIntBits(buddyY) & 0xffffffffL;
      float offsetX = Float.intBitsToFloat((int) (buddyOffset >> 32));
      float undoX = -offsetX;
      float offsetY = Float.intBitsToFloat((int) (buddyOffset & 0xffffffffL));
      float undoY = -offsetY;
      // The cards' translate, save, transform and undo pattern is reused here, with rotation about
      // the buddy center instead of scaling.
      drawScope.getDrawContext().getTransform().translate(offsetX, offsetY);
      try {
         float tilt = pose.tiltDegrees;
         CanvasState canvasState = drawScope.getDrawContext();
         long savedSize = canvasState.getSize();
         canvasState.getCanvas().save();
         try {
            canvasState.getTransform().rotate(tilt, 0L);
            float footWidth = ComposeUiBridge.toPx(drawScope, 16.0F);
            float footHeight = ComposeUiBridge.toPx(drawScope, 10.0F);
            long footSize = (long) Float.floatToRawIntBits(footWidth) << 32 | Float.floatToRawIntBits(footHeight) & 0xffffffffL;
            int footHeightBits = (int) (footSize & 0xffffffffL);
            // The foot center y is 0.44 of the body size, so the top-left y subtracts half the
            // foot height.
            float footY = 0.44F * buddySize - Float.intBitsToFloat(footHeightBits) / 2.0F;
            // The feet are drawn before the body so the body covers their upper part.
            Pair[] feet = new Pair[2];
            Float leftX = -12.0F;
            Float leftOffset = pose.leftFootOffsetDp;
            feet[0] = new Pair<>(leftX, leftOffset);
            Float rightX = 12.0F;
            Float rightOffset = pose.rightFootOffsetDp;
            feet[1] = new Pair<>(rightX, rightOffset);
            Iterator footIterator = CollectionsKt.listOf(feet).iterator();
            while (footIterator.hasNext()) {
               Pair foot = (Pair) footIterator.next();
               float footX = ((Number) foot.getFirst()).floatValue();
               float footOffset = ((Number) foot.getSecond()).floatValue();
               StudyCardColors colors = StudyCardColors.INSTANCE;
               long footColor = StudyCardColors.footColor;
               // The foot center is ±12 dp plus its swing offset, and subtracting half the foot
               // width turns it into a top-left x; a radius of half the foot height rounds the
               // ends fully.
               long footXBits = Float.floatToRawIntBits(ComposeUiBridge.toPx(drawScope, footX + footOffset + 0.0F)
                     - Float.intBitsToFloat((int) (footSize >> 32)) / 2.0F);
               int footYBits = Float.floatToRawIntBits(footY);
               float footRadius = Float.intBitsToFloat(footHeightBits) / 2.0F;
               ComposeDrawBridge.drawRoundRect(drawScope, footColor, footXBits << 32 | footYBits & 0xffffffffL, footSize,
                     (long) Float.floatToRawIntBits(footRadius) << 32 | Float.floatToRawIntBits(footRadius) & 0xffffffffL,
                     null, 0.0F, 240);
            }

            float halfBody = -buddySize / 2.0F;
            long halfBodyBits = Float.floatToRawIntBits(halfBody);
            long halfBodyLowBits = Float.floatToRawIntBits(halfBody) & 0xffffffffL;
            long bodyWidthBits = Float.floatToRawIntBits(buddySize);
            int bodyHeightBits = Float.floatToRawIntBits(buddySize);
            long bodyWidthPart = bodyWidthBits << 32;
            long bodyHeightPart = bodyHeightBits & 0xffffffffL;
            float bodyRadius = ComposeUiBridge.toPx(drawScope, 24.0F);
            long bodyRadiusBits = Float.floatToRawIntBits(bodyRadius);
            int bodyRadiusLowBits = Float.floatToRawIntBits(bodyRadius);
            long bodyRadiusXPart = bodyRadiusBits << 32;
            long bodyRadiusYPart = bodyRadiusLowBits & 0xffffffffL;
            long shadowColor = ComposeUiBridge.copy(-72057594037927936L, 0.32F);
            // The shift value packs an x of 0 and a y of 4 dp and is combined with the body
            // top-left through addPacked to place the shadow.
            long shadowShift = Float.floatToRawIntBits(ComposeUiBridge.toPx(drawScope, 4.0F)) & 0xffffffffL;
            long bodyTopLeft = halfBodyBits << 32 | halfBodyLowBits;
            long shadowTopLeft = StringUtils.addPacked(bodyTopLeft, shadowShift);
            long bodySize = bodyWidthPart | bodyHeightPart;
            long bodyRadii = bodyRadiusXPart | bodyRadiusYPart;
            // The shadow is drawn before the gradient body so the body covers it except where the
            // shift exposes it.
            ComposeDrawBridge.drawRoundRect(drawScope, shadowColor, shadowTopLeft, bodySize, bodyRadii, null, 0.0F, 240);
            List gradient;
            // A stumbled buddy uses a different color list for its gradient.
            if (crossedEyes) {
               StudyCardColors colors = StudyCardColors.INSTANCE;
               gradient = StudyCardColors.pairColors;
            } else {
               StudyCardColors colors = StudyCardColors.INSTANCE;
               gradient = StudyCardColors.gradientColors;
            }

            // The gradient starts at the body top-left and ends at addPacked of that point and
            // (buddySize, buddySize).
            ComposeDrawBridge.drawRoundRect(drawScope,
                  ComposeUiBridge.linearGradient(gradient, bodyTopLeft,
                  StringUtils.addPacked(bodyTopLeft,
                  (long) Float.floatToRawIntBits(buddySize) << 32
                  | Float.floatToRawIntBits(buddySize) & 0xffffffffL)), bodyTopLeft, bodySize, bodyRadii, null, 240);
            // The outline is drawn last, over the body, with env's DrawStyle.
            ComposeDrawBridge.drawRoundRect(drawScope, ComposeUiBridge.copy(-4294967296L, 0.85F), bodyTopLeft, bodySize, bodyRadii,
                  (DrawStyle) env.parent, 0.0F, 224);
            boolean mouthOpen = pose.showsOpenMouth;
            float eyeHeight = ComposeUiBridge.toPx(drawScope, 10.0F);
            float mouthHeight;
            if (mouthOpen) {
               mouthHeight = ComposeUiBridge.toPx(drawScope, 10.0F);
            } else {
               mouthHeight = ComposeUiBridge.toPx(drawScope, 8.0F);
            }

            // The face block is 6 dp of gap plus the eye and mouth heights: 26 dp with an open
            // mouth, 24 dp otherwise.
            float faceHeight = ComposeUiBridge.toPx(drawScope, 6.0F) + eyeHeight + mouthHeight;
            Float[] eyeXs = new Float[2];
            float faceCenterX = ComposeUiBridge.toPx(drawScope, 4.0F);
            float faceCenterY = -ComposeUiBridge.toPx(drawScope, 2.0F);
            long faceCenter = (long) Float.floatToRawIntBits(faceCenterX) << 32
                  | Float.floatToRawIntBits(faceCenterY) & 0xffffffffL;
            int faceYBits = (int) (faceCenter & 0xffffffffL);
            float faceY = Float.intBitsToFloat(faceYBits);
            float halfFaceHeight = faceHeight / 2.0F;
            float eyeRadius = eyeHeight / 2.0F;
            // Eyes sit at the top of the face block centered at (4 dp, -2 dp); with a closed
            // mouth, eyeY is -2 − 12 + 5 = -9 dp.
            float eyeY = faceY - halfFaceHeight + eyeRadius;
            int faceXBits = (int) (faceCenter >> 32);
            // The eyes are 12 dp either side of the face center, at -8 dp and 16 dp.
            eyeXs[0] = Float.intBitsToFloat(faceXBits) - ComposeUiBridge.toPx(drawScope, 12.0F);
            eyeXs[1] = Float.intBitsToFloat(faceXBits) + ComposeUiBridge.toPx(drawScope, 12.0F);
            for (Number number : (List<Number>) CollectionsKt.listOf(eyeXs)) {
               float eyeX = number.floatValue();
               if (crossedEyes) {
                  // Stumbled: each eye is drawn as an X.
                  float armLength = ComposeUiBridge.toPx(drawScope, 3.5F);
                  float strokeWidth = ComposeUiBridge.toPx(drawScope, 2.5F);
                  long faceColor = StudyCardColors.faceColor;
                  float left = eyeX - armLength;
                  float top = eyeY - armLength;
                  long leftBits = Float.floatToRawIntBits(left);
                  int topBits = Float.floatToRawIntBits(top);
                  float right = eyeX + armLength;
                  float bottom = eyeY + armLength;
                  ComposeDrawBridge.drawLine(drawScope, faceColor, leftBits << 32 | topBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 1, null, 480);
                  ComposeDrawBridge.drawLine(drawScope, faceColor,
                        (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL, strokeWidth, 1, null, 480);
               } else {
                  // An open eye is a filled circle whose radius is half the eye height.
                  ComposeDrawBridge.drawCircle(drawScope, StudyCardColors.faceColor, eyeRadius,
                        (long) Float.floatToRawIntBits(eyeX) << 32
                        | Float.floatToRawIntBits(eyeY) & 0xffffffffL, 0.0F, null, 120);
                  float glintRadius = ComposeUiBridge.toPx(drawScope, 1.75F);
                  // The glint center is 1.75 dp right of and 1.75 dp above the eye center, so it
                  // stays inside the 5 dp eye.
                  float glintX = eyeX + eyeRadius - ComposeUiBridge.toPx(drawScope, 3.25F);
                  float glintY = eyeY - eyeRadius + ComposeUiBridge.toPx(drawScope, 3.25F);
                  ComposeDrawBridge.drawCircle(drawScope, -4294967296L, glintRadius,
                        (long) Float.floatToRawIntBits(glintX) << 32
                        | Float.floatToRawIntBits(glintY) & 0xffffffffL, 0.0F, null, 120);
               }
            }

            float faceYAgain = Float.intBitsToFloat(faceYBits);
            float halfMouthHeight = mouthHeight / 2.0F;
            // The mouth sits at the bottom of the face block; with a closed mouth its center is -2
            // + 12 − 4 = 6 dp.
            float mouthY = faceYAgain + halfFaceHeight - halfMouthHeight;
            if (mouthOpen) {
               ComposeDrawBridge.drawCircle(drawScope, StudyCardColors.faceColor, ComposeUiBridge.toPx(drawScope, 5.0F),
                     (long) Float.floatToRawIntBits(Float.intBitsToFloat(faceXBits)) << 32
                     | Float.floatToRawIntBits(mouthY) & 0xffffffffL, 0.0F, null, 120);
            } else {
               float smileWidth = ComposeUiBridge.toPx(drawScope, 18.0F);
               float smileTop = mouthY - halfMouthHeight;
               // The Path is shared through env, so it is reset first; otherwise segments from
               // earlier frames would be drawn again.
               Object smilePath = env.context;
               ((Path) smilePath).reset();
               // The smile spans 9 dp either side of the face center x, starting and ending at the
               // mouth top with the control point one mouth height lower, so the curve dips
               // downward.
               float mouthX = Float.intBitsToFloat(faceXBits);
               float halfSmileWidth = smileWidth / 2.0F;
               ((Path) smilePath).moveTo(mouthX - halfSmileWidth, smileTop);
               ((Path) smilePath).quadraticTo(Float.intBitsToFloat(faceXBits), mouthHeight + smileTop,
                     Float.intBitsToFloat(faceXBits) + halfSmileWidth, smileTop);
               ComposeDrawBridge.drawPath(drawScope, (Path) smilePath, StudyCardColors.faceColor, 0.0F, (DrawStyle) env.cacheDirProvider, 52);
            }
         } finally {
            // Restore removes the rotation before the outer finally undoes the translation.
            canvasState.getCanvas().restore();
            canvasState.setSize(savedSize);
         }
      } finally {
         drawScope.getDrawContext().getTransform().translate(undoX, undoY);
      }

      // The result is always Unit; the work is the drawing itself.
      return Unit.INSTANCE;
   }
}
