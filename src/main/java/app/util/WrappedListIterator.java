/*
 * A ListIterator over a WrappedList that runs checkModification before each operation, then
 * forwards to the list iterator held in delegate. The indexed constructor starts at index using
 * the owner delegate's listIterator. add keeps the multimap's totalSize and key registration in
 * step with the list.
 */
package app.util;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
  public final WrappedList owner;
  
  public WrappedListIterator(WrappedList owner) {
    super(owner);
    this.owner = owner;
  }
  
  public WrappedListIterator(WrappedList owner, int index) {
    super(owner, ((List)owner.delegate).listIterator(index));
    this.owner = owner;
  }
  
  public final void add(Object object) {
    WrappedList owner = this.owner;
    // wasEmpty is read before inserting, so addToMap registers the key only for the first element.
    // set changes no element count, so it leaves totalSize alone.
    boolean wasEmpty = owner.isEmpty();
    checkModification();
    ((ListIterator)this.delegate).add(object);
    ++owner.listMultimap.totalSize;
    if (wasEmpty)
      owner.addToMap(); 
  }
  
  public final boolean hasPrevious() {
    checkModification();
    return ((ListIterator)this.delegate).hasPrevious();
  }
  
  public final int nextIndex() {
    checkModification();
    return ((ListIterator)this.delegate).nextIndex();
  }
  
  public final Object previous() {
    checkModification();
    return ((ListIterator)this.delegate).previous();
  }
  
  public final int previousIndex() {
    checkModification();
    return ((ListIterator)this.delegate).previousIndex();
  }
  
  public final void set(Object object) {
    checkModification();
    ((ListIterator)this.delegate).set(object);
  }
}
