/*
 * Converts a grayscale luminance source into black and white. The source is passed to super and
 * read back from Y. t converts the whole image once and caches the result in matrix. Images at
 * least 40 pixels in each direction get a local threshold for each 8x8 block. Smaller images get
 * one threshold from a histogram of sample rows. u converts a single row, using a histogram of
 * that row and a three-tap sharpening step. Both histogram paths pass 32 buckets to
 * estimateBlackPoint, and both share the luminances and buckets buffers, which each call
 * overwrites.
 */
package barcode;

import com.google.zxing.NotFoundException;

import java.lang.reflect.Array;
import java.util.Arrays;

import y.h0_2;

import barcode.a_2;
import barcode.b_2;

public final class AdaptiveBinarizer extends h0_2 {
    /**
     * A shared zero-length start value for luminances, so the first row read replaces it with a
     * buffer as wide as the source.
     */
    public static final byte[] EMPTY = new byte[0];
    public byte[] luminances;
    /**
     * Holds 32 histogram buckets, one for every 8 luminance levels (value >> 3). Each histogram
     * pass clears and refills them.
     */
    public final int[] buckets;
    /**
     * Holds the result of t. It is null until t finishes, and t returns it on every later call.
     */
    public b_2 matrix;

    public AdaptiveBinarizer(rb.d_2 source) {
        super(4, source);
        this.luminances = EMPTY;
        this.buckets = new int[32];
    }

