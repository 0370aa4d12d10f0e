/*
 * serializer() returns the single UpdateFqdnSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UpdateFqdnCompanion {
    public UpdateFqdnCompanion() {
    }

    public final KSerializer serializer() {
        return UpdateFqdnSerializer.INSTANCE;
    }
}
