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

public final class MarkdownBlocks {

   private static final Pattern paragraphBreak = new Pattern("\n[ \t]*\n");

   private static final Pattern headingPattern = new Pattern("^\\s*#{1,6}\\s+");

   private static final Pattern bulletPattern = new Pattern("^(\\s*)[-*+]\\s+");

   private static final Pattern quotePattern = new Pattern("^\\s*>\\s?");

   private static final Pattern rulePattern = new Pattern("^[-*_]{3,}\\s*$");

   public static final Pattern listMarkerPattern = new Pattern("^\\s*(?:•|\\d+\\.)\\s+");

   private static final Pattern boldMarkerPattern = new Pattern(
           "(?<!\\s|\\d)\\*\\*(?=\\s|$|[.,!?;:)])" +
                   "|(?<=^|\\s|\\()\\*\\*(?!\\s|\\d)");

   private static final Pattern inlinePattern = new Pattern(
           "(?<!\\w)\\*\\*(?!\\s)(.+?)(?<!\\s)\\*\\*(?!\\w)" +
                   "|__(.+?)__" +
                   "|`([^`]+)`" +
                   "|\\[([^\\]]+)]\\(([^)\\s]*)\\)" +
                   "|(?<![\\w*])\\*(?![\\s*])(.+?)(?<![\\s*])\\*(?![\\w*])" +
                   "|(?<![\\w_])_(?![\\s_])(.+?)(?<![\\s_])_(?![\\w_])");