    // Picks the valley between the two highest histogram peaks as the black point.
    public static int estimateBlackPoint(int[] buckets) {
        try {
            int numBuckets = buckets.length;
            int maxBucketCount = 0;
            int firstPeak = 0;
            int firstPeakSize = 0;
            // The first pass picks firstPeak as the fullest bucket, the lowest index on ties
            // because only a strictly larger count replaces it. maxBucketCount ends equal to that
            // peak's count.
            for (int x = 0; x < numBuckets; x++) {
                int count = buckets[x];
                if (count > firstPeakSize) {
                    firstPeak = x;
                    firstPeakSize = count;
                }
                if (count > maxBucketCount) {
                    maxBucketCount = count;
                }
            }
            int secondPeak = 0;
            int secondPeakScore = 0;
            // The second peak favours buckets far from the first: its score is count times squared
            // distance. So 40 pixels ten buckets away (4000) beat 90 pixels one bucket away (90).
            // The first peak itself always scores zero.
            for (int x = 0; x < numBuckets; x++) {
                int distance = x - firstPeak;
                int score = buckets[x] * distance * distance;
                if (score > secondPeakScore) {
                    secondPeak = x;
                    secondPeakScore = score;
                }
            }
            // Make firstPeak the higher of the two bucket indices
            if (firstPeak <= secondPeak) {
                int temp = firstPeak;
                firstPeak = secondPeak;
                secondPeak = temp;
            }
            // The peaks must be more than numBuckets/16 apart, which is 2 for 32 buckets. An
            // all-zero histogram leaves both peaks at 0 and also throws here.
            if (firstPeak - secondPeak <= numBuckets / 16) {
                throw NotFoundException.Z;
            }
            // The walk goes from just below the upper peak down to just above the lower one. The
            // score grows with emptiness (maxBucketCount minus count), with distance from the
            // upper peak, and with squared distance from the lower peak. With peaks 28 and 4 and
            // equal counts, the best valley is bucket 20, two thirds of the way up.
            int x = firstPeak - 1;
            int bestValleyScore = -1;
            int bestValley = x;
            for (; x > secondPeak; x--) {
                int fromSecond = x - secondPeak;
                int score = (maxBucketCount - buckets[x]) * ((firstPeak - x) * (fromSecond * fromSecond));
                if (score > bestValleyScore) {
                    bestValley = x;
                    bestValleyScore = score;
                }
            }
            // Multiplying by 8 turns the bucket index back into a luminance, the lowest one in
            // that bucket; bucket 20 gives 160.
            return bestValley << 3;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable unchanged, checked or not, so NotFoundException
            // leaves this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AdaptiveBinarizer r(rb.d_2 source) {
        return new AdaptiveBinarizer(source);
    }

    @Override
    public final b_2 t() {
        // The conversion runs once per binarizer, and later calls return the same object.
        b_2 cached = this.matrix;
        if (cached != null) {
            return cached;
        }
        rb.d_2 source = (rb.d_2) this.Y;
        int width = source.a;
        int height;
        // Both sides must reach 40 for the block path. Height is read only when the width test
        // passes, which is why the other branch reads source.b itself.
        if (width >= 40 && (height = source.b) >= 40) {
            // Threshold each 8x8 block against the average of the surrounding 5x5 blocks
            byte[] pixels = source.a();
            // Block counts round up: width 45 gives 5 full blocks plus one partial block, so
            // subWidth is 6.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // Offsets are clamped so the last block in each direction overlaps the one before it
            // instead of reading past the edge. With width 45, the sixth block starts at column
            // 37, not 40.
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;
            // Creates an int[subHeight][subWidth] grid holding one black point for each block.
            int[][] blackPoints = (int[][]) Array.newInstance(Integer.TYPE, subHeight, subWidth);
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = (yOffset * width) + xOffset;
                    int yy = 0;
                    int sum = 0;
                    int max = 0;
                    int min = 255;
                    // min and max are tracked only until the contrast test passes. Once it passes,
                    // the inner for loop sums the remaining rows and leaves yy at 8, and the yy++
                    // below ends the while.
                    while (yy < 8) {
                        for (int xx = 0; xx < 8; xx++) {
                            int pixel = pixels[offset + xx] & 255;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        if (max - min > 24) {
                            // Enough contrast: sum the remaining rows without tracking min and max
                            for (yy++, offset += width; yy < 8; yy++, offset += width) {
                                for (int xx = 0; xx < 8; xx++) {
                                    sum += pixels[offset + xx] & 255;
                                }
                            }
                        }
                        yy++;
                        offset += width;
                    }
                    // Divides the sum of 64 pixels by 64.
                    int average = sum >> 6;
                    // A flat block (range 24 or less) gets half its minimum, so a minimum of 200
                    // gives 100. With a left and upper neighbour, it takes the weighted neighbour
                    // mean instead when its minimum is below that mean. Left 80 counted twice,
                    // above 60 and above-left 40 give 65, which replaces the block's value when
                    // its minimum is 50.
                    if (max - min <= 24) {
                        average = min / 2;
                        if (y > 0 && x > 0) {
                            int[] above = blackPoints[y - 1];
                            int aboveValue = above[x];
                            int[] current = blackPoints[y];
                            int left = x - 1;
                            int neighborAverage = ((current[left] * 2) + aboveValue + above[left]) / 4;
                            if (min < neighborAverage) {
                                average = neighborAverage;
                            }
                        }
                    }
                    blackPoints[y][x] = average;
                }
            }
            b_2 result = new b_2(width, height);
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                // The centre of the 5x5 window is clamped to 2 through subHeight-3 so the window
                // stays inside the grid. subHeight is at least 5 here, so with exactly 5 every row
                // uses centre 2, which is the whole grid. Columns are clamped the same way below.
                int lastRow = subHeight - 3;
                int top = y < 2 ? 2 : Math.min(y, lastRow);
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int lastColumn = subWidth - 3;
                    int left = x < 2 ? 2 : Math.min(x, lastColumn);
                    int sum = 0;
                    for (int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                    }
                    // Takes the mean of the 25 surrounding black points. Each pixel at or below it
                    // is passed to f with its coordinates.
                    int average = sum / 25;
                    int offset = (yOffset * width) + xOffset;
                    for (int yy = 0; yy < 8; yy++) {
                        for (int xx = 0; xx < 8; xx++) {
                            if ((pixels[offset + xx] & 255) <= average) {
                                result.f(xOffset + xx, yOffset + yy);
                            }
                        }
                        offset += width;
                    }
                }
            }
            this.matrix = result;
        } else {
            // Small images: one global threshold from a histogram of four rows
            int rowCount = source.b;
            b_2 result = new b_2(width, rowCount);
            // luminances grows only when the source is wider than the current buffer, and is
            // reused otherwise.
            if (this.luminances.length < width) {
                this.luminances = new byte[width];
            }
            int[] localBuckets = this.buckets;
            for (int i = 0; i < 32; i++) {
                localBuckets[i] = 0;
            }
            // Samples rows at 1/5, 2/5, 3/5 and 4/5 of the height; height 30 gives rows 6, 12, 18
            // and 24. In each row, only columns from width/5 up to 4*width/5 are counted.
            for (int y = 1; y < 5; y++) {
                byte[] row = source.b((rowCount * y) / 5, this.luminances);
                int right = (width << 2) / 5;
                for (int x = width / 5; x < right; x++) {
                    localBuckets[(row[x] & 255) >> 3]++;
                }
            }
            // estimateBlackPoint throws when the histogram lacks two separated peaks, and matrix
            // then stays null.
            int blackPoint = estimateBlackPoint(localBuckets);
            byte[] pixels = source.a();
            for (int y = 0; y < rowCount; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Here a pixel must be strictly below the black point, whereas the block path
                    // also accepts a pixel equal to its threshold.
                    if ((pixels[offset + x] & 255) < blackPoint) {
                        result.f(x, y);
                    }
                }
            }
            this.matrix = result;
        }
        return this.matrix;
    }

    @Override
    public final a_2 u(int y, a_2 row) {
        rb.d_2 source = (rb.d_2) this.Y;
        int width = source.a;
        int x = 0;
        // The passed row is reused only when its Y is at least width, after its X array is zeroed.
        // Otherwise a new a_2 of that width replaces it.
        if (row != null && row.Y >= width) {
            Arrays.fill(row.X, 0);
        } else {
            row = new a_2(width);
        }
        if (this.luminances.length < width) {
            this.luminances = new byte[width];
        }
        int[] localBuckets = this.buckets;
        for (int i = 0; i < 32; i++) {
            localBuckets[i] = 0;
        }
        // This histogram covers the whole row, unlike the sampled middle columns in t.
        byte[] pixels = source.b(y, this.luminances);
        for (int i = 0; i < width; i++) {
            localBuckets[(pixels[i] & 255) >> 3]++;
        }
        int blackPoint = estimateBlackPoint(localBuckets);
        // Rows narrower than 3 pixels have no room for the kernel, so they are compared directly.
        if (width < 3) {
            for (; x < width; x++) {
                if ((pixels[x] & 255) < blackPoint) {
                    row.f(x);
                }
            }
        } else {
            // Sharpen with a simple -1 4 -1 kernel before comparing with the black point
            int left = pixels[0] & 255;
            int center = pixels[1] & 255;
            int position = 1;
            while (position < width - 1) {
                int next = position + 1;
                int right = pixels[next] & 255;
                // Only positions 1 to width-2 are tested, so the first and last pixels are never
                // passed to f. With neighbours 100 and 120, a centre of 60 gives (240-220)/2 = 10.
                // On a flat run of value v, the result stays v.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    row.f(position);
                }
                left = center;
                position = next;
                center = right;
            }
        }
        return row;
    }

    /**
     * Erasure makes the cast to T unchecked at run time, so any throwable passes through. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
