/*
 * Histogram bucket whose identity is its level alone: equals and hashCode ignore values and
 * ranges.
 */
package image.histogram;

import geometry.Range;

public final class Bucket {
	public final int level;
	public final int[] values;
	public final Range[] ranges;
	public Bucket(int level, int start1, int start2, int start3, int[] values){
		this.level = level;
		this.values = values;
		// Both ranges end at start3 as a float; the first begins at start1, the second at start2.
		ranges = new Range[]{new Range(start1, (float) start3), new Range(start2, (float) start3)};
	}
	@Override public final boolean equals(Object o){return o instanceof image.histogram.Bucket && level == ((image.histogram.Bucket) o).level;}
	@Override public final int hashCode(){return level;}
}
