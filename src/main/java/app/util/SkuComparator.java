package app.util;

import app.model.SkuInfo;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose ordering is chosen by a type index. Type 6 puts the SKU whose sales start
 * latest first.
 */
public final class SkuComparator implements Comparator {
    public final int $_type;

    public SkuComparator(int type) {
        this.$_type = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((SkuInfo) right).salesStartDateTime, ((SkuInfo) left).salesStartDateTime);
    }
}
