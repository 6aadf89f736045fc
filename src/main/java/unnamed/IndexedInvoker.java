/*
 * Packs many small one-argument callbacks into one class: the id fixed at construction picks the
 * behaviour, and primary and secondary hold the two captured values that each behaviour casts to
 * its own types. Ids 0 to 7 compute slide offsets for DirectionalLayoutState, 8 to 11 pick
 * animation specs and target values from enter and exit transitions, and 12 and 13 place a
 * Placeable. Ids 14 and 16 to 19 take a DisposableEffectScope and return a wrapper object, 15
 * forwards a change event, and any other id runs a Function0 on a captured thread or launches it
 * in a coroutine. Id 17 creates an id 20 instance that uses this default branch.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.EnterExitState;

/** Dispatches to one of several small behaviours selected by {@code id}. */
public final class IndexedInvoker implements Function1 {
    /**
     * Any value outside 0 to 19 takes the default branch.
     */
    private final int id;
    public final Object primary;
    public final Object secondary;

    // The trailing argument only selects this overload, which takes the two values in swapped order.
    public IndexedInvoker(Object secondValue, Object firstValue, int id, byte[] marker) {
        // new IndexedInvoker(a, b, k, null) stores a as secondary and b as primary, so
        // DirectionalLayoutState's new IndexedInvoker(this, callback, k, null) yields primary =
        // callback and secondary = the state.
        this.id = id;
        this.secondary = secondValue;
        this.primary = firstValue;
    }

    /**
     * Stores the values in argument order, unlike the marker overload.
     */
    public IndexedInvoker(Object firstValue, Object secondValue, int id) {
        this.id = id;
        this.primary = firstValue;
        this.secondary = secondValue;
    }

