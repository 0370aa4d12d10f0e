/*
 * A Map view of the KeyedSamples multimap, in which each key maps to its stored value list. Size,
 * equality, hashing and text come straight from map. get wraps the stored list in a collection
 * tied to the multimap and key. remove and clear keep the multimap's totalSize in step. The
 * entry-set and values views are created on first request and kept in transient fields.
 */
package app.util;

import app.util.u_2;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
    public transient EntrySetView keySetView;
    public final KeyedSamples multimap;
    public final transient Map map;
    public transient ViewCollection valuesView;

    public MultimapAsMap(KeyedSamples keyedSamples, Map map) {
        this.multimap = keyedSamples;
        this.map = map;
    }

    /**
     * The same EntrySetView is returned on every later call. entrySet relies on this, so iterators
     * share one view.
     */
    public final Set cachedEntrySet() {
        EntrySetView entrySetView = this.keySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this);
        this.keySetView = entrySetView2;
        return entrySetView2;
    }

    public final Collection cachedValues() {
        ViewCollection viewCollection = this.valuesView;
        if (viewCollection != null) {
            return viewCollection;
        }
        ViewCollection viewCollection2 = new ViewCollection(this);
        this.valuesView = viewCollection2;
        return viewCollection2;
    }

    @Override
    public final Set entrySet() {
        return cachedEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Because equality delegates to map, this view equals any map with the same keys and value
        // collections.
        return this == obj || this.map.equals(obj);
    }

    @Override
    public final u_2 get(Object obj) {
        Object value;
        // A key of the wrong type, or a null key the backing map refuses, reads as absent instead
        // of throwing.
        try {
            value = this.map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            value = null;
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        KeyedSamples keyedSamples = this.multimap;
        // getClass() makes a null multimap fail here with a NullPointerException, before any
        // wrapper is built.
        keyedSamples.getClass();
        // Values must be Lists. A RandomAccess list gets the WrappedRandomAccessList wrapper so
        // that property carries over; any other list gets a plain u_2.
        List list = (List) collection;
        return list instanceof RandomAccess ? new WrappedRandomAccessList(keyedSamples, obj, list, null) : new u_2(keyedSamples, obj, list, null);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        // Keys come from the multimap's own cached key set, not from a view built here.
        return this.multimap.cachedKeySet();
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        // Hands back a copy of the removed values and updates the multimap's total count.
        ArrayList list = new ArrayList(3);
        list.addAll(collection);
        // Example: removing a key with 3 values lowers totalSize by 3. The size is read before
        // clear() empties the collection, or the count would be lost.
        this.multimap.totalSize -= collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        return cachedValues();
    }

    public final int size() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        KeyedSamples keyedSamples = this.multimap;
        Map map = keyedSamples.backingMap;
        Map map2 = this.map;
        // When this view covers the multimap's whole backingMap, clearAll empties everything in
        // one step. Otherwise each entry is removed through EntryIterator.remove.
        if (map2 == map) {
            keyedSamples.clearAll();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    public final boolean containsKey(Object obj) {
        boolean found;
        // Like get, a ClassCastException or NullPointerException from the backing map counts as
        // the key being absent.
        try {
            found = this.map.containsKey(obj);
        } catch (ClassCastException unused) {
            found = false;
        } catch (NullPointerException unused2) {
            found = false;
        }
        return found;
    }
}
