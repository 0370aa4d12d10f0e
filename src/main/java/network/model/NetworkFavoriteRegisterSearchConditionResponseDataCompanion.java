/*
 * Returns the shared serializer for the favourite search-condition response; every call gives back
 * the same INSTANCE object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFavoriteRegisterSearchConditionResponseDataCompanion
{
    public final KSerializer<NetworkFavoriteRegisterSearchConditionResponseData> serializer() {
        return NetworkFavoriteRegisterSearchConditionResponseDataSerializer.INSTANCE;
    }
}
