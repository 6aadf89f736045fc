/*
 * ModelStatus value meaning a check is under way, shared as INSTANCE; every instance compares
 * equal, hashes to one fixed constant and prints as Checking.
 */
package unnamed;

public final class CheckingState implements ModelStatus {
  public static final CheckingState INSTANCE = new CheckingState(0);

  @Override
  public final boolean equals(Object other) {
    return (this == other) || (other instanceof CheckingState);
  }

  @Override
  public final int hashCode() {
    return -2097861238;
  }

  @Override
  public final String toString() {
    return "Checking";
  }

  private CheckingState() {}

  public CheckingState(int unused) {}
}
