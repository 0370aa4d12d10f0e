/*
 * Returns the shared serializer singleton for RegisterCustomerData values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RegisterCustomerDataCompanion {

    public final KSerializer serializer() {

        return RegisterCustomerDataSerializer.INSTANCE;

    }

}
