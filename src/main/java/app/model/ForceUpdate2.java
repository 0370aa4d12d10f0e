package app.model;

import util.ToStringAppender;

/**
 * Holds one store URL, which alone decides equals and hashCode. toString labels the object
 * ForceUpdate, not ForceUpdate2.
 */
public final class ForceUpdate2 implements EntrySetView {

    public final String appStoreUrl;

    public ForceUpdate2(String appStoreUrl) {
        gg.f0_2.l("appStoreUrl", appStoreUrl);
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
        if(!gg.f0_2.e(this.appStoreUrl, other2.appStoreUrl)) {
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
