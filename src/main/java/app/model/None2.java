/*
 * Stateless UpdateState meaning no update. INSTANCE is the shared value, though equals also
 * accepts any other None2, and the hash is a fixed constant.
 */
package app.model;

public final class None2 implements UpdateState {

    public static final None2 INSTANCE = new None2();

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof None2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1452687352;
    }

    public final String toString() {
        return "None";
    }
}
