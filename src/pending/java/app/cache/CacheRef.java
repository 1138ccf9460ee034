/*
 * Pairs a weakly held adapter with its removal delay and a pause flag.
 */
package app.cache;

import java.lang.ref.WeakReference;

public final class CacheRef {

	public final WeakReference ref;

	public int delay;

	public boolean cancelled;

	public CacheRef(int delay, FilterAdapter adapter) {
		this.ref = new WeakReference(adapter);
		this.delay = delay;
	}
}
