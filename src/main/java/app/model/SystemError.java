/*
 * An UpdateState that carries a non-null error code string. Equality, hash and text form depend on
 * that code alone, so two errors with the same code are interchangeable as values.
 */
package app.model;

import text.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class SystemError implements UpdateState {

    public final String errorCode;

    public SystemError(String errorCode) {
        // The code is checked before it is assigned, so equals and hashCode can use it without a
        // null test.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SystemError)) {
            return false;
        }
        SystemError other2 = (SystemError)other;
        if(!Intrinsics.areEqual(this.errorCode, other2.errorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    public final String toString() {
        return ToStringAppender.appendValue(new StringBuilder("SystemError(errorCode="), this.errorCode, ")");
    }
}
