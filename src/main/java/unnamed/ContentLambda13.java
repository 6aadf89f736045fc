package unnamed;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * One lambda class serving many composable bodies; caseId picks the body and captured holds its
 * single captured value, whose type depends on the case.
 */
public final class ContentLambda13 implements swy {

    private final int caseId;
    public final Object captured;

    public ContentLambda13(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Every case returns the unit value except case 1, which returns a label object, and cases 5,
     * 12, 13 and the default, which return whatever their helper returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ssg unit = ssg.a;
        switch (this.caseId) {
            case 0: {
                cus listScope = (cus) obj;
                dys composer = (dys) obj2;
                int intValue = ((Number) obj3).intValue();
                listScope.getClass();
                // Bit 0 of the flags forces execution; when bits 0 and 4 read as 16 (no change,
                // not forced) the body may be skipped and x() is called instead.
                if (!composer.R((intValue & 17) != 16, intValue & 1)) {
                    composer.x();
                } else {
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(8.0f);
                    Modifier paddedModifier = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                    int keyHash = AsrHelper.keyHash(composer.a());
                    dzc localMap = composer.e();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    swi factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission order matters: start the node, then either create it with the
                    // factory when inserting or reuse it, then apply policy, locals, key hash and
                    // modifier before emitting children, and close with p().
                    composer.b();
                    composer.E();
                    if (composer.P()) {
                        composer.l(factory);
                    } else {
                        composer.G();
                    }
                    Object owner = this.captured;
                    edf.c(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    edf.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    edf.c(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    edf.b(composer, fbu.h);
                    edf.c(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The click lambda is cached in the slot table and rebuilt only when the
                    // captured owner changes or the slot is still empty, so recomposition keeps
                    // the same instance.
                    boolean changed = composer.N(owner);
                    Object firstAction = composer.h();
                    if (changed || firstAction == dyr.b) {
                        // Cases 12 and 13 of MultiCaseLambda are used here for the first and
                        // second button actions respectively.
                        firstAction = new MultiCaseLambda(owner, 12);
                        composer.F(firstAction);
                    }
                    cgq contentPadding = ImageSaver.contentPadding;
                    // Both buttons share the same content padding and differ only in their action
                    // and content lambda.
                    uz.n((swi) firstAction, null, false, null, null, null, contentPadding, ChartTransitions.firstButtonContent, composer, 805306368, 382);
                    boolean changed2 = composer.N(owner);
                    Object secondAction = composer.h();
                    if (changed2 || secondAction == dyr.b) {
                        secondAction = new MultiCaseLambda(owner, 13);
                        composer.F(secondAction);
                    }
                    uz.n((swi) secondAction, null, false, null, null, null, contentPadding, ChartTransitions.secondButtonContent, composer, 805306368, 382);
                    // Closes the column node opened by b() and E() above; every b()/E() pair needs
                    // exactly one p().
                    composer.p();
                }
                return unit;
            }
            case 1: {
                Language language1 = (Language) obj;
                dys composer = (dys) obj2;
                ((Number) obj3).intValue();
                float languageSpacing = LanguageConstants.spacing;
                // Groups opened with D() must be closed by s(); this outer group and one of the
                // two inner branch groups both close below, hence two s() calls.
                composer.D(-1275313403);
                Object label;
                // A null language falls back to the captured value as its label.
                if (language1 == null) {
                    label = this.captured;
                    composer.D(-1510500010);
                } else {
                    composer.D(-1510499270);
                    label = LanguageDefaults.label(language1, composer);
                }
                composer.s();
                composer.s();
                return label;
            }
            case 2: {
                cus listScope2 = (cus) obj;
                dys composer2 = (dys) obj2;
                int intValue2 = ((Number) obj3).intValue();
                listScope2.getClass();
                if (composer2.R((intValue2 & 17) != 16, intValue2 & 1)) {
                    // A spacer whose height comes from the captured padding value's a().
                    SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, ((cgq) this.captured).a()), composer2, 0);
                } else {
                    composer2.x();
                }
                return unit;
            }
            case 3: {
                bks boxScope = (bks) obj;
                dys composer3 = (dys) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boxScope.getClass();
                if (composer3.R((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier paddedModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f), 0.0f, 8.0f, 0.0f, 0.0f);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = AsrHelper.keyHash(composer3.a());
                    dzc localMap = composer3.e();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    swi factory = ComposeUiNode.Companion.getConstructor();
                    composer3.b();
                    composer3.E();
                    if (composer3.P()) {
                        composer3.l(factory);
                    } else {
                        composer3.G();
                    }
                    Object content = this.captured;
                    edf.c(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    edf.c(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    edf.c(composer3, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    edf.b(composer3, fbu.h);
                    edf.c(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((swx) content).invoke(composer3, 0);
                    composer3.p();
                } else {
                    composer3.x();
                }
                return unit;
            }
            case 4: {
                swx innerContent = (swx) obj;
                dys composer4 = (dys) obj2;
                int intValue4 = ((Number) obj3).intValue();
                float cardSpacing = OptionCardConstants.spacing;
                innerContent.getClass();
                // When bits 1 and 2 are clear the caller gave no stability info, so it is computed
                // here: 4 marks the content as changed and 2 as unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.N(innerContent) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the skip test because this lambda now tracks its own
                // parameter's change state; 18 means unchanged and not forced.
                if (composer4.R((intValue4 & 19) != 18, intValue4 & 1)) {
                    ear selectedState = (ear) this.captured;
                    Modifier.Companion companion = Modifier.Companion;
                    // Selected cards get a 2 dp border and unselected ones 1 dp; the colour also
                    // switches between two theme colours.
                    float borderWidth = AsrHelper.isSelected(selectedState) ? 2.0f : 1.0f;
                    long borderColor;
                    if (AsrHelper.isSelected(selectedState)) {
                        // Each colour branch sits in its own keyed group so the slot table stays
                        // aligned when the selection flips.
                        composer4.D(1310821849);
                        borderColor = dls.a(composer4).a;
                        composer4.s();
                    } else {
                        composer4.D(1310823609);
                        borderColor = dls.a(composer4).A;
                        composer4.s();
                    }
                    Modifier borderModifier = ComposeFoundationBridge.border(companion, borderWidth, borderColor, ComposeFoundationBridge.RoundedCornerShape(4.0f));
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = AsrHelper.keyHash(composer4.a());
                    dzc localMap = composer4.e();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, borderModifier);
                    swi factory = ComposeUiNode.Companion.getConstructor();
                    // Two nested boxes: the outer carries the rounded border, the inner adds 8 dp
                    // of padding around the content.
                    composer4.b();
                    composer4.E();
                    if (composer4.P()) {
                        composer4.l(factory);
                    } else {
                        composer4.G();
                    }
                    edf.c(composer4, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    edf.c(composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    edf.c(composer4, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    edf.b(composer4, fbu.h);
                    edf.c(composer4, materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier innerPadding = ComposeFoundationBridge.padding(companion, 8.0f);
                    MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int innerKeyHash = AsrHelper.keyHash(composer4.a());
                    dzc innerLocalMap = composer4.e();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer4, innerPadding);
                    composer4.b();
                    composer4.E();
                    if (composer4.P()) {
                        composer4.l(factory);
                    } else {
                        composer4.G();
                    }
                    edf.c(composer4, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    edf.c(composer4, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    edf.c(composer4, Integer.valueOf(innerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    edf.b(composer4, fbu.h);
                    edf.c(composer4, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Only the content's own change bits (mask 14) are passed on to it.
                    innerContent.invoke(composer4, intValue4 & 14);
                    // Two p() calls close the inner box and then the outer box, in that order.
                    composer4.p();
                    composer4.p();
                } else {
                    composer4.x();
                }
                return unit;
            }
            case 5: {
                RowScope labelScope = (RowScope) obj;
                dys labelComposer = (dys) obj2;
                int labelFlags = ((Number) obj3).intValue();
                float cardSpacing = OptionCardConstants.spacing;
                return AsrHelper.labelContent((String) this.captured, labelScope, labelComposer, labelFlags);
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                dys composer5 = (dys) obj2;
                int intValue5 = ((Number) obj3).intValue();
                rowScope.getClass();
                if (!composer5.R((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.x();
                } else {
                    EmptyStateButtonConfig emptyStateButtonConfig = (EmptyStateButtonConfig) this.captured;
                    etd buttonIcon = emptyStateButtonConfig.buttonIcon;
                    // The icon is optional; an empty keyed group keeps slot positions stable when
                    // no icon is set.
                    if (buttonIcon != null) {
                        composer5.D(431084373);
                        dlg.a(buttonIcon, null, ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), 20.0f), 0L, composer5, 432, 8);
                        composer5.s();
                    } else {
                        composer5.D(431268885);
                        composer5.s();
                    }
                    dtt.c(StringResources_androidKt.stringResource(emptyStateButtonConfig.buttonLabelResId, composer5, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                dys composer6 = (dys) obj2;
                int intValue6 = ((Number) obj3).intValue();
                rowScope.getClass();
                if (!composer6.R((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.x();
                } else {
                    String str = (String) this.captured;
                    TextStyle textStyle = dls.d(composer6).m;
                    dtt.c(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                bcd toggleScope = (bcd) obj;
                dys composer7 = (dys) obj2;
                int intValue8 = ((Number) obj3).intValue();
                toggleScope.getClass();
                if ((intValue8 & 6) == 0) {
                    // Bit 8 selects which comparison decides whether the scope changed, L() or
                    // N().
                    intValue8 |= ((intValue8 & 8) == 0 ? composer7.L(toggleScope) : composer7.N(toggleScope)) ? 4 : 2;
                }
                if (composer7.R((intValue8 & 19) != 18, intValue8 & 1)) {
                    // The sheet content is limited to a 260 dp height range and wrapped as a keyed
                    // composable lambda.
                    duc.c(toggleScope, ComposeFoundationBridge.widthIn(Modifier.Companion, Float.NaN, 260.0f), 0.0f, null, 0L, 0L, 0.0f, 0.0f, gga.M(-592785320, new TtsDialogLambda(this.captured, 13), composer7), composer7, (intValue8 & 14) | 805306416, 254);
                } else {
                    composer7.x();
                }
                return unit;
            }
            case 9: {
                Placeholder placeholder = (Placeholder) obj;
                dys composer = (dys) obj2;
                int intValue = ((Number) obj3).intValue();
                placeholder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.L(placeholder) ? 4 : 2;
                }
                if (composer.R((intValue & 19) != 18, intValue & 1)) {
                    ScreenContent2.placeholderText(placeholder, (String) this.captured, null, composer, intValue & 14, 6);
                } else {
                    composer.x();
                }
                return unit;
            }
            case 10: {
                bks boxScope = (bks) obj;
                dys composer8 = (dys) obj2;
                int intValue7 = ((Number) obj3).intValue();
                boxScope.getClass();
                if (!composer8.R((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer8.x();
                } else {
                    anj.z((swi) this.captured, null, false, dlc.a_2.a(dls.a(composer8).h, 0L, 0L, 0L, composer8, 24576, 14), null, ThemeDefaults3.buttonContent, composer8, 1572864, 54);
                }
                return unit;
            }
            case 11: {
                bks boxScope3 = (bks) obj;
                dys composer9 = (dys) obj2;
                int intValue8 = ((Number) obj3).intValue();
                boxScope3.getClass();
                if (!composer9.R((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer9.x();
                } else {
                    Modifier backgroundModifier = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeUiBridge.copy(dls.a(composer9).C, 0.5f));
                    Object rememberedSource = composer9.h();
                    Object empty = dyr.b;
                    // The interaction source is remembered once and never rebuilt, since nothing
                    // it depends on can change.
                    if (rememberedSource == empty) {
                        rememberedSource = new ccv();
                        composer9.F(rememberedSource);
                    }
                    ccv interactionSource = (ccv) rememberedSource;
                    Object target = this.captured;
                    boolean changed = composer9.L(target);
                    Object onClick = composer9.h();
                    // The click handler is rebuilt only when the captured target changes.
                    if (changed || onClick == empty) {
                        onClick = new DeferredAction3(target, 2);
                        composer9.F(onClick);
                    }
                    BoxKt.Box(gga.br(backgroundModifier, interactionSource, null, true, null, (swi) onClick), composer9, 0);
                }
                return unit;
            }
            // Cases 12 and 13 are identical and both delegate to the pair content helper.
            case 12:
                return ScreenContent2.pairContent((srp) this.captured, (RowScope) obj, (dys) obj2, ((Number) obj3).intValue());
            case 13:
                return ScreenContent2.pairContent((srp) this.captured, (RowScope) obj, (dys) obj2, ((Number) obj3).intValue());
            case 14: {
                bks boxScope4 = (bks) obj;
                dys composer10 = (dys) obj2;
                int intValue9 = ((Number) obj3).intValue();
                int initialValue = ContentState2.initialValue;
                boxScope4.getClass();
                if (composer10.R((intValue9 & 17) != 16, intValue9 & 1)) {
                    ecs counter = (ecs) this.captured;
                    ScreenContent2.tintedContent(dls.a(composer10).p, counter.e(), null, composer10, 0, 4);
                } else {
                    composer10.x();
                }
                return unit;
            }
            case 15: {
                dqk segmentedScope = (dqk) obj;
                dys composer11 = (dys) obj2;
                int intValue10 = ((Number) obj3).intValue();
                segmentedScope.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer11.L(segmentedScope) ? 4 : 2;
                }
                if (composer11.R((intValue10 & 19) != 18, intValue10 & 1)) {
                    sve entries = LogLevel.entries;
                    int index = 0;
                    // Builds one segmented button per log level, taking each item's shape from its
                    // position among all entries.
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        // Guards against index overflow before it is used for the shape.
                        if (index < 0) {
                            qvn.H();
                        }
                        Object selection = this.captured;
                        LogLevel logLevel = (LogLevel) entry;
                        dpm defaults = dpm.a_2;
                        eri itemShape = dpm.e(index, entries.size(), composer11);
                        // A level shows as selected when it is in the current selection set.
                        boolean selected = ScreenContent2.unwrapSet((ear) selection).contains(logLevel);
                        // The change handler is keyed on the level's ordinal, so each button keeps
                        // its own cached handler.
                        boolean changed = composer11.J(logLevel.ordinal());
                        Object onCheckedChange = composer11.h();
                        if (changed || onCheckedChange == dyr.b) {
                            onCheckedChange = new SwitchLambda5(logLevel, selection, 2);
                            composer11.F(onCheckedChange);
                        }
                        bcd.as(segmentedScope, selected, (swt) onCheckedChange, itemShape, null, false, null, null, null, null, gga.M(2066136541, new ContentLambda15(logLevel, 11), composer11), composer11, intValue10 & 14, 48, 1016);
                        index = nextIndex;
                    }
                } else {
                    composer11.x();
                }
                return unit;
            }
            case 16: {
                bks boxScope5 = (bks) obj;
                dys composer12 = (dys) obj2;
                int intValue11 = ((Number) obj3).intValue();
                boxScope5.getClass();
                if (!composer12.R((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer12.x();
                } else {
                    ScreenContent2.contentContainer(null, gga.M(1524265417, new ComposeLambdaSwitch4(this.captured, 0), composer12), composer12, 48, 1);
                }
                return unit;
            }
            case 17: {
                bks boxScope6 = (bks) obj;
                dys composer13 = (dys) obj2;
                int intValue12 = ((Number) obj3).intValue();
                boxScope6.getClass();
                if (!composer13.R((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer13.x();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, verticalAlignment, composer13, 0);
                    int keyHash = AsrHelper.keyHash(composer13.a());
                    dzc localMap = composer13.e();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer13, fillWidth);
                    swi factory = ComposeUiNode.Companion.getConstructor();
                    composer13.b();
                    composer13.E();
                    if (composer13.P()) {
                        composer13.l(factory);
                    } else {
                        composer13.G();
                    }
                    edf.c(composer13, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    edf.c(composer13, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    edf.c(composer13, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    edf.b(composer13, fbu.h);
                    edf.c(composer13, materialized, ComposeUiNode.Companion.getSetModifier());
                    // A divider with 14 dp horizontal padding and a half-alpha colour sits above
                    // the language list.
                    anj.R(ComposeFoundationBridge.padding(companion, 14.0f, 0.0f), 0.0f, ComposeUiBridge.copy(dls.a(composer13).B, 0.5f), composer13, 6, 2);
                    Modifier listPadding = ComposeFoundationBridge.padding(companion, 14.0f, 8.0f);
                    MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0f), verticalAlignment, composer13, 6);
                    int listKeyHash = AsrHelper.keyHash(composer13.a());
                    dzc listLocalMap = composer13.e();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer13, listPadding);
                    composer13.b();
                    composer13.E();
                    if (composer13.P()) {
                        composer13.l(factory);
                    } else {
                        composer13.G();
                    }
                    Object languageTags = this.captured;
                    edf.c(composer13, listMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    edf.c(composer13, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    edf.c(composer13, Integer.valueOf(listKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    edf.b(composer13, fbu.h);
                    edf.c(composer13, listMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The loop sits in a keyed group so a changing list length does not shift
                    // later slots.
                    composer13.D(1122508610);
                    for (Object item : (List) languageTags) {
                        String tag = (String) item;
                        boolean changed = composer13.L(tag);
                        Object label = composer13.h();
                        // Display names are cached per tag; an empty display name falls back to
                        // the raw tag.
                        if (changed || label == dyr.b) {
                            String displayName = Locale.forLanguageTag(tag).getDisplayName();
                            if (displayName.length() != 0) {
                                tag = displayName;
                            }
                            composer13.F(tag);
                            label = tag;
                        }
                        label.getClass();
                        String text = (String) label;
                        TextStyle textStyle2 = dls.d(composer13).k;
                        long textColor = dls.a(composer13).q;
                        dtt.c(text, ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer13, 48, 0, 131064);
                    }
                    composer13.s();
                    // Closes the inner list column, then the outer column.
                    composer13.p();
                    composer13.p();
                }
                return unit;
            }
            case 18: {
                ItemScope itemScope = (ItemScope) obj;
                dys composer14 = (dys) obj2;
                int intValue13 = ((Number) obj3).intValue();
                itemScope.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((intValue13 & 8) == 0 ? composer14.L(itemScope) : composer14.N(itemScope)) ? 4 : 2;
                }
                if (composer14.R((intValue13 & 19) != 18, intValue13 & 1)) {
                    // The scope's change bits are shifted up by 3 to become the second parameter's
                    // bits (mask 112), and 64 is added.
                    ItemHelper.placeholderItem((Placeholder) this.captured, itemScope, composer14, ((intValue13 << 3) & 112) | 64);
                } else {
                    composer14.x();
                }
                return unit;
            }
            case 19: {
                Placeholder placeholder2 = (Placeholder) obj;
                dys composer15 = (dys) obj2;
                int intValue14 = ((Number) obj3).intValue();
                placeholder2.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer15.L(placeholder2) ? 4 : 2;
                }
                if (composer15.R((intValue14 & 19) != 18, intValue14 & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    Object semanticsAction = composer15.h();
                    // The semantics lambda captures nothing, so it is created once and kept for
                    // good.
                    if (semanticsAction == dyr.b) {
                        semanticsAction = new MappingFunction2(6);
                        composer15.F(semanticsAction);
                    }
                    Object itemScope2 = this.captured;
                    Modifier rowModifier = SemanticsModifierKt.semantics(companion2, false, (swt) semanticsAction);
                    ScreenContent2.itemRow(placeholder2, (ItemScope) itemScope2, rowModifier, composer15, (intValue14 & 14) | 64, 0);
                } else {
                    composer15.x();
                }
                return unit;
            }
            // Any other case id renders item content for the captured item scope.
            default:
                return ScreenContent2.itemContent((ItemScope) this.captured, (Placeholder) obj, (dys) obj2, ((Number) obj3).intValue());
        }
    }
}
