/*
 * An immutable set of a map's entries, backed by an entry array and a fixed size. Membership is
 * answered by looking the entry's key up in map rather than by scanning entries. Iteration and
 * array copying both go through a p0_2 list view, which is built lazily from this set and cached
 * in the inherited field Y.
 */
package app.util;

import f8.g_2;
import app.util.j0_2;
import app.util.k0_2;
import app.util.p0_2;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends k0_2 {
    public final transient int size;
    public final transient g_2 map;
    public final transient Object[] entries;

    public ImmutableEntrySet(g_2 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals map.get(key). A
            // Map.Entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    public final int d(int index, Object[] array) {
        // d and iterator share this cached view, so whichever runs first creates it.
        j0_2 immutableList = this.Y;
        if (immutableList == null) {
            immutableList = new p0_2(this);
            this.Y = immutableList;
        }
        return immutableList.d(index, array);
    }

    public final Iterator iterator() {
        j0_2 immutableList = this.Y;
        if (immutableList == null) {
            immutableList = new p0_2(this);
            this.Y = immutableList;
        }
        return immutableList.listIterator(0);
    }

    public final int size() {
        return this.size;
    }
}
