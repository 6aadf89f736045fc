/*
 * Resolves layered list styles held in a static composition local. mergeStyle fills every null
 * slot of a DefaultList with fixed defaults, including the slots of its nested ItemColors,
 * ItemText, ItemPadding and ItemAlignment groups. ProvideStyle lays a partial style over the one
 * already provided and supplies the result to its content. currentStyle reads whatever the nearest
 * ProvideStyle supplied, or the default built by TwoLambdas(9).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;

/**
 * Style Layer Translation/Management Utility
 *
 * Facilitates declarative UI customization via hierarchical style injection.
 */
public final class StyleMerger {

    public static final int NoIndex;

    private static final ProvidableCompositionLocal LocalStyle;

    /**
     * Used by mergeStyle when the container slot is null.
     */
    private static final long DefaultColor;

    static {
        NoIndex = 0;
        LocalStyle = CompositionLocalKt.staticCompositionLocalOf(new TwoLambdas(9));
        DefaultColor = TextUnitKt.getSp(8);
    }

    /**
     * Builds a new DefaultList rather than changing the one given, and a null style throws at the
     * getClass call. Raw long values from each slot or default are wrapped again through
     * ComposeUiBridge.boxColor, so an unset container color becomes boxColor(DefaultColor).
     */
    public static final DefaultList mergeStyle(DefaultList style) {
        style.getClass();

        long container;
        if (style.containerColor != null) {
            container = style.containerColor.value;
        } else {
            container = DefaultColor;
        }

        ColorValue containerColor = ComposeUiBridge.boxColor(container);

        Function2 contentMerger;
        if (style.contentProvider != null) {
            contentMerger = style.contentProvider;
        } else {
            contentMerger = ContentDefaults.DEFAULT;
        }

        ItemColors customContent;
        if (style.itemColors != null) {
            customContent = style.itemColors;
        } else {
            customContent = ItemColors.DEFAULT;
        }

        // The five ItemColors slots fall back in order to DEFAULT_COLOR, DEFAULT_ALPHA,
        // DEFAULT_WIDTH, DEFAULT_LEADING and DEFAULT_TRAILING, and the new ItemColors takes them
        // in that same order.
        long cic;
        if (customContent.color != null) {
            cic = customContent.color.value;
        } else {
            cic = ResourceKeys.DEFAULT_COLOR;
        }

        ColorValue cicCombo = ComposeUiBridge.boxColor(cic);

        long cicColor;
        if (customContent.alpha != null) {
            cicColor = customContent.alpha.value;
        } else {
            cicColor = ResourceKeys.DEFAULT_ALPHA;
        }

        ColorValue colorVal2 = ComposeUiBridge.boxColor(cicColor);

        long cic4;
        if (customContent.padding != null) {
            cic4 = customContent.padding.value;
        } else {
            cic4 = ResourceKeys.DEFAULT_WIDTH;
        }

        ColorValue cicNew = ComposeUiBridge.boxColor(cic4);

        Function3 iconMerger;
        if (customContent.bgColor != null) {
            iconMerger = customContent.bgColor;
        } else {
            iconMerger = ResourceKeys.DEFAULT_LEADING;
        }

        Function3 textMerger;
        if (customContent.loopInterval != null) {
            textMerger = customContent.loopInterval;
        } else {
            textMerger = ResourceKeys.DEFAULT_TRAILING;
        }

        ItemColors mergedColors = new ItemColors(cicCombo, colorVal2, cicNew, iconMerger, textMerger);

        // The top bar is taken as a whole and not merged field by field, unlike the groups around
        // it.
        TopBarParams topBarMerger;
        if (style.topBar != null) {
            topBarMerger = style.topBar;
        } else {
            topBarMerger = TopBarLayout.DefaultPreview;
        }

        ItemText itemTextSetup;
        if (style.itemText != null) {
            itemTextSetup = style.itemText;
        } else {
            itemTextSetup = ItemText.DefaultPreview;
        }

        TextStyle mergedTextStyle;
        if (itemTextSetup.textStyle != null) {
            mergedTextStyle = itemTextSetup.textStyle;
        } else {
            mergedTextStyle = MessageComponents.BodyTextStyle;
        }

        Modifier cardModifier;
        if (itemTextSetup.modifier != null) {
            cardModifier = itemTextSetup.modifier;
        } else {
            cardModifier = MessageComponents.CardModifier;
        }

        long textColorValue;
        if (itemTextSetup.color != null) {
            textColorValue = itemTextSetup.color.value;
        } else {
            textColorValue = MessageComponents.LightColor;
        }

        ColorValue textColor = ComposeUiBridge.boxColor(textColorValue);

        Boolean showPlaceholder;
        if (itemTextSetup.showPlaceholder != null) {
            showPlaceholder = itemTextSetup.showPlaceholder.booleanValue();
        } else {
            showPlaceholder = MessageComponents.ShowPlaceholder;
        }

        // Each ItemText slot is resolved on its own, so a style that sets only the color still
        // gets the body text style, card modifier and placeholder flag from MessageComponents.
        ItemText itemText = new ItemText(mergedTextStyle, cardModifier, textColor, showPlaceholder);

        ItemPadding paddingDefault;
        if (style.itemPadding != null) {
            paddingDefault = style.itemPadding;
        } else {
            paddingDefault = ItemPadding.DEFAULT;
        }

        TextStyle paddingStyle;
        if (paddingDefault.textStyle != null) {
            paddingStyle = paddingDefault.textStyle;
        } else {
            paddingStyle = ItemGroupKt.defaultTextStyle;
        }

        long paddingValue;
        if (paddingDefault.padding != null) {
            paddingValue = paddingDefault.padding.value;
        } else {
            paddingValue = ItemGroupKt.defaultPadding;
        }

        ColorValue paddingColor = ComposeUiBridge.boxColor(paddingValue);

        long padding;
        if (paddingDefault.color != null) {
            padding = paddingDefault.color.value;
        } else {
            padding = ItemGroupKt.defaultColor;
        }

        Color paddingColorFactory = ComposeUiBridge.boxColor(padding);

        Float alpha;
        if (paddingDefault.alpha != null) {
            alpha = paddingDefault.alpha.floatValue();
        } else {
            alpha = ItemGroupKt.defaultAlpha;
        }

        ItemPadding itemPadding = new ItemPadding(paddingStyle, paddingColor, paddingColorFactory, alpha);

        ItemAlignment alignmentDefault;
        if (style.itemAlignment != null) {
            alignmentDefault = style.itemAlignment;
        } else {
            alignmentDefault = ItemAlignment.DEFAULT;
        }

        Alignment alignment;
        if (alignmentDefault.alignment != null) {
            alignment = alignmentDefault.alignment;
        } else {
            alignment = ItemDefaults.DEFAULT_ALIGNMENT;
        }

        Function3 alignmentMerger;
        if (alignmentDefault.leading != null) {
            alignmentMerger = alignmentDefault.leading;
        } else {
            alignmentMerger = ItemDefaults.DEFAULT_CONTENT;
        }

        Function3 alignmentMerger2;
        if (alignmentDefault.trailing != null) {
            alignmentMerger2 = alignmentDefault.trailing;
        } else {
            alignmentMerger2 = ItemDefaults.DEFAULT_LAYOUT;
        }

        ItemAlignment itemAlignment = new ItemAlignment(alignment, alignmentMerger, alignmentMerger2);

        // A missing shape falls back to ItemShape.DEFAULT; either way the shape passes through
        // copy() before it goes into the result.
        ItemShape shape;
        if (style.itemShape != null) {
            shape = style.itemShape;
        } else {
            shape = ItemShape.DEFAULT;
        }

        shape = shape.copy();

        return new DefaultList(containerColor, contentMerger, mergedColors, topBarMerger, itemText, itemPadding, itemAlignment, shape);
    }

