/*
 * Returns the shared RealStoreSearchConditionSerializer instance as the KSerializer for
 * RealStoreSearchCondition.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class RealStoreSearchConditionCompanion {

    public final KSerializer<RealStoreSearchCondition> serializer() {
        return RealStoreSearchConditionSerializer.INSTANCE;
    }
}
