/*
 * Immutable pair of a start index and a length with value equality.
 */
package range;

public final class Range {
    public final int startIndex;
    public final int length;

    public Range(int startIndex, int length) {
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        // Both fields must match; since the class is final, no subclass can break this symmetry.
        return this.startIndex == range.startIndex && this.length == range.length;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * startIndex + length, so Range(2, 5) hashes to 67 and equal ranges
        // always hash alike.
        return Integer.hashCode(this.length) + (Integer.hashCode(this.startIndex) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Range(startIndex=2, length=5).
        return new StringBuilder("Range(startIndex=").append(this.startIndex).append(", length=").append(this.length).append(')').toString();
    }
}
