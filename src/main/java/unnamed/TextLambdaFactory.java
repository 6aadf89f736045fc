/*
 * Bundles a set of two-argument functions selected by an index fixed at construction. Most indexes
 * are composable bodies that take the Composer and a packed change-flags Integer. Such a body
 * either runs after shouldExecute agrees or skips its group, and draws one Text from a string
 * resource or one Material icon. Indexes 8 to 11 are plain functions instead. Index 8 flattens a
 * preferences draft into a list for a SaverScope, 9 adds two Integers, 10 compares two bitmaps by
 * reference and 11 only checks its arguments. Indexes 15, 18, 19 and the default forward to
 * ComposeHelpers.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.MaterialTheme;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuBookKt;
import androidx.compose.material.icons.filled.HelpOutlineKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.material.icons.filled.MicNoneKt;
import androidx.compose.material.icons.filled.StopKt;
import java.util.ArrayList;
import androidx.compose.material.icons.outlined.InfoKt;

public final class TextLambdaFactory implements Function2 {
    /**
     * Chooses the branch in invoke and never changes, so one instance always behaves the same way.
     */
    private final int $arg0;

    public TextLambdaFactory(int i) {
        this.$arg0 = i;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        // Any index outside 0 to 19 falls to the default, which draws the same labelContent as
        // index 18.
        int i = this.$arg0;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // The first argument is false only when the 2 bit is set and the 1 bit is clear.
                // For example, 2 & 3 gives 2, so it is false, while 3 or 0 gives true. When
                // shouldExecute refuses, the group is skipped and the previous output stays.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // Text branches 0, 1, 2, 4, 5 and 7 differ only in the string resource they
                    // show.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887675, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (num2.intValue() & 3) != 2, num2.intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887672, composer2, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (num3.intValue() & 3) != 2, num3.intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887674, composer3, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (num4.intValue() & 3) != 2, num4.intValue() & 1)) {
                    // Null content description, so the book icon is decorative and carries no
                    // accessibility label.
                    Material3BridgeKt.Icon(MenuBookKt.getMenuBook(Icons.Filled.INSTANCE), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                Integer num5 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (num5.intValue() & 3) != 2, num5.intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887956, composer5, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                Integer num6 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (num6.intValue() & 3) != 2, num6.intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887958, composer6, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                Integer num7 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (num7.intValue() & 3) != 2, num7.intValue() & 1)) {
                    // Same decorative icon call as index 3, with the HelpOutline vector.
                    Material3BridgeKt.Icon(HelpOutlineKt.getHelpOutline(Icons.Filled.INSTANCE), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                Integer num8 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (num8.intValue() & 3) != 2, num8.intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887957, composer8, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Arguments come in the shape of a Saver save function: the scope first and the
                // value to save second.
                SaverScope scope = (SaverScope) obj;
                TeacherPreferencesDraft config = (TeacherPreferencesDraft) obj2;
                List list = PromptBuilder.PARTS;
                // Both null checks throw NullPointerException before anything is added to the
                // list.
                scope.getClass();
                config.getClass();
                // Capacity 10 only presizes the list. Three header items plus two per edit exceed
                // it once there are four or more edits (3 + 2 × 4 = 11), and the list then grows.
                List arrayList = new ArrayList<>(10);
                // The languages are stored by their numeric value and the persona by its key, so
                // the list holds only plain Integers and Strings.
                arrayList.add(Integer.valueOf(config.getMainLanguage().getNumber()));
                arrayList.add(Integer.valueOf(config.getLearnLanguage().getNumber()));
                arrayList.add(config.getPersona().key);
                // Each prompt edit appends two items, the persona key and then its override text,
                // in the map's iteration order. With two edits the list holds 3 + 2 × 2 = 7 items.
                // Anything reading it relies on this layout: three header items followed by key
                // and text pairs.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) config.getPromptTemplateEdits()).entrySet()) {
                    TutorPersona teacherPersona = (TutorPersona) entry.getKey();
                    String promptOverride = (String) entry.getValue();
                    arrayList.add(teacherPersona.key);
                    arrayList.add(promptOverride);
                }
                // Returns a new mutable list with the same elements in the same order.
                return CollectionsKt.toMutableList(arrayList);
            case 9:
                Integer num9 = (Integer) obj;
                Integer num10 = (Integer) obj2;
                // A null operand throws NullPointerException before the addition.
                num9.getClass();
                num10.getClass();
                // Adds the two values, so 3 and 4 give 7. Int addition wraps, so Integer.MAX_VALUE
                // plus 1 gives Integer.MIN_VALUE.
                return Integer.valueOf(num10.intValue() + num9.intValue());
            case 10:
                // Compares references, not pixels. Two separate bitmaps with equal content give
                // false, and two nulls give true.
                return Boolean.valueOf((Bitmap) obj == (Bitmap) obj2);
            case 11:
                String str = (String) obj;
                ImageBitmap imageData = (ImageBitmap) obj2;
                // Both null checks throw NullPointerException on null. Otherwise the string and
                // the image are ignored and Unit is returned.
                str.getClass();
                imageData.getClass();
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) obj;
                Integer num11 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer9, (num11.intValue() & 3) != 2, num11.intValue() & 1)) {
                    // The content description comes from a string resource, so accessibility
                    // services read a localized label for the home icon.
                    Material3BridgeKt.Icon(HomeKt.getHome(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886408, composer9, 0), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) obj;
                Integer num12 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer10, (num12.intValue() & 3) != 2, num12.intValue() & 1)) {
                    // Same pattern as index 12, with the Translate vector and its own description
                    // resource.
                    Material3BridgeKt.Icon(TranslateKt.getTranslate(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886380, composer10, 0), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer11 = (Composer) obj;
                Integer num13 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer11, (num13.intValue() & 3) != 2, num13.intValue() & 1)) {
                    // Same pattern as index 12, with the MicNone vector.
                    Material3BridgeKt.Icon(MicNoneKt.getMicNone(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886436, composer11, 0), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Indexes 15 and 19 share slotContent.
                return ComposeHelpers.slotContent((Composer) obj, (Integer) obj2);
            case 16:
                Composer composer13 = (Composer) obj;
                Integer num14 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer13, (num14.intValue() & 3) != 2, num14.intValue() & 1)) {
                    // Outlined Info icon, fixed at size 20 and tinted with the theme's
                    // onSurfaceVariant colour read through this composer.
                    Material3BridgeKt.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(2131887915, composer13, 0), ComposeFoundationBridge.size(Modifier.Companion, 20.0f), Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer13, 0)), composer13, 384, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer14 = (Composer) obj;
                Integer num15 = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer14, (num15.intValue() & 3) != 2, num15.intValue() & 1)) {
                    // Stop icon with the same theme tint as index 16 but no size modifier, so it
                    // keeps the icon's default size.
                    Material3BridgeKt.Icon(StopKt.getStop(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886332, composer14, 0), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer14, 0)), composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Index 18 and the default share labelContent.
                return ComposeHelpers.labelContent((Composer) obj, (Integer) obj2);
            case 19:
                return ComposeHelpers.slotContent((Composer) obj, (Integer) obj2);
            default:
                return ComposeHelpers.labelContent((Composer) obj, (Integer) obj2);
        }
    }
}
