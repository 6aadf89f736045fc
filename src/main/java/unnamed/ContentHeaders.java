/*
 * Reads Content-Type and Content-Length from a message's headers and writes Content-Type on a
 * builder. The content type is parsed by ContentTypeParser, and charsetOf builds on contentTypeOf,
 * returning null when there is no Content-Type.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.StringsKt;

public final class ContentHeaders {

  public ContentHeaders() {}

  public static final ContentTypeValue contentTypeOf(HeadersMessage $this$contentTypeOf) {
    // getClass() here only makes a null receiver throw NullPointerException before any header is
    // read.
    $this$contentTypeOf.getClass();
    String header = $this$contentTypeOf.getHeaders().get("Content-Type");
    if (header != null) {
      return ContentTypeParser.parse(header);
    }
    return null;
  }

  public static final Long contentLength(HeadersMessage $this$contentLength) {
    $this$contentLength.getClass();
    String header = $this$contentLength.getHeaders().get("Content-Length");
    // A header that is missing or not a valid long, such as "12a", gives null rather than an
    // exception.
    return header != null ? StringsKt.toLongOrNull(header) : null;
  }

  public static final Charset charsetOf(HeadersMessage $this$charsetOf) {
    $this$charsetOf.getClass();
    ContentTypeValue ct = contentTypeOf($this$charsetOf);
    return ct != null ? ContentTypeCharsets.charsetOf(ct) : null;
  }

  public static final ContentTypeValue contentTypeOf(HeadersMessageBuilder $this$contentTypeOf) {
    $this$contentTypeOf.getClass();
    // Builders are read through firstValue, so when Content-Type repeats, only the first entry is
    // parsed.
    String header = $this$contentTypeOf.getHeaders().firstValue("Content-Type");
    if (header != null) {
      return ContentTypeParser.parse(header);
    }
    return null;
  }

  public static final void setContentType(HeadersMessageBuilder $this$setContentType, ContentTypeValue contentType) {
    $this$setContentType.getClass();
    contentType.getClass();
    $this$setContentType.getHeaders().set("Content-Type", contentType.toString());
  }

  public ContentHeaders(int i) {}
}
