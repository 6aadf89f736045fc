/*
 * parseBlocks splits the trimmed text at SENTENCE_BREAK matches into TextChunks whose offsets
 * point into the untrimmed text. It drops chunks that overlap the ranges findProtectedRanges finds
 * (fenced code, runs of pipe-led table rows, rule lines) and renumbers the rest from 0. For
 * non-final text it also leaves out the unterminated tail and returns the span after the last
 * chunk, cut at the next protected range; final text gets null there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

/**
 * The spoken chunks of a message for read-aloud (moved from MarkdownBlocks): the text split at
 * sentence breaks, with fenced code, tables and rules left unspoken.
 */
public final class SpokenChunks {

   /**
    * Matched against the left-trimmed line: three or more of '-', '*' or '_' in any mix, then only
    * whitespace, so "---" and " *** " match but "-- -" does not.
    */
   private static final Regex rulePattern = new Regex("^[-*_]{3,}\\s*$");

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
         for (MatchResult boundary : (List<MatchResult>) SequencesKt.toList(SpeechTextProcessor.SENTENCE_BREAK.findAll(trimmed, 0))) {
            int pieceEnd = boundary.getRange().getLast() + 1;
            if (pieceEnd > pieceStart) {
               String piece = trimmed.substring(pieceStart, pieceEnd);
               String pieceText = StringsKt.trim(piece).toString();
               if (pieceText.length() > 0) {
                  String spoken = processor.stripMarkdown(pieceText);
                  // A piece that is empty after trimming, or whose markdown-stripped form is
                  // blank, adds no chunk and uses no index, but pieceStart still moves past it.
                  if (!StringsKt.isBlank(spoken)) {
                     int pieceLeading = piece.length() - StringsKt.trimStart(piece).toString().length();
                     // Offset trace: text "  Hi. Yo" has leadingOffset 2; with a break ending at
                     // the '.', the piece "Hi." at pieceStart 0 gets startIndex 0 + 0 + 2 = 2 and
                     // endIndex 5, its span in text.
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
               String spoken = processor.stripMarkdown(pieceText);
               if (!StringsKt.isBlank(spoken)) {
                  int pieceLeading = piece.length() - StringsKt.trimStart(piece).toString().length();
                  int startIndex = leadingOffset + pieceStart + pieceLeading;
                  // Continuing the trace with isFinal, the tail " Yo" from pieceStart 3 has
                  // pieceLeading 1, so it spans 6 to 8 of text; as the last chunk it needs no
                  // increment of chunkIndex.
                  list.add(new TextChunk(chunkIndex, pieceText, spoken, startIndex, startIndex + pieceText.length()));
               }
            }
         }
         chunks = list;
      }
      List<LineRange> ranges = (List<LineRange>) SpokenChunks.findProtectedRanges(text);
      TextChunk last = (TextChunk) CollectionsKt.lastOrNull((List) chunks);
      Character lastDigit;
      // 最后一块到达文本末尾，且以"数字."结尾
      boolean lastChunkIsNumericListItem = last != null &&
                                                   last.endIndex == text.length() &&
                                                   StringsKt.endsWith(last.text, '.', false) &&
                                                   (lastDigit = StringsKt.lastOrNull(StringsKt.dropLast(last.text, 1))) != null &&
                                                   Character.isDigit(lastDigit.charValue());

      List toSpeak;
      // For non-final text only, a last chunk that ends exactly at text's end in a digit then '.',
      // such as "Step 2.", is left out, so it is neither returned nor counted in the cursor;
      // trailing whitespace after it keeps it in.
      if (!isFinal && lastChunkIsNumericListItem) {
         toSpeak = CollectionsKt.dropLast((List) chunks, 1);
      } else {
         toSpeak = chunks;
      }

      // 去掉与受保护区域重叠的块
      ArrayList visible = new ArrayList();
      Iterator chunkIterator = toSpeak.iterator();
      outer:
      while (chunkIterator.hasNext()) {
         Object element = chunkIterator.next();
         TextChunk chunk = (TextChunk) element;
         if (!ranges.isEmpty()) {
            Iterator rangeIterator = ranges.iterator();
            while (rangeIterator.hasNext()) {
               // One overlapping range is enough to drop the chunk, and dropped chunks keep no
               // index.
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
      // Renumbering closes the gaps left by dropped chunks, so kept chunks 0 and 2 become 0 and 1;
      // the negative check traps the counter wrapping past the int range.
      int newIndex = 0;
      while (visibleIterator.hasNext()) {
         Object element = visibleIterator.next();
         int nextIndex = newIndex + 1;
         if (newIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }
         TextChunk chunk = (TextChunk) element;
         chunksFinal.add(new TextChunk(newIndex, chunk.text, chunk.cleanSpokenText, chunk.startIndex, chunk.endIndex));
         newIndex = nextIndex;
      }

      int cursor = 0;
      if (!isFinal) {
         TextChunk lastSpoken = (TextChunk) CollectionsKt.lastOrNull((List) toSpeak);
         // The cursor is the end of the last chunk in toSpeak, taken before the range filter, so a
         // chunk dropped for overlapping a table still moves it.
         cursor = (lastSpoken != null) ? lastSpoken.endIndex : 0;

         Iterator rangeIterator = ranges.iterator();

         while (true) {
            Object found;
            if (rangeIterator.hasNext()) {
               Object element = rangeIterator.next();
               LineRange range = (LineRange) element;
               // A cursor inside a range [start, end) jumps to that range's end, so the pending
               // span never begins inside code, a table or a rule.
               if (cursor < range.start || cursor >= range.end) {
                  continue;
               }

               found = element;
            } else {
               found = null;
            }

            LineRange blockRange = (LineRange) found;
            if (blockRange != null) {
               cursor = blockRange.end;
            }

            // The span ends at the first range starting at or after the cursor, the nearest one
            // since the ranges are sorted by start, or else at text's end. Example: length 100,
            // cursor 40 and a table from 42 to 70 give trimRange(40, 42); a cursor of 50 first
            // jumps to 70 and gives 70 to 100.
            int safetyLimit = text.length();
            Iterator nextIterator = ranges.iterator();

            while (true) {
               if (nextIterator.hasNext()) {
                  Object element = nextIterator.next();
                  LineRange candidate = (LineRange) element;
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
                       SpokenChunks.trimRange(text, cursor, safetyLimit));
            }
         }
      }

      return new ParsedBlocks(chunksFinal, null);
   }

   /**
    * Walks the text line by line, with line ends excluding the newline; index runs up to length
    * inclusive, so an empty line after a trailing newline is still visited and closes an open
    * table run.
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

      while (index <= text.length()) {
         int newlineIndex = StringsKt.indexOf(text, '\n', index, false);
         if (newlineIndex == -1) {
            newlineIndex = text.length();
         }
         String line = text.substring(index, newlineIndex);
         line.getClass();
         String trimmed = StringsKt.trimStart(line).toString();
         // Inside a fence only a closing ``` line matters, and nothing in between is checked for
         // tables or rules; the range spans from the opening line's start to the closing line's
         // end, and an unclosed fence runs to the end of the text.
         if (fenceStart >= 0) {
            if (StringsKt.startsWith(trimmed, "```", false)) {
               ranges.add(new LineRange(fenceStart, newlineIndex));
               fenceStart = -1;
            }
         } else if (StringsKt.startsWith(trimmed, "```", false)) {
            flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
            fenceStart = index;
         } else if (StringsKt.startsWith(trimmed, "|", false)) {
            if (tableRowCount.element == 0) {
               tableStart.element = index;
            }
            tableRowCount.element = tableRowCount.element + 1;
            tableEnd.element = newlineIndex;
         } else if (SpokenChunks.rulePattern.matches(trimmed)) {
            flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
            ranges.add(new LineRange(index, newlineIndex));
         } else {
            flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
         }
         index = newlineIndex + 1;
      }

      if (fenceStart >= 0) {
         int textLength = text.length();
         ranges.add(new LineRange(fenceStart, textLength));
      }

      flushTableRange(tableRowCount, ranges, tableStart, tableEnd);
      return CollectionsKt.sortedWith(ranges, Comparator.comparingInt(range -> ((LineRange) range).start));
   }

   /**
    * Shrinks [start, end) past whitespace at both ends and returns null when nothing remains,
    * including when start is at or past end, e.g. a span of two newlines.
    */
   static final LineRange trimRange(String text, int start, int end) {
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

   /**
    * Only a run of two or more pipe rows becomes a range, so a single '|' line stays speakable;
    * start and count are reset either way.
    */
   private static final void flushTableRange(Ref.IntRef currentRows, List ranges, Ref.IntRef currentStart, Ref.IntRef lastEnd) {
      if (currentRows.element >= 2) {
         ranges.add(new LineRange(currentStart.element, lastEnd.element));
      }
      currentStart.element = -1;
      currentRows.element = 0;
   }
}
