/*
 * Immutable response with a required status code and an optional data payload, both taken from a
 * decoder's bit mask. When the payload is absent, the field holds null, and equals, hashCode and
 * toString all accept that null.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkFavoriteRegisterSearchConditionResponseData {
    public static final NetworkFavoriteRegisterSearchConditionResponseDataCompanion Companion;
    public final NetworkFavoriteRegisterSearchConditionData data;
    public final String statusCode;
    
    static {
        Companion = new NetworkFavoriteRegisterSearchConditionResponseDataCompanion();
    }
    
    /**
     * Bit 0 of seen marks statusCode and bit 1 marks data. seen = 2 gives 2 & 1 = 0, so the
     * constructor throws because statusCode is missing; seen = 1 passes and leaves data null.
     */
    public NetworkFavoriteRegisterSearchConditionResponseData(final int seen, final String statusCode, final NetworkFavoriteRegisterSearchConditionData data) {
        // statusCode is required, data is optional
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkFavoriteRegisterSearchConditionResponseDataSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        // When bit 1 is clear the payload was absent from the input. The field is then set to null
        // rather than to the passed argument, so this constructor alone defines the default.
        if ((seen & 2) == 0) {
            this.data = null;
        }
        else {
            this.data = data;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkFavoriteRegisterSearchConditionResponseData)) {
            return false;
        }
        final NetworkFavoriteRegisterSearchConditionResponseData networkFavoriteRegisterSearchConditionResponseData = (NetworkFavoriteRegisterSearchConditionResponseData)o;
        return Intrinsics.areEqual(this.statusCode, networkFavoriteRegisterSearchConditionResponseData.statusCode) && Intrinsics.areEqual(this.data, networkFavoriteRegisterSearchConditionResponseData.data);
    }
    
    @Override
    public int hashCode() {
        int result = this.statusCode.hashCode() * 31;
        int hashCode;
        // A null payload adds 0. For example, statusCode "A" with no data hashes to "A".hashCode()
        // * 31.
        if (this.data == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.data.hashCode();
        }
        return result + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkFavoriteRegisterSearchConditionResponseData(statusCode=");
        sb.append(this.statusCode);
        sb.append(", data=");
        // StringBuilder writes the text "null" when the payload is absent.
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
