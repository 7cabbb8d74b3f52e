/*
 * Exposes a lazily built TileIndex through the Collection interface. A null store means empty. The
 * first addAll creates the index from its input, and later adds and removes change the index and
 * then call commit once per batch. The MemoryStore made in the constructor survives clear, so each
 * rebuilt index gets the same one. Keys the index rejects with ClassCastException count as absent.
 */
package app.tiles;

import androidx.datastore.preferences.protobuf.q0;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import decoder.MultiCallback;
import memory.MemoryStore;

public final class TileCollection implements Collection {

	public final MultiCallback source;

	public TileIndex store;

	public final org.osmdroid.tileprovider.modules.c_2 memory;

	public TileCollection(final MultiCallback source) {
		memory = new MemoryStore();
		this.source = source;
	}

	@Override
	public boolean add(final Object input) {
		return addAll(Collections.singletonList(input));
	}

	@Override
	public boolean addAll(final Collection input) {
		// The result depends only on the input being non-empty, not on what the index already
		// held.
		final var modified = !input.isEmpty();
		if (store == null) {
			// The first batch goes into the TileIndex constructor, so no commit runs on this path.
			store = new TileIndex(32, source, memory, input);
		} else {
			for (var key : input) {
				store.add(key);
			}
			if (modified) {
				store.commit();
			}
		}
		return modified;
	}

	@Override
	public void clear() {
		store = null;
	}

	@Override
	public boolean contains(final Object key) {
		try {
			return store != null && store.contains(key);
		} catch (final ClassCastException _exception) {
			return false;
		}
	}

	@Override
	public boolean containsAll(final Collection collection) {
		for (var key : collection) {
			if (!contains(key))
				return false;
		}
		return true;
	}

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public Iterator iterator() {
		// The iterator walks a list filled during this call, so later changes to the index do not
		// show in it.
		var result = new ArrayList();
		if (store != null) {
			store.collectInto(result);
		}
		return new q0(result);
	}

	@Override
	public boolean remove(final Object key) {
		return removeAll(Collections.singletonList(key));
	}

	@Override
	public boolean removeAll(final Collection collection) {
		var modified = false;
		if (store != null) {
			for (var key : collection) {
				try {
					// remove is evaluated before the OR, so every key is removed even after
					// modified has turned true.
					modified = store.remove(key) || modified;
				} catch (final ClassCastException _exception) {
					/* nothing to do */
				}
			}
		}
		// One commit covers the whole batch. With a null store, modified stays false, so commit is
		// never reached.
		if (modified) {
			store.commit();
		}
		return modified;
	}

	@Override
	public boolean retainAll(final Collection collection) {
		var modified = store != null && store.retainAll(collection);
		if (modified) {
			store.commit();
		}
		return modified;
	}

	@Override
	public int size() {
		return store == null ? 0 : store.size();
	}

	@Override
	public Object[] toArray() {
		final var result = new Object[size()];
		if (store != null) {
			store.copyInto(0, result);
		}
		return result;
	}

	@Override
	public Object[] toArray(Object[] target) {
		if (target.length < size()) {
			target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size());
		}
		if (store != null) {
			store.copyInto(0, target);
		}
		return target;
	}

}