    /**
     * Each parameter owns a pair of bits in the changed flags: receiver 2/4, style 16/32, content
     * 128/256, where the lower value means unchanged. Pairs the caller already set are kept, and
     * only empty pairs are filled by comparing against the last composition.
     */
    public static final void ProvideStyle(Placeholder receiver, DefaultList style, Function3 content, Composer composer, final int changed) {
        content.getClass();

        Composer composer2 = composer.startRestartGroup(-2070619345);
        boolean notSkipped = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(receiver) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(style) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 128 : 256;
        }
        // (dirty & 147) == 146 means all three pairs read unchanged and bit 0 is clear. With
        // nothing set by the caller that is dirty = 2 | 16 | 128 = 146, and shouldExecute then
        // gets false as its first argument, letting the body be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (dirty & 147) == 146 ? false : notSkipped, dirty & 1)) {

            // The two branches use separate replaceable group keys, so switching between a null
            // and a non-null style does not reuse the other branch's slots.
            if (style == null) {
                composer2.startReplaceableGroup(-1500473153);
                // Without a style nothing new is provided; dirty & 14 keeps the receiver's bits
                // and (dirty >> 3) & 112 moves content's 128/256 down to 16/32 for the call.
                content.invoke(receiver, composer2, dirty & 14 | (112 & (dirty >> 3)));
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1500443269);
                ProvidableCompositionLocal defaults = LocalStyle;

