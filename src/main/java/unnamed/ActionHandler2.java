/*
 * A two-argument function object whose branch is picked by the integer passed to the constructor,
 * so each instance runs the same branch on every call. Most ids treat the first argument as a
 * Compose Composer and the second as an Integer of change flags, and then either emit one
 * Material3 Icon or Text or tell the composer to skip its group. Id 0 looks up items on an
 * AppState by a String label, and id 2 unwraps a BenchmarkResult. Ids 9, 12, 15, 16 and any id
 * outside 0 to 19 hand both arguments to StringUtils helpers.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionHandler2 implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is final and set only in the constructor. A negative
     * id or one above 19 takes the default branch.
     */
    private final int $r8$classId;

    public ActionHandler2(int i) {
        this.$r8$classId = i;
    }

    /**
     * The arguments are untyped, and each branch casts them itself. Passing the wrong types for
     * this instance's id throws ClassCastException. A null second argument throws
     * NullPointerException in the branches that unbox it here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        String label;
        // Every composer branch returns Unit.INSTANCE as its unit result. Only branches 0 and 2 return
        // data.
        switch (this.$r8$classId) {
            case 0:
                // The label is cast before the AppState check, so a non-String second argument
                // fails even when the receiver is not an AppState.
                label = (String) obj2;
                // A receiver that is not an AppState yields EmptyList.INSTANCE instead of failing.
                AppState appState = obj instanceof AppState ? (AppState) obj : null;
                if (appState != null) {
                    return appState.itemsFor(label);
                }
                return EmptyList.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits of the flags are exactly 2.
                // For example, flags 6 (binary 110) give false, while flags 7 and flags 0 give
                // true. The low bit is passed on as its own value. Every composer branch below
                // uses this same gate.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // The Icon gets null as its second argument, where cases 5, 8 and 13 pass a
                    // resource string. Its colour is the onSurfaceVariant of the current
                    // MaterialTheme colour scheme.
                    Material3BridgeKt.Icon(tz.w(), null, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
                } else {
                    // When the gate is false, nothing is emitted and the composer jumps past the
                    // rest of the current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                // Only the BenchmarkResult supplies the result. The first argument must still be a
                // non-null Integer, or the unboxing above throws.
                BenchmarkResult measurement = (BenchmarkResult) obj2;
                return measurement.value;
            case 3:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue & 3) != 2, intValue & 1)) {
                    // The modifier is built inside out: Modifier.Companion is sized to 16.0f, and
                    // that result is then offset by 2.0f and 0.0f. This is the only icon branch
                    // here that passes a modifier.
                    Material3BridgeKt.Icon(ud.w(), null, ComposeFoundationBridge.offset(ComposeFoundationBridge.size(Modifier.Companion, 16.0f), 2.0f, 0.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (intValue & 3) != 2, intValue & 1)) {
                    // The Text shows a string resource looked up through the composer and is
                    // styled with the theme's labelSmall typography. The other styling arguments
                    // are null, 0 or false.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886267, composer3, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer3, 0).getLabelSmall(), composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (intValue & 3) != 2, intValue & 1)) {
                    // The icon image comes from StringUtils.statusIcon(), and the second argument
                    // is a resource string resolved through the same composer.
                    Material3BridgeKt.Icon(StringUtils.statusIcon(), StringResources_androidKt.stringResource(2131886357, composer4, 0), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (intValue & 3) != 2, intValue & 1)) {
                    // This is plain Text with a null style argument and mask 262142, unlike the
                    // styled cases 4 and 14, which pass a TextStyle and a different mask. Cases 7,
                    // 10, 11, 18 and 19 repeat this shape with other resources.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886549, composer6, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886548, composer8, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer10, (intValue & 3) != 2, intValue & 1)) {
                    // Case 13 passes the same icon source, ud.u(), but with a different resource
                    // string and an explicit onSurfaceVariant colour.
                    Material3BridgeKt.Icon(ud.u(), StringResources_androidKt.stringResource(2131886439, composer10, 0), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // The Integer is handed over still boxed, so for ids 9, 12, 15, 16 and the
                // default, this class applies no gate of its own.
                return StringUtils.placeholderContent((Composer) obj, (Integer) obj2);
            case 10:
                Composer composer11 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer11, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887283, composer11, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer13, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887284, composer13, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                return StringUtils.emptyContent((Composer) obj, (Integer) obj2);
            case 13:
                Composer composer15 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer15, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Icon(ud.u(), StringResources_androidKt.stringResource(2131886312, composer15, 0), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer15, 0)), composer15, 0, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer16, (intValue & 3) != 2, intValue & 1)) {
                    String badgeText = StringResources_androidKt.stringResource(2131887484, composer16, 0);
                    Modifier modifier = ComposeFoundationBridge.offset(Modifier.Companion, 0.0f, 4.0f);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer16, 0).getBodySmall();
                    // The Text uses a copy of onSurfaceVariant made with 0.6f, a modifier offset
                    // by 0.0f and 4.0f, and the bodySmall typography. The 48 passed after the
                    // composer differs from the 0 used by the plain Text cases.
                    Material3BridgeKt.Text(badgeText, modifier, ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer16, 0)), 0.6f), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer16, 48, 0, 131064);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Ids 12, 15, 16 and the default branch all return StringUtils.emptyContent for
                // the same arguments.
                return StringUtils.emptyContent((Composer) obj, (Integer) obj2);
            case 16:
                return StringUtils.emptyContent((Composer) obj, (Integer) obj2);
            case 17:
                Composer composer17 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer17, (intValue & 3) != 2, intValue & 1)) {
                    // This mirrors case 1 but with the tz.x() icon and the theme's onSurface
                    // colour instead of onSurfaceVariant.
                    Material3BridgeKt.Icon(tz.x(), null, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer17, 0)), composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer18, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887457, composer18, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer20, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886571, composer20, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any unlisted id, negative ones included, falls through to emptyContent rather
                // than failing.
                return StringUtils.emptyContent((Composer) obj, (Integer) obj2);
        }
    }
}
