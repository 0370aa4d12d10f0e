/*
 * serializer() returns the shared TrendKeywordDetailDataSerializer.INSTANCE, the same object on
 * each call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TrendKeywordDetailDataCompanion {
    public TrendKeywordDetailDataCompanion() {
    }

    public final KSerializer serializer() {
        return TrendKeywordDetailDataSerializer.INSTANCE;
    }
}