   /**
    * Splits text into spoken chunks and finds the tail to draw as plain text. Chunk offsets are
    * positions in the untrimmed text, so a chunk covers text.substring(startIndex, endIndex).
    */
   public static final ParsedBlocks parseBlocks(String text, boolean isFinal) {
      SpeechTextProcessor processor = SpeechTextProcessor.INSTANCE;
      String trimmed = StringsKt.trim(text).toString();
      List chunks;
      if (trimmed.length() == 0) {
         chunks = EmptyList.INSTANCE;
      } else {
         // trimmed 中的位置加上前导空白长度即为原文中的位置
         int leadingOffset = text.length() - StringsKt.trimStart(text).toString().length();
         ArrayList list = new ArrayList();
         int pieceStart = 0;
         int chunkIndex = 0;
         for (MatchResult boundary : (List<MatchResult>) SequencesKt.toList(SpeechTextProcessor.chunkBoundaryPattern.findAll(trimmed))) {
            // Each piece ends just after a boundary match. A match that ends at or before
            // pieceStart yields no piece.
            int pieceEnd = boundary.range().last + 1;
            if (pieceEnd > pieceStart) {
               String piece = trimmed.substring(pieceStart, pieceEnd);
               String pieceText = StringsKt.trim(piece).toString();
               if (pieceText.length() > 0) {
                  String spoken = processor.process(pieceText);
                  // Pieces whose spoken form is blank are dropped without taking an index, so
                  // chunk indexes stay dense.
                  if (!StringsKt.isBlank(spoken)) {
                     int pieceLeading = piece.length() - StringsKt.trimStart(piece).toString().length();
                     int startIndex = pieceLeading + (pieceStart + leadingOffset);
                     list.add(new TextChunk(chunkIndex, pieceText, spoken, startIndex, pieceText.length() + startIndex));
                     chunkIndex++;
                  }
               }
               pieceStart = pieceEnd;
            }
         }
         // 只有最终文本才收入末尾未结束的片段
         if (isFinal && pieceStart < trimmed.length()) {
            String piece = trimmed.substring(pieceStart);
            String pieceText = StringsKt.trim(piece).toString();
            if (pieceText.length() > 0) {
               String spoken = processor.process(pieceText);
               if (!StringsKt.isBlank(spoken)) {
                  int pieceLeading = piece.length() - StringsKt.trimStart(piece).toString().length();
                  int startIndex = leadingOffset + pieceStart + pieceLeading;
                  list.add(new TextChunk(chunkIndex, pieceText, spoken, startIndex, startIndex + pieceText.length()));
               }
            }
         }
         chunks = list;
      }
      List<LineRange> ranges = (List<LineRange>) MarkdownBlocks.findProtectedRanges(text);
      TextChunk last = (TextChunk) CollectionsKt.lastOrNull((List) chunks);
      Character lastDigit;
      // 最后一块到达文本末尾，且以"数字."结尾
      boolean lastChunkIsNumericListItem = last != null &&
                                                   last.endIndex == text.length() &&
                                                   StringsKt.endsWith(last.text, '.', false) &&
                                                   (lastDigit = StringsKt.lastOrNull(StringsKt.dropLast(last.text, 1))) != null &&
                                                   Character.isDigit(lastDigit.charValue());

      List toSpeak;
      // Holding that chunk back keeps it unspoken until the text is final or more of it arrives.
      if (!isFinal && lastChunkIsNumericListItem) {
         toSpeak = CollectionsKt.dropLast((List) chunks, 1);
      } else {
         toSpeak = chunks;
      }

      // 去掉与受保护区域重叠的块
      ArrayList visible = new ArrayList();
      Iterator chunkIterator = toSpeak.iterator();
      // A chunk that touches any fenced code, table or rule range is left out entirely.
      outer:
      while (chunkIterator.hasNext()) {
         Object element = chunkIterator.next();
         TextChunk chunk = (TextChunk) element;
         if (!ranges.isEmpty()) {
            Iterator rangeIterator = ranges.iterator();
            while (rangeIterator.hasNext()) {
               if (((LineRange) rangeIterator.next()).overlaps(chunk.startIndex, chunk.endIndex)) {
                  continue outer;
               }
            }
         }
         visible.add(element);
      }

      // 重新编号
      ArrayList chunksFinal = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
      Iterator visibleIterator = visible.iterator();
      int newIndex = 0;
      while (visibleIterator.hasNext()) {
         Object element = visibleIterator.next();
         int nextIndex = newIndex + 1;
         if (newIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }
         TextChunk chunk = (TextChunk) element;
         chunksFinal.add(new TextChunk(newIndex, chunk.text, chunk.spokenText, chunk.startIndex, chunk.endIndex));
         newIndex = nextIndex;
      }

      int cursor = 0;
      // Only streaming text gets a tail range: from the end of the last chunk to the next
      // protected block, trimmed of whitespace.
      if (!isFinal) {
         TextChunk lastSpoken = (TextChunk) CollectionsKt.lastOrNull((List) toSpeak);
         // The cursor is taken from toSpeak, not from the filtered list, so a held-back list item
         // is still counted as consumed.
         cursor = (lastSpoken != null) ? lastSpoken.endIndex : 0;

         Iterator rangeIterator = ranges.iterator();

         while (true) {
            Object found;
            if (rangeIterator.hasNext()) {
               Object element = rangeIterator.next();
               LineRange range = (LineRange) element;
               if (cursor < range.start || cursor >= range.end) {
                  continue;
               }

               found = element;
            } else {
               found = null;
            }

            LineRange blockRange = (LineRange) found;
            // If the cursor sits inside a protected block, the tail starts after that block.
            if (blockRange != null) {
               cursor = blockRange.end;
            }

            int safetyLimit = text.length();
            Iterator nextIterator = ranges.iterator();

            while (true) {
               if (nextIterator.hasNext()) {
                  Object element = nextIterator.next();
                  LineRange candidate = (LineRange) element;
                  // Ranges are sorted by start, so the first one at or after the cursor bounds the
                  // tail. Without one, the tail runs to the end of text.
                  if (candidate.start < cursor) {
                     continue;
                  }

                  found = element;
               } else {
                  found = null;
               }

               LineRange nextBlock = (LineRange) found;
               if (nextBlock != null) {
                  safetyLimit = nextBlock.start;
               }

               return new ParsedBlocks(chunksFinal,
                       MarkdownBlocks.trimRange(text, cursor, safetyLimit));
            }
         }
      }

      return new ParsedBlocks(chunksFinal, null);
   }

