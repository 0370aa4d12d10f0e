/*
 * Immutable pair of a path and an id, compared by value over both strings. Both must be non-null,
 * and each is checked before either field is assigned.
 */
package app.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ImageData {

    public final String path;

    public final String id;

    public ImageData(String path, String id) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(id, "id");
        this.path = path;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageData)) {
            return false;
        }
        ImageData other2 = (ImageData)other;
        if(!Intrinsics.areEqual(this.path, other2.path)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the two strings with a multiplier of 31. Path "a" (97) and id "b" (98)
        // give 98 + 97 * 31 = 3105. Swapping the two strings gives 3135, so the order matters.
        return this.id.hashCode() + this.path.hashCode() * 0x1F;
    }

    public final String toString() {
        return ToStringAppender.appendValue(new StringBuilder("ImageData(path=").append(this.path).append(", id="), this.id, ")");
    }
}
