/*
 * Set view over a LoginContinuation map that shows the map's entries when mode is 0 and its keys
 * for any other mode. Each lookup operation first asks the map for a delegate java.util.Map and
 * forwards to that map's entrySet or keySet when one exists; otherwise it works on the map's own
 * table, entries, keys and values arrays. clear and size act on the whole map in both modes.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
	public final LoginContinuation backingMap;
	public final int mode;

	public MapViewSet(LoginContinuation map, int mode) {
		this.mode = mode;
		this.backingMap = map;
	}

	@Override
	public final void clear() {
		int currentMode = this.mode;
		LoginContinuation map = this.backingMap;
		switch (currentMode) {
			case 0: {
				map.clear();
				break;
			}
			default: {
				map.clear();
				break;
			}
		}
	}

	@Override
	public final boolean contains(Object element) {
		int currentMode = this.mode;
		LoginContinuation map = this.backingMap;
		switch (currentMode) {
			case 0: {
				Map delegate = map.delegateOrNull();
				if (delegate != null) {
					return delegate.entrySet().contains(element);
				}

				if (element instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) element;
					// A key missing from the map gives index -1, and an element that is not a
					// Map.Entry is never contained.
					int index = map.indexOf(entry.getKey());
					if (index != -1) {
						Object[] values = map.values;
						// getClass() here only throws NullPointerException if the array is null.
						values.getClass();
						if (FavoriteSearchConditionRegisterDialogKt.objectsEqual(values[index], entry.getValue())) {
							return true;
						}
					}
				}

				return false;
			}
			default: {
				return map.containsKey(element);
			}
		}
	}

	@Override
	public final Iterator iterator() {
		int currentMode = this.mode;
		LoginContinuation map = this.backingMap;
		Object iterator;
		switch (currentMode) {
			case 0: {
				Map delegate = map.delegateOrNull();
				if (delegate != null) {
					iterator = delegate.entrySet().iterator();
				} else {
					// Without a delegate, the iterator is a LayoutStateBox over the map, built
					// with 1 in entry mode and 0 in key mode.
					iterator = new LayoutStateBox(map, 1);
				}

				return (Iterator) iterator;
			}
			default: {
				Map delegate = map.delegateOrNull();
				if (delegate != null) {
					iterator = delegate.keySet().iterator();
				} else {
					iterator = new LayoutStateBox(map, 0);
				}

				return (Iterator) iterator;
			}
		}
	}

	@Override
	public final boolean remove(Object element) {
		int currentMode = this.mode;
		LoginContinuation map = this.backingMap;
		switch (currentMode) {
			case 0: {
				Map delegate = map.delegateOrNull();
				boolean removed;
				if (delegate != null) {
					removed = delegate.entrySet().remove(element);
				} else {
					removed = false;
					if (element instanceof Map.Entry) {
						Map.Entry entry = (Map.Entry) element;
						// While needsAllocArrays is true, the lookup is skipped and false is
						// returned.
						if (!map.needsAllocArrays()) {
							int mask = map.hashTableMask();
							Object key = entry.getKey();
							Object value = entry.getValue();
							Object table = map.table;
							table.getClass();
							int[] entries = map.entries;
							entries.getClass();
							Object[] keys = map.keys;
							keys.getClass();
							Object[] values = map.values;
							values.getClass();
							// An entry is found only when both its key and its value match, so an
							// entry with a matching key but a different value stays in the map.
							int index = ScreenComposables.indexOfEntry(key, value, mask, table, entries, keys, values);
							if (index != -1) {
								// moveLastEntry fills the freed slot, then entryCount drops by one
								// and metadata is advanced.
								map.moveLastEntry(index, mask);
								map.entryCount = map.entryCount - 1;
								map.metadata += 32;
								removed = true;
							}
						}
					}
				}

				return removed;
			}
			default: {
				Map delegate = map.delegateOrNull();
				boolean removed;
				if (delegate != null) {
					removed = delegate.keySet().remove(element);
				} else {
					removed = false;
					// removeEntry signals absence by returning the NOT_FOUND sentinel rather than
					// null.
					if (map.removeEntry(element) != LoginContinuation.NOT_FOUND) {
						removed = true;
					}
				}

				return removed;
			}
		}
	}

	@Override
	public final int size() {
		int currentMode = this.mode;
		LoginContinuation map = this.backingMap;
		switch (currentMode) {
			case 0: {
				return map.size();
			}
			default: {
				return map.size();
			}
		}
	}
}
