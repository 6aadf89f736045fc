/*
 * Evaluates a RuleSet against two ordered groups of rules. The input is kept as the original, and
 * the rules change a clone. Events and runtime.counter are reset at the start of each run.
 * Transactional rules run in ascending key order and roll back on failure. Final rules then run
 * with their results ignored. The result is true if the clone ended up different from the original
 * or any event was recorded, and any throwable is rethrown as EvaluationException.
 */
package unnamed;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class RuleEngine {
   public final ScriptEnvironment rootEnvironment;
   public ScriptEnvironment environment;
   public final RuleState state;
   public final Labeled2 rules;

   public RuleEngine() {
      ScriptEnvironment var1 = new ScriptEnvironment();
      this.rootEnvironment = var1;
      this.environment = this.rootEnvironment.createSibling();
      this.state = new RuleState();
      this.rules = new Labeled2((byte[])null, (byte[])null);
      // The two built-in functions are bound in the root environment at construction and are told
      // apart by the number given to RuleEngineFunction; register adds further functions to that
      // same environment.
      this.rootEnvironment.addFunction("internal.registerCallback", (Callable)(new RuleEngineFunction(this, 3)));
      this.rootEnvironment.addFunction("internal.eventLogger", (Callable)(new RuleEngineFunction(this, 4)));
   }

   public final void register(String var1, Callable var2) {
      this.rootEnvironment.addFunction(var1, var2);
   }

   public final boolean evaluate(RuleSet var1) throws EvaluationException {
      try {
         RuleState var2 = this.state;
         var2.original = var1;
         // Rules work on current, a clone, so original stays the baseline that hasChanged compares
         // against.
         var2.current = var2.original.clone();
         // Events from an earlier run are dropped, so hasRecordedEvents reflects only this run.
         var2.events.clear();
         ((ScriptEnvironment)this.rootEnvironment.parent).assign("runtime.counter", new NumberValue(0.0D));
         Labeled2 var4 = this.rules;
         // One child environment and one RuleContext are created per run and passed to every rule
         // in both groups.
         ScriptEnvironment var5 = this.environment.newChild();
         RuleState var3 = this.state;
         RuleContext var7 = new RuleContext(var3);
         Object var9 = var4.transactionalRules;

         // A rule that fails (2 or -1) rolls the rule set back to its state before that rule.
         for (Integer var6 : (Set<Integer>)((TreeMap)var9).keySet()) {
            // A snapshot is taken before each rule. If rule 3 returns 2, current goes back to its
            // state after rule 2, and earlier rules keep their changes.
            RuleSet var8 = var3.current.clone();
            int var10 = Labeled2.evaluateRule(var5, (Rule)((TreeMap)var9).get(var6), var7);
            if (var10 == 2 || var10 == -1) {
               var3.current = var8;
            }
         }

         Object var11 = var4.finalRules;

         // Final rules run after all transactional rules, with no snapshot, so their changes
         // always stay.
         for (Integer var12 : (Set<Integer>)((TreeMap)var11).keySet()) {
            Labeled2.evaluateRule(var5, (Rule)((TreeMap)var11).get(var12), var7);
         }

         return this.hasChanged() || this.hasRecordedEvents();
      } catch (Throwable var13) {
         throw new EvaluationException(var13);
      }
   }

   public final boolean hasRecordedEvents() {
      return this.state.events.isEmpty() ^ true;
   }

   public final boolean hasChanged() {
      RuleSet var1 = this.state.current;
      return var1.equals(this.state.original) ^ true;
   }
}
