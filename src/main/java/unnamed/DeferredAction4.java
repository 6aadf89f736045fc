/*
 * Packs many small zero-argument actions into one Function0. The constructor stores a target
 * object and a case id, and invoke switches on the id, casts the target to the type that case
 * expects, and then reads, derives or mutates through it. Within this document, the status
 * composable uses id 0 as a progress bar's supplier and id 2 as a button action, and the
 * model-list card uses id 3 as its click action. Each case casts unconditionally, so the target's
 * runtime type must match the id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

public final class DeferredAction4 implements Function0 {
    /**
     * Selects the branch in invoke; ids with no case of their own fall through to the default
     * toggle.
     */
    private final int $caseId;
    /**
     * Object the chosen case casts and works on; the type it must have depends on the case id.
     */
    public final Object target;

    public DeferredAction4(Object obj, int i) {
        this.$caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$caseId) {
            case 0:
                int i2 = NavHelper.version;
                // Reads the animatable's current value on every call, so a caller polling this
                // supplier gets the live value rather than one captured at construction.
                return Float.valueOf(((Number) ((Animatable) this.target).getValue()).floatValue());
            case 1:
                Function0 function0 = (Function0) this.target;
                int i3 = NavHelper.version;
                return StringUtils.derive(function0);
            case 2:
                Function0 function02 = (Function0) this.target;
                int i4 = NavHelper.version;
                return StringUtils.derive(function02);
            case 3:
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
                int i5 = NavHelper.version;
                return StringUtils.asHolder(savedStateOwner);
            case 4:
                ModelCatalog catalog = (ModelCatalog) this.target;
                // A negative count from countFlow makes this case return an empty list instead of
                // filtering; case 5 and case 6 do the same, while cases 9 and 15 return -1
                // instead.
                if (((Number) catalog.countFlow.value()).longValue() < 0) {
                    return EmptyList.INSTANCE;
                }
                Iterable iterableAsList = CollectionsKt.listOf(catalog.models);
                Collection arrayList = new ArrayList();
                for (Object t : iterableAsList) {
                    // Keeps only models whose status is not downloaded, in catalog order; case 5
                    // below is the same loop with the test inverted.
                    if (!((AsrModel) t).status.downloaded) {
                        arrayList.add(t);
                    }
                }
                return arrayList;
            case 5:
                ModelCatalog catalog2 = (ModelCatalog) this.target;
                if (((Number) catalog2.countFlow.value()).longValue() < 0) {
                    return EmptyList.INSTANCE;
                }
                Iterable iterableAsList2 = CollectionsKt.listOf(catalog2.models);
                Collection arrayList2 = new ArrayList();
                for (Object t2 : iterableAsList2) {
                    if (((AsrModel) t2).status.downloaded) {
                        arrayList2.add(t2);
                    }
                }
                return arrayList2;
            case 6:
                ModelCatalog catalog3 = (ModelCatalog) this.target;
                if (((Number) catalog3.countFlow.value()).longValue() < 0) {
                    return EmptyList.INSTANCE;
                }
                Iterable iterableAsList3 = CollectionsKt.listOf(catalog3.models);
                ArrayList arrayList3 = new ArrayList();
                for (Object t3 : iterableAsList3) {
                    // Only models that report messages take part in the grouping below.
                    if (((AsrModel) t3).hasMessages()) {
                        arrayList3.add(t3);
                    }
                }
                // Group the models by their group key, using "" when there is none
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // For models A in group x, B with no group key and C in group x, the map
                    // becomes x to [A, C] and then the empty string to [B]; LinkedHashMap keeps
                    // the groups in first-seen order, and each list keeps catalog order.
                    String key = ((AsrModel) next).group.key;
                    if (key == null) {
                        key = "";
                    }
                    Object obj = linkedHashMap.get(key);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(key, obj);
                    }
                    ((List) obj).add(next);
                }
                return linkedHashMap;
            case 7:
                // Cases 7 and 8 do the same work and return Unit, so they act as callbacks rather
                // than suppliers.
                AsrModelStates.publishState((AppState) this.target);
                return Unit.INSTANCE;
            case 8:
                AsrModelStates.publishState((AppState) this.target);
                return Unit.INSTANCE;
            case 9:
                ModelCatalog catalog4 = (ModelCatalog) this.target;
                // Gives the model count when countFlow is non-negative and -1 otherwise, so -1
                // separates a negative count from a catalog with zero models.
                if (((Number) catalog4.countFlow.value()).longValue() >= 0) {
                    return Integer.valueOf(catalog4.models.size());
                }
                return Integer.valueOf(-1);
            case 10:
                return StringUtils.derive((Function0) this.target);
            case 11:
                return (AppUiState) ((AppState) this.target).uiState.getValue();
            case 12:
                return (Long) ((AppState) this.target).timestamp.invoke();
            case 13:
                return (AppUiState) ((AppState) this.target).uiState.getValue();
            case 14:
                return (TtsSettingsUiState) ((AppState) this.target).ttsState.current();
            case 15:
                ModelCatalog catalog5 = (ModelCatalog) this.target;
                if (((Number) catalog5.countFlow.value()).longValue() >= 0) {
                    return Integer.valueOf(catalog5.models.size());
                }
                return Integer.valueOf(-1);
            case 16:
                return StringUtils.derive((Function0) this.target);
            case 17:
                // Returns the stored Float as it is, which makes the action a constant supplier.
                Float f = (Float) this.target;
                return f;
            // Clears the boolean state to false on every call, no matter what it held before.
            case 18:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            // 19, now the default: the default case (20) moved out.
            default:
                MutableState cacheSink = (MutableState) this.target;
                // Flips the stored boolean, so true becomes false and false becomes true; the
                // unboxing needs the state to hold a non-null Boolean.
                cacheSink.setValue(!((Boolean) cacheSink.getValue()).booleanValue());
                return Unit.INSTANCE;
            // The default case (id 20, the voice preview's reset) moved to PreviewResetListener.
        }
    }
}
