package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Composable body of a single item row. It shows a loading indicator or a status icon, the title
 * and an optional action chip, with a progress bar underneath.
 */
public final class ItemCard implements Function2 {
    public final ItemData item;

    public ItemCard(ItemData item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips when no argument changed (low bits equal 2) unless bit 0 forces a run.
        if (composer.R((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierC = ComposeFoundationBridge.padding(companion, 14.0f, 12.0f);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Alignments.columnArrangement, Alignments2.columnAlignment, composer, 0);
            int currentCompositeKeyHash = AsrHelper.keyHash(composer.a());
            ComposeInt compositionLocalMap = composer.e();
            Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, modifierC);
            Function0 function0 = ComposableSingletons.constructor;
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(function0);
            } else {
                composer.G();
            }
            Function2 function2 = ComposableSingletons.setMeasurePolicy;
            Updater.c(composer, measurePolicyA, function2);
            Function2 function22 = ComposableSingletons.setLocalMap;
            Updater.c(composer, compositionLocalMap, function22);
            Function2 function23 = ComposableSingletons.setKeyHash;
            Updater.c(composer, Integer.valueOf(currentCompositeKeyHash), function23);
            Function1 function1 = ComposableSingletons.applyCallback;
            Updater.b(composer, function1);
            Function2 function24 = ComposableSingletons.setModifier;
            Updater.c(composer, modifierQ, function24);
            Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Horizontal horizontal2 = Alignments.rowArrangement;
            Alignment.Vertical vertical2 = Alignments2.rowAlignment;
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(horizontal2, vertical2, composer, 48);
            int currentCompositeKeyHash2 = AsrHelper.keyHash(composer.a());
            ComposeInt compositionLocalMap2 = composer.e();
            Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, modifierD);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(function0);
            } else {
                composer.G();
            }
            ItemData itemData = this.item;
            Updater.c(composer, measurePolicyB, function2);
            Updater.c(composer, compositionLocalMap2, function22);
            Updater.c(composer, Integer.valueOf(currentCompositeKeyHash2), function23);
            Updater.b(composer, function1);
            Updater.c(composer, modifierQ2, function24);
            // Loading shows the spinner in place of the status icon. Each branch has its own group
            // key, so switching between them does not shift slots.
            if (itemData.loading) {
                composer.D(1918428925);
                ShapeDrawing.drawIndicator(ComposeFoundationBridge.size(companion, 16.0f), ThemeAccess.getColors(composer).accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.s();
            } else {
                composer.D(1918626395);
                ImageVector imageVectorR = PlayIcons.statusIcon();
                long jQ = ThemeAccess.getColors(composer).content;
                IconKt.a(imageVectorR, null, ComposeFoundationBridge.size(companion, 16.0f), jQ, composer, 432, 0);
                composer.s();
            }
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
            // The title has weight 1 with fill, so it takes the remaining row width and pushes the
            // action chip to the end.
            Text.render(itemData.title, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), ThemeAccess.getColors(composer).content, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).body, composer, 1572864, 0, 131000);
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
            // The chip appears only when item.action is non-null. Otherwise an empty keyed group
            // keeps the slot layout consistent.
            if (itemData.action != null) {
                composer.D(1919256346);
                RoundedCornerShape color2B = ComposeFoundationBridge.RoundedCornerShape(20.0f);
                long j = ThemeAccess.getColors(composer).container;
                // Both remembered lambdas, for the chip click and the progress value, are rebuilt
                // whenever the item reference changes.
                boolean zL = composer.L(itemData);
                Object objH = composer.h();
                if (zL || objH == ComposerEmpty.empty) {
                    objH = new AlbumActionLambda(itemData, 13);
                    composer.F(objH);
                }
                Modifier modifierBs = ComposableLambda4.clickable(companion, true, null, null, (Function0) objH);
                long j2 = 0;
                Icon.surface(modifierBs, color2B, j, j2, 0.0f, 0.0f, null, ComposableLambda4.rememberLambda(1411163432, new ComposableSwitch(itemData, 1), composer), composer, 12582912, 120);
                composer.s();
            } else {
                composer.D(1920262823);
                composer.s();
            }
            // Closes the row before the spacer and progress bar, so those are laid out in the
            // outer column.
            composer.p();
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 10.0f), composer, 0);
            Modifier modifierD2 = ClipKt.clip(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 4.0f), ComposeFoundationBridge.RoundedCornerShape(2.0f));
            boolean zL2 = composer.L(itemData);
            Object objH2 = composer.h();
            if (zL2 || objH2 == ComposerEmpty.empty) {
                objH2 = new AlbumActionLambda(itemData, 14);
                composer.F(objH2);
            }
            // Progress is passed as a lambda, so it is read when the bar is drawn.
            ShapeDrawing.drawOverlay((Function0) objH2, modifierD2, ThemeAccess.getColors(composer).accent, ThemeAccess.getColors(composer).track, 0, 0.0f, null, composer, 0, 112);
            composer.p();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