                // Reads the style already in effect; a null value would throw at getClass.
                DefaultList current = (DefaultList) composer2.consume(defaults);
                current.getClass();

                // Slot by slot, a value set in style wins and a null one is inherited from
                // current, so a partial style overrides only what it sets.
                ColorValue containerColor = style.containerColor;
                if (null == containerColor) {
                    containerColor = current.containerColor;
                }

                Function2 contentProvider = style.contentProvider;
                if (null == contentProvider) {
                    contentProvider = current.contentProvider;
                }

                ItemColors itemColors = style.itemColors;
                if (null == itemColors) {
                    itemColors = current.itemColors;
                }

                TopBarParams topBar = style.topBar;
                if (null == topBar) {
                    topBar = current.topBar;
                }

                ItemText provide = style.itemText;
                if (provide == null) {
                    provide = current.itemText;
                }

                ItemPadding localContainerColor = style.itemPadding;
                if (localContainerColor == null) {
                    localContainerColor = current.itemPadding;
                }

                ItemAlignment defaultItemPadding = style.itemAlignment;
                if (defaultItemPadding == null) {
                    defaultItemPadding = current.itemAlignment;
                }

                // The shape is merged rather than replaced: current's shape is the base and
                // style's shape is passed to its merge, falling back to style's shape alone when
                // current has none.
                ItemShape localItemShape = current.itemShape;
                ItemShape mergedShape;

                if (null != localItemShape) {
                    mergedShape = localItemShape.merge(style.itemShape);
                } else {
                    mergedShape = style.itemShape;
                }

                DefaultList localStyle = new DefaultList(containerColor,
                        contentProvider,
                        itemColors,
                        topBar,
                        provide,
                        localContainerColor,
                        defaultItemPadding,
                        mergedShape);

                // The merged list becomes the LocalStyle value for content, which runs inside a
                // remembered composable lambda, so nested ProvideStyle calls start from this
                // merge.
                CompositionLocalKt.CompositionLocalProvider(defaults.provides(localStyle), ComposableLambdaKt.rememberComposableLambda(-1137936237, true, new ComposeSwitchLambda(content, receiver, 19, null), composer2, 54), composer2, 56);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When the scope can recompose alone, MultiArgLambda re-runs ProvideStyle with the same
        // arguments and the original changed flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            MultiArgLambda restart = new MultiArgLambda(receiver, style, content, changed, 4);
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Returns the nearest provided style as is; slots left null are not filled in here.
     */
    public static final DefaultList currentStyle(Placeholder receiver, Composer composer) {
        return (DefaultList) composer.consume(LocalStyle);
    }
}
