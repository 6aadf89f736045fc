/*
 * Packs many small no-argument callbacks into one Function0 class. The constructor fixes a caseId
 * and a target, and invoke switches on caseId, casts target to the type that case needs and acts
 * on it. The cases clear a CutoutViewModel busy flag, write a Boolean into a MutableState, forward
 * to a wrapped Function0, read a SliderState, or log a smart-album analytics event and then pass a
 * PhotoCategory to a Function1. Nothing checks that target matches caseId, so a wrong pairing
 * shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AlbumActionLambda implements Function0 {
    /**
     * Fixed for the object's lifetime, so every invoke runs the same branch.
     */
    private final int caseId;
    /**
     * Its expected type follows caseId: CutoutViewModel for 0 and 7, MutableState for 1, 5, 6 and
     * 8 to 11, Function0 for 3, 4 and 12, SliderState for 13 and 14, and Function1 for 15 to 19
     * and the default.
     */
    public final Object target;

    public AlbumActionLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((CutoutViewModel) this.target).setBusy(false);
                return Unit.INSTANCE;
            case 1:
                ((MutableState)this.target).setValue(false);
                return Unit.INSTANCE;
            // Case 2 moved to ClusterStateReader.
            case 3:
                // Returns whatever StringUtils.invokeNoArgs returns for the wrapped function
                // instead of Unit, and passes that value on to the caller.
                return StringUtils.invokeNoArgs((Function0)this.target);
            case 4:
                return StringUtils.invokeNoArgs((Function0)this.target);
            case 5:
                ((MutableState)this.target).setValue(true);
                return Unit.INSTANCE;
            case 6:
                ((MutableState)this.target).setValue(false);
                return Unit.INSTANCE;
            case 7:
                ((CutoutViewModel)this.target).setBusy(false);
                return Unit.INSTANCE;
            case 8:
                ((MutableState)this.target).setValue(true);
                return Unit.INSTANCE;
            case 9:
                ((MutableState)this.target).setValue(false);
                return Unit.INSTANCE;
            case 10:
                ((MutableState)this.target).setValue(false);
                return Unit.INSTANCE;
            case 11:
                ((MutableState)this.target).setValue(false);
                return Unit.INSTANCE;
            case 12:
                return StringUtils.invokeNoArgs((Function0)this.target);
            case 13:
                // The slider may have no finish callback; when it is null, this case only returns
                // Unit.
                Function0 callback = ((SliderState) this.target).getOnValueChangeFinished();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                // Treats the slider value as a 0 to 100 scale and returns the clamped fraction as
                // a boxed Float: 42 gives 0.42, 150 gives 1.5 clamped to 1.0, and -5 gives 0.0.
                return RangesKt.coerceIn(((SliderState)this.target).getValue() / 100.0f, 0.0f, 1.0f);
            case 15:
                Function1 block15 = (Function1) this.target;
                Object enum15 = PhotoCategory.SAMPLE_ALBUM;
                // Locale.ROOT keeps the label independent of the device locale, so the parameter
                // is the plain lowercase form of the constant name.
                String enumLowerCase15 = "SAMPLE_ALBUM".toLowerCase(Locale.ROOT);
                // The event is logged before the callback runs, so it is recorded even if the
                // callback throws.
                Analytics.logEvent("smartalbum_pause_collection", enumLowerCase15, null, null, null, null);
                block15.invoke(enum15);
                return Unit.INSTANCE;
            case 16:
                Function1 block16 = (Function1) this.target;
                Object enum16 = PhotoCategory.SAMPLE_ALBUM;
                String enumLowerCase16 = "SAMPLE_ALBUM".toLowerCase(Locale.ROOT);
                Analytics.logEvent("smartalbum_resume_collection", enumLowerCase16, null, null, null, null);
                block16.invoke(enum16);
                return Unit.INSTANCE;
            case 17:
                Function1 block17 = (Function1) this.target;
                Object enum17 = PhotoCategory.SAMPLE_ALBUM;
                String enumLowerCase17 = "SAMPLE_ALBUM".toLowerCase(Locale.ROOT);
                Analytics.logEvent("smartalbum_start_collection", enumLowerCase17, null, null, null, null);
                block17.invoke(enum17);
                return Unit.INSTANCE;
            case 18:
                Function1 block18 = (Function1) this.target;
                Object enum18 = PhotoCategory.USER_PHOTOS;
                String enumLowerCase18 = "USER_PHOTOS".toLowerCase(Locale.ROOT);
                Analytics.logEvent("smartalbum_pause_collection", enumLowerCase18, null, null, null, null);
                block18.invoke(enum18);
                return Unit.INSTANCE;
            case 19:
                Function1 block19 = (Function1) this.target;
                Object enum19 = PhotoCategory.USER_PHOTOS;
                String enumLowerCase19 = "USER_PHOTOS".toLowerCase(Locale.ROOT);
                Analytics.logEvent("smartalbum_resume_collection", enumLowerCase19, null, null, null, null);
                block19.invoke(enum19);
                return Unit.INSTANCE;
            // Logs the start event for USER_PHOTOS. It also handles every caseId that has no case
            // of its own, including 2.
            default:
                Function1 block10 = (Function1) this.target;
                Object enum10 = PhotoCategory.USER_PHOTOS;
                String enumLowerCase10 = "USER_PHOTOS".toLowerCase(Locale.ROOT);
                Analytics.logEvent("smartalbum_start_collection", enumLowerCase10, null, null, null, null);
                block10.invoke(enum10);
                return Unit.INSTANCE;
        }
    }
}
