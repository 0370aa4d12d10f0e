/*
 * Locates a start pattern and a stop pattern in a binary image by scanning rows for runs of
 * alternating set and unset pixels whose widths match fixed ratios. detectPatterns searches for
 * the start pattern from the top-left, then for the stop pattern from the start pattern's
 * top-right corner, and merges both corner sets into one eight-slot array. scanPatternRow finds a
 * pattern's first and last rows, scanRun finds it within one row, and patternError scores a run.
 * One counters array is shared across scanRun calls, which clear it first.
 */
package app.pattern;

import barcode.BitGrid;

import geometry.DialogOwner;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class PatternDetector {
   /**
    * Target slots in the eight-point array for the start pattern's top-left, top-right,
    * bottom-left and bottom-right points, in that order.
    */
   public static final int[] SIZES_ONE = {0, 4, 1, 5};
   /**
    * Same for the stop pattern: its four points go to slots 6, 2, 7 and 3.
    */
   public static final int[] SIZES_TWO = {6, 2, 7, 3};
   /**
    * Relative widths of the start pattern's runs, beginning with a set run; they sum to 17 units.
    */
   public static final int[] SIZES_THREE = {8, 1, 1, 1, 1, 1, 1, 3};
   /**
    * Relative widths of the stop pattern's runs; they sum to 18 units.
    */
   public static final int[] SIZES_FOUR = {7, 1, 1, 3, 1, 1, 1, 2, 1};

   // Looks for the start and stop patterns and returns their eight corner points; the list stays empty when none are found.
   public static ArrayList detectPatterns(BitGrid bitMatrix) {
      ArrayList result = new ArrayList<>();
      int startColumn = 0;
      int startRow = 0;
      int height = bitMatrix.height;
      if (height > 0) {
         int width = bitMatrix.width;
         DialogOwner[] vertices = new DialogOwner[8];
         DialogOwner[] startVertices = scanPatternRow(bitMatrix, height, width, 0, 0, SIZES_THREE);
         int[] startIndexes = SIZES_ONE;
         for (int index = 0; index < 4; index++) {
            vertices[startIndexes[index]] = startVertices[index];
         }
         DialogOwner startEnd = vertices[4];
         // Without a start pattern the stop search starts from row 0, column 0.
         if (startEnd != null) {
            startColumn = (int) startEnd.x;
            startRow = (int) startEnd.y;
         }
         DialogOwner[] stopVertices = scanPatternRow(bitMatrix, height, width, startRow, startColumn, SIZES_FOUR);
         int[] stopIndexes = SIZES_TWO;
         for (int index = 0; index < 4; index++) {
            vertices[stopIndexes[index]] = stopVertices[index];
         }
         // Example: a stop pattern found alone still fills slot 3, so the array is added with the
         // start slots null.
         if (vertices[0] != null || vertices[3] != null) {
            result.add(vertices);
         }
      }
      return result;
   }

   // Returns the start and end column of the pattern in the given row, or null.
   public static int[] scanRun(BitGrid bitMatrix, int column, int row, int width, int[] pattern, int[] counters) {
      Arrays.fill(counters, 0, counters.length, 0);
      int pixelDrift = 0;
      // Step back over up to three set pixels to the left of the start column
      while (bitMatrix.get(column, row) && column > 0) {
         int nextDrift = pixelDrift + 1;
         if (pixelDrift >= 3) {
            break;
         }
         column--;
         pixelDrift = nextDrift;
      }
      int patternLength = pattern.length;
      int patternStart = column;
      int counterPosition = 0;
      boolean isWhite = false;
      for (; column < width; column++) {
         if (bitMatrix.get(column, row) != isWhite) {
            counters[counterPosition]++;
         } else {
            if (counterPosition == patternLength - 1) {
               // Example: with 2-pixel modules the start pattern gives runs 16,2,2,2,2,2,2,6, an
               // error of 0, so the run matches.
               if (patternError(counters, pattern) < 0.42F) {
                  return new int[]{patternStart, column};
               }
               // No match: drop the first set and unset runs so the window still starts on a set
               // run, and keep counting from the third run.
               patternStart += counters[0] + counters[1];
               int lastKept = counterPosition - 1;
               System.arraycopy(counters, 2, counters, 0, lastKept);
               counters[lastKept] = 0;
               counters[counterPosition] = 0;
               counterPosition--;
            } else {
               counterPosition++;
            }
            counters[counterPosition] = 1;
            isWhite = !isWhite;
         }
      }
      // A pattern ending at the row's right edge has no closing transition, so it is scored here
      // after the loop.
      if (counterPosition == patternLength - 1 && patternError(counters, pattern) < 0.42F) {
         return new int[]{patternStart, column - 1};
      }
      return null;
   }

   // Finds the rows where the pattern begins and ends and returns the four corner points, all null if it spans fewer than 10 rows.
   public static DialogOwner[] scanPatternRow(BitGrid bitMatrix, int height, int width, int startRow, int startColumn, int[] pattern) {
      DialogOwner[] result = new DialogOwner[4];
      int[] counters = new int[pattern.length];
      int row = startRow;
      boolean found;
      while (true) {
         if (row >= height) {
            found = false;
            break;
         }
         int[] location = scanRun(bitMatrix, startColumn, row, width, pattern, counters);
         if (location != null) {
            // Move up while the rows above still hold the pattern
            while (row > 0) {
               int[] previous = scanRun(bitMatrix, startColumn, row - 1, width, pattern, counters);
               if (previous == null) {
                  break;
               }
               location = previous;
               row--;
            }
            float top = row;
            result[0] = new DialogOwner(location[0], top);
            result[1] = new DialogOwner(location[1], top);
            found = true;
            break;
         }
         // Only every fifth row is tried until a hit; the upward walk then recovers the first
         // matching row.
         row += 5;
      }
      int stopRow = row + 1;
      if (found) {
         int[] previousRowLocation = {(int) result[0].x, (int) result[1].x};
         int skippedRowCount = 0;
         for (; stopRow < height; stopRow++) {
            int[] location = scanRun(bitMatrix, previousRowLocation[0], stopRow, width, pattern, counters);
            // A row counts only if both ends lie within 5 pixels of the last matched row, so the
            // scan keeps following the same run downward.
            if (location != null && Math.abs(previousRowLocation[0] - location[0]) < 5 && Math.abs(previousRowLocation[1] - location[1]) < 5) {
               previousRowLocation = location;
               skippedRowCount = 0;
            } else {
               // Up to 26 consecutive misses are tolerated; the 27th ends the scan.
               if (skippedRowCount > 25) {
                  break;
               }
               skippedRowCount++;
            }
         }
         // Backs off past the trailing misses to the last matched row, whether the loop broke or
         // reached the bottom.
         stopRow -= skippedRowCount + 1;
         float bottom = stopRow;
         result[2] = new DialogOwner(previousRowLocation[0], bottom);
         result[3] = new DialogOwner(previousRowLocation[1], bottom);
      }
      // Example: top row 20 and last matched row 28 differ by 8, so all four points are cleared.
      if (stopRow - row < 10) {
         Arrays.fill(result, null);
      }
      return result;
   }

   // Average deviation of the counted runs from the expected pattern, or infinity when a run is too far off.
   public static float patternError(int[] counters, int[] pattern) {
      int length = counters.length;
      int index = 0;
      int total = 0;
      int patternLength = 0;
      for (int position = 0; position < length; position++) {
         total += counters[position];
         patternLength += pattern[position];
      }
      if (total < patternLength) {
         return Float.POSITIVE_INFINITY;
      }
      float totalWidth = total;
      float unitBarWidth = totalWidth / patternLength;
      float maxIndividualVariance = 0.8F * unitBarWidth;
      float totalVariance = 0.0F;
      for (; index < length; index++) {
         int counter = counters[index];
         float scaledPattern = pattern[index] * unitBarWidth;
         float counterWidth = counter;
         float variance;
         if (counterWidth > scaledPattern) {
            variance = counterWidth - scaledPattern;
         } else {
            variance = scaledPattern - counterWidth;
         }
         if (variance > maxIndividualVariance) {
            return Float.POSITIVE_INFINITY;
         }
         totalVariance += variance;
      }
      return totalVariance / totalWidth;
   }
}
