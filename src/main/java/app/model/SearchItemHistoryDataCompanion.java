/*
 * serializer() gives callers the shared SearchItemHistoryDataSerializer, always the same INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SearchItemHistoryDataCompanion {
    public SearchItemHistoryDataCompanion() {
    }

    public final KSerializer serializer() {

        return SearchItemHistoryDataSerializer.INSTANCE;

    }
}
