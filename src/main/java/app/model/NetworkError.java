/*
 * An UpdateState variant that carries an error code string. Two instances are equal when their
 * codes are equal, and two null codes also count as equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements UpdateState {

    // region Data

    public final String errorCode;

    // endregion

    public NetworkError(String errorCode) {

        this.errorCode = errorCode;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof NetworkError)) {
            return false;
        }

        NetworkError that = (NetworkError) other;

        if (!Intrinsics.areEqual(errorCode, that.errorCode)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Requires a non-null errorCode, which the constructor does not enforce.
        return errorCode.hashCode();

    }

    @Override
    public final String toString() {

        return "NetworkError(errorCode=" + errorCode + ")";

    }

}
