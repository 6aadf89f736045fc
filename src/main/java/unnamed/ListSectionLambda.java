/*
 * Runs one of several three-argument bodies chosen by switchId. Id 2 composes a task header whose
 * text joins one plural count per section. Ids other than 0, 1 and 2 treat the call as a
 * completion and relaunch through ScopeLauncher, unless the captured value is still the
 * uninitialized marker. Ids 0 and 1 return Unit here, and the three Object fields change role with
 * the id.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Three-argument body chosen by switchId (0 moved to DownloadPane): 1 draws the theme
 * segmented buttons, 2 draws the section header with counts, and any other value handles a
 * completion by relaunching.
 */
public final class ListSectionLambda implements Function3 {
    private final int switchId;
    /**
     * selection is the launch value in the completion branch and the FeatureInfo in the header
     * branch; actions and model likewise switch between ScopeOwner and ScopeHolder on one side and
     * TaskHeaderAnimation and SectionsState on the other.
     */
    public final Object selection;
    public final Object actions;
    public final Object model;

    public ListSectionLambda(Object selection, Object actions, Object model, int switchId) {
        this.switchId = switchId;
        this.selection = selection;
        this.actions = actions;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = switchId;
        boolean z = false;
        boolean z1 = true;
        Unit result;
        if (id != 0) {
            int two = 2;
            if (id != 1) {
                if (id != 2) {
                    Throwable e = (Throwable) o;
                    CoroutineContext scope = (CoroutineContext) o2;
                    // The Throwable and context arguments are not consulted; the captured
                    // selection alone decides whether to relaunch, on the scope taken from model.
                    Object sentinel = this.selection;
                    if (sentinel != UninitializedMarker.UNINITIALIZED) {
                        Object model = this.model;
                        Object actions = this.actions;
                        CoroutineContext scope2 = ((ScopeHolder) model).getScope();
                        ScopeLauncher.launchIn(((ScopeOwner) actions).owner, sentinel, scope2);
                    }
                    return Unit.INSTANCE;
                }
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                columnScope.getClass();
                // The first argument is false only when flags & 0x11 equals 16; a false result
                // from shouldExecute skips the whole header.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x11) == 16 ? false : z1, flags & 1)) {
                    Iterable sections = ((SectionsState) this.model).sections;
                    int totalCount = 0;
                    // Total model count across all sections; an empty section list gives 0.
                    for (SectionModel section : (Iterable<SectionModel>) sections) {
                        totalCount += section.models.size();
                    }
                    String header = StringResources_androidKt.stringResource(2131887080, composer, 0);
                    // The loop makes one composable call per section, so it sits in a replace
                    // group whose contents may change length between recompositions.
                    composer.startReplaceGroup(-1899612580);
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    Iterator iterator = sections.iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        SectionModel section = (SectionModel) iterator.next();
                        int pluralsId = section.type.countPluralsRes;
                        List models = section.models;
                        int size = models.size();
                        // The count is both the plural selector and the format argument, e.g. a
                        // section of 3 models selects the plural form for 3 and formats 3 into it.
                        args[0] = models.size();
                        collection.add(StringResources_androidKt.pluralStringResource(pluralsId, size, args, composer, 0));
                    }
                    Object actions = this.actions;
                    Object selection = this.selection;
                    composer.endReplaceGroup();
                    // header is the separator, not a prefix: plurals A and B give A + header + B,
                    // one section gives just its plural and no sections give an empty string;
                    // limit -1 means nothing is truncated.
                    String joined = CollectionsKt.joinToString(collection, header, "", "", -1, "...", null);
                    TaskHeaderSection.taskHeader((FeatureInfo) selection, totalCount, (TaskHeaderAnimation) actions, null, joined, composer, 8, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            result = Unit.INSTANCE;
        } else {
            // Case 0 moved to DownloadPane.
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * The unused byte[] only gives this constructor a signature distinct from the first, so the
     * same three objects can be passed in the order model, selection, actions.
     */
    public ListSectionLambda(Object model, Object selection, Object actions, int switchId, byte[] bytes) {
        this.switchId = switchId;
        this.model = model;
        this.selection = selection;
        this.actions = actions;
    }
}
