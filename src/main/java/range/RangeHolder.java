/*
 * Exposes a single RangeValue through getRange for its implementers.
 */
package range;

import ranges.RangeValue;

public interface RangeHolder {
    RangeValue getRange();
}
