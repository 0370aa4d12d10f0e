/*
 * Exposes the shared LocationSerializer instance as the serializer for Location2.
 */
package app.search.location;

import kotlinx.serialization.KSerializer;

public final class LocationCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.instance;
    }
}
