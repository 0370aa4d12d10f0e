package app.util;

import layout.Direction;

public abstract class Resolver {
    /**
     * Maps an int value for the given layout direction; each implementation decides the mapping.
     */
    public abstract int resolve(int value, Direction layoutDirection);
}
