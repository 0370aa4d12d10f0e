/*
 * Presents a live collection over one of three sources, chosen by kind. Kind 0 treats the source
 * as a multimap and holds its key–value entries, kind 1 wraps a LoginContinuation, and kind 2
 * holds a Map's values. Each override switches on kind and forwards to the source, so clearing or
 * removing through the view changes the source. Operations a kind does not handle fall back to
 * AbstractCollection, which works through iterator and size.
 */
package app.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ViewCollection extends AbstractCollection {
    /**
     * Set by the constructor: the LoginContinuation constructor stores 1 and the Map constructor
     * stores 2. clear, iterator and size treat any value other than 0 or 1 as the Map case.
     */
    public final int kind;
    public final Object source;

    @Override
    public final void clear() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Each kind clears its actual source, so the backing data empties too.
                clearSource();
                return;
            case 1:
                ((LoginContinuation) obj).clear();
                return;
            default:
                ((Map) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Looks up the entry's key in the multimap's asMap view and tests that key's value
                // collection. A non-entry or an absent key gives false.
                return containsEntry(obj);
            case 2:
                return ((Map) this.source).containsValue(obj);
            default:
                // Kind 1 falls back to a linear scan through iterator.
                return super.contains(obj);
        }
    }

    public final void clearSource() {
        ((KeyedSamples) ((ErrorKind) this.source)).clearEntries();
    }

    public final boolean containsEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            ErrorKind errorKind = (ErrorKind) this.source;
            Object key = entry.getKey();
            Object value = entry.getValue();
            WrappedCollection wrappedCollection = ((MultimapAsMap) errorKind.asMap()).get(key);
            if (wrappedCollection != null && wrappedCollection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public ViewCollection(LoginContinuation loginContinuation) {
        this.kind = 1;
        this.source = loginContinuation;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((Map) this.source).isEmpty();
            default:
                // Other kinds derive emptiness from size() through AbstractCollection.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                KeyedSamples keyedSamples = (KeyedSamples) ((ErrorKind) obj);
                keyedSamples.getClass();
                return new Mediator(keyedSamples);
            case 1:
                LoginContinuation loginContinuation = (LoginContinuation) obj;
                Map map = loginContinuation.backingMap();
                // Uses the backing map's value iterator when that map exists, and otherwise a
                // LayoutStateBox walk over the continuation.
                return map != null ? map.values().iterator() : new LayoutStateBox(loginContinuation, 2);
            default:
                return new androidx.datastore.preferences.protobuf.EntryValueIterator(((Map) obj).entrySet().iterator());
        }
    }

    public ViewCollection(Map map) {
        this.kind = 2;
        this.source = map;
    }

    /**
     * Reads the source's stored totalSize instead of counting entries.
     */
    public final int sourceSize() {
        return ((KeyedSamples) ((ErrorKind) this.source)).totalSize;
    }

    /**
     * Removes one occurrence of the entry's value from its key's collection. Returns false if the
     * object is not an entry, the key is absent or the value is not there.
     */
    public final boolean removeEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            ErrorKind errorKind = (ErrorKind) this.source;
            Object key = entry.getKey();
            Object value = entry.getValue();
            WrappedCollection wrappedCollection = ((MultimapAsMap) errorKind.asMap()).get(key);
            if (wrappedCollection != null && wrappedCollection.remove(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return removeEntry(obj);
            case 2:
                try {
                    // AbstractCollection removes through the iterator. If that iterator refuses
                    // with UnsupportedOperationException, the catch scans the entries and removes
                    // the key of the first value equal to obj, so with {a=1, b=1}, remove(1) drops
                    // only one entry.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Map map = (Map) this.source;
                    boolean z = false;
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (FavoriteSearchConditionRegisterDialogKt.objectsEqual(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            z = true;
                            break;
                        }
                    }
                    return z;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                // Throws NullPointerException on a null collection before anything changes.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Collects the keys whose values appear in collection and removes them through
                    // keySet, so every matching entry goes: {a=1, b=1, c=2} minus [1] leaves
                    // {c=2}.
                    HashSet hashSet = new HashSet();
                    Map map = (Map) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keeps only the keys whose value is in collection, so {a=1, b=2} retaining
                    // [1] leaves {a=1}.
                    HashSet hashSet = new HashSet();
                    Map map = (Map) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return sourceSize();
            case 1:
                return ((LoginContinuation) obj).size();
            default:
                return ((Map) obj).size();
        }
    }
}
