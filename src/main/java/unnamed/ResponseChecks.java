/*
 * Counts a status as successful only for codes 200 through 299, so 204 passes and 300 fails.
 */
package unnamed;

public final class ResponseChecks {

  public ResponseChecks() {}

  public static final boolean isSuccessful(ResponseStatus $this$isSuccessful) {
    int code = $this$isSuccessful.code;
    return code >= 200 && code < 300;
  }

  public ResponseChecks(int i) {}
}
