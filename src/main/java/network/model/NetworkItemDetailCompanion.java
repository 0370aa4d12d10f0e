/*
 * Returns the shared serializer for item details from the companion object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkItemDetailCompanion
{
    public final KSerializer serializer() {
        return NetworkItemDetailSerializer.INSTANCE;
    }
}
