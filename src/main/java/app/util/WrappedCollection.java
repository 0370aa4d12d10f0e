/*
 * A live view of the collection stored under one key of a KeyedSamples multimap. Every change goes
 * to delegate and is mirrored in multimap.totalSize. The key is put into multimap.map when the
 * view goes from empty to non-empty, and removed when it empties. A nested view points to an
 * ancestor, which handles map registration and whose delegate must not be swapped. Reads call
 * refreshDelegate first to pick up a collection stored for the key after this view was made.
 */
package app.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public abstract class WrappedCollection extends AbstractCollection {
  public final KeyedSamples multimap;
  public final Object key;
  /**
   * Not final, because refreshDelegate replaces it with the map's collection when a root view's
   * own collection is empty.
   */
  public Collection delegate;
  public final WrappedCollection ancestor;
  /**
   * A snapshot of the ancestor's delegate taken at construction. refreshDelegate compares it by
   * identity to detect that the ancestor has switched collections.
   */
  public final Collection ancestorDelegate;

  public WrappedCollection(KeyedSamples multimap, Object key, Collection delegate, WrappedCollection ancestor) {
    this.multimap = multimap;
    this.key = key;
    this.delegate = delegate;
    this.ancestor = ancestor;
    this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
  }

  public final boolean add(Object object) {
    this.refreshDelegate();
    // isEmpty is read before the add, so the key is registered only for the first element. Later
    // adds just raise totalSize by one.
    boolean isEmpty = this.delegate.isEmpty();
    boolean added = this.delegate.add(object);
    if (added) {
      ++this.multimap.totalSize;
      if (isEmpty) {
        this.addToMap();
      }
    }
    return added;
  }

  public final boolean addAll(Collection collection) {
    if (collection.isEmpty()) {
      return false;
    } else {
      // addAll skips refreshDelegate, but size() calls it, so the delegate is current before
      // adding. totalSize grows by the real change: 2 elements plus 3 added gives 5, so totalSize
      // rises by 3 even if duplicates were offered.
      int oldSize = this.size();
      boolean addedAll = this.delegate.addAll(collection);
      if (addedAll) {
        int delegateSize = this.delegate.size();
        this.multimap.totalSize = this.multimap.totalSize + (delegateSize - oldSize);
        if (oldSize == 0) {
          this.addToMap();
        }
      }

      return addedAll;
    }
  }

  public final void clear() {
    int oldSize = this.size();
    if (oldSize != 0) {
      this.delegate.clear();
      // totalSize drops by the old count, and removeIfEmpty then drops the key from the map.
      this.multimap.totalSize = this.multimap.totalSize - oldSize;
      this.removeIfEmpty();
    }
  }

  public final boolean contains(Object object) {
    this.refreshDelegate();
    return this.delegate.contains(object);
  }

  public final boolean containsAll(Collection collection) {
    this.refreshDelegate();
    return this.delegate.containsAll(collection);
  }

  /**
   * Only the root view writes to the map, storing its delegate under key. Nested views pass the
   * call upward, so the key always maps to the outermost collection.
   */
  public final void addToMap() {
    if (ancestor != null) {
      this.ancestor.addToMap();
    } else {
      this.multimap.map.put(this.key, this.delegate);
    }

  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else {
      this.refreshDelegate();
      return this.delegate.equals(object);
    }
  }

  public final void refreshDelegate() {
    if (this.ancestor != null) {
      this.ancestor.refreshDelegate();
      // A different ancestor delegate means the collection this view was built on is no longer the
      // one in use. Continuing would act on a stale list.
      if (this.ancestor.delegate != this.ancestorDelegate) {
        throw new ConcurrentModificationException();
      }
    } else if (this.delegate.isEmpty()) {
      Collection collection = (Collection) this.multimap.map.get(this.key);
      if (collection != null) {
        this.delegate = collection;
      }
    }

  }

  public final int hashCode() {
    this.refreshDelegate();
    return this.delegate.hashCode();
  }

  /**
   * Only the root's delegate is checked, so the key is removed only once the whole root collection
   * is empty, not merely this nested part.
   */
  public final void removeIfEmpty() {
    if (this.ancestor != null) {
      this.ancestor.removeIfEmpty();
    } else if (this.delegate.isEmpty()) {
      this.multimap.map.remove(this.key);
    }

  }

  public final Iterator iterator() {
    this.refreshDelegate();
    return new WrappedIterator(this);
  }

  public final boolean remove(Object object) {
    this.refreshDelegate();
    boolean removed = this.delegate.remove(object);
    if (removed) {
      --this.multimap.totalSize;
      this.removeIfEmpty();
    }
    return removed;
  }

  public final boolean removeAll(Collection collection) {

    if (collection.isEmpty()) {
      return false;
    } else {
      int oldSize = this.size();
      boolean removedAll = this.delegate.removeAll(collection);
      if (removedAll) {
        int delegateSize = this.delegate.size();
        this.multimap.totalSize = this.multimap.totalSize + (delegateSize - oldSize);
        this.removeIfEmpty();
      }
      return removedAll;
    }
  }

  public final boolean retainAll(Collection collection) {
    Objects.requireNonNull(collection);
    // An empty argument is not short-circuited here, so retainAll with an empty collection clears
    // the view. addAll and removeAll instead return false at once for empty input.
    int oldSize = this.size();
    boolean retainedAll = this.delegate.retainAll(collection);
    if (retainedAll) {
      int delegateSize = this.delegate.size();
      this.multimap.totalSize = this.multimap.totalSize + (delegateSize - oldSize);
      this.removeIfEmpty();
    }
    return retainedAll;
  }
  
  public final int size() {
    this.refreshDelegate();
    return this.delegate.size();
  }

  public final String toString() {
    this.refreshDelegate();
    return this.delegate.toString();
  }
}
