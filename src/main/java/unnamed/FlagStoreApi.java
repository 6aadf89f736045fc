/*
 * Operations a registered flag store offers: enabled check, creation and listener setup.
 */
package unnamed;

public interface FlagStoreApi {

    boolean isEnabled();

    boolean isEmptyString(String str);

    FlagStore create(FlagOptions options);

    void configure(Listener2 listener);

}