   /**
    * Returns the ranges of fenced code, tables of two or more '|' rows, and rules of three or more
    * '-', '*' or '_' characters, sorted by start. Ends are exclusive and stop before the line's
    * newline.
    */
   public static final List findProtectedRanges(String text) {
      List ranges = new ArrayList();
      Ref.IntRef tableStart = new Ref.IntRef();
      tableStart.element = -1;
      Ref.IntRef tableEnd = new Ref.IntRef();
      tableEnd.element = -1;
      Ref.IntRef tableRowCount = new Ref.IntRef();
      int fenceStart = -1;
      int index = 0;

      // The bound uses <= so a final line with no trailing newline, or an empty text, is still
      // visited once.
      while (index <= text.length()) {
         int newlineIndex = StringsKt.indexOf(text, '\n', index, false);
         if (newlineIndex == -1) {
            newlineIndex = text.length();
         }
         String line = text.substring(index, newlineIndex);
         line.getClass();
         String trimmed = StringsKt.trimStart(line).toString();
         // Inside a fence, every line is ignored until the closing ```, including '|' and rule
         // lines.
         if (fenceStart >= 0) {
            if (StringsKt.startsWith(trimmed, "```", false)) {
               ranges.add(new LineRange(fenceStart, newlineIndex));
               fenceStart = -1;
            }
         } else if (StringsKt.startsWith(trimmed, "```", false)) {
            flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
            fenceStart = index;
         } else if (StringsKt.startsWith(trimmed, "|", false)) {
            // Counting rows from zero makes the first '|' line of a run set the table start.
            if (tableRowCount.element == 0) {
               tableStart.element = index;
            }
            tableRowCount.element = tableRowCount.element + 1;
            tableEnd.element = newlineIndex;
         } else if (MarkdownBlocks.rulePattern.matches(trimmed)) {
            flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
            ranges.add(new LineRange(index, newlineIndex));
         } else {
            flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
         }
         index = newlineIndex + 1;
      }

      // An unclosed fence protects everything through the end of text.
      if (fenceStart >= 0) {
         int textLength = text.length();
         ranges.add(new LineRange(fenceStart, textLength));
      }

      flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
      return CollectionsKt.sortedWith(ranges, new LambdaDispatcher(20));
   }

