/*
 * Composable dialog cards that share one layout. ConfirmationDialog, ErrorDialog and WarningDialog
 * each resolve three string resources, pick one of the three static palettes and an illustration
 * from Pulses, and pass everything to ContentCard. ContentCard draws a full-width rounded box that
 * layers a fixed-size illustration slot at its top end under CardContent. CardContent stacks the
 * texts, an optional text button and the primary button in a column. The drawDecorativeCircles,
 * drawSquareIcon and drawPulseCircles helpers each paint two shapes tinted from one color through
 * drawCircleLayer. Every composable records its parameters in Compose change bitmasks, may skip
 * itself when nothing changed, and registers a restart lambda so it can recompose on its own.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.RotateKt;

public final class DialogComponents {
    /**
     * Palettes handed to ContentCard: primaryColors by ConfirmationDialog, secondaryColors by
     * ErrorDialog and tertiaryColors by WarningDialog. CardContent reads container for the card
     * background and the button's fourth color argument, button for the button and the text-button
     * color, and onButton for the button's second color argument.
     */
    public static final StudyCardPalette primaryColors;
    public static final StudyCardPalette secondaryColors;
    public static final StudyCardPalette tertiaryColors;
    /**
     * Holds the same packed value that CardContent passes literally as the color of each of its
     * three Text calls.
     */
    private static final long TEXT_COLOR;
    /**
     * Same sizes as the 156 by 140 literals ContentCard uses for the illustration box.
     */
    private static final float ILLUSTRATION_WIDTH;
    private static final float ILLUSTRATION_HEIGHT;

    static {
        primaryColors = new StudyCardPalette(-67745159109935104L, -41142024304328704L, -69181168540450816L, -62933614622408704L);
        secondaryColors = new StudyCardPalette(-67175977158967296L, -24549921394786304L, -72029814189457408L, -61526617695977472L);
        tertiaryColors = new StudyCardPalette(-31757194345054208L, -81789062217728L, -46697358343274496L, -23858255566471168L);
        TEXT_COLOR = -4294967296L;
        ILLUSTRATION_WIDTH = 156.0F;
        ILLUSTRATION_HEIGHT = 140.0F;
    }

    /**
     * Confirmation card with the primaryColors palette and the Pulses.colorSpec illustration,
     * forwarding enabled and onConfirm to the primary button. When the body runs, the modifier and
     * errorMessage arguments are not used. The card gets Modifier.Companion. Its extra text is a
     * resource string only when dismissButtonText and onDismiss are both non-null, and null
     * otherwise.
     */
    public static final void ConfirmationDialog(boolean enabled, Function0 onConfirm, Modifier modifier, String dismissButtonText, Function0 onDismiss, String errorMessage, Composer composer, int $changed, int $default$changed) {
        Modifier modifier2;
        String errorMessage2;
        // Calling getClass on a null onConfirm throws a NullPointerException before any composer
        // group is opened.
        onConfirm.getClass();
        // The key ties this call's slot-table state to this function. The matching endRestartGroup
        // follows both branches, so the group closes whether the body runs or is skipped.
        Composer composer$iv = composer.startRestartGroup(1557480286);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $changed, starting at bit 1. When the caller left
        // the slot's low two bits clear, the composer compares the value and writes 4 (different)
        // or 2 (same) shifted into the slot. Slot 1 (onConfirm) uses 48, 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(enabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer$iv.changedInstance(onConfirm) ? 32 : 16;
        }
        // 384 marks slot 2, the modifier, as static, so it is never compared.
        $dirty |= 384;
        if (($changed & 3072) == 0) {
            $dirty |= composer$iv.changed(dismissButtonText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer$iv.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Slot 5 (errorMessage) is recorded as same, 65536 = 2 << 15, without any comparison.
        if (($changed & 196608) == 0) {
            $dirty |= 65536;
        }
        // The mask 74899 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, the "same" bit of each of
        // the six slots. The result equals 74898 only when every slot reports same and the force
        // bit is clear; only then may shouldExecute let the call skip.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 74899) != 74898, $dirty & 1)) {
            composer$iv.startDefaults();
            int $dirty2;
            // Bit 0 set with valid defaults means a restart whose defaults were already resolved,
            // so the stored arguments are reused instead of being recomputed.
            if (($changed & 1) != 0 && !composer$iv.getDefaultsInvalid()) {
                composer$iv.skipToGroupEnd();
                // -458753 clears bits 16 to 18, the errorMessage slot, because that value is
                // resolved here rather than taken from the caller.
                $dirty2 = $dirty & -458753;
                modifier2 = modifier;
                errorMessage2 = errorMessage;
            } else {
                $dirty2 = $dirty & -458753;
                Modifier.Companion defaultModifier = Modifier.Companion;
                // Both are required because CardContent draws its text button only when the extra
                // text and the callback are both non-null.
                if (dismissButtonText != null && onDismiss != null) {
                    // Distinct replace-group keys keep each branch's slot-table contents apart.
                    // The empty group in the other branch keeps the group structure balanced.
                    composer$iv.startReplaceGroup(363778742);
                    errorMessage2 = StringResources_androidKt.stringResource(2131887976, composer$iv, 0);
                    composer$iv.endReplaceGroup();
                } else {
                    composer$iv.startReplaceGroup(363860210);
                    composer$iv.endReplaceGroup();
                    errorMessage2 = null;
                }
                modifier2 = defaultModifier;
            }
            composer$iv.endDefaults();
            // Shifting by 12 maps this function's slots onto ContentCard's. Slot 0 (enabled, bits
            // 1–3) moves to slot 4 (bits 13–15, mask 57344), and onConfirm, modifier and
            // dismissButtonText move to slots 5, 6 and 7. onDismiss in slot 4 is shifted by 15
            // into slot 9 (mask 1879048192). 3072 marks the palette static, $changed1 value 48
            // marks the illustration static, and $default 1024 makes ContentCard substitute
            // PlayIcons.o() for the null icon.
            ContentCard(StringResources_androidKt.stringResource(2131887785, composer$iv, 0), StringResources_androidKt.stringResource(2131887777, composer$iv, 0), StringResources_androidKt.stringResource(2131887879, composer$iv, 0), primaryColors, enabled, onConfirm, modifier2, dismissButtonText, errorMessage2, onDismiss, (ImageVector) null, Pulses.colorSpec, composer$iv, (($dirty2 << 12) & 57344) | 3072 | (($dirty2 << 12) & 458752) | (($dirty2 << 12) & 3670016) | (($dirty2 << 12) & 29360128) | (($dirty2 << 15) & 1879048192), 48, 1024);
        } else {
            // Skipped: nothing is emitted and the previous output stays. The raw arguments are
            // kept for the restart lambda.
            composer$iv.skipToGroupEnd();
            modifier2 = modifier;
            errorMessage2 = errorMessage;
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // A non-null scope means the body read state. The lambda replays the call with the
            // resolved modifier and extra text and the original $changed.
            endRestartGroup$iv.updateScope(new ConfirmationDialogLambda(enabled, onConfirm, modifier2, dismissButtonText, onDismiss, errorMessage2, $changed));
        }
    }

    /**
     * Outer Box fills the width, clips to 24 rounded corners and paints colors.container. Its
     * first child is a 156 by 140 box at the top end that centers the illustration; its second is
     * CardContent, which the Box draws over the illustration. The $default bits are 64 for
     * modifier, 128 for secondaryButtonText, 256 for extraText, 512 for onSecondaryClick and 1024
     * for secondaryIcon. The first four fall back to Modifier.Companion or null, and the icon
     * falls back to PlayIcons.o().
     */
    public static final void ContentCard(String titleText, String headlineText, String detailText, StudyCardPalette colors, boolean primaryEnabled, Function0 onPrimaryClick, Modifier modifier, String secondaryButtonText, String extraText, Function0 onSecondaryClick, ImageVector secondaryIcon, Function2 illustration, Composer composer, int $changed, int $changed1, int $default) {
        // A null title, headline or detail text throws here, before any group is started.
        titleText.getClass();
        headlineText.getClass();
        detailText.getClass();
        Composer composer$iv = composer.startRestartGroup(58262920);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(titleText) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer$iv.changed(headlineText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer$iv.changed(detailText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer$iv.changed(colors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer$iv.changed(primaryEnabled) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer$iv.changedInstance(onPrimaryClick) ? 131072 : 65536;
        }
        // A defaulted parameter is marked static instead of compared; for the modifier, 1572864 =
        // 3 << 19 fills slot 6.
        int defaultModifier = $default & 64;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 1572864;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 1572864) == 0) {
                $dirty |= composer$iv.changed(modifier) ? 1048576 : 524288;
            }
        }
        int defaultSecondaryText = $default & 128;
        String secondaryButtonText2;
        if (defaultSecondaryText != 0) {
            $dirty |= 12582912;
            secondaryButtonText2 = secondaryButtonText;
        } else {
            secondaryButtonText2 = secondaryButtonText;
            if (($changed & 12582912) == 0) {
                $dirty |= composer$iv.changed(secondaryButtonText) ? 8388608 : 4194304;
            }
        }
        int defaultExtraText = $default & 256;
        if (defaultExtraText != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer$iv.changed(extraText) ? 67108864 : 33554432;
        }
        int defaultOnSecondaryClick = $default & 512;
        if (defaultOnSecondaryClick != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer$iv.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        // Parameters beyond the tenth go into $dirty1, where slot 0 is secondaryIcon and slot 1 is
        // the illustration lambda. A defaulted icon is never compared and is recorded as 2 (same).
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ((($default & 1024) == 0 && composer$iv.changed(secondaryIcon)) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer$iv.changedInstance(illustration) ? 32 : 16;
        }
        String extraText2;
        Function0 onSecondaryClick2;
        ImageVector secondaryIcon2;
        // 306783379 keeps bit 0 and the "same" bit of all ten $dirty slots, and 19 does the same
        // for the two $dirty1 slots. The body runs unless both words report every slot unchanged.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            int defaultSecondaryIcon = $default & 1024;
            composer$iv.startDefaults();
            if (($changed & 1) != 0 && !composer$iv.getDefaultsInvalid()) {
                composer$iv.skipToGroupEnd();
                if (defaultSecondaryIcon != 0) {
                    // -15 clears bits 1 to 3, the secondaryIcon slot, because the default icon
                    // does not come from the caller.
                    $dirty1 &= -15;
                }
                extraText2 = extraText;
                secondaryIcon2 = secondaryIcon;
                onSecondaryClick2 = onSecondaryClick;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                // onSecondaryClick2 stays null unless its default bit 512 is clear, in which case
                // it takes the argument.
                onSecondaryClick2 = null;
                if (defaultSecondaryText != 0) {
                    secondaryButtonText2 = null;
                }
                extraText2 = defaultExtraText != 0 ? null : extraText;
                if (defaultOnSecondaryClick == 0) {
                    onSecondaryClick2 = onSecondaryClick;
                }
                if (defaultSecondaryIcon != 0) {
                    $dirty1 &= -15;
                    secondaryIcon2 = PlayIcons.o();
                } else {
                    secondaryIcon2 = secondaryIcon;
                }
            }
            composer$iv.endDefaults();
            // Order matters: fillMaxWidth sizes the box first, clip cuts that area to the rounded
            // shape, and the background is painted inside the clip.
            Modifier cardModifier = ComposeFoundationBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier2, 1.0f), ComposeFoundationBridge.RoundedCornerShape(24.0f)), colors.container);
            // TopStart alignment with propagateMinConstraints false places CardContent at the
            // card's top start at its own size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = Integer.hashCode(composer$iv.getCompoundKeyHash());
            CompositionLocalMap localMap = composer$iv.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer$iv, cardModifier);
            // Standard layout-node setup: reuse the existing node during recomposition and create
            // one only while inserting. Then set the measure policy, composition locals, key hash
            // and modifier in this order.
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, localMap, setLocalMap);
            Integer boxedHash = compositeHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, boxedHash, setCompositeHash);
            Function1 applyCompositeHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer$iv, applyCompositeHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, materializedModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment illustrationAlignment = Alignment.Companion.getCenter();
            // The fixed slot is aligned to the top end, with the same values as ILLUSTRATION_WIDTH
            // and ILLUSTRATION_HEIGHT.
            Modifier illustrationModifier = ComposeFoundationBridge.size(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 156.0f, 140.0f);
            // The ModifierBlock is created once and stored in the slot table. Each recomposition
            // passes the same instance to ModifierOps.a, so the modifier chain stays equal.
            Object remembered = composer$iv.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ModifierBlock(3);
                composer$iv.updateRememberedValue(remembered);
            }
            Modifier illustrationModifier2 = ModifierOps.a(illustrationModifier, (Function1) remembered);
            // The inner box reuses the outer box's node factory and setters; only the policy,
            // locals, hash and modifier differ.
            MeasurePolicy illustrationPolicy = BoxKt.maybeCachedBoxMeasurePolicy(illustrationAlignment, false);
            int illustrationHash = Integer.hashCode(composer$iv.getCompoundKeyHash());
            CompositionLocalMap illustrationLocalMap = composer$iv.getCurrentCompositionLocalMap();
            Modifier illustrationMaterialized = ComposedModifierKt.materializeModifier(composer$iv, illustrationModifier2);
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, illustrationPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, illustrationLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, illustrationHash, setCompositeHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer$iv, applyCompositeHash);
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, illustrationMaterialized, setModifier);
            // ($dirty1 >> 3) & 14 moves the illustration's slot (bits 4–6) into slot 0 for the
            // lambda call.
            illustration.invoke(composer$iv, ($dirty1 >> 3) & 14);
            // Closes the illustration box. The endNode after CardContent closes the card box, so
            // the two calls stay paired with the two startReusableNode calls.
            composer$iv.endNode();
            int $shifted = $dirty >> 3;
            // ($dirty & 524286) forwards slots 0–5 unchanged. After the shift by 3, slots 7, 8 and
            // 9 land in CardContent's slots 6, 7 and 8, and the icon slot from $dirty1 moves by 27
            // into slot 9. The modifier slot is dropped because CardContent takes no modifier.
            CardContent(titleText, headlineText, detailText, colors, primaryEnabled, onPrimaryClick, secondaryButtonText2, extraText2, onSecondaryClick2, secondaryIcon2, composer$iv, ($dirty & 524286) | ($shifted & 3670016) | ($shifted & 29360128) | ($shifted & 234881024) | (($dirty1 << 27) & 1879048192));
            composer$iv.endNode();
        } else {
            composer$iv.skipToGroupEnd();
            extraText2 = extraText;
            secondaryIcon2 = secondaryIcon;
            onSecondaryClick2 = onSecondaryClick;
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The lambda captures the resolved defaults together with the original three flag
            // words.
            endRestartGroup$iv.updateScope(new ContentCardLambda(titleText, headlineText, detailText, colors, primaryEnabled, onPrimaryClick, modifier2, secondaryButtonText2, extraText2, onSecondaryClick2, secondaryIcon2, illustration, $changed, $changed1, $default));
        }
    }

    /**
     * Column padded by 24 and 20 that stacks titleText, headlineText, an optional
     * secondaryButtonText label and an optional text button showing extraText. Below them sits a
     * circle-shaped primary button whose content is built from secondaryIcon and detailText.
     */
    public static final void CardContent(String titleText, String headlineText, String detailText, StudyCardPalette colors, boolean onLearningPathClickEnabled, Function0 onPrimaryClick, String secondaryButtonText, String extraText, Function0 onSecondaryClick, ImageVector secondaryIcon, Composer composer, int $changed) {
        int $dirty;
        Composer composer$iv = composer.startRestartGroup(-25934761);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer$iv.changed(titleText) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer$iv.changed(headlineText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer$iv.changed(detailText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= composer$iv.changed(colors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty = $dirty2 | (composer$iv.changed(onLearningPathClickEnabled) ? 16384 : 8192);
        } else {
            $dirty = $dirty2;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer$iv.changedInstance(onPrimaryClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer$iv.changed(secondaryButtonText) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer$iv.changed(extraText) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer$iv.changedInstance(onSecondaryClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer$iv.changed(secondaryIcon) ? 536870912 : 268435456;
        }
        // Same skip test as ContentCard over ten slots: 306783379 keeps bit 0 and bits 1, 4, …,
        // 28.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 306783379) != 306783378, $dirty & 1)) {
            Modifier.Companion modifier$iv = Modifier.Companion;
            Modifier contentModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier$iv, 1.0f), 24.0f, 20.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer$iv, 0);
            int compositeHash = Integer.hashCode(composer$iv.getCompoundKeyHash());
            CompositionLocalMap localMap = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(composer$iv, contentModifier);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer$iv.startReusableNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer$iv, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer$iv, 0).getTitleLarge();
            // ($dirty & 14) passes the titleText slot to the Text, and 384 marks the color static.
            // The style is titleLarge with medium weight.
            Material3BridgeKt.Text(titleText, null, -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(bodyStyle, null, FontWeight.Companion.getMedium(), null, null), composer$iv, ($dirty & 14) | 384, 0, 131066);
            Modifier modifier2 = modifier$iv;
            SpacerKt.Spacer(ComposeFoundationBridge.height(modifier2, 8.0f), composer$iv, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer$iv, 0).getBodyMedium();
            // ($dirty >> 3) & 14 moves the headlineText slot into the Text's first slot.
            Material3BridgeKt.Text(headlineText, null, -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(titleStyle, null, null, null, null, 0L, TextUnitKt.getSp(0)), composer$iv, (($dirty >> 3) & 14) | 384, 0, 131066);
            // The label and the spacer before it appear only for a non-null secondaryButtonText.
            // The text button inside also needs extraText and onSecondaryClick, so extraText alone
            // draws nothing.
            if (secondaryButtonText != null) {
                composer$iv.startReplaceGroup(289097994);
                SpacerKt.Spacer(ComposeFoundationBridge.height(modifier2, 12.0f), composer$iv, 0);
                TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer$iv, 0).getLabelLarge();
                // ($dirty >> 18) & 14 picks slot 6, secondaryButtonText.
                Material3BridgeKt.Text(secondaryButtonText, null, -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(detailStyle, null, null, null, null, 0L, TextUnitKt.getSp(0)), composer$iv, (($dirty >> 18) & 14) | 384, 0, 131066);
                if (extraText != null && onSecondaryClick != null) {
                    composer$iv.startReplaceGroup(289368810);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(modifier2, 4.0f), composer$iv, 0);
                    long contentColor = colors.button;
                    // Text button in colors.button with 4 above and below and none at the sides.
                    // ($dirty >> 24) & 14 forwards onSecondaryClick's slot 8 to the button.
                    // rememberComposableLambda keeps one lambda per key and updates the captured
                    // extraText.
                    ButtonKt.TextButton(onSecondaryClick, null, false, null, Material3BridgeKt.textButtonColors(contentColor, composer$iv), null, null, ComposeFoundationBridge.PaddingValues(0.0f, 4.0f, 0.0f, 4.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1416294144, true, new ComposeLambdaAdapter(extraText, 13), composer$iv, 54), composer$iv, (($dirty >> 24) & 14) | 817889280, 366);
                    composer$iv.endReplaceGroup();
                } else {
                    composer$iv.startReplaceGroup(289809909);
                    composer$iv.endReplaceGroup();
                }
                composer$iv.endReplaceGroup();
            } else {
                composer$iv.startReplaceGroup(289815861);
                composer$iv.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeFoundationBridge.height(modifier2, 16.0f), composer$iv, 0);
            // The button is enabled only when the caller enables it and no secondaryButtonText is
            // shown. For example, ConfirmationDialog with enabled true and a non-null
            // dismissButtonText gives true && false, a disabled button.
            boolean showAd$iv = onLearningPathClickEnabled && secondaryButtonText == null;
            long basicAccent = colors.button;
            long cardAccent = colors.onButton;
            long primary = colors.container;
            RoundedCornerShape cardShape = RoundedCornerShapeKt.getCircleShape();
            // Colors come from the palette: button and onButton, followed by copies of button at
            // 0.8 and of container at 0.4.
            ButtonColors onlyWarnings$iv = Material3BridgeKt.buttonColors(basicAccent, cardAccent, ComposeUiBridge.copy(basicAccent, 0.8f), ComposeUiBridge.copy(primary, 0.4f), composer$iv, 0);
            PaddingValues content$iv2 = ComposeFoundationBridge.PaddingValues(20.0f, 0.0f);
            // The button is 48 high and circle-shaped with 20 horizontal content padding. ($dirty
            // >> 15) & 14 forwards onPrimaryClick's slot 5 into slot 0.
            ButtonKt.Button(onPrimaryClick, ComposeFoundationBridge.height(modifier2, 48.0f), showAd$iv, cardShape, onlyWarnings$iv, null, null, content$iv2, null, ComposableLambdaKt.rememberComposableLambda(-717723459, true, new DialogContentLambda(secondaryIcon, detailText, 13), composer$iv, 54), composer$iv, (($dirty >> 15) & 14) | 817889328, 352);
            // Closes the column node opened above.
            composer$iv.endNode();
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new CardPanelLambda(titleText, headlineText, detailText, colors, onLearningPathClickEnabled, onPrimaryClick, secondaryButtonText, extraText, onSecondaryClick, secondaryIcon, $changed, 0));
        }
    }

    /**
     * Draws a 112 square with 26 rounded corners at offset (34, -22), turned 16 degrees. Then
     * draws a 56 circle at (-18, 26) with no rotation. The two use copies of color at 0.65 and
     * 0.45.
     */
    public static final void drawDecorativeCircles(long color, Composer composer, int $changed) {
        Composer composer$iv = composer.startRestartGroup(1619302835);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(color) ? 4 : 2;
        }
        // ($dirty & 3) != 2 runs the body unless the color slot says same and the force bit is
        // clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 3) != 2, $dirty & 1)) {
            // 1797504 marks slots 2–6 (width, height, both offsets, rotation) static, leaving
            // shape and color to be compared. The second call sends 224640 with default bit 64, so
            // its rotation becomes 0.
            drawCircleLayer(ComposeFoundationBridge.RoundedCornerShape(26.0f), ComposeUiBridge.copy(color, 0.65f), 112.0f, 112.0f, 34.0f, -22.0f, 16.0f, composer$iv, 1797504, 0);
            drawCircleLayer(RoundedCornerShapeKt.getCircleShape(), ComposeUiBridge.copy(color, 0.45f), 56.0f, 56.0f, -18.0f, 26.0f, 0.0f, composer$iv, 224640, 64);
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new CardBlockLambda(color, $changed, 1));
        }
    }

    /**
     * Error variant with the secondaryColors palette, the Pulses.scaleSpec illustration and
     * IconCache.y() as the icon. Unlike ConfirmationDialog, errorMessage and onDismiss are
     * compared and forwarded as given, becoming the card's extra text and text-button callback;
     * the card modifier is Modifier.Companion.
     */
    public static final void ErrorDialog(boolean primaryEnabled, Function0 onPrimaryClick, Modifier modifier, String dismissButtonText, String errorMessage, Function0 onDismiss, Composer composer, int $changed, int $default$changed) {
        Modifier modifier2;
        String errorMessage2;
        onPrimaryClick.getClass();
        Composer composer$iv = composer.startRestartGroup(-1258760290);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(primaryEnabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer$iv.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        $dirty |= 384;
        if (($changed & 3072) == 0) {
            $dirty |= composer$iv.changed(dismissButtonText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer$iv.changed(errorMessage) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer$iv.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 74899) != 74898, $dirty & 1)) {
            Modifier.Companion modifier3 = Modifier.Companion;
            // Shifting by 12 moves slots 0–5 to ContentCard slots 4–9 (masks 57344 through
            // 1879048192), so all six arguments keep their change state. $default 0 means
            // ContentCard applies no defaults.
            ContentCard(StringResources_androidKt.stringResource(2131888001, composer$iv, 0), StringResources_androidKt.stringResource(2131887984, composer$iv, 0), StringResources_androidKt.stringResource(2131887880, composer$iv, 0), secondaryColors, primaryEnabled, onPrimaryClick, modifier3, dismissButtonText, errorMessage, onDismiss, IconCache.y(), Pulses.scaleSpec, composer$iv, (($dirty << 12) & 57344) | 3072 | (($dirty << 12) & 458752) | (($dirty << 12) & 3670016) | (($dirty << 12) & 29360128) | (($dirty << 12) & 234881024) | (($dirty << 12) & 1879048192), 48, 0);
            modifier2 = modifier3;
            errorMessage2 = errorMessage;
        } else {
            composer$iv.skipToGroupEnd();
            modifier2 = modifier;
            errorMessage2 = errorMessage;
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ErrorDialogLambda(primaryEnabled, onPrimaryClick, modifier2, dismissButtonText, errorMessage2, onDismiss, $changed));
        }
    }

    /**
     * Draws a 124 by 84 oval at (34, -20), turned -18 degrees. Then draws a 58 square with 18
     * rounded corners at (-16, 26), turned 22 degrees. The two use copies of color at 0.65 and
     * 0.48.
     */
    public static final void drawSquareIcon(long color, Composer composer, int $changed) {
        Composer composer$iv = composer.startRestartGroup(477495751);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(color) ? 4 : 2;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 3) != 2, $dirty & 1)) {
            // 224640 leaves the rotation slot unmarked, so -18 is compared; the second call's
            // 1797504 marks it static.
            drawCircleLayer(RoundedCornerShapeKt.getCircleShape(), ComposeUiBridge.copy(color, 0.65f), 124.0f, 84.0f, 34.0f, -20.0f, -18.0f, composer$iv, 224640, 0);
            drawCircleLayer(ComposeFoundationBridge.RoundedCornerShape(18.0f), ComposeUiBridge.copy(color, 0.48f), 58.0f, 58.0f, -16.0f, 26.0f, 22.0f, composer$iv, 1797504, 0);
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new CardBlockLambda(color, $changed, 2));
        }
    }

    /**
     * Draws a 116 circle at (36, -26) and a 68 by 34 oval at (-14, 24) turned -28 degrees. Both
     * share one CircleShape and use copies of color at 0.65 and 0.48.
     */
    public static final void drawPulseCircles(long color, Composer composer, int $changed) {
        Composer composer$iv = composer.startRestartGroup(456206667);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(color) ? 4 : 2;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 3) != 2, $dirty & 1)) {
            RoundedCornerShape shape$iv$iv = RoundedCornerShapeKt.getCircleShape();
            // Default bit 64 resets rotation to 0, the same value passed here.
            drawCircleLayer(shape$iv$iv, ComposeUiBridge.copy(color, 0.65f), 116.0f, 116.0f, 36.0f, -26.0f, 0.0f, composer$iv, 224640, 64);
            drawCircleLayer(shape$iv$iv, ComposeUiBridge.copy(color, 0.48f), 68.0f, 34.0f, -14.0f, 24.0f, -28.0f, composer$iv, 224640, 0);
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new CardBlockLambda(color, $changed, 0));
        }
    }

    /**
     * Warning variant wired like ErrorDialog, but with tertiaryColors, Pulses.warningSpec,
     * StringUtils.bA() as the icon and its own resource strings.
     */
    public static final void WarningDialog(boolean primaryEnabled, Function0 onPrimaryClick, Modifier modifier, String dismissButtonText, String errorMessage, Function0 onDismiss, Composer composer, int $changed, int $default$changed) {
        Modifier modifier2;
        String errorMessage2;
        onPrimaryClick.getClass();
        Composer composer$iv = composer.startRestartGroup(1782048282);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed(primaryEnabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer$iv.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        $dirty |= 384;
        if (($changed & 3072) == 0) {
            $dirty |= composer$iv.changed(dismissButtonText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer$iv.changed(errorMessage) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer$iv.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 74899) != 74898, $dirty & 1)) {
            Modifier.Companion modifier3 = Modifier.Companion;
            ContentCard(StringResources_androidKt.stringResource(2131888015, composer$iv, 0), StringResources_androidKt.stringResource(2131888002, composer$iv, 0), StringResources_androidKt.stringResource(2131887881, composer$iv, 0), tertiaryColors, primaryEnabled, onPrimaryClick, modifier3, dismissButtonText, errorMessage, onDismiss, StringUtils.bA(), Pulses.warningSpec, composer$iv, (($dirty << 12) & 57344) | 3072 | (($dirty << 12) & 458752) | (($dirty << 12) & 3670016) | (($dirty << 12) & 29360128) | (($dirty << 12) & 234881024) | (($dirty << 12) & 1879048192), 48, 0);
            modifier2 = modifier3;
            errorMessage2 = errorMessage;
        } else {
            composer$iv.skipToGroupEnd();
            modifier2 = modifier;
            errorMessage2 = errorMessage;
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new WarningDialogLambda(primaryEnabled, onPrimaryClick, modifier2, dismissButtonText, errorMessage2, onDismiss, $changed));
        }
    }

    /**
     * Box moved by (offsetX, offsetY), rotated by rotationDegrees, sized width by height, then
     * filled with circleColor in the receiver shape. Offset comes before rotate, so the shift
     * itself is not rotated. Bit 64 of $default$changed means rotationDegrees was defaulted and is
     * replaced with 0.
     */
    public static final void drawCircleLayer(Shape $this$drawCircleLayer, long circleColor, float width, float height, float offsetX, float offsetY, float rotationDegrees, Composer composer, int $changed, int $default$changed) {
        Composer composer$iv = composer.startRestartGroup(504808987);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.changed($this$drawCircleLayer) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer$iv.changed(circleColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer$iv.changed(width) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer$iv.changed(height) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer$iv.changed(offsetX) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer$iv.changed(offsetY) ? 131072 : 65536;
        }
        if (($default$changed & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer$iv.changed(rotationDegrees) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the "same" bit of each of the seven slots.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer$iv, ($dirty & 599187) != 599186, $dirty & 1)) {
            if (($default$changed & 64) != 0) {
                // This assignment happens only when the body runs, so a skipped call keeps the
                // argument for the restart lambda.
                rotationDegrees = 0.0f;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier moved = ComposeFoundationBridge.offset(modifier, offsetX, offsetY);
            Modifier rotate = RotateKt.rotate(moved, rotationDegrees);
            Modifier sized = ComposeFoundationBridge.size(rotate, width, height);
            BoxKt.Box(ComposeFoundationBridge.background(sized, circleColor, $this$drawCircleLayer), composer$iv, 0);
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new CircleLayerLambda($this$drawCircleLayer, circleColor, width, height, offsetX, offsetY, rotationDegrees, $changed, $default$changed));
        }
    }
}
