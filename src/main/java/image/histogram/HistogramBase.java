/*
 * Scratch arrays plus static helpers for tuning a four-way count split. decrementMin and
 * incrementMax find the index of the smallest or largest error and move that count by one.
 * isBalanced accepts a split only when the first two counts form a fixed share of the total and
 * the counts stay close.
 */
package image.histogram;

import core.AbstractMultimap;

public abstract class HistogramBase extends AbstractMultimap {
	public final int[] smallCounts = new int[4];

	public final int[] bins   = new int[8];
	public final float[] lowScores  = new float[4];
	public final float[] highScores = new float[4];
	/**
	 * Each holds 4 entries, half of the 8 in bins.
	 */
	public final int[] leftCounts   = new int[bins.length / 2];
	public final int[] rightCounts  = new int[bins.length / 2];

	public static void decrementMin(float[] errors, int[] counts){
		int i = 0;
		float f1 = errors[0];
		int j = 1;
		// Scans indexes 1 to counts.length - 1, so errors needs at least counts.length entries; on
		// ties the lowest index wins because only a strict comparison moves it.
		while(j < counts.length){
			float f2 = errors[j];
			if(f2 < f1){
				i  = j;
				f1 = f2;
			}
			j++;
		}
		counts[i]--;
	}

	public static void incrementMax(float[] errors, int[] counts){
		int i = 0;
		float f1 = errors[0];
		int j = 1;
		while(j < counts.length){
			float f2 = errors[j];
			if(f2 > f1){
				i  = j;
				f1 = f2;
			}
			j++;
		}
		counts[i]++;
	}

	// The first two counts must make up the expected share of the total, and no count may reach ten times the smallest.
	public static boolean isBalanced(int[] counts){
		int smallCount = counts[0] + counts[1];
		// With all counts zero, 0/0 gives NaN, which fails both comparisons below, so the later
		// min/max test decides.
		float f = (float) smallCount / (float) (smallCount + counts[2] + counts[3]);
		if(f < 0.7916667F || f > 0.89285713F)
			return false;
		int min = Integer.MAX_VALUE;
		int max = Integer.MIN_VALUE;
		for(int count : counts){
			if(count > max)
				max = count;
			if(count < min)
				min = count;
		}
		// Example {10,9,2,2}: share 19/23 is about 0.83, inside the range; max 10 < 2*10, so true.
		// A zero count makes min*10 zero, so non-negative counts then fail.
		return max < min * 10;
	}
}
