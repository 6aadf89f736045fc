/*
 * Acts as one Function1 that does one small job, picked by the id given at construction, on a
 * single captured value. Many ids store the argument into a captured MutableState. Others apply
 * semantics to a SemanticsPropertyReceiver using a captured string. Id 13 adjusts a Density scope,
 * id 14 builds a disposal handle and id 15 writes an int state. Branches return Unit, the result
 * of LazyListItems.addHeaderItem, or for id 14 that handle.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.DisposableEffectScope;

public final class LambdaAdapter2 implements Function1 {
    private final int $r8$classId;
    public final Object $viewModel;

    /**
     * The type of obj must suit the branch chosen by i: a MutableState, State, MutableIntState,
     * String or callback, depending on the id.
     */
    public LambdaAdapter2(Object obj, int i) {
        this.$r8$classId = i;
        this.$viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.$r8$classId) {
            case 0:
                MediaKind mediaKind = (MediaKind) obj;
                // getClass here acts as a null check, so a null argument throws before the state
                // is written; ids 1, 2, 3, 8 and 16 do the same.
                mediaKind.getClass();
                ((MutableState) this.$viewModel).setValue(mediaKind);
                result = Unit.INSTANCE;
                break;
            case 1:
                BoundsValue boundsValue = (BoundsValue) obj;
                boundsValue.getClass();
                ((MutableState) this.$viewModel).setValue(boundsValue);
                result = Unit.INSTANCE;
                break;
            case 2:
                String str = (String) obj;
                str.getClass();
                ((MutableState) this.$viewModel).setValue(str);
                result = Unit.INSTANCE;
                break;
            case 3:
                TextLayoutResult expansionFlag = (TextLayoutResult) obj;
                expansionFlag.getClass();
                ((MutableState) this.$viewModel).setValue(expansionFlag);
                result = Unit.INSTANCE;
                break;
            case 4:
                // Ids 4, 5, 7, 9 to 11, 17 to 19 and every id without its own case forward the
                // captured string and the receiver to LazyListItems.addHeaderItem and return its
                // result.
                result = LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
                break;
            case 5:
                result = LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
                break;
            case 6:
                SemanticsPropertyReceiver listBuilder = (SemanticsPropertyReceiver) obj;
                int i = AsrComposables.ZERO_INDEX;
                listBuilder.getClass();
                SemanticsPropertiesKt.setContentDescription(listBuilder, (String) this.$viewModel);
                // The role (0, Button) is set after the content description.
                ComposeUiBridge.setRole(listBuilder, 0);
                result = Unit.INSTANCE;
                break;
            case 7:
                SemanticsPropertyReceiver listBuilder3 = (SemanticsPropertyReceiver) obj;
                int i1 = AsrComposables.ZERO_INDEX;
                result = LazyListItems.addHeaderItem((String) this.$viewModel, listBuilder3);
                break;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                ((MutableState) this.$viewModel).setValue(str2);
                result = Unit.INSTANCE;
                break;
            case 9:
                result = LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
                break;
            case 10:
                return LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
            case 11:
                return LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
            case 12:
                SemanticsPropertyReceiver listBuilder2 = (SemanticsPropertyReceiver) obj;
                listBuilder2.getClass();
                // Id 12 labels the receiver through ListOps.addLabel instead of addHeaderItem and
                // returns Unit.
                ListOps.addLabel(listBuilder2, (String) this.$viewModel);
                return Unit.INSTANCE;
            case 13:
                Density densityScope = (Density) obj;
                densityScope.getClass();
                // The captured State is read on every call, so the offset follows its current
                // value; any Number is accepted because only floatValue is used.
                densityScope.setOffset(((Number) ((State) this.$viewModel).getValue()).floatValue());
                // Spacing is scaled from its current value, so 2 becomes 24, and a second call on
                // the same scope compounds it to 288.
                densityScope.setSpacing(densityScope.getSpacing() * 12.0f);
                return Unit.INSTANCE;
            case 14:
                int i2 = StudySessionScreens.ZERO;
                ((DisposableEffectScope) obj).getClass();
                // Id 14 serves as a DisposableEffect body: it null-checks the scope and returns a
                // releaser with id 2, which passes false to the captured callback on dispose.
                return new AudioResourceReleaser(this.$viewModel, 2);
            case 15:
                int i3 = StudySessionScreens.ZERO;
                ((MutableIntState) this.$viewModel).setIntValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 16:
                CacheWriter cacheWriter = (CacheWriter) obj;
                int i4 = StudySessionScreens.ZERO;
                cacheWriter.getClass();
                ((MutableState) this.$viewModel).setValue(cacheWriter);
                return Unit.INSTANCE;
            case 17:
                return LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
            case 18:
                return LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
            case 19:
                return LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
            default:
                return LazyListItems.addHeaderItem((String) this.$viewModel, (SemanticsPropertyReceiver) obj);
        }
        return result;
    }
}