   /**
    * Renders inline markdown: bold, code, links and italics. Marker-free spans go through
    * renderPlain, and bold, link and italic contents are rendered recursively.
    */
   public static final void renderInline(TextAccumulator acc, String text, InlineStyle baseStyle, long baseFontSize) {
      text.getClass();
      Iterator matchIterator = inlinePattern.findAll(text).iterator();
      int lastIndex = 0;

      while (matchIterator.hasNext()) {
         MatchResult match = (MatchResult) matchIterator.next();
         String precedingText = text.substring(lastIndex, match.range().first);
         precedingText.getClass();
         MarkdownBlocks.renderPlain(acc, precedingText);

         String doubleStarGroup = (String) match.groupValues().get(1);
         String doubleUnderscoreGroup = (String) match.groupValues().get(2);
         String codeGroup = (String) match.groupValues().get(3);
         String linkTextGroup = (String) match.groupValues().get(4);
         String linkUrlGroup = (String) match.groupValues().get(5);
         String singleStarGroup = (String) match.groupValues().get(6);
         String singleUnderscoreGroup = (String) match.groupValues().get(7);

         // Each group matched nothing when its alternative did not apply. Bold is checked first,
         // and the final else covers both italic forms.
         if (doubleStarGroup.length() > 0 || doubleUnderscoreGroup.length() > 0) {
            InlineStyle boldStyle = new InlineStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            // Every push is popped in a finally block so the accumulator's style stack stays
            // balanced even if rendering throws.
            int restorePoint = acc.pushStyle(boldStyle);
            try {
               String innerText = doubleStarGroup.length() > 0 ? doubleStarGroup : doubleUnderscoreGroup;
               renderInline(acc, innerText, baseStyle, baseFontSize);
            } finally {
               acc.pop(restorePoint);
            }
         } else if (codeGroup.length() > 0) {
            int restorePoint = acc.pushStyle(baseStyle);
            try {
               acc.append(codeGroup);
            } finally {
               acc.pop(restorePoint);
            }
         } else if (linkTextGroup.length() > 0) {
            // A link with an empty URL keeps its text but gets no link annotation.
            if (linkUrlGroup.length() > 0) {
               UrlLink urlAnnotation = new UrlLink(linkUrlGroup, new LinkStyles(new InlineStyle(baseFontSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null), null);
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
            InlineStyle italicStyle = new InlineStyle(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            int restorePoint = acc.pushStyle(italicStyle);
            try {
               String innerText = singleStarGroup.length() > 0 ? singleStarGroup : singleUnderscoreGroup;
               renderInline(acc, innerText, baseStyle, baseFontSize);
            } finally {
               acc.pop(restorePoint);
            }
         }

         lastIndex = match.range().last + 1;
      }

      String remainingText = text.substring(lastIndex);
      remainingText.getClass();
      MarkdownBlocks.renderPlain(acc, remainingText);
   }

   /**
    * Renders text[start, end) line by line. Heading, bullet and quote markers are only stripped at
    * true line starts. A newline is added between lines but never after the last one.
    */
   public static final void renderLines(TextAccumulator acc, String text, int start, int end, InlineStyle baseStyle, long baseFontSize) {
      int lineStart = start;
      while (lineStart < end) {
         int newlineIndex = StringsKt.indexOf(text, '\n', lineStart, false);
         int lineEnd = newlineIndex == -1 || newlineIndex >= end ? end : newlineIndex;
         String line = text.substring(lineStart, lineEnd);
         line.getClass();
         boolean isAfterNewline = lineStart == 0 || text.charAt(lineStart - 1) == '\n';
         String cleaned = line;
         boolean isHeading = false;
         if (isAfterNewline) {
            MatchResult headingMatch = MarkdownBlocks.headingPattern.find(line, 0);
            if (headingMatch != null) {
               cleaned = line.substring(headingMatch.range().last + 1);
               cleaned.getClass();
               isHeading = true;
            } else {
               // Bullets become '•' with their indentation kept, so listMarkerPattern can
               // recognise them later.
               String bulletReplaced = MarkdownBlocks.bulletPattern.replaceFirst(line, "$1• ");
               cleaned = MarkdownBlocks.quotePattern.replaceFirst(bulletReplaced, "");
            }
         }

         if (isHeading) {
            InlineStyle headingStyle = new InlineStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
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
            acc.appendChar('\n');
         }
         lineStart = lineEnd + 1;
      }
   }

   /**
    * Removes stray "**" markers that inlinePattern did not pair, for example an unclosed bold
    * still being streamed.
    */
   public static final void renderPlain(TextAccumulator acc, String text) {
      Pattern pattern = MarkdownBlocks.boldMarkerPattern;
      acc.append(pattern.replace(text, ""));
   }

   /**
    * Splits text[startOffset, endOffset) at blank lines into Sections. Each section gets the
    * chunks whose start falls inside it. A final empty break at endOffset makes sure the last
    * paragraph is flushed.
    */
   public static final void collectSections(String text, List chunks, LineRange protectedRange, List sections, int startOffset, int endOffset) {
      Pattern breakPattern = MarkdownBlocks.paragraphBreak;
      String region = text.substring(startOffset, endOffset);
      region.getClass();

      Iterator breakIterator = SequencesKt.plus(SequencesKt.map(breakPattern.findAll(region), new LayoutDirectionLambda(startOffset, 11)), new LineRange(endOffset, endOffset)).iterator();
      int currentPos = startOffset;

      while (breakIterator.hasNext()) {
         LineRange breakRange = (LineRange) breakIterator.next();
         int boundaryEnd = breakRange.start;
         // Only one protected range is handled. A paragraph is either cut short before it or
         // resumes after its end.
         if (protectedRange != null && protectedRange.overlaps(currentPos, boundaryEnd)) {
            if (protectedRange.start > currentPos) {
               boundaryEnd = protectedRange.start;
            } else {
               currentPos = protectedRange.end;
            }
         }

         LineRange trimmed = MarkdownBlocks.trimRange(text, currentPos, boundaryEnd);
         if (trimmed != null) {
            List sectionChunks = new ArrayList();

            for (Object element : chunks) {
               int chunkStart = ((TextChunk) element).startIndex;
               if (chunkStart >= trimmed.start && chunkStart < trimmed.end) {
                  sectionChunks.add(element);
               }
            }
            sections.add(new Section(trimmed.start, trimmed.end, sectionChunks));
         }
         currentPos = breakRange.end;
      }
   }

   public static final boolean isCjkChar(char c) {
      return c >= '\u3040' && c < '\ua000';
   }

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

   /**
    * Returns null when the span is empty or all whitespace. For example, "  ab " from 0 to 5
    * becomes 2 to 4.
    */
   private static final LineRange trimRange(String text, int start, int end) {
      int trimmedStart = start;
      int trimmedEnd = end;

      while (trimmedStart < end && CharsKt.isWhitespace(text.charAt(trimmedStart))) {
         trimmedStart++;
      }

      while (trimmedEnd > trimmedStart && CharsKt.isWhitespace(text.charAt(trimmedEnd - 1))) {
         trimmedEnd--;
      }

      return trimmedStart >= trimmedEnd ? null : new LineRange(trimmedStart, trimmedEnd);
   }

   private static final void flushTableRange(Ref.IntRef currentRows, List ranges, Ref.IntRef currentStart, Ref.IntRef lastEnd) {
      // A single '|' line is not treated as a table. At least two rows are needed.
      if (currentRows.element >= 2) {
         ranges.add(new LineRange(currentStart.element, lastEnd.element));
      }
      currentStart.element = -1;
      currentRows.element = 0;
   }
}
