package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each instance runs one fixed body chosen by caseId, so one class serves many composable lambdas;
 * the id must match a case below or the default body runs.
 */
public final class ComposableLambdaSwitch2 implements Function2 {
    private final int caseId;

    public ComposableLambdaSwitch2 ( final int caseId ) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke ( final Object arg0 , final Object arg1 ) {
        // Copied to a local once; caseId is final, so every call of this instance takes the same
        // branch.
        int caseId = this.caseId;

        Object value;

        // Cases 0 to 16 and the default return Unit.INSTANCE directly; only cases 17 to 19 break
        // out and return the computed value.
        switch ( caseId ) {
            case 0:
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;

                // Bits 0 and 1 of changed carry the caller's change state: the body runs unless
                // they equal 2, and bit 0 is passed through. For example changed 2 skips, while 0,
                // 1 and 3 run.
                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundationBridge.spacedBy(6.0f);
                    Modifier.Companion modifierCompanion = Modifier.Companion;

                    // The flag 54 describes the arrangement and alignment arguments to the column
                    // policy; case 16 passes 48 because it uses a different arrangement.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);

                    // The key hash, composition scope and materialized modifier are read before
                    // the node starts, so they reflect this call site rather than the child node.
                    int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifier = ComposedModifierKt.materializeModifier( composer , modifierCompanion );

                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // Start, prepare, create-or-reuse and the setters below must stay in this
                    // order, and every startReusableNode must be balanced by the endNode at the
                    // end of this branch.
                    composer.startReusableNode();
                    composer.getApplier();

                    // A new node is built only when the composer is inserting; on recomposition
                    // the existing node is reused and only the Updater calls below refresh it.
                    if ( composer.getInserting() ) {
                        composer.createNode( constructor );
                    } else {
                        composer.useNode();
                    }

                    // The setters run in the same order on every call, so stored slots line up
                    // between compositions; reordering them would pair old values with the wrong
                    // setter.
                    ComposeRuntimeBridgeKt.updaterSet( composer , measurePolicy , ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositionLocalMap , ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositeKeyHash , ComposeUiNode.Companion.getSetCompositeKeyHash() );
                    // init runs its block only when the node is first created, unlike the set
                    // calls that compare and update on each pass.
                    ComposeRuntimeBridgeKt.updaterReconcile( composer , ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , modifier , ComposeUiNode.Companion.getSetModifier() );

                    // With 48 as flags and 12 as the default mask, the label, modifier and tint
                    // arguments are left null or 0L and take their defaults.
                    Material3BridgeKt.Icon( ThemeFallback.getFirstIcon() , null , null , 0L , composer , 48 , 12 );

                    int stringId = 2131887492;

                    // The trailing 262142 is a default mask that marks every optional parameter
                    // after the string as defaulted, so the nulls and zeros here are placeholders,
                    // not real values.
                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(stringId, composer, 0) ,
                            null , 0L , null , 0L , null , null , 0L , null , 0L , 0 , false , 0 , 0 , null , null , composer , 0 , 0 , 262142
                    );

                    // Closes the node opened by startReusableNode; it is only reached inside the
                    // executing branch, so a skipped pass opens nothing.
                    composer.endNode();
                } else {
                    // When skipping, the composer jumps past this group's stored slots so the
                    // previous output is kept unchanged.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                // Same bit test as case 0; this case emits a single icon with no column wrapper,
                // so there is no node to close.
                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Modifier iconModifier = ComposeFoundationBridge.size(Modifier.Companion, 24.0f);

                    // Flags 384 and default mask 8 mean the description and size modifier are
                    // passed explicitly and only the tint takes its default.
                    Material3BridgeKt.Icon( IconCache.getIcon() , StringResources_androidKt.stringResource(2131886319, composer, 0) , iconModifier , 0L , composer , 384 , 8 );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Alignment.Horizontal horizontalAlignment2 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement2 = ComposeFoundationBridge.spacedBy(6.0f);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;

                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement2, horizontalAlignment2, composer, 54);

