/*
 * Renders a ParsedUrl as text. userInfo and authority build the user, host and port part, path
 * joins the segments, and writeUrl picks a layout by protocol name before path, query and fragment
 * are appended through UrlAppenders. IOException from the Appendable propagates unchecked.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UrlFormatter {

  public UrlFormatter() {}

  public static final String userInfo(ParsedUrl $this$userInfo) {
    StringBuilder sb = new StringBuilder();
    UrlAppenders.appendUserAndPassword(sb, $this$userInfo.user, $this$userInfo.password);
    return sb.toString();
  }

  public static final String path(ParsedUrl $this$path) {
    List list = $this$path.pathSegments;
    // No segments give an empty string and a single empty segment gives "/". Otherwise the
    // segments join with "/" and no limit, so ["", "a", "b"] gives "/a/b" and ["a", "b"] gives
    // "a/b".
    if (list.isEmpty()) {
      return "";
    } else if (list.size() == 1) {
      return ((CharSequence) CollectionsKt.first(list)).length() == 0 ? "/" : (String) CollectionsKt.first(list);
    } else {
      return CollectionsKt.joinToString($this$path.pathSegments, "/", "", "", -1, "...", null);
    }
  }

  public static final String authority(ParsedUrl $this$authority) {
    StringBuilder sb = new StringBuilder();
    sb.append(userInfo($this$authority));
    sb.append($this$authority.host);
    int port = $this$authority.port;
    // Port 0 and the protocol's default port are left out. With default 80, port 8080 gives
    // "host:8080" while port 80 gives just "host".
    if (port != 0 && port != $this$authority.getProtocol().defaultPort) {
      sb.append(':');
      sb.append(String.valueOf($this$authority.port));
    }
    return sb.toString();
  }

  public static final void writeUrl(ParsedUrl $this$writeUrl, Appendable sb) {
    try {
      sb.append($this$writeUrl.getProtocol().name);
      String scheme = $this$writeUrl.getProtocol().name;
      // Opaque schemes return early and never get a fragment.
      switch (scheme) {
        case "mailto":
          String mUserInfo = userInfo($this$writeUrl);
          String mHost = $this$writeUrl.host;
          sb.append(":");
          sb.append(mUserInfo);
          sb.append(mHost);
          return;
        case "tel":
        case "data":
        case "about":
          appendOpaque(sb, $this$writeUrl.host);
          return;
        case "file":
          String fHost = $this$writeUrl.host;
          String fPath = path($this$writeUrl);
          sb.append("://");
          sb.append(fHost);
          if (!StringsKt.startsWith(fPath, '/', false)) {
            sb.append('/');
          }
          sb.append(fPath);
          UrlAppenders.appendPathAndQuery(sb, "", $this$writeUrl.parameters, $this$writeUrl.trailingQuery);
          break;
        default:
          sb.append("://");
          sb.append(authority($this$writeUrl));
          UrlAppenders.appendPathAndQuery(sb, path($this$writeUrl), $this$writeUrl.parameters, $this$writeUrl.trailingQuery);
          break;
      }
      if ($this$writeUrl.fragment.length() > 0) {
        sb.append('#');
        sb.append($this$writeUrl.fragment);
      }
    } catch (Throwable block) {
      // rethrow's type parameter lets the original Throwable, IOException included, propagate as
      // it is without writeUrl declaring throws.
      throw rethrow(block);
    }
  }

  private static final void appendOpaque(Appendable sb, String s) throws IOException {
    sb.append(":");
    sb.append(s);
  }

  public UrlFormatter(int i) {}

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
