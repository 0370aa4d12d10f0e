/*
 * Gives callers the shared serializer for the one-field search condition value through the
 * companion object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFavoriteRegisterSearchConditionDataCompanion
{
    public final KSerializer serializer() {
        return NetworkFavoriteRegisterSearchConditionDataSerializer.INSTANCE;
    }
}