                    int compositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier2 = ComposedModifierKt.materializeModifier( composer , modifierCompanion2 );

                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    composer.getApplier();

                    if ( composer.getInserting() ) {
                        composer.createNode( constructor2 );
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet( composer , measurePolicy2 , ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositionLocalMap2 , ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositeKeyHash2 , ComposeUiNode.Companion.getSetCompositeKeyHash() );
                    ComposeRuntimeBridgeKt.updaterReconcile( composer , ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , modifier2 , ComposeUiNode.Companion.getSetModifier() );

                    ImageVector icon2 = ThemeFallback.getSecondIcon();

                    Material3BridgeKt.Icon( icon2 , null , null , 0L , composer , 48 , 12 );

                    int stringRes = 2131887212;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(stringRes, composer, 0) ,
                            null , 0L , null , 0L , null , null , 0L , null , 0L , 0 , false , 0 , 0 , null , null , composer , 0 , 0 , 262142
                    );

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Alignment.Horizontal horizontalAlignment3 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement3 = ComposeFoundationBridge.spacedBy(6.0f);
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;

                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement3, horizontalAlignment3, composer, 54);

                    int compositeKeyHash3 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier3 = ComposedModifierKt.materializeModifier( composer , modifierCompanion3 );

                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    composer.getApplier();

                    if ( composer.getInserting() ) {
                        composer.createNode( constructor3 );
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet( composer , measurePolicy3 , ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositionLocalMap3 , ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositeKeyHash3 , ComposeUiNode.Companion.getSetCompositeKeyHash() );
                    ComposeRuntimeBridgeKt.updaterReconcile( composer , ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , modifier3 , ComposeUiNode.Companion.getSetModifier() );

                    ImageVector thirdIcon = ThemeFallback.getThirdIcon();

                    Material3BridgeKt.Icon( thirdIcon , null , null , 0L , composer , 48 , 12 );

                    int settingsThemeRes = 2131887027;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(settingsThemeRes, composer, 0) ,
                            null , 0L , null , 0L , null , null , 0L , null , 0L , 0 , false , 0 , 0 , null , null , composer , 0 , 0 , 262142
                    );

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 4:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Alignment.Horizontal horizontalAlignment4 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement4 = ComposeFoundationBridge.spacedBy(6.0f);
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;

                    MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(verticalArrangement4, horizontalAlignment4, composer, 54);

                    int compositeKeyHash4 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier4 = ComposedModifierKt.materializeModifier( composer , modifierCompanion4 );

                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    composer.getApplier();

                    if ( composer.getInserting() ) {
                        composer.createNode( constructor4 );
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet( composer , measurePolicy4 , ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositionLocalMap4 , ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositeKeyHash4 , ComposeUiNode.Companion.getSetCompositeKeyHash() );
                    ComposeRuntimeBridgeKt.updaterReconcile( composer , ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , modifier4 , ComposeUiNode.Companion.getSetModifier() );

                    Material3BridgeKt.Icon( NavigationIcons.getSettingsIcon() , null , null , 0L , composer , 48 , 12 );

                    int settingsRes = 2131886774;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(settingsRes, composer, 0) ,
                            null , 0L , null , 0L , null , null , 0L , null , 0L , 0 , false , 0 , 0 , null , null , composer , 0 , 0 , 262142
                    );

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 5:
                // Delegates the whole body to another function, which returns its own result.
                return StringUtils.renderContent((Composer) arg0, (Integer) arg1);
            case 7:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 , changed & 1)) {
                    Material3BridgeKt.Icon(ThemeSource.getDefaultIcon(), StringResources_androidKt.stringResource(2131886330, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 8:
                // Delegates the whole body to another function, which returns its own result.
                return ScreenContent2.content((Composer) arg0, (Integer) arg1);
            case 12:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The tint comes from the theme's onSurface color read through the composer,
                    // so it follows the active theme; mask 4 leaves only the modifier defaulted.
                    Material3BridgeKt.Icon(PlayIcons.getIcon(), StringResources_androidKt.stringResource(2131886374, composer, 0), null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 14:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal horizontalAlignment6 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement6 = ComposeFoundationBridge.spacedBy(8.0f);
                    Modifier.Companion modifierCompanion6 = Modifier.Companion;

                    MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(verticalArrangement6, horizontalAlignment6, composer, 54);

                    int compositeKeyHash6 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier6 = ComposedModifierKt.materializeModifier( composer, modifierCompanion6);

                    Function0 constructor6 = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    composer.getApplier();

                    if (composer.getInserting()) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet( composer, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositeKeyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile( composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet( composer, modifier6, ComposeUiNode.Companion.getSetModifier());

                    ImageVector appsIcon = Icons.getIcon();

                    Material3BridgeKt.Icon( appsIcon, null, null, 0L, composer, 48, 12);

                    int settingsTypesRes = 2131886547;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(settingsTypesRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 16:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal horizontalAlignment7 = Alignment.Companion.getCenterHorizontally();

                    Modifier.Companion modifierCompanion7 = Modifier.Companion;

                    // A top arrangement needs no spacing value, so the flag drops to 48 from the
                    // 54 used with spacedBy.
                    MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment7, composer, 48);

                    int compositeKeyHash7 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier7 = ComposedModifierKt.materializeModifier( composer, modifierCompanion7);

                    Function0 constructor7 = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    composer.getApplier();

                    if (composer.getInserting()) {
                        composer.createNode(constructor7);
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet( composer, measurePolicy7, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositeKeyHash7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile( composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet( composer, modifier7, ComposeUiNode.Companion.getSetModifier());

                    float paddingEnd = 4.0f;
                    // The final argument 11 is a default mask; only the end padding of 4 is given
                    // and the other three sides take their defaults.
                    Modifier modifierPadded = ComposeFoundationBridge.padding(modifierCompanion7, 0.0f, 0.0f, paddingEnd, 0.0f);

                    float iconSize = Dimens.iconSize;

                    Modifier modifierSized = ComposeFoundationBridge.size(modifierPadded, iconSize);

                    ImageVector weatherIcon = NavigationIcons.getMenuIcon();

                    long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

                    int resource07 = 2131886407;

                    // Flags and mask are both 0 here, so every argument, including the theme's
                    // primary tint, is passed explicitly.
                    Material3BridgeKt.Icon(weatherIcon, StringResources_androidKt.stringResource(resource07, composer, 0), modifierSized, tint, composer, 0, 0);

                    int resource08 = 2131887185;

                    String weatherMenu = StringResources_androidKt.stringResource(resource08, composer, 0);

                    long textColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

                    // Overflow 3, soft wrap false and max lines 1 keep the label on one line; the
                    // larger flag and mask values reflect the color and style that are passed.
                    Material3BridgeKt.Text(weatherMenu, null, textColor, null, 0L, null, null, 0L, null, 0L, 3, false, 1, 0, null, AppTheme.getMotion(composer).style, composer, 0, 24960, 110586);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 17:
                // This case's arguments are an index and a style, not a composer, so the caller
                // must pass them in that order and types.
                int index = (Integer) arg0;
                TextStyle textStyle = (TextStyle) arg1;

                // Other indices keep the given style
                value = textStyle;

                // Indices 0 to 5 map to fixed sizes in sp (36, 26, 22, 20, 18, then unchanged);
                // any other index, including negatives, returns the input unchanged.
                switch (index) {
                    case 0:
                        value = ComposeTextBridge.textStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), null, null, 0L, 0L, 0, 0, 0L, 16777209);
                        break;
                    case 1:
                        value = ComposeTextBridge.textStyle(0L, TextUnitKt.getSp(26), FontWeight.Companion.getNormal(), null, null, 0L, 0L, 0, 0, 0L, 16777209);
                        break;
                    case 2:
                        long fontSize2 = TextUnitKt.getSp(22);
                        FontWeight weight2 = FontWeight.Companion.getNormal();

                        // Keeps the incoming color at 70% alpha; index 5 uses 50%. The different
                        // last argument, 16777208 against 16777209, marks that the color is now
                        // passed rather than defaulted.
                        value = ComposeTextBridge.textStyle(ComposeUiBridge.copy(ComposeTextBridge.color(textStyle), 0.7f), fontSize2, weight2, null, null, 0L, 0L, 0, 0, 0L, 16777208);
                        break;
                    case 3:
                        // FontStyle(1) is passed with a matching mask of 16777201 so the style
                        // argument is not treated as defaulted.
                        value = ComposeTextBridge.textStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), ComposeTextBridge.boxFontStyle(1), null, 0L, 0L, 0, 0, 0L, 16777201);
                        break;
                    case 4:
                        long fontSize = TextUnitKt.getSp(18);
                        FontWeight weight = FontWeight.Companion.getNormal();

                        value = ComposeTextBridge.textStyle(ComposeUiBridge.copy(ComposeTextBridge.color(textStyle), 0.7f), fontSize, weight, null, null, 0L, 0L, 0, 0, 0L, 16777208);
                        break;
                    case 5:
                        FontWeight weight3 = FontWeight.Companion.getNormal();

                        // A font size of 0L with mask 16777210 leaves the size at its default and
                        // only changes the color and weight.
                        value = ComposeTextBridge.textStyle(ComposeUiBridge.copy(ComposeTextBridge.color(textStyle), 0.5f), 0L, weight3, null, null, 0L, 0L, 0, 0, 0L, 16777210);
                        break;
                }
                break;
            case 18:
                composer = (Composer) arg0;
                changed = ((Integer) arg1).intValue();

                // A replaceable group around consume keeps the read in its own slot; the group key
                // is fixed and must pair with the endReplaceableGroup below.
                composer.startReplaceableGroup(-1590362580);
                value = (TextStyle) composer.consume(ThemedText.fontFamilyLocal);
                composer.endReplaceableGroup();
                break;
            case 19:
                composer = (Composer) arg0;
                changed = ((Integer) arg1).intValue();

                ProvidableCompositionLocal local = DialogKt.enabledLocal;
                composer.startReplaceableGroup(1590571455);

                // The value read from the composition local is returned as this case's result;
                // local above is read but not used.
                value = (TextStyle) composer.consume(Text.textStyleLocal);
                composer.endReplaceableGroup();
                break;
            // Every caseId not listed, including 20 and up, lands here and draws the cached
            // skip-previous icon.
            default:
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Material's Filled.SkipPrevious; its getter caches the vector.
                    ImageVector skipPreviousIcon = SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);

                    // Built here only if the icon getter gave none
                    if (skipPreviousIcon == null) {
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder();
                        // The icon has two closed shapes: a bar from x 6 to 8 and y 6 to 18, then
                        // a triangle with its tip at (9.5, 12) and its base on x 18.
                        path.moveTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.lineTo(6.0f, 18.0f);
                        path.close();
                        path.moveTo(9.5f, 12.0f);
                        path.lineToRelative(8.5f, 6.0f);
                        path.lineTo(18.0f, 6.0f);
                        path.close();
                        ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        skipPreviousIcon = builder.build();
                    }

                    int resource = 2131887578;

                    float iconSize = PlayerControlsKt.IconSize;

                    // The modifier fixes the icon at 18, while iconSize above is read but not
                    // applied.
                    Modifier modifier = ComposeFoundationBridge.size(Modifier.Companion, 18.0f);

                    Material3BridgeKt.Icon(skipPreviousIcon, StringResources_androidKt.stringResource(resource, composer, 0), modifier, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

        return value;
    }
}
