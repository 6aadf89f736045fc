/*
 * Implements many small callbacks in one Function1 by switching on a case number fixed at
 * construction. Each case casts both its argument and the stored target to the types that case
 * expects. Most cases forward the argument to the target, by writing it into a MutableState or by
 * calling a stored Function0 or Function1, and then return Unit. Cases 12 to 14 walk a TreeNode
 * tree by key and append one composable per matching child. Case 13 builds new instances of this
 * same class in case 14, one for each entry. If a case number is paired with a target of the wrong
 * type, the cast fails with ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;

public final class ActionLambda5 implements Function1 {
    /**
     * Selects the branch in invoke. Any value without a case of its own, including 15, falls
     * through to the default scroll branch.
     */
    private final int caseId;
    /**
     * The real type depends on caseId: a State, MutableState, Function0, Function1, String,
     * TreeNode or ScrollState.
     */
    public final Object target;

    public ActionLambda5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result;
        switch (this.caseId) {
            case 0: {
                // Case 0 stores into the scope the value that StringUtils.toSnapshot derives from
                // the target State. ServiceHeader creates this case with its viewModel.
                Density scope = (Density) p1;
                scope.getClass();
                scope.setValue(StringUtils.toSnapshot((State) this.target));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                String text = (String) p1;
                // getClass() serves as a null check: a null string throws NullPointerException
                // before the state is written.
                text.getClass();
                ((MutableState) this.target).setValue(text);
                result = Unit.INSTANCE;
                break;
            }
            // The Boolean is only unboxed, so a null argument throws, but the target runs whether
            // the value is true or false.
            case 2: {
                ((Boolean) p1).booleanValue();
                ((Function0) this.target).invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) p1;
                String target = (String) this.target;
                // Unlike most cases, this one returns whatever applyText produces instead of a
                // fixed Unit.
                Unit slot = StringUtils.applyText(target, scope);
                return slot;
            }
            case 4: {
                List list = (List) p1;
                list.getClass();
                ((Function1) this.target).invoke(list);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                MachodHeader4 header = (MachodHeader4) p1;
                header.getClass();
                // Copies the header's value and index with null as the third argument, and hands
                // the target a one-element list. Case 8 does the same without the null check.
                List list = CollectionsKt.listOf(new MachodHeader4(header.value, header.index, null));
                Function1 target = (Function1) this.target;
                target.invoke(list);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Boolean bool = (Boolean) p1;
                boolean value = bool.booleanValue();
                MutableState sink = (MutableState) this.target;
                // The unboxed boolean is written, so a null argument throws before the state
                // changes.
                sink.setValue(value);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                List list = (List) p1;
                Function1 target = (Function1) this.target;
                // Passes the list through without a null check, unlike case 4.
                target.invoke(list);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                MachodHeader4 header = (MachodHeader4) p1;
                Object value = header.value;
                int index = header.index;
                List list = CollectionsKt.listOf(new MachodHeader4(value, index, null));
                Function1 target = (Function1) this.target;
                target.invoke(list);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                String text = (String) p1;
                text.getClass();
                ((MutableState) this.target).setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                ((Function1) this.target).invoke(bool);
                return Unit.INSTANCE;
            }
            case 11: {
                TextAccumulator accumulator = (TextAccumulator) p1;
                accumulator.getClass();
                // Wraps the target string with SpanStyles.of and adds the result to the
                // accumulator.
                accumulator.add(SpanStyles.of((String) this.target));
                return Unit.INSTANCE;
            }
            case 12: {
                NodeChain chain = (NodeChain) p1;
                chain.getClass();
                Object target = this.target;
                StateTypeChecker key = StateTypeChecker.SECTIONS;
                // Takes only the first SECTIONS child and then its first GROUPS child; if either
                // is missing, nothing is appended. Example: if the GROUPS node's ITEMS node has
                // three children, three composables are appended in iteration order.
                TreeNode node1 = (TreeNode) SequenceUtils.firstOrNull(ScreenContent2.findChild((TreeNode) target, key));
                if (node1 != null) {
                    TreeNode node2 = (TreeNode) SequenceUtils.firstOrNull(ScreenContent2.findChild(node1, StateTypeChecker.GROUPS));
                    if (node2 != null) {
                        Iterator iterator = ScreenContent2.findChild(node2, StateTypeChecker.ITEMS).children();
                        while (iterator.hasNext()) {
                            TreeNode node3 = (TreeNode) iterator.next();
                            ActionLambda7 lambda = new ActionLambda7(node3, 1);
                            // Each child gets its own composable lambda, wrapping an ActionLambda7
                            // in its case 1.
                            chain.appendItem(ComposableLambdaKt.composableLambdaInstance(-404281532, true, lambda));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ItemGroupBuilder helper = (ItemGroupBuilder) p1;
                helper.getClass();
                Object target = this.target;
                StateTypeChecker key = StateTypeChecker.LISTS;
                TreeNode node1 = (TreeNode) SequenceUtils.firstOrNull(ScreenContent2.findChild((TreeNode) target, key));
                if (node1 != null) {
                    Iterator iterator = ScreenContent2.findChild(node1, StateTypeChecker.ENTRIES).children();
                    while (iterator.hasNext()) {
                        TreeNode node2 = (TreeNode) iterator.next();
                        // Each ENTRIES child becomes a case-14 instance of this class, so
                        // configuring that entry later appends one composable per part.
                        helper.addConfigured(new ActionLambda5(node2, 14));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                NodeChain chain = (NodeChain) p1;
                chain.getClass();
                Object target = this.target;
                StateTypeChecker key = StateTypeChecker.PARTS;
                // Appends every child of the PARTS node, with no firstOrNull step, each wrapped in
                // a ContentLambda13 in its case 20.
                Iterator iterator = ScreenContent2.findChild((TreeNode) target, key).children();
                while (iterator.hasNext()) {
                    TreeNode node1 = (TreeNode) iterator.next();
                    ContentLambda13 lambda = new ContentLambda13(node1, 20);
                    chain.appendItem(ComposableLambdaKt.composableLambdaInstance(-800451784, true, lambda));
                }
                return Unit.INSTANCE;
            }
            // case 15 moved to PlaceAtOriginLambda
            case 16: {
                LayoutScope scope = (LayoutScope) p1;
                // Same result path as case 3: the value from applyText is returned.
                return StringUtils.applyText((String) this.target, scope);
            }
            case 17: {
                String text = (String) p1;
                text.getClass();
                ((MutableState) this.target).setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) p1;
                text.getClass();
                ((Function1) this.target).invoke(text);
                return Unit.INSTANCE;
            }
            case 19: {
                Integer integer = (Integer) p1;
                integer.intValue();
                ((Function1) this.target).invoke(integer);
                return Unit.INSTANCE;
            }
            default: {
                ScrollEvent event = (ScrollEvent) p1;
                event.getClass();
                // Keeps only the low 32 bits of the packed value, then reinterprets them as a
                // float bit pattern for the offset. Example: if the low word holds the bits of
                // 40.5f, the scroll offset becomes 40.5.
                long packed = EventHelper.packedValue(event) & 0xFFFFFFFFL;
                Object target = this.target;
                float value = Float.intBitsToFloat((int) packed);
                ((ScrollState) target).setScrollOffset(value);
                return Unit.INSTANCE;
            }
        }
        // Only the cases that break out of the switch reach this line, with result set to Unit;
        // the others return directly.
        return result;
    }
}
