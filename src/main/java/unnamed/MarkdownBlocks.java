/*
 * Turns Markdown-like text into Compose AnnotatedString content, and splits text into paragraph
 * sections. renderLines walks a range line by line, strips heading, bullet and quote prefixes at
 * real line starts, and hands each line to renderInline. renderInline applies bold, italic, code
 * and link spans, recursing into their contents, and sends the plain gaps through renderPlain,
 * which drops stray bold markers. collectSections cuts a range at blank lines, keeps a protected
 * range out of the sections, and attaches each TextChunk to the section containing its start.
 * isCjkChar and isEmojiCodePoint are standalone character tests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class MarkdownBlocks {

   /**
    * A blank line is a newline, optional spaces or tabs, then another newline. For example, "a\n
    * \nb" splits between a and b.
    */
   private static final Regex paragraphBreak = new Regex("\n[ \t]*\n");

   /**
    * Matches one to six # followed by whitespace, after optional indentation. With seven # the
    * seventh is not whitespace, so the line does not match.
    */
   private static final Regex headingPattern = new Regex("^\\s*#{1,6}\\s+");

   /**
    * Group 1 keeps the indentation, so the replacement "$1• " turns "  - item" into "  • item".
    */
   private static final Regex bulletPattern = new Regex("^(\\s*)[-*+]\\s+");

   /**
    * Removes one leading > and at most one space after it.
    */
   private static final Regex quotePattern = new Regex("^\\s*>\\s?");

   public static final Regex listMarkerPattern = new Regex("^\\s*(?:•|\\d+\\.)\\s+");

   /**
    * Matches ** that cannot pair up as bold. One form looks like a closer: after a non-space,
    * non-digit and before whitespace, end or punctuation. The other looks like an opener: at the
    * start or after whitespace or (, and before a non-space, non-digit.
    */
   private static final Regex boldMarkerPattern = new Regex(
           "(?<!\\s|\\d)\\*\\*(?=\\s|$|[.,!?;:)])" +
                   "|(?<=^|\\s|\\()\\*\\*(?!\\s|\\d)");

   /**
    * Seven groups in alternation order: 1 **bold**, 2 __bold__, 3 `code`, 4 and 5 link text and
    * URL, 6 *italic*, 7 _italic_. renderInline reads them by these numbers, and only the matched
    * alternative's groups are non-empty.
    */
   private static final Regex inlinePattern = new Regex(
           "(?<!\\w)\\*\\*(?!\\s)(.+?)(?<!\\s)\\*\\*(?!\\w)" +
                   "|__(.+?)__" +
                   "|`([^`]+)`" +
                   "|\\[([^\\]]+)]\\(([^)\\s]*)\\)" +
                   "|(?<![\\w*])\\*(?![\\s*])(.+?)(?<![\\s*])\\*(?![\\w*])" +
                   "|(?<![\\w_])_(?![\\s_])(.+?)(?<![\\s_])_(?![\\w_])");

   /**
    * Example: "a **b** c" appends "a " through renderPlain, then "b" under bold, then " c" as the
    * tail. Bold, italic and link contents recurse, so markup inside them is rendered too; code
    * content is appended literally.
    */
   public static final void renderInline(AnnotatedString.Builder acc, String text, SpanStyle baseStyle, long baseFontSize) {
      text.getClass();
      Iterator matchIterator = inlinePattern.findAll(text, 0).iterator();
      int lastIndex = 0;

      while (matchIterator.hasNext()) {
         MatchResult match = (MatchResult) matchIterator.next();
         String precedingText = text.substring(lastIndex, match.getRange().getFirst());
         precedingText.getClass();
         MarkdownBlocks.renderPlain(acc, precedingText);

         String doubleStarGroup = (String) match.getGroupValues().get(1);
         String doubleUnderscoreGroup = (String) match.getGroupValues().get(2);
         String codeGroup = (String) match.getGroupValues().get(3);
         String linkTextGroup = (String) match.getGroupValues().get(4);
         String linkUrlGroup = (String) match.getGroupValues().get(5);
         String singleStarGroup = (String) match.getGroupValues().get(6);
         String singleUnderscoreGroup = (String) match.getGroupValues().get(7);

         // Each pushStyle or pushLink is paired with pop in finally, so an exception in the
         // recursive call cannot leave the builder's style stack unbalanced.
         if (doubleStarGroup.length() > 0 || doubleUnderscoreGroup.length() > 0) {
            SpanStyle boldStyle = ComposeTextBridge.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            int restorePoint = acc.pushStyle(boldStyle);
            try {
               String innerText = doubleStarGroup.length() > 0 ? doubleStarGroup : doubleUnderscoreGroup;
               renderInline(acc, innerText, baseStyle, baseFontSize);
            } finally {
               acc.pop(restorePoint);
            }
         } else if (codeGroup.length() > 0) {
            // Backtick content is appended verbatim with baseStyle, so markup and stray ** inside
            // it are kept as typed.
            int restorePoint = acc.pushStyle(baseStyle);
            try {
               acc.append(codeGroup);
            } finally {
               acc.pop(restorePoint);
            }
         } else if (linkTextGroup.length() > 0) {
            // An empty URL, as in [text](), renders the text with no link annotation.
            if (linkUrlGroup.length() > 0) {
               LinkAnnotation.Url urlAnnotation = new LinkAnnotation.Url(linkUrlGroup, new TextLinkStyles(ComposeTextBridge.spanStyle(baseFontSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null), null);
               int restorePoint = acc.pushLink(urlAnnotation);
               try {
                  renderInline(acc, linkTextGroup, baseStyle, baseFontSize);
               } finally {
                  acc.pop(restorePoint);
               }
            } else {
               renderInline(acc, linkTextGroup, baseStyle, baseFontSize);
            }
         } else {
            // Only the italic groups 6 or 7 can reach here, because every other alternative fills
            // a group tested above.
            SpanStyle italicStyle = ComposeTextBridge.spanStyle(0L, 0L, null, ComposeTextBridge.boxFontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            int restorePoint = acc.pushStyle(italicStyle);
            try {
               String innerText = singleStarGroup.length() > 0 ? singleStarGroup : singleUnderscoreGroup;
               renderInline(acc, innerText, baseStyle, baseFontSize);
            } finally {
               acc.pop(restorePoint);
            }
         }

         // Match ranges are inclusive, so +1 steps past the match. In "a **b** c" the match spans
         // 2..6, so the tail " c" starts at 7.
         lastIndex = match.getRange().getLast() + 1;
      }

      String remainingText = text.substring(lastIndex);
      remainingText.getClass();
      MarkdownBlocks.renderPlain(acc, remainingText);
   }

   /**
    * Renders text[start, end) one line at a time. A newline is appended after every line except
    * one ending exactly at end. Characters at or beyond end are never read, even when the last
    * line continues past end.
    */
   public static final void renderLines(AnnotatedString.Builder acc, String text, int start, int end, SpanStyle baseStyle, long baseFontSize) {
      int lineStart = start;
      while (lineStart < end) {
         int newlineIndex = StringsKt.indexOf(text, '\n', lineStart, false);
         int lineEnd = newlineIndex == -1 || newlineIndex >= end ? end : newlineIndex;
         String line = text.substring(lineStart, lineEnd);
         line.getClass();
         // Prefixes are stripped only at a real line start. If start falls mid-line, that first
         // fragment is rendered unchanged.
         boolean isAfterNewline = lineStart == 0 || text.charAt(lineStart - 1) == '\n';
         String cleaned = line;
         boolean isHeading = false;
         if (isAfterNewline) {
            MatchResult headingMatch = MarkdownBlocks.headingPattern.find(line, 0);
            if (headingMatch != null) {
               cleaned = line.substring(headingMatch.getRange().getLast() + 1);
               cleaned.getClass();
               isHeading = true;
            } else {
               // Bullets are converted before quotes are removed, so "> - x" loses only its > and
               // keeps the dash.
               String bulletReplaced = MarkdownBlocks.bulletPattern.replaceFirst(line, "$1• ");
               cleaned = MarkdownBlocks.quotePattern.replaceFirst(bulletReplaced, "");
            }
         }

         // Bold covers the whole heading line, and inline markup inside it is still applied.
         if (isHeading) {
            SpanStyle headingStyle = ComposeTextBridge.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            int restorePoint = acc.pushStyle(headingStyle);
            try {
               renderInline(acc, cleaned, baseStyle, baseFontSize);
            } finally {
               acc.pop(restorePoint);
            }
         } else {
            renderInline(acc, cleaned, baseStyle, baseFontSize);
         }

         if (lineEnd < end) {
            acc.append('\n');
         }
         lineStart = lineEnd + 1;
      }
   }

   /**
    * Example: "foo** bar" becomes "foo bar". A matched pair such as **x** is consumed by
    * inlinePattern before it gets here.
    */
   public static final void renderPlain(AnnotatedString.Builder acc, String text) {
      Regex pattern = MarkdownBlocks.boldMarkerPattern;
      acc.append(pattern.replace(text, ""));
   }

   /**
    * Adds a TextSection to sections for each blank-line-separated paragraph of text[startOffset,
    * endOffset), with the trimmed bounds given as offsets into the whole text. A paragraph for
    * which SpokenChunks.trimRange returns null is skipped.
    */
   public static final void collectSections(String text, List chunks, LineRange protectedRange, List sections, int startOffset, int endOffset) {
      Regex breakPattern = MarkdownBlocks.paragraphBreak;
      String region = text.substring(startOffset, endOffset);
      region.getClass();

      // Break offsets are shifted from the region back to the whole text, and a zero-width break
      // at endOffset is added so the last paragraph is emitted. Example: "A\n\nB" over 0..4 gives
      // breaks (1,3) and (4,4), so sections [0,1) and [3,4) before trimming.
      Iterator breakIterator = SequencesKt.plus(SequencesKt.map(breakPattern.findAll(region, 0), (Function1<MatchResult, LineRange>) breakMatch -> new LineRange(startOffset + breakMatch.getRange().getFirst(), startOffset + breakMatch.getRange().getLast() + 1)), new LineRange(endOffset, endOffset)).iterator();
      int currentPos = startOffset;

      while (breakIterator.hasNext()) {
         LineRange breakRange = (LineRange) breakIterator.next();
         int boundaryEnd = breakRange.start;
         // When the protected range overlaps this paragraph and starts later, the section ends at
         // its start, and text from there to the break is not emitted. Otherwise the section
         // begins where the protected range ends.
         if (protectedRange != null && protectedRange.overlaps(currentPos, boundaryEnd)) {
            if (protectedRange.start > currentPos) {
               boundaryEnd = protectedRange.start;
            } else {
               currentPos = protectedRange.end;
            }
         }

         LineRange trimmed = SpokenChunks.trimRange(text, currentPos, boundaryEnd);
         if (trimmed != null) {
            List sectionChunks = new ArrayList();

            // Chunks are matched by start index only. A chunk running past a section's end still
            // belongs only to the section it starts in, and one starting between sections belongs
            // to none.
            for (Object element : chunks) {
               int chunkStart = ((TextChunk) element).startIndex;
               if (chunkStart >= trimmed.start && chunkStart < trimmed.end) {
                  sectionChunks.add(element);
               }
            }
            sections.add(new TextSection(trimmed.start, trimmed.end, sectionChunks));
         }
         // The next paragraph begins after the blank-line separator.
         currentPos = breakRange.end;
      }
   }

   /**
    * Tests one UTF-16 char against the half-open range U+3040 to U+9FFF; for example, U+4E2D is
    * inside and 'A' is not.
    */
   public static final boolean isCjkChar(char c) {
      return c >= '\u3040' && c < '\ua000';
   }

   /**
    * Takes a full code point, so surrogate pairs must be combined first or the ranges above 65535
    * can never match. Each range includes its lower bound and excludes its upper, so 9728–9984 and
    * 9984–10176 together cover 9728 to 10175.
    */
   public static final boolean isEmojiCodePoint(int codePoint) {
      return (codePoint == 8205 ||
              codePoint == 8419 ||
              (codePoint >= 65024 && codePoint < 65040) ||
              (codePoint >= 127995 && codePoint < 128000) ||
              (codePoint >= 917536 && codePoint < 917632) ||
              (codePoint >= 128512 && codePoint < 128592) ||
              (codePoint >= 127744 && codePoint < 128512) ||
              (codePoint >= 128640 && codePoint < 128768) ||
              (codePoint >= 127462 && codePoint < 127488) ||
              (codePoint >= 9728 && codePoint < 9984) ||
              (codePoint >= 9984 && codePoint < 10176) ||
              (codePoint >= 129280 && codePoint < 129536) ||
              (codePoint >= 129536 && codePoint < 129792) ||
              (codePoint >= 8986 && codePoint < 8988) ||
              (codePoint >= 9193 && codePoint < 9211) ||
              (codePoint >= 9642 && codePoint < 9727) ||
              (codePoint >= 10548 && codePoint < 10550) ||
              (codePoint >= 11013 && codePoint < 11094) ||
              codePoint == 12336 ||
              codePoint == 12349 ||
              codePoint == 12951 ||
              codePoint == 12953);
   }

}
