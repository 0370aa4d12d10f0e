/*
 * One UpdateState variant that carries a single non-null store URL string and has value equality
 * on that string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringAppender;

public final class OptionalUpdate2 implements UpdateState {
    public final String appStoreUrl;

    public OptionalUpdate2(String appStoreUrl) {
        Intrinsics.checkNotNullParameter(appStoreUrl, "appStoreUrl");
        this.appStoreUrl = appStoreUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalUpdate2)) {
            return false;
        }
        OptionalUpdate2 other2 = (OptionalUpdate2) other;
        
        // Two instances are equal exactly when their appStoreUrl strings are equal.
        if (!Intrinsics.areEqual(this.appStoreUrl, other2.appStoreUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences appStoreUrl, which the constructor has already passed to Intrinsics.l.
        return this.appStoreUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The printed text starts with OptionalUpdate( rather than the class name, so a log search
        // for OptionalUpdate2 will not find it.
        return ToStringAppender.appendAndClose(new StringBuilder("OptionalUpdate(appStoreUrl="), this.appStoreUrl, ")");
    }
}
