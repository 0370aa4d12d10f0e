/*
 * Declares a single method a that returns another d_2.
 */
package yg;

public interface d_2 {
    d_2 a();
}