    /**
     * The argument's runtime type depends on id: Integer for 0 to 7, AnimationState for 8 and 10,
     * EnterExitState for 9 and 11, Placeable.PlacementScope for 12 and 13, ChangeEvent for 15, DisposableEffectScope for 14
     * and 16 to 19, Function0 otherwise. A mismatch throws ClassCastException, and a null Integer
     * throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 3 pack amount into both halves of a size, align that square against
        // currentSize, and pass a derived number to the primary callback, returning its Number
        // result as an int.
        switch (this.id) {
            case 0: {
                int amount = (Integer) obj;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                // Case 0 gives the callback -x - amount, where x is the aligned horizontal
                // position: if alignment puts a 100-wide square at x = 100, the callback receives
                // -200.
                long j = (long) amount;
                // The amount is packed into both halves of the offset.
                return ((Number) ((Function1) this.primary).invoke(-IntOffset.x(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), directionalLayoutState.currentSize())) - amount)).intValue();
            }
            case 1: {
                int amount = (Integer) obj;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                // Case 1 gives container width minus x, taking the width from the high 32 bits of
                // currentSize: width 300 and x = 100 give 200.
                long j = (long) amount;
                return ((Number) ((Function1) this.primary).invoke(((int) (directionalLayoutState.currentSize() >> 32)) - IntOffset.x(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), directionalLayoutState.currentSize())))).intValue();
            }
            case 2: {
                int amount = (Integer) obj;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                // Case 2 is the vertical counterpart of case 1, using the height from the low 32
                // bits and the aligned y.
                long j = (long) amount;
                return ((Number) ((Function1) this.primary).invoke(((int) (directionalLayoutState.currentSize() & 4294967295L)) - IntOffset.y(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), directionalLayoutState.currentSize())))).intValue();
            }
            case 3: {
                int amount = (Integer) obj;
                long j;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                // Case 3 mirrors case 0 on the vertical axis: the callback receives -y - amount.
                j = (long) amount;
                return ((Number) ((Function1) this.primary).invoke(-IntOffset.y(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), directionalLayoutState.currentSize())) - amount)).intValue();
            }
            case 4: {
                int amount = (Integer) obj;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                // Cases 4 to 7 look up the size stored for the transition's target state; when the
                // lookup yields null the size stays 0.
                Object targetState = directionalLayoutState.delegateScope.getTargetState();
                State cacheRepository = (State) directionalLayoutState.cacheTable.get(targetState);
                long size = cacheRepository != null ? ComposeUiBridge.intSizeValue((IntSize) cacheRepository.getValue()) : 0;
                Function1 function1 = (Function1) this.primary;
                long j = (long) amount;
                // Same formula as case 0, but aligned against the target-state size.
                return ((Number) function1.invoke(-IntOffset.x(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), size)) - amount)).intValue();
            }
            case 5: {
                int amount = (Integer) obj;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                Object targetState = directionalLayoutState.delegateScope.getTargetState();
                State cacheRepository = (State) directionalLayoutState.cacheTable.get(targetState);
                long size = 0L;
                if (cacheRepository != null) {
                    size = ComposeUiBridge.intSizeValue((IntSize) cacheRepository.getValue());
                }
                long j = (long) amount;
                // Adds the target width: with x = 50 and target width 300 the callback receives
                // 250.
                return ((Number) ((Function1) this.primary).invoke(-IntOffset.x(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), size)) + (int) (size >> 32))).intValue();
            }
            case 6: {
                int amount = (Integer) obj;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                Object targetState = directionalLayoutState.delegateScope.getTargetState();
                State cacheRepository = (State) directionalLayoutState.cacheTable.get(targetState);
                long size = cacheRepository != null ? ComposeUiBridge.intSizeValue((IntSize) cacheRepository.getValue()) : 0;
                long j = (long) amount;
                // Vertical counterpart of case 4: -y - amount against the target-state size.
                return ((Number) ((Function1) this.primary).invoke(-IntOffset.y(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), size)) - amount)).intValue();
            }
            case 7: {
                int amount = (Integer) obj;
                DirectionalLayoutState directionalLayoutState = (DirectionalLayoutState) this.secondary;
                Object targetState = directionalLayoutState.delegateScope.getTargetState();
                State cacheRepository = (State) directionalLayoutState.cacheTable.get(targetState);
                long size = 0L;
                if (cacheRepository != null) {
                    size = ComposeUiBridge.intSizeValue((IntSize) cacheRepository.getValue());
                }
                long j = (long) amount;
                // Vertical counterpart of case 5, adding the target height from the low 32 bits.
                return ((Number) ((Function1) this.primary).invoke(-IntOffset.y(directionalLayoutState.placeOffset(j << 32 | (4294967295L & j), size)) + (int) (size & 4294967295L))).intValue();
            }
            case 8: {
                AnimationState animationState = (AnimationState) obj;
                Function1 converter = AnimationSpecs.converter;
                // Entering (PreEnter to Visible) takes the spec from the EnterTransition in
                // secondary, exiting (Visible to PostExit) from the ExitTransition in primary; a
                // null data entry or spec, and any other segment, fall back to defaultValueSpec.
                if (animationState.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    AnimationValue animationValue = ((EnterTransition) this.secondary).getData().animationValue;
                    if (animationValue != null) {
                        Object spec = animationValue.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationSpecs.defaultValueSpec;
                } else if (animationState.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    AnimationValue animationValue = ((ExitTransition) this.primary).getData().animationValue;
                    if (animationValue != null) {
                        Object spec = animationValue.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationSpecs.defaultValueSpec;
                } else {
                    return AnimationSpecs.defaultValueSpec;
                }
            }
            case 9: {
                EnterExitState enterExitState = (EnterExitState) obj;
                Function1 converter = AnimationSpecs.converter;
                // Ordinals follow EnterExitState: 0 (PreEnter) reads the enter value, 1 (Visible)
                // is always 1.0, 2 (PostExit) reads the exit value, and a null data entry gives
                // 1.0. With an enter value of 0.0, PreEnter maps to 0.0 and Visible to 1.0.
                int ordinal = enterExitState.ordinal();
                if (ordinal == 0) {
                    float f;
                    AnimationValue animationValue = ((EnterTransition) this.secondary).getData().animationValue;
                    if (animationValue != null) {
                        f = animationValue.value;
                    } else {
                        f = 1.0f;
                    }
                    return Float.valueOf(f);
                } else if (ordinal != 1) {
                    float f;
                    if (ordinal == 2) {
                        AnimationValue animationValue = ((ExitTransition) this.primary).getData().animationValue;
                        if (animationValue != null) {
                            f = animationValue.value;
                        } else {
                            f = 1.0f;
                        }
                        return Float.valueOf(f);
                    }
                    throw new NoWhenBranchMatchedException();
                } else {
                    return Float.valueOf(1.0f);
                }
            }
            case 10: {
                AnimationState animationState = (AnimationState) obj;
                Function1 converter = AnimationSpecs.converter;
                // Same segment selection as case 8, but over valueSpec and defaulting to
                // defaultScaleSpec.
                if (animationState.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ValueSpec valueSpec = ((EnterTransition) this.secondary).getData().valueSpec;
                    if (valueSpec != null) {
                        Object spec = valueSpec.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationSpecs.defaultScaleSpec;
                } else if (animationState.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ValueSpec valueSpec = ((ExitTransition) this.primary).getData().valueSpec;
                    if (valueSpec != null) {
                        Object spec = valueSpec.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationSpecs.defaultScaleSpec;
                } else {
                    return AnimationSpecs.defaultScaleSpec;
                }
            }
            case 11: {
                EnterExitState enterExitState = (EnterExitState) obj;
                Function1 converter = AnimationSpecs.converter;
                // Same ordinal mapping as case 9, reading valueSpec.value; only the branch order
                // differs, not the results.
                int ordinal = enterExitState.ordinal();
                if (ordinal != 0) {
                    Object valueOf;
                    if (ordinal != 1) {
                        float f;
                        if (ordinal == 2) {
                            ValueSpec valueSpec = ((ExitTransition) this.primary).getData().valueSpec;
                            if (valueSpec != null) {
                                f = valueSpec.value;
                            } else {
                                f = 1.0f;
                            }
                            valueOf = Float.valueOf(f);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        valueOf = Float.valueOf(1.0f);
                    }
                    return valueOf;
                } else {
                    float f;
                    ValueSpec valueSpec = ((EnterTransition) this.secondary).getData().valueSpec;
                    if (valueSpec != null) {
                        f = valueSpec.value;
                    } else {
                        f = 1.0f;
                    }
                    return Float.valueOf(f);
                }
            }
            case 12: {
                Placeable.PlacementScope frame = (Placeable.PlacementScope) obj;
                // The primary Placeable is placed at the origin with z-index 0 before the
                // secondary scope's handler runs on the same frame with its payload.
                frame.place((Placeable) this.primary, 0, 0, 0.0f);
                PlacementScope placementScope = (PlacementScope) this.secondary;
                placementScope.getHandler().handle(frame, placementScope.payload);
                return Unit.INSTANCE;
            }
            case 13: {
                Placeable.PlacementScope frame = (Placeable.PlacementScope) obj;
                // The z-index is read from the FloatHolder each time this runs, so a changed value
                // applies at the next placement.
                frame.place((Placeable) this.primary, 0, 0, ((FloatHolder) this.secondary).value);
                return Unit.INSTANCE;
            }
            case 14: {
                DisposableEffectScope composeDialog = (DisposableEffectScope) obj;
                StoreHolder p = (StoreHolder) this.primary;
                // The secondary value is added to the primary holder's store before the holder is
                // marked active; the returned wrapper carries the same pair with kind 1.
                p.store.add(this.secondary);
                p.setActive(true);
                return new SuspendWrapper(this.primary, this.secondary, 1, null);
            }
            case 15: {
                ChangeEvent changeEvent = (ChangeEvent) obj;
                // Forwards the event key, plus the change passed through the secondary scope's
                // transform, to the primary two-argument callback.
                Object key = changeEvent.getKey();
                ((Function2) this.primary).invoke(key, ((LazyListScope) this.secondary).getTransform().invoke(changeEvent.change));
                return Unit.INSTANCE;
            }
            case 16: {
                DisposableEffectScope composeDialog = (DisposableEffectScope) obj;
                Object registry = this.secondary;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Launches a RegistryTask over the secondary registry in the primary coroutine
                // scope with default start, then returns a NoOpTask at once.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, start, new RegistryTask((Registry) registry, null));
                return new NoOpTask(1);
            }
            case 17: {
                DisposableEffectScope composeDialog = (DisposableEffectScope) obj;
                Thread currentThread = Thread.currentThread();
                // Captures the thread running this effect and builds an id 20 invoker whose
                // secondary is that thread and primary the coroutine scope; the default branch
                // then runs actions directly on this thread and launches them in that scope when
                // called from other threads.
                ThreadSafeCallback v = new ThreadSafeCallback(new IndexedInvoker(currentThread, this.primary, 20, null));
                ((StateAcceptor) this.secondary).accept(v);
                return new SuspendedResult(this.secondary, 1);
            }
            case 18: {
                DisposableEffectScope composeDialog = (DisposableEffectScope) obj;
                // Adds the primary item to the registry's items before returning a wrapper over
                // the same pair with kind 0.
                Object registry = this.secondary;
                ((Registry) registry).items.add(this.primary);
                return new SuspendWrapper(registry, this.primary, 0);
            }
            case 19: {
                DisposableEffectScope composeDialog = (DisposableEffectScope) obj;
                Object value = this.secondary;
                // Does no work beyond wrapping the pair with kind 2.
                return new SuspendWrapper(this.primary, value, 2, null);
            }
            default: {
                Function0 function0 = (Function0) obj;
                // Identity check against the captured thread: on that thread the Function0 runs
                // synchronously; from any other thread an ActionCoroutine is launched in the
                // primary scope and this call returns without waiting for it.
                if (this.secondary == Thread.currentThread()) {
                    function0.invoke();
                } else {
                    BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(function0, null, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
