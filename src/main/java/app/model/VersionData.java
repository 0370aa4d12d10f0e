/*
 * Wraps a list and reads its first five entries, in order, as the versionCode, versionName,
 * minimumVersion, updateUrl and updateMessage strings.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VersionData {

    // region Data

    public final List data;
    public final String versionCode;
    public final String versionName;
    public final String minimumVersion;
    public final String updateUrl;
    public final String updateMessage;

    // endregion

    public VersionData(List data) {

        Intrinsics.checkNotNullParameter(data, "data");

        this.data = data;
        // The list needs at least five elements, each a String or null. A shorter list throws
        // IndexOutOfBoundsException, and an element of another type throws ClassCastException.
        this.versionCode = (String) data.get(0);
        this.versionName = (String) data.get(1);
        this.minimumVersion = (String) data.get(2);
        this.updateUrl = (String) data.get(3);
        this.updateMessage = (String) data.get(4);

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof VersionData)) {
            return false;
        }

        VersionData that = (VersionData) other;

        // Only the list is compared and hashed, because the five named fields are derived from it.
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        return data.hashCode();

    }

    @Override
    public final String toString() {

        return "VersionData("
            + "data=" + data + ")";

    }

}
