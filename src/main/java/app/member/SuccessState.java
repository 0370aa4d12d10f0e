/*
 * Singleton TextLayoutState value with no fields; equality is by type, so any SuccessState equals
 * INSTANCE, and the hash is a fixed constant.
 */
package app.member;

public final class SuccessState implements TextLayoutState {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessState;
    }

    @Override
    public final int hashCode() {
        return 971360897;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
