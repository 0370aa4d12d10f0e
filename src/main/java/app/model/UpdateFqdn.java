/*
 * Holds a version string, three further strings named front, webservice and image, and an optional
 * from/to pair of LocalDateTime values. Instances come from UpdateFqdnSerializer through the mask
 * constructor. That constructor requires three of the strings, defaults version to an empty
 * string, and leaves absent time bounds null. equals and hashCode cover all six fields and handle
 * null bounds explicitly.
 */
package app.model;

import hashing.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.time.LocalDateTime;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateFqdn {
    public static final UpdateFqdnCompanion Companion = new UpdateFqdnCompanion();
    public final String version;
    public final String front;
    public final String webservice;
    public final String image;
    public final LocalDateTime from;
    public final LocalDateTime to;

    // Used by the generated serializer; seenFields has one bit per decoded property.
    public UpdateFqdn(int seenFields, String version, String front, String webservice,
                      String image, LocalDateTime from, LocalDateTime to) {
        // 0xe is 14, covering bits 1 to 3, which must all be set. For example, seenFields 0x0E
        // passes, while 0x0C lacks the bit of value 2 and throws MissingFieldException.
        if (14 != (seenFields & 0xe)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 14, UpdateFqdnSerializer.descriptor);
            throw null;
        }
        // When bit 0 is unset, version defaults to an empty string, which keeps it non-null for
        // hashCode.
        this.version = (seenFields & 1) == 0 ? "" : version;
        this.front = front;
        this.webservice = webservice;
        this.image = image;
        // Bits 0x10 and 0x20 mark from and to. For seenFields 0x0F both stay null, and for 0x3F
        // both keep the decoded values.
        this.from = (seenFields & 0x10) == 0 ? null : from;
        this.to = (seenFields & 0x20) == 0 ? null : to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateFqdn)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.version, ((UpdateFqdn) obj).version)) {
                return false;
            } else if (!Intrinsics.areEqual(front, ((UpdateFqdn) obj).front)) {
                return false;
            } else if (!Intrinsics.areEqual(webservice, ((UpdateFqdn) obj).webservice)) {
                return false;
            } else if (!Intrinsics.areEqual(image, ((UpdateFqdn) obj).image)) {
                return false;
            } else if (!Intrinsics.areEqual(from, ((UpdateFqdn) obj).from)) {
                return false;
            } else if (!Intrinsics.areEqual(to, ((UpdateFqdn) obj).to)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // version is hashed without a null check, relying on the constructor's empty-string
        // default. from and to are null-checked, and each step multiplies the running value by 31
        // before the last term is added.
        int result = this.version.hashCode() * 31;
        result = HashCombiner.combine(front, result, 31);
        result = HashCombiner.combine(webservice, result, 31);
        result = HashCombiner.combine(image, result, 31);
        result = (result + (this.from == null ? 0 : this.from.hashCode())) * 31;
        result = result + (this.to == null ? 0 : this.to.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null time bound as null.
        return "UpdateFqdn(version=" + this.version + ", front=" +
                front + ", webservice=" + webservice + ", image=" +
                image + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
