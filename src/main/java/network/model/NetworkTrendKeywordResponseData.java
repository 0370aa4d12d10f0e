/*
 * Immutable wrapper around a single list of NetworkTrendKeywordItemData, with equals, hashCode and
 * toString all based on that list alone. The constructor takes a presence mask first and accepts
 * the list only when bit 0 is set.
 */
package network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

/**
 * トレンドキーワードAPIのアイテムデータ全て
 *
 * @property keywords トレンドキーワード（複数）
 */
@Serializable
public final class NetworkTrendKeywordResponseData {
    public static final NetworkTrendKeywordResponseDataCompanion Companion;
    public static final KSerializer[] childSerializers;

    public final List<NetworkTrendKeywordItemData> keywords;

    static {
        Companion = new NetworkTrendKeywordResponseDataCompanion();
        // The one slot serializes keywords as an ArrayList using
        // NetworkTrendKeywordItemDataSerializer.instance.
        childSerializers = new KSerializer[] {new ArrayListSerializer(NetworkTrendKeywordItemDataSerializer.instance)};
    }

    public NetworkTrendKeywordResponseData(int param1, List keywords) {
        // Only bit 0 matters, so mask 1 or 3 passes, while mask 0 or 2 takes the else branch and
        // returns no object.
        if (1 == (param1 & 1)) {
            this.keywords = keywords;
        }
        else {
            g8.oa_2.n(param1, 1, NetworkTrendKeywordResponseDataSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkTrendKeywordResponseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, ((NetworkTrendKeywordResponseData)o).keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects have equal lists, so the list hash alone stays consistent with equals.
        return this.keywords.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkTrendKeywordResponseData(keywords=");
        sb.append(this.keywords);
        sb.append(')');
        return sb.toString();
    }
}
