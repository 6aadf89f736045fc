/*
 * Bundles many tiny actions into one Kotlin Function0. The case number fixed at construction picks
 * a branch, and that branch casts the stored target to the type it needs. Some branches only read
 * values, such as a float from a State, an interpolated Dp from a fraction, or a value from a
 * Registry. Others change state: they flush, send on a channel, cancel a Job, memoize a lookup,
 * mark map entries dirty and invalidate a tree, or drain scheduler lists and mark the collected
 * elements dirty. The target is final, so every call acts on the same object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several small actions on the captured target, chosen by caseId.
 */
public final class DispatchLambda implements Function0 {

    /**
     * Values 0 to 19 each select their own branch. Any other value, including a negative one, runs
     * the default branch.
     */
    private final int caseId;

    /**
     * The runtime type must suit the branch that caseId picks, because each branch casts it
     * without checking. A mismatch throws ClassCastException.
     */
    public final Object target;

    public DispatchLambda(State node, int caseId, byte[] fromMethod) {
        this.caseId = caseId;
        this.target = null;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                State repository = (State) this.target;
                // A null State yields 1.0F here, whereas case 4 falls back to 0.0F. A non-null
                // State must hold a Number.
                return repository != null ? ((Number) repository.getValue()).floatValue() : 1.0F;
            }
            case 1:
                return Boolean.FALSE;
            case 2: {
                float fraction = ((ComponentProps) this.target).getValue();
                // A linear blend from 24 at fraction 0 to 16 at fraction 1, boxed as Dp. Fraction
                // 0.25 gives 0.75 × 24 + 0.25 × 16 = 22. Fractions outside 0–1 extrapolate: 2
                // gives −24 + 32 = 8.
                return ComposeUnitBridge.boxDp((1.0F - fraction) * 24.0F + fraction * 16.0F + 0.0F);
            }
            case 3: {
                ComponentProps props = (ComponentProps) this.target;
                float fraction = props.getValue();
                return ComposeUnitBridge.boxDp((1.0F - fraction) * 24.0F + fraction * 16.0F + 0.0F);
            }
            case 4: {
                State repository = (State) this.target;
                return repository != null ? ((Number) repository.getValue()).floatValue() : 0.0F;
            }
            case 5:
                return 0.0F;
            case 6:
                return ((Registry) this.target).getValue();
            case 7:
                return ((Registry) this.target).getValue();
            case 8:
                return ((Registry) this.target).getValue();
            case 9:
                return ((Registry) this.target).getValue();
            case 10: {
                BorderNode drawNode = (BorderNode) this.target;
                BorderModifiers.reset(drawNode);
                return Unit.INSTANCE;
            }
            case 11: {
                LazyHolder lazyHolder = (LazyHolder) this.target;
                // Lazy memo: the first call resolves the value through lookupTarget(source).get()
                // and stores it in cached. A null result is not remembered, so the lookup runs
                // again on the next call.
                Object value = lazyHolder.cached;

                if (value == null) {
                    Resolved resolved = ComposeHelper.lookupTarget(lazyHolder.source).get();
                    value = resolved;
                    lazyHolder.cached = resolved;
                }

                return value;
            }
            case 12: {
                Flushable flushable = (Flushable) this.target;
                flushable.flush();

                return Unit.INSTANCE;
            }
            case 13: {
                Emitter emitter = (Emitter) this.target;
                emitter.channel.send(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                return ((Holder) this.target).value;
            }
            case 15: {
                return ((Factory) this.target).create();
            }
            case 16: {
                Slot slot = (Slot) this.target;

                // The pending Job is cancelled only when the slot is non-empty and a Job is
                // present. Null is passed as the cancellation cause.
                if (!slot.isEmpty()) {
                    Job job = slot.pending;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Session session = ((Provider) this.target).get();
                TreeNode parent = session.node;
                int childCount = parent.children().size();

                // Entries are marked and the tree invalidated only when the recorded count differs
                // from the parent's current number of children.
                if (session.count != childCount) {
                    ArrayMap2 map = session.slots;
                    Object[] vs = map.values;
                    // Each long in controls packs eight one-byte entries. The entry for value
                    // index l sits in byte l mod 8 of controls[l / 8].
                    long[] cs = map.controls;

                    int m = cs.length - 2;
                    if (m >= 0) {
                        int k = 0;

                        while (true) {
                            long jj = cs[k];

                            // skip control groups that hold no full slot
                            if ((~jj << 7 & jj & 0x8080808080808080L) != 0x8080808080808080L) {
                                int kk = k - m;
                                int j = 0;
                                int n;

                                while (true) {
                                    // Eight entries are scanned per word except in the last one.
                                    // Because kk is k − m, ~kk is negative only when k equals m,
                                    // which makes n 7 there and 8 elsewhere. With controls of
                                    // length 3, m is 1: word 0 scans 8 entries and word 1 scans 7.
                                    n = 8 - (~kk >>> 31);

                                    if (j >= n) {
                                        break;
                                    }

                                    // A low byte under 128 (top bit clear) marks a used entry, and
                                    // the value at index k × 8 + j gets its dirty flag set.
                                    if ((0xffL & jj) < 128L) {
                                        int l = (k << 3) + j;
                                        Slot slot = (Slot) vs[l];
                                        slot.dirty = true;
                                    }

                                    // Moves the next entry into the low byte. Only the low byte is
                                    // tested, so the sign-extending shift does not affect the
                                    // result.
                                    jj >>= 8;
                                    ++j;
                                }

                                // An n below 8 means the final word was just scanned, so the outer
                                // loop ends.
                                if (n != 8) {
                                    break;
                                }
                            }

                            if (k == m) {
                                break;
                            }

                            ++k;
                        }
                    }

                    // With a parent, the subtree is invalidated unless the node reports itself as
                    // root. With no parent, it is reset only when it is not attached to a root.
                    // Other combinations leave the tree alone.
                    if (parent.parent != null) {
                        if (!parent.isRoot()) {
                            parent.invalidateSubtree(false, true, true);
                        }
                    } else if (!parent.isAttachedToRoot()) {
                        parent.resetSubtree(false, true, true);
                    }
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Scheduler scheduler = (Scheduler) this.target;
                // The pending flag is cleared before the lists are drained.
                scheduler.pending = false;

                // Collecting into a set means an element gathered from several entries, or from
                // both lists, is marked dirty once.
                HashSet elements = new HashSet<>();

                int size;
                int i;

                {
                    ElementList primary = scheduler.primary;
                    if (primary != null) {
                        Object[] items = primary.items;

                        size = primary.size;
                        i = 0;

                        while (i < size) {
                            TreeNode node = (TreeNode) items[i];
                            // Owners are read by the same index as items, so the owner list must
                            // hold at least size entries, aligned with the primary list.
                            Owner owner = (Owner) scheduler.getPrimaryOwners().getAt(i);

                            Layer layer = node.layoutState.layer;
                            if (layer.dirty) {
                                Scheduler.collect(layer, owner, elements);
                            }

                            ++i;
                        }

                        // The primary list and its extra list are cleared after the scan. If
                        // primary is null, neither list is touched.
                        primary.clear();

                        {
                            ElementList primaryExtra = scheduler.primaryExtra;
                            if (primaryExtra != null) {
                                primaryExtra.clear();
                            }
                        }
                    }
                }

                {
                    ElementList secondary = scheduler.secondary;
                    if (secondary != null) {
                        Object[] items = secondary.items;

                        size = secondary.size;
                        i = 0;

                        while (i < size) {
                            Element element = (Element) items[i];
                            Owner owner = (Owner) scheduler.getSecondaryOwners().getAt(i);

                            if (element.dirty) {
                                Scheduler.collect(element, owner, elements);
                            }

                            ++i;
                        }

                        secondary.clear();

                        {
                            ElementList secondaryExtra = scheduler.secondaryExtra;
                            if (secondaryExtra != null) {
                                secondaryExtra.clear();
                            }
                        }
                    }
                }

                // Marking runs only after both lists are scanned and cleared, so collection
                // finishes before any element changes.
                Iterator iterator = elements.iterator();

                while (iterator.hasNext()) {
                    ((Element) iterator.next()).markDirty();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                ((Element) this.target).markDirty();
                return Unit.INSTANCE;
            }
            default: {
                Element rootView = (Element) this.target;
                Handler handler = rootView.handler;
                // Reading the class dereferences handler, so a null handler throws
                // NullPointerException here, before the flush call.
                handler.getClass();

                ((HandlerBase) handler).flush();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the Registry as target, for cases 6 to 9, which call getValue on it.
     */
    public DispatchLambda(Registry registry, int caseId) {
        this.caseId = caseId;
        this.target = registry;
    }

    /**
     * General form: the caller supplies a target whose type matches the branch that caseId
     * selects.
     */
    public DispatchLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
