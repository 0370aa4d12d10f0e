package app.model;

import kk.b_2;

public final class RegisterCustomerDataCompanion {

    /**
     * Returns the same shared RegisterCustomerDataSerializer instance on every call.
     */
    public final b_2 serializer() {

        return RegisterCustomerDataSerializer.INSTANCE;

    }

}
