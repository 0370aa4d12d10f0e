/*
 * An UpdateState that carries the store link for a required update. Equality uses only that link,
 * so two instances with the same appStoreUrl are equal and share the string's hash code.
 */
package app.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdate2 implements UpdateState {

    public final String appStoreUrl;

    public ForceUpdate2(String appStoreUrl) {
        // Null is rejected before the field is set, so equals, hashCode and toString never meet a
        // null link. The text form reads ForceUpdate, without the 2.
        Intrinsics.checkNotNullParameter(appStoreUrl, "appStoreUrl");
        this.appStoreUrl = appStoreUrl;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ForceUpdate2)) {
            return false;
        }
        ForceUpdate2 other2 = (ForceUpdate2)other;
        if(!Intrinsics.areEqual(this.appStoreUrl, other2.appStoreUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.appStoreUrl.hashCode();
    }

    public final String toString() {
        return ToStringAppender.appendValue(new StringBuilder("ForceUpdate(appStoreUrl="), this.appStoreUrl, ")");
    }
}
