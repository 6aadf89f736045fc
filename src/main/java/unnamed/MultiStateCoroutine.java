/*
 * Runs one of several short coroutine bodies, chosen by caseId, against the single object held in
 * receiver. The bodies include a delayed scroll to a list's last item, loading settings,
 * collecting cutout view model flows, resetting an Animatable to zero, and loading or refreshing
 * album and picker data. A caller invokes the lambda with a scope and a completion. invoke then
 * asks create for a fresh copy with label 0 and starts it through invokeSuspend. Each time a step
 * suspends, label records where to continue, and the coroutine machinery later re-enters
 * invokeSuspend with that step's result or failure.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;
import kotlin.KotlinNothingValueException;
import androidx.compose.animation.core.SpringSpec;

/**
 * One Function2 suspend lambda that runs one of 21 bodies, picked by caseId; receiver holds the
 * object that body works on, and label is the resume point of its state machine.
 * (Cases 4 and 5, the skills view model's start, moved to SkillManagerLoadCoroutine.)
 */
public final class MultiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and cast back to the type the current caseId expects. A receiver
     * of another type makes create or invokeSuspend throw ClassCastException.
     */
    final Object receiver;
    /**
     * Resume point of the state machine. It starts at 0 in each new instance and is set to the
     * next step's number just before each suspending call, so the next entry into invokeSuspend
     * skips the steps already done.
     */
    int label;
    // Selects which coroutine body this instance runs.
    private final int caseId;

    /**
     * Arity 2 matches the two arguments of invoke, and continuation is the completion that
     * receives the body's final result. This overload serves case 9; the byte[], char[] and
     * short[] overloads below serve cases 10, 11 and 12.
     */
    public MultiStateCoroutine(Animatable progressChannel, Continuation continuation, int i) {
        // Every constructor stores exactly the same two values and differs only in parameter
        // types.
        super(2, continuation);
        this.caseId = i;
        this.receiver = progressChannel;
    }

    @Override
	public final Continuation create(Object obj, Continuation completion) {
        // Each branch builds a new instance with the same receiver, the same caseId and the given
        // completion; obj, the scope, is not stored. A caseId without its own branch, such as 2,
        // lands in default and yields a case-20 instance that casts the receiver to PhotoPicker.
        switch (caseId) {
            case 0:
                return new MultiStateCoroutine((LazyListState) this.receiver, completion, 0);
            case 1:
                return new MultiStateCoroutine((SettingsSource) this.receiver, completion, 1);
            // 2: moved to FlagResetCoroutine; 3: moved to ScrollToLastItemCoroutine.
            case 6:
                return new MultiStateCoroutine((CutoutViewModel) this.receiver, completion, 6);
            case 7:
                // The null array only steers overload resolution, so the copy behaves like one
                // made by the plain constructor.
                return new MultiStateCoroutine((CutoutViewModel) this.receiver, completion, 7, (byte[]) null);
            case 8:
                return new MultiStateCoroutine((CutoutViewModel) this.receiver, completion, 8, (char[]) null);
            case 9:
                return new MultiStateCoroutine((Animatable) this.receiver, completion, 9);
            case 10:
                return new MultiStateCoroutine((Animatable) this.receiver, completion, 10, (byte[]) null);
            case 11:
                return new MultiStateCoroutine((Animatable) this.receiver, completion, 11, (char[]) null);
            case 12:
                return new MultiStateCoroutine((Animatable) this.receiver, completion, 12, (short[]) null);
            case 13:
                return new MultiStateCoroutine((PhotoPicker) this.receiver, completion, 13);
            case 14:
                return new MultiStateCoroutine((SmartAlbumSearchViewModel) this.receiver, completion, 14);
            case 15:
                return new MultiStateCoroutine((SmartAlbumSearchViewModel) this.receiver, completion, 15, (byte[]) null);
            case 16:
                return new MultiStateCoroutine((SmartAlbumSearchViewModel) this.receiver, completion, 16, (char[]) null);
            case 17:
                return new MultiStateCoroutine((SmartAlbumSearchViewModel) this.receiver, completion, 17, (short[]) null);
            case 18:
                return new MultiStateCoroutine((SmartAlbumSearchViewModel) this.receiver, completion, 18, (int[]) null);
            case 19:
                return new MultiStateCoroutine((PhotoPicker) this.receiver, completion, 19, (byte[]) null);
            default:
                return new MultiStateCoroutine((PhotoPicker) this.receiver, completion, 20, (char[]) null);
        }
    }

    @Override
	public final Object invoke(Object obj, Object completion) {
        // Every branch does the same thing: create a fresh instance, so a second invoke never
        // continues the first run's label, then run it once with Unit as the initial result. The
        // return value is the body's result, or COROUTINE_SUSPENDED if the body paused.
        switch (caseId) {
            case 0:
                {
                    // obj must be a CoroutineScope or null; any other type throws
                    // ClassCastException before the body starts.
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 1:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 6:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 7:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 8:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 9:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 10:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 11:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 12:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 13:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 14:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 15:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 16:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 17:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 18:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            case 19:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
            default:
                {
                    MultiStateCoroutine coroutine = (MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                    final Unit unit = Unit.INSTANCE;
                    return coroutine.invokeSuspend(unit);
                }
        }
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        Object suspended;
        // Assigned only in cases 10 and 12, the only bodies that leave the switch by break instead
        // of returning from inside their case.
        CoroutineSingletons suspendedMarker;
        switch (caseId) {
            // Case 0 waits 300 ms, then animates the list to its last item. Label 0 starts the
            // delay, label 1 resumes after it, and label 2 resumes after the scroll and just
            // returns.
            case 0:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Rethrows the failure of the step being resumed before any state is read, so
                    // a cancelled delay ends the body here.
                    ResultKt.throwOnFailure(obj);
                    if (label != 0) {
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                    LazyListState controller = (LazyListState) this.receiver;
                    // The count is read after the delay, so items that arrived during the wait are
                    // included. With 0 items there is no valid index and nothing scrolls; with 8
                    // items the target is index 7.
                    if (controller.getLayoutInfo().getTotalItemsCount() > 0) {
                        int lastIndex = controller.getLayoutInfo().getTotalItemsCount() - 1;
                        this.label = 2;
                        // Offset 0 aligns the item's start with the start of the visible area.
                        if (controller.animateScrollToItem(lastIndex, 0, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 gets the loader from the repository behind the source's delegate and
                    // waits for load to finish. The delegate must be a SettingsRepositoryImpl or
                    // the cast throws.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        SettingsLoader settingsLoader = ((SettingsRepositoryImpl) ((SettingsSource) this.receiver).delegate).getSettings();
                        this.label = 1;
                        if (settingsLoader.load(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // 2: moved to FlagResetCoroutine; 3: moved to ScrollToLastItemCoroutine.
            case 6:
                {
                    // Case 6 wraps the brush StateFlow in WrappedFlow and FlowWrapper and collects
                    // it with a CollectorLambda bound to the view model. Label 1 is set before
                    // collect, so a resume after collection ends returns Unit.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object viewModel = this.receiver;
                        StateFlow brushFlow = ((CutoutViewModel) viewModel).brushFlow;
                        WrappedFlow wrappedFlow = new WrappedFlow(brushFlow, null);
                        Flow flow = new FlowWrapper(wrappedFlow, 9);
                        CollectorLambda collector = new CollectorLambda(viewModel, 18);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object viewModel = this.receiver;
                        // Case 7 mirrors case 6 for the color flow, but first runs it through a
                        // TransformedFlow built with a ShadowDrawer, and uses a different
                        // collector variant.
                        ShadowDrawer shadowDrawer = new ShadowDrawer(4);
                        StateFlow colorFlow = ((CutoutViewModel) viewModel).colorFlow;
                        TransformedFlow transformedFlow = new TransformedFlow(shadowDrawer, colorFlow, null);
                        Flow flow = new FlowWrapper(transformedFlow, 9);
                        CollectorLambda collector = new CollectorLambda(viewModel, 19);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        // Case 8 delays 300 ms before turning autosave on. If the coroutine is
                        // cancelled during the wait, throwOnFailure rethrows on resume and
                        // autosave stays unchanged.
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((CutoutViewModel) this.receiver).setAutoSave(true);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        // Cases 9 and 11 jump the Animatable straight to 0f with no animation;
                        // label 1 resumes after snapTo and returns Unit.
                        Object channel = this.receiver;
                        Float value = new Float(0.0F);
                        this.label = 1;
                        if (((Animatable) channel).snapTo(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object channel = this.receiver;
                        Float target = new Float(0.0F);
                        // Damping ratio 1.0 makes the spring critically damped, so the value
                        // settles at 0f without overshooting; 400 is the stiffness.
                        SpringSpec springSpec = new SpringSpec(1.0F, 400.0F, null);
                        this.label = 1;
                        if (ComposeAnimationCoreBridge.animateTo((Animatable) channel, target, springSpec, null, null, this, 12) == suspendedMarker) {
                            // On suspension, break leaves the switch, and the return at the end of
                            // the method hands back suspendedMarker, which is COROUTINE_SUSPENDED.
                            // On resume, label is 1 and the body returns Unit.
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object channel = this.receiver;
                        Float value = new Float(0.0F);
                        this.label = 1;
                        if (((Animatable) channel).snapTo(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    // Same spring reset to 0f as case 10, including the break-based suspension
                    // path.
                    if (label == 0) {
                        Object channel = this.receiver;
                        Float target = new Float(0.0F);
                        SpringSpec springSpec = new SpringSpec(1.0F, 400.0F, null);
                        this.label = 1;
                        if (ComposeAnimationCoreBridge.animateTo((Animatable) channel, target, springSpec, null, null, this, 12) == suspendedMarker) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object picker = this.receiver;
                        this.label = 1;
                        // Case 13 calls setAccessLimited(false) on the picker's library and ends
                        // once that call completes.
                        if (((PhotoPicker) picker).library.setAccessLimited(false, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object viewModel = this.receiver;
                        this.label = 1;
                        // Cases 14 and 17 each run one loadAlbums pass on the view model. A resume
                        // at label 1 only returns Unit.
                        if (((SmartAlbumSearchViewModel) viewModel).loadAlbums(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object receiverObject = this.receiver;
                        FlowTransformLambda transform = new FlowTransformLambda(null);
                        SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) receiverObject;
                        MutableStateFlow mediaItems = viewModel.mediaItems;
                        MutableStateFlow albumTypeState = viewModel.albumTypeState;
                        // Case 15 reads both MutableStateFlow fields once, joins them in a
                        // CombinedFlow with FlowTransformLambda, and collects the result with a
                        // CollectorLambda bound to the view model.
                        Flow flow = new CombinedFlow(albumTypeState, mediaItems, transform, 2);
                        CollectorLambda collector = new CollectorLambda(receiverObject, 20);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Case 16 runs three steps in order: setAccessLimited(true) on the media
                    // repository (label 1), loadAssetIds (label 2), then a raised album source
                    // limit and a loadAlbums pass (label 3). The reload block lets resumes at
                    // labels 1 and 2 continue with the next step; a resume at label 3 or 5 returns
                    // Unit.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    reload: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3 && label == 4) {
                                        // With label 4, the body clears emptyFlag when mediaItems
                                        // is non-empty, then sends the not-yet-added items to
                                        // addPhotos under the given error key, with label 5 as the
                                        // resume point.
                                        ResultKt.throwOnFailure(obj);
                                        SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.receiver;
                                        MutableStateFlow mediaItems = viewModel.mediaItems;
                                        if (!((Collection) mediaItems.getValue()).isEmpty()) {
                                            viewModel.emptyFlag.setValue(Boolean.FALSE);
                                        }
                                        // The list is filtered against the engine's current set.
                                        // For example, items with ids 1, 2 and 3 and a set holding
                                        // 2 pass the items with ids 1 and 3 to addPhotos.
                                        Iterable iterable = (Iterable) mediaItems.getValue();
                                        ArrayList list = new ArrayList<>();
                                        for (Object element : iterable) {
                                            MediaItem mediaItem = (MediaItem) element;
                                            // Keep only items that are not in the engine's set yet.
                                            if (!((Set) viewModel.resolveEngine().addedIds.getValue()).contains(mediaItem.id)) {
                                                list.add(element);
                                            }
                                        }
                                        this.label = 5;
                                        if (viewModel.addPhotos(list, "smartalbum_add_all_permitted_photos_error", this) == suspended) {
                                            return suspended;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    return Unit.INSTANCE;
                                }
                                ResultKt.throwOnFailure(obj);
                                // Resume after loadAssetIds: skip to the limit-and-reload step.
                                break reload;
                            }
                            // Resume after setAccessLimited: fall through to loadAssetIds.
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object viewModel = this.receiver;
                            this.label = 1;
                            if (((SmartAlbumSearchViewModel) viewModel).mediaRepository.setAccessLimited(true, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached either directly after a non-suspending setAccessLimited or on a
                        // resume at label 1.
                        Object viewModel = this.receiver;
                        this.label = 2;
                        if (((SmartAlbumSearchViewModel) viewModel).mediaRepository.loadAssetIds(this) == suspended) {
                            return suspended;
                        }
                    }
                    SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.receiver;
                    // The limit is set before loadAlbums, so the reload that follows already sees
                    // Integer.MAX_VALUE.
                    viewModel.albumSources.setLimit(Integer.MAX_VALUE);
                    this.label = 3;
                    if (viewModel.loadAlbums(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object viewModel = this.receiver;
                        this.label = 1;
                        if (((SmartAlbumSearchViewModel) viewModel).loadAlbums(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Case 18 loads the album sources (label 1) and then runs loadAlbums on the
                    // view model (label 5). The refresh block also holds steps keyed by labels 2
                    // to 4, each of which ends at the same final loadAlbums call.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    refresh: {
                        if (label != 0) {
                            if (label != 1) {
                                Object albums;
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            // Any other label, including 5 after the final
                                            // loadAlbums, just returns Unit.
                                            ResultKt.throwOnFailure(obj);
                                            return Unit.INSTANCE;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        // Resume after removeAssets: leave the block for the final
                                        // loadAlbums.
                                        break refresh;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    // Resume after the repository fetch: obj is the album list
                                    // that loadAlbums produced.
                                    albums = obj;
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.receiver;
                                    viewModel.resolveEngine();
                                    // For SAMPLE_ALBUM, the sample store is populated instead, and
                                    // the repository fetch and removal are skipped.
                                    if (viewModel.albumTypeState.getValue() == PhotoCategory.SAMPLE_ALBUM) {
                                        viewModel.sampleAlbumStore.populate();
                                        break refresh;
                                    }
                                    MediaRepository mediaRepository = viewModel.mediaRepository;
                                    this.label = 3;
                                    albums = mediaRepository.loadAlbums(this);
                                    if (albums == suspended) {
                                        return suspended;
                                    }
                                }
                                Object viewModel = this.receiver;
                                // toSet drops duplicates, so a list [a, b, a] reaches removeAssets
                                // as {a, b}. A result that is not a List throws
                                // ClassCastException.
                                Set set = CollectionsKt.toSet((List) albums);
                                this.label = 4;
                                if (((SmartAlbumSearchViewModel) viewModel).mediaRepository.removeAssets(set, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                // Resume after albumSources.load; control leaves the refresh block
                                // for the final loadAlbums.
                                ResultKt.throwOnFailure(obj);
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object viewModel = this.receiver;
                            this.label = 1;
                            if (((SmartAlbumSearchViewModel) viewModel).albumSources.load(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Common last step of case 18. Label 5 makes a resume after it return Unit.
                    Object viewModel = this.receiver;
                    this.label = 5;
                    if (((SmartAlbumSearchViewModel) viewModel).loadAlbums(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Case 19 loads the library's albums, splits them into lists of at most 5,
                    // passes those lists to deleteAssets, and gives albumsState the list that call
                    // returns.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Checked for every label, so a failed loadAlbums or deleteAssets rethrows
                    // before its result is used.
                    ResultKt.throwOnFailure(obj);
                    Object result;
                    Object albums;
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2: obj is the list returned by deleteAssets.
                            result = obj;
                            ((PhotoPicker) this.receiver).albumsState.accept((List) result);
                            return Unit.INSTANCE;
                        }
                        // Label 1: obj is the album list from loadAlbums.
                        albums = obj;
                    } else {
                        Object picker = this.receiver;
                        this.label = 1;
                        albums = ((PhotoPicker) picker).library.loadAlbums(this);
                        if (albums == suspended) {
                            return suspended;
                        }
                    }
                    // chunked keeps order and leaves a shorter last chunk. For example, 12 albums
                    // become chunks of 5, 5 and 2, and an empty album list gives an empty list.
                    List list = CollectionsKt.chunked((Iterable) albums, 5);
                    Object picker = this.receiver;
                    this.label = 2;
                    result = ((PhotoPicker) picker).library.deleteAssets(list, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    ((PhotoPicker) this.receiver).albumsState.accept((List) result);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Case 20, and any caseId without a branch of its own, collects the picker
                    // scope's updates with a PickerActionHandler bound to the picker.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        PhotoPicker picker = (PhotoPicker) this.receiver;
                        PickerActionHandler handler = new PickerActionHandler(picker);
                        this.label = 1;
                        // Collecting the picker's update stream is not expected to end; if it
                        // does, the KotlinNothingValueException below is thrown.
                        if (picker.scope.updates.collect(handler, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A resume at label 1, after collect has returned, also ends here.
                    throw new KotlinNothingValueException();
                }
        }
        // Only the breaks in cases 10 and 12 reach this return, and both assign suspendedMarker
        // first.
        return suspendedMarker;
    }

    // The trailing array parameter of the following constructors only distinguishes overloads.
    public MultiStateCoroutine(Animatable progressChannel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = progressChannel;
    }

    public MultiStateCoroutine(Animatable progressChannel, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = progressChannel;
    }

    public MultiStateCoroutine(Animatable progressChannel, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = progressChannel;
    }

    /**
     * Used by create for case 0.
     */
    public MultiStateCoroutine(LazyListState clearCacheController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = clearCacheController;
    }

    public MultiStateCoroutine(LazyListState clearCacheController, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = clearCacheController;
    }

    public MultiStateCoroutine(MutableState cacheSink, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cacheSink;
    }

    /**
     * Serves case 6; the byte[] and char[] overloads below serve cases 7 and 8.
     */
    public MultiStateCoroutine(CutoutViewModel cutoutViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cutoutViewModel;
    }

    public MultiStateCoroutine(CutoutViewModel cutoutViewModel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cutoutViewModel;
    }

    public MultiStateCoroutine(CutoutViewModel cutoutViewModel, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cutoutViewModel;
    }

    /**
     * Serves case 14; the byte[], char[], short[] and int[] overloads serve cases 15, 16, 17 and
     * 18.
     */
    public MultiStateCoroutine(SmartAlbumSearchViewModel smartAlbumSearchViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = smartAlbumSearchViewModel;
    }

    public MultiStateCoroutine(SmartAlbumSearchViewModel smartAlbumSearchViewModel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = smartAlbumSearchViewModel;
    }

    public MultiStateCoroutine(SmartAlbumSearchViewModel smartAlbumSearchViewModel, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = smartAlbumSearchViewModel;
    }

    public MultiStateCoroutine(SmartAlbumSearchViewModel smartAlbumSearchViewModel, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = smartAlbumSearchViewModel;
    }

    public MultiStateCoroutine(SmartAlbumSearchViewModel smartAlbumSearchViewModel, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = smartAlbumSearchViewModel;
    }

    /**
     * Serves case 13; the byte[] overload serves case 19 and the char[] overload serves case 20.
     */
    public MultiStateCoroutine(PhotoPicker photoPicker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = photoPicker;
    }

    public MultiStateCoroutine(PhotoPicker photoPicker, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = photoPicker;
    }

    public MultiStateCoroutine(PhotoPicker photoPicker, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = photoPicker;
    }

    /**
     * Used by create for case 1. The receiver's delegate is read only when the body runs, not
     * here.
     */
    public MultiStateCoroutine(SettingsSource settingsSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = settingsSource;
    }
}
