/*
 * Serializable record of a blob URL and its file name, read back by ReportBlobDataSerializer. That
 * serializer tracks the elements it has read in a mask and hands the mask to the constructor: bit
 * 0 stands for blobUrl and bit 1 for fileName.
 */
package app.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportBlobData {

    public static final ReportBlobDataCompanion Companion = new ReportBlobDataCompanion();

    public final String blobUrl;

    public final String fileName;

    // seen0 is the bit mask of decoded fields; both fields are required.
    public ReportBlobData(int seen0, String blobUrl, String fileName) {
        super();
        // A mask of 1, meaning only blobUrl was read, gives 1 & 3 = 1, not 3, so the object is
        // never built. Extra high bits are ignored.
        if(3 != (seen0 & 3)) {
            g8.oa_2.n(seen0, 3, ReportBlobDataSerializer.descriptor);
            throw null;
        }

        this.blobUrl = blobUrl;
        this.fileName = fileName;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReportBlobData)) {
            return false;
        }
        ReportBlobData other2 = (ReportBlobData)other;
        if(!Intrinsics.areEqual(this.blobUrl, other2.blobUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fileName, other2.fileName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds fileName's hash to 31 times blobUrl's hash.
        return this.fileName.hashCode() + this.blobUrl.hashCode() * 0x1F;
    }

    public String toString() {
        return ToStringAppender.appendValue(new StringBuilder("ReportBlobData(blobUrl=").append(this.blobUrl).append(", fileName="), this.fileName, ")");
    }
}
