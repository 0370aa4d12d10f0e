/*
 * Maps an integer code to a display name: 1 gives "Clip", 2 "Ellipsis", 3 "Visible", and any other
 * value, such as 0 or 4, gives "Invalid". matches is plain int equality.
 */
package g8;

public abstract class ta_2 {
    public static final boolean matches(int first, int second) {
        return first == second;
    }

    public static String name(int value) {
        String label;
        if (matches(value, 1)) {
            label = "Clip";
        } else if (matches(value, 2)) {
            label = "Ellipsis";
        } else {
            if (matches(value, 3)) {
                label = "Visible";
            } else {
                label = "Invalid";
            }
        }

        return label;
    }
}
