/*
 * Returns the single shared TrendKeywordDataSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TrendKeywordDataCompanion {
    public final KSerializer serializer() {
        return TrendKeywordDataSerializer.INSTANCE;
    }
}
