/*
 * Renders one of four composable bodies, chosen by classId, each time Compose calls invoke with a
 * Composer and a change-flag int. Cases 0 and 1 draw a text button, with an optional second action
 * drawn before it or in its place. Case 2 wraps a new case-0 instance in a remembered lambda
 * inside Numbers.ContentBox. The default case lays out a padded column that holds a chart icon and
 * an animated block. The two constructors fill the same three fields, either with two Function0
 * callbacks or with two State values that are read as padding.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ChartToolbarContent implements Function2 {
    /**
     * Selects the switch branch in invoke; it is set only by the constructors, so one instance
     * always renders the same body.
     */
    private final int classId;
    /**
     * Holds a Function0 callback for cases 0 to 2, or a State read as start padding in the default
     * case; invoke casts it by branch, so a value of the wrong type throws ClassCastException.
     */
    public final Object Button;
    /**
     * In case 0 it adds the back button, in case 1 it chooses the edit button over
     * Numbers.TextAction, in case 2 it is passed on to the new instance, and in the default case
     * it drives AnimatedVisibility.
     */
    public final boolean TextAction;
    /**
     * The second callback, or in the default case the State read as end padding.
     */
    public final Object animateAsState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        // z becomes false only when the low two bits of the flag word equal 2; for example, flags
        // 2 and 6 give false while 0, 1 and 3 give true. Each branch hands z and bit 0 to
        // shouldExecute, and when it returns false the branch calls skipToGroupEnd instead of
        // drawing.
        boolean z = true;
        Object obj3 = this.animateAsState;
        Object obj4 = this.Button;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, z, intValue & 1)) {
                    // Each branch opens a replaceable group with its own key and the shared
                    // endReplaceableGroup below closes it, so the groups stay balanced whether or
                    // not the back button is drawn.
                    if (this.TextAction) {
                        composer.startReplaceableGroup(-610979867);
                        Numbers.BackButton((Function0) obj4, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1760460563);
                    }
                    composer.endReplaceableGroup();
                    // The text button is drawn in both branches, after the optional back button,
                    // with animateAsState as its click handler and deleteSlot as its content.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, ScreenComposables.deleteSlot, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, z, intValue2 & 1)) {
                    // When TextAction is true the edit text button runs the Button callback;
                    // otherwise Numbers.TextAction receives the animateAsState callback, so one of
                    // the two is drawn.
                    if (this.TextAction) {
                        composer2.startReplaceableGroup(-1324964892);
                        ButtonKt.TextButton((Function0) obj4, null, false, null, null, null, null, null, null, ScreenComposables.editSlot, composer2, 805306368, 510);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1324796004);
                        Numbers.TextAction((Function0) obj3, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, z, intValue3 & 1)) {
                    Object obj6 = this.animateAsState;
                    Object obj5 = this.Button;
                    boolean z3 = this.TextAction;
                    // Creates a new instance with classId 0 from the same flag and callbacks, so
                    // the box content is the case 0 body wrapped by rememberComposableLambda.
                    Numbers.ContentBox(ComposableLambdaKt.rememberComposableLambda(946849205, true, new ChartToolbarContent(z3, (Function0) obj5, (Function0) obj6, 0), composer3, 54), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, z, intValue4 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The two State values become start and end padding through dpValue; top and
                    // bottom padding are 0.
                    Modifier paddedModifier = ComposeFoundationBridge.padding(companion, ComposeUiBridge.dpValue((State) obj4), 0.0f, ComposeUiBridge.dpValue((State) obj3), 0.0f);
                    Alignment.Horizontal alignment3 = Alignment.Companion.getStart();
                    // Children stack from the start edge with a spacing of 6 between them.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(6.0f), alignment3, composer4, 54);
                    int compositeKeyHash = Integer.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer4.getApplier();
                    // A node is created while the composer is inserting and reused otherwise; the
                    // updater calls that follow set the measure policy, locals, key hash and
                    // modifier on it, and the endNode below closes it, so these steps must stay
                    // paired.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer4, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, materialize, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The chart icon is built once and cached.
                    ImageVector insertChart = ArrowIcons.insertChart;
                    // A null cache means first use: the path is built, stored in
                    // ArrowIcons.insertChart and read back, so later calls skip building it.
                    if (insertChart == null) {
                        ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.InsertChart", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        // On a 24 by 24 grid the path draws an outer rectangle with rounded
                        // corners from (3,3) to (21,21), an inner rectangle from (5,5) to (19,19),
                        // and three bars 2 wide at x 7, 11 and 15, all ending at y 17 with heights
                        // 7, 10 and 4.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.lineTo(7.0f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ComposeUiBridge.addPath(builder, (List) pathBuilder.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        ArrowIcons.insertChart = builder.build();
                        insertChart = ArrowIcons.insertChart;
                    }
                    boolean z2 = this.TextAction;
                    // The icon is drawn at size 20 with a string resource as its content
                    // description.
                    Material3BridgeKt.Icon(insertChart, StringResources_androidKt.stringResource(2131886403, composer4, 0), ComposeFoundationBridge.size(companion, 20.0f), 0L, composer4, 384, 8);
                    // Only this block depends on TextAction; AnimatedVisibility shows or hides it
                    // inside the column, below the icon.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, z2, null, null, null, null, ComposableSingletons5.toolbarContent, composer4, 1572870, 30);
                    // Closes the node opened by startReusableNode above.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Used for cases 0 to 2: a flag and two click callbacks.
     */
    public ChartToolbarContent(boolean z, Function0 action, Function0 action2, int i) {
        this.classId = i;
        this.TextAction = z;
        this.Button = action;
        this.animateAsState = action2;
    }

    /**
     * Used for the default case: the two State values become start and end padding, and the flag
     * controls the animated block.
     */
    public ChartToolbarContent(State albumQuery, State albumQuery2, boolean z, int i) {
        this.classId = i;
        this.Button = albumQuery;
        this.animateAsState = albumQuery2;
        this.TextAction = z;
    }
}
