/*
 * Lays out a padded row of up to three optional slots, header, body and footer, followed by a
 * trailing slot in an end-aligned box, each under its own colour and text style. The row padding
 * and the body's text style both follow the shared LayoutFlags.selectedState flag. Header and
 * footer are wrapped in ComposeSlotLambda cases 4 and 1 with RowScopeInstance as scope, and the
 * body in a ComposeLambdaSwitch that also captures the header. Each optional slot sits in its own
 * replace group, so a slot can appear or disappear between recompositions without disturbing the
 * others.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Color;

public final class PanelLayoutContent implements Function2 {

    /**
     * Optional slot contents; any of these three may be null, which leaves that slot out of the
     * row.
     */
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;

    /**
     * Packed colour values matched to slots by position: headerColor to the header, titleColor to
     * the body, footerColor to the footer and iconColor to the trailing slot.
     */
    public final long headerColor;
    public final long titleColor;
    public final long footerColor;
    public final long iconColor;

    public final Function2 trailing;

    public PanelLayoutContent(Function2 func1, Function2 func2, Function2 func3, long l1, long l2, long l3, long l4, Function2 func4) {
        header = func1;
        body = func2;
        footer = func3;
        headerColor = l1;
        titleColor = l2;
        footerColor = l3;
        iconColor = l4;
        trailing = func4;
    }

    @Override
    public final Object invoke(Object _composer, Object _changedFlags) {
        Composer composer = (Composer) _composer;
        int changedFlags = (Integer) _changedFlags;
        PaddingValues padding = ComposeControls.padding;
        // When the skip test returns false the whole row, its nested box included, keeps its
        // previous output.
        if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {

            Modifier.Companion companion = Modifier.Companion;
            MutableState docPlatSmth = LayoutFlags.selectedState;
            // The same padding goes on all four sides: 20 while the selected flag is true and 24
            // otherwise.
            boolean idkMm = ((Boolean)docPlatSmth.getValue()).booleanValue();
            float pluds = true != idkMm ? 24f : 20f;
            Modifier modifier = PaddingKt.padding(companion, new SizeModifiers2(pluds, pluds, pluds, pluds));

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int someInt = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap developerContact = composer.getCurrentCompositionLocalMap();
            Modifier techPadding = ComposedModifierKt.materializeModifier(composer, modifier);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if(composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();

            // nodeFactory and the measure-policy setter taken here are used again later for the
            // trailing box.
            Function2 teehee = header;
            Function2 problem = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, problem);
            ComposeRuntimeBridgeKt.updaterSet(composer, developerContact, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, someInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, techPadding, ComposeUiNode.Companion.getSetModifier());

            RowScope ddk = RowScopeInstance.INSTANCE;
            // Separate group keys for an absent and a present header keep the slot table aligned
            // when header switches between null and a lambda; every branch ends with
            // endReplaceGroup.
            if(teehee == null) composer.startReplaceGroup(346092326);
            else {
                long theLong = headerColor;
                composer.startReplaceGroup(346092327);

                // Case 4 puts the header in a padded box centred horizontally, remembered under a
                // fixed key so the wrapper persists across recompositions.
                ComposeSlotLambda ty = new ComposeSlotLambda(ddk, teehee, 4);
                Function2 ffs = ComposableLambdaKt.rememberComposableLambda(-1128150638, true, ty, composer, 54);
                long holyLong = theLong;
                Color goofy = ComposeUiBridge.boxColor(holyLong);
                // The header colour is boxed into a Color and handed to ColorFactory.a.b, and its
                // result is provided around the header content.
                CompositionLocalKt.CompositionLocalProvider(ColorFactory.a.b(goofy), ffs, composer, 0x38);
            }
            composer.endReplaceGroup();

            teehee = body;
            if(teehee == null) composer.startReplaceGroup(346408309);
            else {
                composer.startReplaceGroup(346408310);

                TextStyle ty;
                // The body style follows the selected flag. When it is true, the theme's
                // headlineSmall goes to z with 20 sp and 26 sp; otherwise Dimens2.a(8) supplies
                // the style. Each branch opens its own replace group so switching the flag
                // replaces the style lookup cleanly.
                boolean lel = ((Boolean)docPlatSmth.getValue()).booleanValue();
                if(lel) {
                    composer.startReplaceGroup(1812109189);
                    ty = TextStyle.z(MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), 0L, TextUnitKt.getSp(20), null, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(26), null, null, 0, 0, 16646141);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1812321322);
                    ty = Dimens2.a(8, composer);
                    composer.endReplaceGroup();
                }

                long titleColorLol = titleColor;
                // The body wrapper captures the header as well as the body, together with the row
                // scope.
                ComposeLambdaSwitch famfamfam = new ComposeLambdaSwitch((Object) ddk, (Object) header, (Object) teehee, 1, (byte[]) null);
                ComposableLambda cmabla = ComposableLambdaKt.rememberComposableLambda(71284337, true, famfamfam, composer, 54);

                Material3BridgeKt.ProvideContentColorTextStyle(titleColorLol, ty, (Function2) cmabla, composer, 384);
            }
            composer.endReplaceGroup();

            teehee = footer;
            if(teehee == null) composer.startReplaceGroup(347551589);
            else {
                composer.startReplaceGroup(347551590);

                long minimumLong = footerColor;
                // The footer takes its style from Dimens2.a(1) and is wrapped in case 1, which
                // gives it weight 1 in the row and bottom padding of 16 or 24 depending on the
                // selected flag.
                TextStyle plest = Dimens2.a(1, composer);

                ComposableLambda fdsfdsf = ComposableLambdaKt.rememberComposableLambda(705583346, true, new ComposeSlotLambda(ddk, teehee, 1), composer, 54);
                Material3BridgeKt.ProvideContentColorTextStyle(minimumLong, plest, (Function2) fdsfdsf, composer, 384);
            }
            composer.endReplaceGroup();

            Alignment.Horizontal temop = Alignment.Companion.getEnd();
            // The trailing box is aligned to the end of the row and emitted inside the row node,
            // before the row is closed.
            Modifier dfs = ddk.align(companion, temop);
            MeasurePolicy yoloMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int otherInt = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap thisIsAPurpleMarmotMoment = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, dfs);

            composer.getApplier();
            composer.startReusableNode();
            if(composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();

            Function2 trailingSlot = trailing;
            long trailCol = iconColor;
            ComposeRuntimeBridgeKt.updaterSet(composer, yoloMeasure, problem);
            ComposeRuntimeBridgeKt.updaterSet(composer, thisIsAPurpleMarmotMoment, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, otherInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, finalModifier, ComposeUiNode.Companion.getSetModifier());

            // The trailing content is passed straight through with iconColor and the style from
            // Dimens2.a(9), receiving changed 0.
            Material3BridgeKt.ProvideContentColorTextStyle(trailCol, Dimens2.a(9, composer), trailingSlot, composer, 0);
            // The first endNode closes the trailing box and the second closes the row; the order
            // must match the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();

        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
