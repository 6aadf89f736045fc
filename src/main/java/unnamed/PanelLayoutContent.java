package unnamed;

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

/**
 * Row holding optional header, body and footer slots, each drawn in its own color, with a trailing
 * slot placed in an inner box.
 */
public final class PanelLayoutContent implements Function2 {

    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;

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
        if(composer.R((changedFlags & 3) != 2, changedFlags & 1)) {

            Modifier.Companion companion = Modifier.Companion;
            CacheSink docPlatSmth = LayoutFlags.selectedState;
            boolean idkMm = ((Boolean)docPlatSmth.a()).booleanValue();
            // Uniform padding is 20 when selected and 24 otherwise.
            float pluds = true != idkMm ? 24f : 20f;
            Modifier modifier = PaddingKt.padding(companion, new SizeModifiers2(pluds, pluds, pluds, pluds));

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int someInt = StringUtils.C(composer.a());
            ComposeInt developerContact = composer.e();
            Modifier techPadding = ComposedModifierKt.materializeModifier(composer, modifier);

            // The same node factory also builds the inner trailing box further down.
            Function0 nodeFactory = ComposableSingletons.b;
            composer.b();
            composer.E();
            if(composer.P()) composer.l(nodeFactory);
            else composer.G();

            Function2 teehee = header;
            Function2 problem = ComposableSingletons.f;
            Updater.c(composer, measurePolicy, problem);
            Updater.c(composer, developerContact, ComposableSingletons.e);
            Updater.c(composer, someInt, ComposableSingletons.g);
            Updater.b(composer, ComposableSingletons.h);
            Updater.c(composer, techPadding, ComposableSingletons.d);

            RowScope ddk = ButtonScope.a;
            // Each optional slot opens a group whose key depends on whether the slot is null, and
            // s() closes it either way so slot positions stay stable.
            if(teehee == null) composer.D(346092326);
            else {
                long theLong = headerColor;
                composer.D(346092327);

                ComposeSlotLambda ty = new ComposeSlotLambda(ddk, teehee, 4);
                Function2 ffs = ComposableLambda4.M(-1128150638, ty, composer);
                long holyLong = theLong;
                ColorUtils goofy = new ColorUtils(holyLong);
                ComposeDialog.j(ColorFactory.a.b(goofy), ffs, composer, 0x38);
            }
            composer.s();

            teehee = body;
            if(teehee == null) composer.D(346408309);
            else {
                composer.D(346408310);

                TextStyle ty;
                boolean lel = ((Boolean)docPlatSmth.a()).booleanValue();
                // Selected state uses a theme text style with overridden sizes; otherwise style 8
                // from Dimens2 is used. Each branch sits in its own keyed group.
                if(lel) {
                    composer.D(1812109189);
                    ty = TextStyle.z(ThemeAccess.d(composer).f, 0L, ComposableLambda4.m(20), null, null, null, null, 0L, null, null, 0, 0, ComposableLambda4.m(26), null, null, 0, 0, 16646141);
                    composer.s();
                } else {
                    composer.D(1812321322);
                    ty = Dimens2.a(8, composer);
                    composer.s();
                }

                long titleColorLol = titleColor;
                // The body content also captures header, so its layout can depend on whether a
                // header is present.
                ComposeLambdaSwitch famfamfam = new ComposeLambdaSwitch((Object) ddk, (Object) header, (Object) teehee, 1, (byte[]) null);
                ComposableLambda cmabla = ComposableLambda4.M(71284337, famfamfam, composer);

                ComposeHelper.u(titleColorLol, ty, cmabla, composer, 384);
            }
            composer.s();

            teehee = footer;
            if(teehee == null) composer.D(347551589);
            else {
                composer.D(347551590);

                long minimumLong = footerColor;
                TextStyle plest = Dimens2.a(1, composer);

                ComposableLambda fdsfdsf = ComposableLambda4.M(705583346, new ComposeSlotLambda(ddk, teehee, 1), composer);
                ComposeHelper.u(minimumLong, plest, fdsfdsf, composer, 384);
            }
            composer.s();

            Alignment.Horizontal temop = Alignment.Companion.getEnd();
            Modifier dfs = ddk.align(companion, temop);
            MeasurePolicy yoloMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int otherInt = StringUtils.C(composer.a());
            ComposeInt thisIsAPurpleMarmotMoment = composer.e();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, dfs);

            // Opens the inner box for the trailing slot; it is closed by the first p() below, and
            // the second p() closes the outer row.
            composer.b();
            composer.E();
            if(composer.P()) composer.l(nodeFactory);
            else composer.G();

            Function2 trailingSlot = trailing;
            long trailCol = iconColor;
            Updater.c(composer, yoloMeasure, problem);
            Updater.c(composer, thisIsAPurpleMarmotMoment, ComposableSingletons.e);
            Updater.c(composer, otherInt, ComposableSingletons.g);
            Updater.b(composer, ComposableSingletons.h);
            Updater.c(composer, finalModifier, ComposableSingletons.d);

            ComposeHelper.u(trailCol, Dimens2.a(9, composer), trailingSlot, composer, 0);
            composer.p();
            composer.p();

        } else composer.x();
        return Unit.a;
    }
}
