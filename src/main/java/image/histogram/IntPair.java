/*
 * Immutable int pair with value equality; toString renders first(second), such as 3(7).
 */
package image.histogram;

public class IntPair {
	public final int first;
	public final int second;
	public IntPair(int first, int second){
		this.first  = first;
		this.second = second;
	}
	@Override public final boolean equals(Object o){
		return o instanceof image.histogram.IntPair && first == ((image.histogram.IntPair) o).first && second == ((image.histogram.IntPair) o).second;
	}
	/**
	 * XOR makes (a,b) and (b,a) collide, and every (n,n) hashes to 0.
	 */
	@Override public final int hashCode(){return first ^ second;}
	@Override public final String toString(){return first + "(" + second + ')';}
}
