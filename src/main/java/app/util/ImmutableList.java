/*
 * A read-only List whose queries all rest on size() and get(index): search, equality, hashing,
 * copying, iteration and sublists. The index-based mutators declared here throw
 * UnsupportedOperationException. Iterators are ImmutableListIterator instances that start at a
 * given index, and every empty list shares one iterator. subList gives back this list, the shared
 * empty list, or an ImmutableSubList built from this list, a start and a length.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Returned by listIterator for any empty list, so none is allocated per call.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableListDefaults.EMPTY, 0);

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * Copies the elements into dest starting at index and returns the next free slot. For example,
     * 3 elements at index 2 fill slots 2 to 4 and return 5; if dest is too short, the copy throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyIntoArray(int index, Object[] dest) {
        int size = size();
        for (int index2 = 0; index2 < size; index2++) {
            dest[index + index2] = get(index2);
        }
        return index + size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared index by index; other lists are walked with two
        // iterators in step.
        if (list instanceof RandomAccess) {
            for (int index = 0; index < size; index++) {
                if (!Objects2.objectsEqual(get(index), list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        ClassAccessor itr1 = listIterator(0);
        Iterator itr2 = list.iterator();
        while (itr1.hasNext()) {
            if (!itr2.hasNext() || !Objects2.objectsEqual(itr1.next(), itr2.next())) {
                return false;
            }
        }
        // The lists are equal only if the other iterator is also exhausted.
        if (!itr2.hasNext()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int index = 0; index < size; index++) {
            // Uses the 31-based formula of List.hashCode, so an equal list of another kind hashes
            // the same. A null element would throw NullPointerException here.
            hashCode = (hashCode * 31) + get(index).hashCode();
        }
        return hashCode;
    }

    public final int indexOf(Object target) {
        int i = -1;
        // A null target is never found, so contains(null) is false. Matching uses target.equals.
        if (target == null) {
            return -1;
        }
        int size = size();
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            } else if (target.equals(get(index))) {
                i = index;
                break;
            } else {
                index++;
            }
        }
        return i;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final int lastIndexOf(Object target) {
        int i = -1;
        if (target == null) {
            return -1;
        }
        int size = size();
        // Scans from the end, so the highest matching index is returned, or -1 if there is none.
        int index = size - 1;
        while (true) {
            if (index < 0) {
                break;
            } else if (target.equals(get(index))) {
                i = index;
                break;
            } else {
                index--;
            }
        }
        return i;
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final ImmutableListIterator listIterator(int start) {
        int size = size();
        // start may equal size, which puts the cursor after the last element: for size 3, 0 to 3
        // are valid and 4 throws.
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(Checks.positionIndexMessage(start, size, "index"));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ImmutableListIterator(this, start);
        }
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexesFormatted(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full-length range gives back this list and a zero-length range gives the shared empty
        // list. For size 5, (1,3) gives a sublist of length 2 starting at index 1.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableListDefaults.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}
