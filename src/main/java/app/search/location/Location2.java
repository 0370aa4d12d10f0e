/*
 * Immutable, serializable pair of doubles px and py with value equality; the three-argument
 * constructor is the one LocationSerializer calls after decoding.
 */
package app.search.location;

import app.util.oa_2;

@kotlinx.serialization.Serializable
public final class Location2 {
    public final double px;
    public final double py;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which keeps equals
        // consistent with the Double.hashCode values used below.
        if (Double.compare(this.px, location.px) != 0) {
            return false;
        }

        return Double.compare(this.py, location.py) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(px) * 31 + hash(py), and int overflow wraps.
        return Double.hashCode(py) + (Double.hashCode(px) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder formatter = new StringBuilder();
        formatter.append("Location(px=");
        formatter.append(this.px);
        formatter.append(", py=");
        formatter.append(this.py);
        formatter.append(')');
        return formatter.toString();
    }

    public static final LocationCompanion Companion = new LocationCompanion();

    public Location2(double px, double py) {
        this.px = px;
        this.py = py;
    }

    public Location2(int seen1, double px, double py) {
        // px and py must both have been read
        if ((seen1 & 3) != 3) {
            oa_2.n(seen1, 3, LocationSerializer.descriptor);
        }

        this.px = px;
        this.py = py;
    }
}
