/*
 * UI state for a finished load that carries the user's data. Two instances are equal when their
 * UserData values are equal, and the hash is the UserData hash.
 */
package injection;

import kotlin.jvm.internal.Intrinsics;

import app.model.UserData;

public final class SuccessState implements UiStates {
    public final UserData userData;

    public SuccessState(UserData userData) {
        // A null userData throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState success = (SuccessState) other;
        return Intrinsics.areEqual(this.userData, success.userData);
    }

    @Override
    public final int hashCode() {
        return userData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(userData=" + userData + ")";
    }
}
