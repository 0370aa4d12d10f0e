/*
 * Wraps the list of category entries from a response in one immutable field, and builds equality,
 * hashing and text from that list. Instances come only from the mask-taking constructor, which
 * checks against the descriptor of NetworkCydeRioDataResponseDataSerializer.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkCydeRioDataResponseData {
    public static final NetworkCydeRioDataResponseDataCompanion Companion = new NetworkCydeRioDataResponseDataCompanion();
    /**
     * The serializer for "categories" is built over
     * NetworkCydeRioResponseCategoryDataSerializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(NetworkCydeRioResponseCategoryDataSerializer.INSTANCE)};
    public final List<NetworkCydeRioResponseCategoryDataResponse> categories;

    /**
     * Bit 0 of seen marks that categories was decoded. The element is required, so seen 0 throws
     * the missing-field error and no object is built.
     */
    public NetworkCydeRioDataResponseData(int seen, List categories) {
        if ((seen & 1) == 1) {
            this.categories = categories;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkCydeRioDataResponseDataSerializer.descriptor);
            throw null;
        }
    }

    public String toString() {
        List categoryList = this.categories;
        return "NetworkCydeRioDataResponseData(categories=" + categoryList + ")";
    }

    public int hashCode() {
        int hash = this.categories.hashCode();
        return hash;
    }

    /**
     * Two instances are equal when their category lists compare equal through Intrinsics.areEqual,
     * which handles null first and otherwise uses the list's equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkCydeRioDataResponseData) {
                NetworkCydeRioDataResponseData otherData = (NetworkCydeRioDataResponseData)other;
                if (Intrinsics.areEqual(this.categories, otherData.categories)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
