/*
 * Singleton that tracks one current and one pending CacheRef and times them out on the main
 * looper. scheduleRemoval posts a delayed message carrying the ref. handleMessage, given a ref and
 * a code, forwards the adapter's owner to DetailHost.handler. Under the lock, pause drops the
 * queued timeout of the current ref and resume posts it again. processPending promotes the pending
 * ref to current and posts message 0 for its owner.
 */
package app.cache;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ImageCache {

	public static ImageCache instance;

	public final Object lock = new Object();

	public final Handler handler = new Handler(Looper.getMainLooper(), new handlers.CacheCallback(2, this));

	public CacheRef current;

	public CacheRef pending;

	public static ImageCache getInstance() {
		if (instance == null) {
			instance = new ImageCache();
		}

		return instance;
	}

	public final boolean handleMessage(CacheRef ref, int what) {
		FilterAdapter adapter = (FilterAdapter) ref.ref.get();
		if (adapter != null) {
			// Removing messages whose object is this ref stops a still-queued timeout from firing
			// again for it.
			handler.removeCallbacksAndMessages(ref);
			Handler msg = DetailHost.handler;
			msg.sendMessage(msg.obtainMessage(1, what, 0, adapter.owner));
			return true;
		} else {
			// A collected adapter yields false, and nothing is sent.
			return false;
		}
	}

	public final boolean isCurrent(FilterAdapter adapter) {
		return this.current != null && adapter != null && this.current.ref.get() == adapter;
	}

	public final void pause(FilterAdapter adapter) {
		synchronized (this.lock) {
			if (this.isCurrent(adapter) && !current.cancelled) {
				this.current.cancelled = true;
				this.handler.removeCallbacksAndMessages(current);
			}

		}
	}

	public final void resume(FilterAdapter adapter) {
		synchronized (this.lock) {
			if (this.isCurrent(adapter) && current.cancelled) {
				current.cancelled = false;
				this.scheduleRemoval(current);
			}

		}
	}

	public final void scheduleRemoval(CacheRef ref) {
		int delay = ref.delay;
		// -2 never times out; other non-positive values map to the default delays
		if (delay == -2) {
			return;
		}

		if (delay <= 0) {
			// Example: -1 gives 1500 ms, while 0 or -5 give 2750 ms; positive values are used as
			// milliseconds unchanged.
			delay = delay == -1 ? 1500 : 2750;
		}

		Handler handler = this.handler;
		// Clearing first keeps at most one timeout queued per ref, so rescheduling restarts the
		// countdown.
		handler.removeCallbacksAndMessages(ref);
		handler.sendMessageDelayed(Message.obtain(handler, 0, ref), (long) delay);
	}

	public final void processPending() {
		CacheRef ref = this.pending;
		if (ref != null) {
			this.current = ref;
			this.pending = null;
			FilterAdapter adapter = (FilterAdapter) ref.ref.get();
			if (adapter != null) {
				Handler msg = DetailHost.handler;
				msg.sendMessage(msg.obtainMessage(0, adapter.owner));
			} else {
				// With its adapter collected, current is cleared so isCurrent matches nothing.
				this.current = null;
			}
		}

	}
}
