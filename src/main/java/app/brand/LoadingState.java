/*
 * Singleton loading value of BrandSelectState. Any LoadingState equals any other, hashes to a
 * fixed constant and prints as "Loading".
 */
package app.brand;

public final class LoadingState implements BrandSelectState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && true;
    }

    public final int hashCode() {
        return -85183030;
    }

    public final String toString() {
        return "Loading";
    }
}
