/*
 * Writes a UrlData's encoded user and password into a new string through
 * UrlAppenders.appendUserAndPassword.
 */
package unnamed;

public class QueryEncoder {

  public static String formatPair(UrlData pair) {
    StringBuilder sb = new StringBuilder();
    UrlAppenders.appendUserAndPassword(sb, (String) pair.encodedUser.getValue(), (String) pair.encodedPassword.getValue());
    return sb.toString();
  }
}
