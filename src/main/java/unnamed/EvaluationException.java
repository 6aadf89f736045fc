/*
 * Checked exception that RuleEngine.evaluate wraps around any failure during a run.
 */
package unnamed;

public final class EvaluationException extends Exception {
   public EvaluationException(Throwable var1) {
      super(var1);
   }
}
