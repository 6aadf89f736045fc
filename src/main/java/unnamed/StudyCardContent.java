/*
 * Draws the content of a study card as a ContentScope lambda that Compose calls with its Composer
 * and change flags. Everything sits inside a full-width, center-aligned box, and the card state's
 * current number picks what is shown. At 90 or less the box holds a title with a hint label. Above
 * 90 it holds the clip's image, key text, optional body and subtitle, each text block optionally
 * followed by a round action button. Every started node or group is closed in reverse order so the
 * composer's groups stay balanced, and the captured functions and state are only forwarded:
 * statusCode to the image loader, the rest to the button lambdas.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class StudyCardContent implements Function3 {
    /**
     * State whose numeric value picks the face; because it is read during composition, a change to
     * it recomposes this lambda.
     */
    public final State card;
    /**
     * Passed unchanged into both action-button lambdas; it is separate from the CacheWriter
     * derived from the clip's language code.
     */
    public final CacheWriter colorSchemeCode;
    /**
     * The clip being shown; its title, key, body, subtitle and languageCode supply all the text
     * and the image lookup.
     */
    public final Clip contentSpec;
    /**
     * Handed to both action-button lambdas as their first argument.
     */
    public final MutableState modifier;
    /**
     * When null, no action buttons are drawn; otherwise it is passed into each button lambda.
     */
    public final Function2 sizeState;
    /**
     * Forwarded to AccessChecks.loadImage together with the clip key and the resolved CacheWriter.
     */
    public final Function3 statusCode;
    public final PhrasePlaybackState titleValue;

    @Override
    public final Object invoke(Object obj, Object obj2, Object other) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) other;
        // getClass() throws NullPointerException on a null scope before any composition work
        // starts.
        scope.getClass();
        // The middle argument is false only when bit 4 is set and bit 0 is clear, as with flags
        // 16; flags 0 or 17 give true. When shouldExecute returns false, the earlier output is
        // kept by skipping to the end of the group.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The outer box centers its child and, with false, does not pass its minimum
            // constraints on to it.
            MeasurePolicy measurePolicyBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            // Node emission follows one pattern: start a reusable node, create it through the
            // ComposeUiNode constructor only while inserting and otherwise reuse the existing
            // node, then set the measure policy, composition locals, key hash and modifier. The
            // final endNode of invoke closes this box.
            composer.startReusableNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            Clip contentSpec = this.contentSpec;
            State card = this.card;
            // The updater setters are fetched once here and reused for every inner node below.
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyBoxMeasure, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, function23);
            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize, function24);
            // The card value picks the face: 90.0 and below, for example 45.0, gives the title
            // face, and anything above, for example 90.5, gives the detailed face. The two
            // branches use different group keys, so switching replaces the content instead of
            // reusing it.
            if (((Number) card.getValue()).floatValue() <= 90.0f) {
                composer.startReplaceableGroup(-1546643540);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
                Modifier modifierSize = ComposeFoundationBridge.size(modifierCompanion, 24.0f);
                MeasurePolicy measurePolicyRowMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                int keyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierSize);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(constructor$iv);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyRowMeasure, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash2, function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize2, function24);
                // getClass() null-checks the title, so a null title throws before any Text is
                // emitted.
                String str = contentSpec.title;
                str.getClass();
                TextStyle textStyleOf = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getBodyMedium(), null, FontWeight.Companion.getBold(), null, null);
                long value = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Material3BridgeKt.Text(str, null, value, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyleOf, composer, 0, 0, 130042);
                SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion, 16.0f), composer, 0);
                String string = StringResources_androidKt.stringResource(2131887962, composer, 0);
                TextStyle labelStyle = ThemeAccess.getMotion(composer).getLabelMedium();
                long value2 = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Material3BridgeKt.Text(string, null, value2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                // The row is closed before its replaceable group; the reverse order would leave
                // the composer's groups unbalanced.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1545486093);
                Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal horizontalArrangement2 = Arrangement.INSTANCE.getCenter();
                Modifier modifierSize2 = ComposeFoundationBridge.size(modifierCompanion, 24.0f);
                // The PressHandler is created only when the slot is still empty and is reused on
                // later compositions, so the draw modifier receives the same function instance
                // each time.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new PressHandler(2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The remembered handler is attached as a draw callback on the row's modifier
                // before the modifier is materialized.
                Modifier modifierOnDraw = BorderStyle.onDraw(modifierSize2, (Function1) objRememberedValue);
                MeasurePolicy measurePolicyRowMeasure2 = RowKt.rowMeasurePolicy(horizontalArrangement2, verticalAlignment2, composer, 54);
                int keyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierOnDraw);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(constructor$iv);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyRowMeasure2, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap3, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash3, function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize3, function24);
                String key = contentSpec.key;
                key.getClass();
                // An unknown languageCode makes fromCode return null, which is replaced by
                // UNRECOGNIZED, so loadImage receives a non-null writer on both paths.
                CacheWriter cacheWriterFromCode = CacheWriter.fromCode(contentSpec.languageCode);
                if (cacheWriterFromCode == null) {
                    cacheWriterFromCode = CacheWriter.UNRECOGNIZED;
                }
                ImageBitmap imageData = AccessChecks.loadImage(key, cacheWriterFromCode, this.statusCode, composer, 0);
                // With no image, an empty group under its own key keeps this case distinct from
                // the image case, and nothing is drawn.
                if (imageData == null) {
                    composer.startReplaceableGroup(-24298720);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-25474984);
                    // When rememberBitmapLoaded is true, the bitmap goes through BitmapIcon with
                    // fixed extra parameters. Otherwise a plain Image clipped to 16-rounded
                    // corners is drawn. Both variants are capped at 160 by 160, use the same
                    // padding and share one content description.
                    boolean zRememberBitmapLoaded = LanguageTeacherAsrKt.rememberBitmapLoaded(imageData, composer, 0);
                    if (zRememberBitmapLoaded) {
                        composer.startReplaceableGroup(-25411496);
                        String string2 = StringResources_androidKt.stringResource(2131887822, composer, 0);
                        Modifier modifierSizeIn = ComposeFoundationBridge.sizeIn(ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f), Float.NaN, Float.NaN, 160.0f, 160.0f);
                        LanguageTeacherAsrKt.BitmapIcon(imageData, string2, modifierSizeIn, 4.5f, -6.0f, 16.0f, composer, 200064);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-24794813);
                        String string3 = StringResources_androidKt.stringResource(2131887822, composer, 0);
                        ScaleMode scaleMode = ContentColors.DEFAULT;
                        Modifier modifierBorder = ClipKt.clip(ComposeFoundationBridge.sizeIn(ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f), Float.NaN, Float.NaN, 160.0f, 160.0f), ComposeFoundationBridge.RoundedCornerShape(16.0f));
                        ImageKt.Image(imageData, string3, modifierBorder, null, scaleMode, 0.0f, null, composer, 24576, 232);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
                Alignment alignment = Alignment.Companion.getBottomStart();
                // Column for the key text; the endNode after the first action button closes it, so
                // only the key row lives inside it.
                MeasurePolicy measurePolicyColumnMeasure = ColumnKt.columnMeasurePolicy(horizontalArrangement2, alignment, composer, 54);
                int keyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(constructor$iv);
                } else {
                    composer.useNode();
                }
                // The captured values are copied into locals once and shared by both button
                // lambdas below.
                PhrasePlaybackState titleValue = this.titleValue;
                CacheWriter colorSchemeCode = this.colorSchemeCode;
                MutableState onAction = this.modifier;
                Function2 sizeState = this.sizeState;
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyColumnMeasure, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap4, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash4, function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize4, function24);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                String key2 = contentSpec.key;
                key2.getClass();
                TextStyle textStyleOf2 = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getTitleMedium(), null, FontWeight.Companion.getBold(), null, null);
                long value3 = Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // The key text gets weight 1 without fill, so it may take less than its share of
                // the column's main axis.
                Material3BridgeKt.Text(key2, columnScope.weight(modifierCompanion, 1.0f, false), value3, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyleOf2, composer, 0, 0, 130040);
                // The button appears only when sizeState is non-null; the empty else group under
                // its own key keeps both cases structurally distinct.
                if (sizeState != null) {
                    composer.startReplaceableGroup(683257468);
                    SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 8.0f), composer, 0);
                    // The round shape (CircleShape) is chosen here.
                    Shape shape2 = RoundedCornerShapeKt.getCircleShape();
                    long value4 = Material3BridgeKt.getInverseSurface(ThemeAccess.getColors(composer));
                    // The lambda is remembered under a fixed key as variant 5, so recompositions
                    // update the same instance with the current captured values instead of
                    // creating a new one.
                    Object obj3 = ComposableLambdaKt.rememberComposableLambda(1969806472, true, new ComposeLambda(onAction, sizeState, contentSpec, colorSchemeCode, titleValue, 5), composer, 54);
                    Material3BridgeKt.Surface(null, shape2, value4, 0L, 0.0f, 0.0f, null, (Function2) obj3, composer, 12582912, 121);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(684648996);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                CharSequence body = contentSpec.body;
                body.getClass();
                // An empty body also hides the subtitle, because the subtitle check sits inside
                // this branch: a clip with body "" and a subtitle shows neither.
                if (body.length() > 0) {
                    composer.startReplaceableGroup(-22087645);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion, 12.0f), composer, 0);
                    MeasurePolicy measurePolicyColumnMeasure2 = ColumnKt.columnMeasurePolicy(horizontalArrangement2, alignment, composer, 54);
                    int keyHash5 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    composer.getApplier();
                    if (composer.getInserting()) {
                        composer.createNode(constructor$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyColumnMeasure2, function2);
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap5, function22);
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash5, function23);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize5, function24);
                    String text2 = contentSpec.body;
                    text2.getClass();
                    TextStyle textStyleOf3 = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getTitleSmall(), null, FontWeight.Companion.getMedium(), null, null);
                    long value5 = Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Text(text2, columnScope.weight(modifierCompanion, 1.0f, false), value5, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyleOf3, composer, 0, 0, 130040);
                    if (sizeState != null) {
                        composer.startReplaceableGroup(1975450071);
                        SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 8.0f), composer, 0);
                        // The round shape (CircleShape) is chosen here.
                        Shape shape3 = RoundedCornerShapeKt.getCircleShape();
                        // This button differs from the first only in its color, secondaryFixed
                        // instead of inverseSurface, and in using lambda variant 6.
                        long value6 = ThemeAccess.getColors(composer).secondaryFixed;
                        Object obj4 = ComposableLambdaKt.rememberComposableLambda(-298206602, true, new ComposeLambda(onAction, sizeState, contentSpec, colorSchemeCode, titleValue, 6), composer, 54);
                        Material3BridgeKt.Surface(null, shape3, value6, 0L, 0.0f, 0.0f, null, (Function2) obj4, composer, 12582912, 121);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1977017462);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    CharSequence subtitle = contentSpec.subtitle;
                    subtitle.getClass();
                    // The subtitle is added only when non-empty, after a 4 spacer, in the label
                    // style with FontFamilyRef(1) swapped in.
                    if (subtitle.length() > 0) {
                        composer.startReplaceableGroup(-19763544);
                        SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion, 4.0f), composer, 0);
                        String str2 = contentSpec.subtitle;
                        str2.getClass();
                        TextStyle labelStyle2 = ThemeAccess.getMotion(composer).getLabelMedium();
                        TextStyle textStyleOf4 = ComposeTextBridge.copy(labelStyle2, null, null, new FontFamilyRef(1), null);
                        long value7 = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        Material3BridgeKt.Text(str2, null, value7, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyleOf4, composer, 0, 0, 130042);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-19340704);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-19322848);
                    composer.endReplaceableGroup();
                }
                // Closes the row opened for the detailed face; the box is closed by the final
                // endNode outside both branches.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the outer box for either face.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameters come in a different order from the field declarations; each is stored as given.
     */
    public StudyCardContent(State card, Clip contentSpec, Function3 statusCode, Function2 sizeState, MutableState modifier, CacheWriter colorSchemeCode, PhrasePlaybackState titleValue) {
        this.card = card;
        this.contentSpec = contentSpec;
        this.statusCode = statusCode;
        this.sizeState = sizeState;
        this.modifier = modifier;
        this.colorSchemeCode = colorSchemeCode;
        this.titleValue = titleValue;
    }
}
