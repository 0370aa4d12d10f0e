/*
 * Singleton idle value of BrandSelectState. Any IdleState equals any other, hashes to a fixed
 * constant and prints as "Idle".
 */
package app.brand;

public final class IdleState implements BrandSelectState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdleState) && true;
    }

    public final int hashCode() {
        return -1086134778;
    }

    public final String toString() {
        return "Idle";
    }
}
