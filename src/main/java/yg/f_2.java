/*
 * Holds one fixed il.i_2 built from three nulls, plus one mutable static.
 */
package yg;

public abstract class f_2 {

    public static final il.i_2 a = new il.i_2(null, null, null);
    public static il.i_2 b;
}
