/*
 * Bundles many small composable callbacks into one Function2, whose invoke takes a Composer and a
 * boxed int and returns Unit.INSTANCE. Each constructor stores an int classId, an int number and
 * two untyped objects, receiver and argument. invoke switches on classId and casts those two
 * objects to the types its branch needs, so a mismatch only shows up as a ClassCastException when
 * the lambda runs. Most branches treat number as a changed-flags word: they set bit 0, remap each
 * three-bit slot, and pass the result to one call along with both objects and the composer. Branch
 * 14 instead draws a row of an icon and a label, using number as the index it compares with an int
 * state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;

// Shared two-argument lambda; classId selects which composable call is made.
public final class SwitchedFunction implements Function2 {
   /**
    * Selects the branch in invoke. Values with no case, 11 among them, run the default branch,
    * which calls Updatable.update exactly as branch 8 does.
    */
   private final int classId;
   /**
    * In every branch except 14 this is the changed-flags word passed to the callee after
    * re-encoding. In branch 14 it is the index compared with the MutableIntState to pick the
    * highlight color.
    */
   public final int number;
   /**
    * Cast per branch to a Function2, Function0, Function1, List, String or ToolMode. It is usually
    * the second argument of the call, but branches 4 and 16 pass it first.
    */
   public final Object argument;
   /**
    * Also cast per branch. It is the first argument of a static call, or, for branches 8, 13, 15,
    * 17, 18, 19 and the default, the object whose method is called.
    */
   public final Object receiver;

   /**
    * Typed form matching the casts in branch 14, which reads argument as a ToolMode and receiver
    * as a MutableIntState; classId is still taken as given.
    */
   public SwitchedFunction(int number, ToolMode argument, MutableIntState receiver, int classId) {
      super();
      this.classId = classId;
      this.number = number;
      this.argument = argument;
      this.receiver = receiver;
   }

   // Most branches forward the captured changed flags, with the force bit set and re-encoded for the callee.
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every case ends in a return, so no case falls through into the next.
      switch(classId){
         case 0:{

            // The incoming changed value is only unboxed and then dropped. The flags handed on are
            // built from number alone.
            composer = (Composer) composer;
            ((Integer) changed).intValue();
            // Bit 0 is forced on whatever number holds, so the callee always receives it set.
            int flags = this.number | 1;
            // 0x12492492 picks the lower bit of each three-bit slot that starts at bit 1, that is
            // bits 1, 4, 7 and so on.
            int lowBits = flags & 0x12492492;
            // 0x24924924 picks the bit just above, that is bits 2, 5, 8 and so on. The third bit
            // of each slot, bit 0 and the top two bits pass through 0xc9249249 untouched.
            int highBits = flags & 0x24924924;
            // Within each slot the bit pair 10 becomes 01, while 00, 01 and 11 stay as they are.
            // For number 4: flags is 5, lowBits is 0, highBits is 4, and the result is 1 | 2 | 0 =
            // 3. For number 6 the result is 7, unchanged.
            TextKt.ProvideTextStyle((TextStyle) this.receiver, (Function2) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 1:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // Same re-encoding as branch 0, here with a Modifier first and Function2 content
            // second.
            BottomSheetKt.ColorPicker1((Modifier) this.receiver, (Function2) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 2:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // receiver must be an AndroidOwner here, and argument the content lambda.
            CompositionLocals.ProvideCommonLocals((AndroidOwner) this.receiver, (Function2) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 3:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // Takes a Modifier and Function2 content, in the same order as branch 1.
            BitmapUtils.Box((Modifier) this.receiver, (Function2) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 4:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // The order is swapped here: argument goes first as the List and receiver second as a
            // Collection.
            ChipGroupKt.ChipGroup((List) this.argument, (Collection) this.receiver, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 5:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ChipGroupKt.ChipContainer((ChipStyle) this.receiver, (Function2) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 6:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // Both objects are Function0 callbacks, passed as receiver then argument; branch 123
            // below uses the same shape.
            Lock.ButtonRow((Function0) this.receiver, (Function0) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 7:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            Lock.ButtonBar((Function0) this.receiver, (Function0) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 8:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            // Here the flags go to a method on receiver rather than to a static call, so receiver
            // must be an Updatable.
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ((Updatable) this.receiver).update(this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 9:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // argument is a one-parameter Function1 here, and receiver a SearchState.
            ProjectedDeviceHelper.ProjectedDeviceHelper((SearchState) this.receiver, (Function1) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 10:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ProjectedDeviceHelper.ConfirmButtons((Function0) this.receiver, (Function0) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         // 11: moved to SkillSurfaceRestart.
         case 12:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // The icon comes from receiver and the text from argument, which must be a String.
            ProjectedDeviceHelper.IconLabel((ImageVector) this.receiver, (String) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 13:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ((Holder) this.receiver).render(this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 14:{

            Composer currentComposer = (Composer) composer;
            // Unlike the other branches, this one reads the incoming flags and uses them to decide
            // whether to skip.
            int changedFlags = (Integer) changed;
            long colorTransparent = ColorKt.Color(0);
            // The bridge gets whether the low two bits differ from 2, and also gets the bit 0
            // value. When it returns false, the composer skips to the group end and none of the
            // row below is emitted.
            if(ComposeRuntimeBridgeKt.shouldExecute(currentComposer, (changedFlags & 3) != 2, changedFlags & 1)) {
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               Arrangement.Horizontal arrangement = ComposeFoundationBridge.spacedBy(4.0F);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // The row places its children 4 units apart and centres them vertically; 54 is
               // passed as the flags for this call.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, currentComposer, 54);
               int keyHash = Integer.hashCode(currentComposer.getCompoundKeyHash());
               CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
               // The factory is used only when a new node has to be inserted.
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               currentComposer.getApplier();
               // Opens the layout node. While inserting, a fresh node is built from the factory;
               // otherwise the existing node is reused. The endNode call further down must pair
               // with this one.
               currentComposer.startReusableNode();
               if (currentComposer.getInserting()) {
                  currentComposer.createNode(nodeFactory);
               } else {
                  currentComposer.useNode();
               }
               // The measure policy, the locals, the key hash and the modifier are each handed to
               // the node through its own ComposeUiNode.Companion setter.
               ComposeRuntimeBridgeKt.updaterSet(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(currentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(currentComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(currentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(currentComposer, modifier, ComposeUiNode.Companion.getSetModifier());
               long color;
               // The selected entry is drawn in a different theme color.
               if (((MutableIntState) this.receiver).getIntValue() == this.number) {
                  // The two color paths use distinct replace-group keys, so a change in selection
                  // swaps one group for the other.
                  currentComposer.startReplaceGroup(-1809796028);
                  // When the state's int equals number, the color is the scheme's primary; for
                  // example, state 2 with number 2 selects primary.
                  color = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(currentComposer, 0));
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.startReplaceGroup(-1809794003);
                  // Any other state value, such as 3 with number 2, gives onSurfaceVariant.
                  color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(currentComposer, 0));
                  currentComposer.endReplaceGroup();
               }
               ToolMode toolMode = (ToolMode) this.argument;
               // The icon is drawn in the chosen color with a null description; 48 and 4 are
               // passed to the bridge as flags.
               Material3BridgeKt.Icon(toolMode.icon, null, null, color, currentComposer, 48, 4);

               // The label text comes from toolMode.labelRes and uses the same color, so the icon
               // and the label change color together.
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(toolMode.labelRes, currentComposer, 0), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     null, currentComposer, 0, 0, 262138);
               // Closes the node opened by startReusableNode; this runs only on the execute path.
               currentComposer.endNode();
            }else {
               // On the skip path no node is opened, so no endNode is needed.
               currentComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            // receiver must be a Presenter; argument goes through uncast as the presented value.
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ((Presenter) this.receiver).present(this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 16:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            // Here argument comes first as the ListPanelState and receiver follows as the
            // Modifier.
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            SaveablePositionMap.SearchBox((ListPanelState) this.argument, (Modifier) this.receiver, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 17:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            // Only argument is passed to renderBox, as Function2 content; receiver supplies the
            // ExpandableBox itself.
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ((ExpandableBox) this.receiver).renderBox((Function2) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 18:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            // Branches 18 and 19 run identical code: both call render on an ItemRenderer.
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ((ItemRenderer) this.receiver).render(this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         case 19:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ((ItemRenderer) this.receiver).render(this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
         default:{

            composer = (Composer) composer;
            ((Integer) changed).intValue();
            // Reached for classId 11 and any other value outside 0 to 19, so receiver must then be
            // an Updatable.
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            ((Updatable) this.receiver).update(this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
         }
}
   }

   /**
    * Takes receiver first and argument second. Callers must pass objects whose types match the
    * casts in the branch that classId selects.
    */
   public SwitchedFunction(Object receiver, Object argument, int number, int classId) {
      super();
      this.classId = classId;
      this.receiver = receiver;
      this.argument = argument;
      this.number = number;
   }

   // The byte[] parameter only tells this overload apart; the argument order is swapped.
   public SwitchedFunction(Object argument, Object receiver, int number, int classId, byte[] marker) {
      // Apart from the parameter order, fills the same four fields as the other constructors.
      super();
      this.classId = classId;
      this.argument = argument;
      this.receiver = receiver;
      this.number = number;
   }
}
