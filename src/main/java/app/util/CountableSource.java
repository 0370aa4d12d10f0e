package app.util;

/**
 * Declares a single operation, count, that reports an int total.
 */
public interface CountableSource {
    int count();
}
