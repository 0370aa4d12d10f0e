/*
 * Pairs an Android Uri with a file name, both required to be non-null, and compares them by value.
 * The hash adds fileName's hash to 31 times the Uri's hash.
 */
package app.model;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ReportData {

    public final Uri uri;

    public final String fileName;

    public ReportData(Uri uri, String fileName) {
        // Both checks run before any field is set, so an instance never holds a null in either
        // field.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.uri = uri;
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReportData)) {
            return false;
        }
        ReportData other2 = (ReportData)other;
        if(!Intrinsics.areEqual(this.uri, other2.uri)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fileName, other2.fileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fileName.hashCode() + this.uri.hashCode() * 0x1F;
    }

    public final String toString() {
        return "ReportData(uri=" + this.uri + ", fileName=" + this.fileName + ")";
    }
}
