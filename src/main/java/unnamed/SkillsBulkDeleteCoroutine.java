/*
 * Removes a set of skills by name, as a suspend lambda run in a coroutine scope. For each manager
 * skill whose name is in the set, it logs one analytics delete event. It then atomically replaces
 * the manager's skills flow with the skills whose names are not in the set, deletes the matched
 * skills' files on the IO dispatcher through SkillFilesDeleteJob, and finally calls refresh on the
 * view model. When no skill matches, it goes straight to refresh.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The skills sheet's bulk remove (SkillsScreenKt.onSubmit): removes the skills with the selected
 * names from the manager, then shows the manager's skills again. Moved from MultiCaseCoroutine2
 * case 0.
 */
public final class SkillsBulkDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The label starts at 0. It is set to 1 before the IO step, so that a resumed call skips the
     * removal and only refreshes.
     */
    int resumeLabel;
    final Object firstArg;
    final Object secondArg;

    public SkillsBulkDeleteCoroutine(CacheSettingsStrings settings, Set ids, Continuation continuation) {
        super(2, continuation);
        firstArg = settings;
        secondArg = ids;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new SkillsBulkDeleteCoroutine((CacheSettingsStrings) this.firstArg, (Set) this.secondArg, continuation);
    }

    @Override
    public final Object invoke(Object result, Object result1) {
        Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
        Unit unit = Unit.INSTANCE;
        return ((SkillsBulkDeleteCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                        Object suspended;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        // On resume this rethrows any failure handed back, such as an exception
                        // from the file deletion, so refresh is then not reached.
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            Object second = this.secondArg;
                            CacheSettingsStrings settings = (CacheSettingsStrings) first;
                            // The analytics bundles are built from the UI state's skill list, not
                            // from the manager's flow that is read below.
                            List skills = ((SkillsUiState) settings.uiState.getValue()).skills;
                            this.resumeLabel = 1;
                            SkillManager manager = settings.skillManager;
                            MutableStateFlow skillsFlow = manager.getSkills();
                            Iterable iterable = (Iterable) skillsFlow.getValue();
                            ArrayList matched = new ArrayList<>();
                            // Matching compares exact names against the set, so every flow entry
                            // with a selected name is matched, duplicates included.
                            for (Object skill : iterable) {
                                Object skillObj;
                                Object skillCopy = skillObj = skill;
                                if (((Set) second).contains(((Skill) skillObj).name)) {
                                    matched.add(skillCopy);
                                }
                            }
                            Object launched;
                            if (!matched.isEmpty()) {
                                Iterator iterator = matched.iterator();
                                while (iterator.hasNext()) {
                                    Bundle bundle = manager.buildBundle((Skill) iterator.next(), skills);
                                    String action = SkillAction.DELETE.value;
                                    Objects.toString(bundle);
                                    // The event is logged only when a logger instance exists. The
                                    // bundle is built in every case.
                                    if (AnalyticsLogger.getInstance() != null) {
                                        String eventName = AnalyticsEvent.SKILL_MANAGEMENT.eventName;
                                        bundle.putString("action", action);
                                        AnalyticsLogger.logGalleryEvent(eventName, bundle);
                                    }
                                }
                                Object filtered;
                                Collection remaining;
                                // This is a compare-and-set loop: the latest flow value is
                                // filtered and retried if another writer changed it in the
                                // meantime. Because it filters by the name set rather than the
                                // matched list, skills added under a selected name after the first
                                // scan are dropped too.
                                do {
                                    Object current;
                                    filtered = current = skillsFlow.getValue();
                                    Iterable remainingSource = (List) current;
                                    remaining = new ArrayList<>();
                                    for (Object element : remainingSource) {
                                        Object elem;
                                        Object elemCopy = elem = element;
                                        if (!((Set) second).contains(((Skill) elem).name)) {
                                            remaining.add(elemCopy);
                                        }
                                    }
                                } while (!skillsFlow.compareAndSet(filtered, remaining));
                                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                // File deletion starts only after the flow is updated, so the list
                                // shrinks before the files go. If withContext suspends, the marker
                                // is returned and the coroutine resumes later with label 1.
                                launched = BuildersKt.withContext(Dispatchers.getIO(), new SkillFilesDeleteJob(matched, manager, (Set) second), this);
                                if (launched != suspended) {
                                    launched = Unit.INSTANCE;
                                }
                            } else {
                                launched = Unit.INSTANCE;
                            }
                            if (launched == suspended) {
                                return suspended;
                            }
                        }
                        ((CacheSettingsStrings) this.firstArg).refresh();
                        return Unit.INSTANCE;
    }
}
