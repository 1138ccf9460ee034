/*
 * Observer that reacts to each callback according to kind, and every branch casts target to the
 * type that kind expects. Kind 0 holds a PagingAdapter; on c it calls allowStateRestoration and
 * unregisters itself. Kind 1 holds a RecyclerView and records range callbacks as entries in
 * recyclerView.A, then schedules them through postUpdate. Kind 2 holds an
 * androidx.viewpager2.adapter.c_2 and calls its b(true) from a through e. Kind 3 holds a z5.n_2
 * and calls its a().
 */
package app.collage.flow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerDataObserver extends g1.z0_2 {
    /**
     * Fixed at construction; target must match it, since each branch casts target without
     * checking.
     */
    public final int kind;

    public final Object target;

    public RecyclerDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always creates kind 2.
     */
    public RecyclerDataObserver(androidx.viewpager2.adapter.c_2 adapter) {
        this.kind = 2;
        this.target = adapter;
    }

    @Override
    public final void a() {
        // The b, c, d and e branches for kind 2 all route here, so kind 2 reacts the same way to
        // every change.
        switch (this.kind) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                recyclerView.D0.f = true;
                recyclerView.V(true);
                if (!recyclerView.A.g()) {
                    recyclerView.requestLayout();
                }
                return;
            }
            case 2:
                ((androidx.viewpager2.adapter.c_2) this.target).b(true);
                return;
            case 3:
                ((z5.n_2) this.target).a();
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(int positionStart, int itemCount, Object payload) {
        switch (this.kind) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                g1.b_2 helper = recyclerView.A;
                // Empty ranges queue nothing: b(5, 0, p) leaves helper.b and helper.f untouched.
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList arrayList = helper.b;
                    // Only this path keeps payload with the entry. helper.f accumulates the tags
                    // of everything queued, so after a c call and an e call it holds 1|2=3.
                    arrayList.add(helper.h(payload, 4, positionStart, itemCount));
                    helper.f |= 4;
                    // Only the entry that makes the list non-empty schedules work; later ones join
                    // the same batch. With two calls in a row, the first reaches size 1 and posts,
                    // while the second reaches size 2 and does not.
                    if (arrayList.size() == 1) {
                        postUpdate();
                    }
                }
                return;
            }
            case 2:
                a();
                return;
            case 3:
                ((z5.n_2) this.target).a();
                return;
            default:
                // For kind 0 and any unknown kind this reaches notifyPendingChanged's default and
                // does nothing.
                notifyPendingChanged();
                return;
        }
    }

    @Override
    public final void c(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0: {
                PagingAdapter adapter = (PagingAdapter) this.target;
                // c is the only callback kind 0 acts on; its branches in a, b, d, e and f do
                // nothing.
                PagingAdapter.allowStateRestoration(adapter);
                adapter.a.unregisterObserver(this);
                return;
            }
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                g1.b_2 helper = recyclerView.A;
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList arrayList = helper.b;
                    arrayList.add(helper.h(null, 1, positionStart, itemCount));
                    helper.f |= 1;
                    if (arrayList.size() == 1) {
                        postUpdate();
                    }
                }
                return;
            }
            case 2:
                a();
                return;
            // Covers kind 3 and any kind other than 0, 1 and 2.
            default:
                ((z5.n_2) this.target).a();
                return;
        }
    }

    @Override
    public final void d(int fromPosition, int toPosition) {
        switch (this.kind) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                g1.b_2 helper = recyclerView.A;
                helper.getClass();
                // A move onto the same position queues nothing. toPosition goes in the slot the
                // other callbacks use for itemCount.
                if (fromPosition != toPosition) {
                    ArrayList arrayList = helper.b;
                    arrayList.add(helper.h(null, 8, fromPosition, toPosition));
                    helper.f |= 8;
                    if (arrayList.size() == 1) {
                        postUpdate();
                    }
                }
                return;
            }
            case 2:
                a();
                return;
            case 3:
                ((z5.n_2) this.target).a();
                return;
            default:
                return;
        }
    }

    @Override
    public final void e(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                g1.b_2 helper = recyclerView.A;
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList arrayList = helper.b;
                    arrayList.add(helper.h(null, 2, positionStart, itemCount));
                    helper.f |= 2;
                    if (arrayList.size() == 1) {
                        postUpdate();
                    }
                }
                return;
            }
            case 2:
                a();
                return;
            case 3:
                ((z5.n_2) this.target).a();
                return;
            default:
                return;
        }
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Nothing happens until recyclerView.z is set and an adapter is attached.
                if (recyclerView.z != null) {
                    g1.x0_2 adapter = recyclerView.I;
                    if (adapter != null) {
                        // Example: policy 1 with adapter.a() returning 0 skips requestLayout,
                        // while policy 0 always requests it.
                        int policy = r.h_2.a(adapter.c);
                        // policy 1 needs items before restoring, policy 2 never restores
                        if (policy != 1 ? policy != 2 : adapter.a() > 0) {
                            recyclerView.requestLayout();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Fallback for b only. Kinds 2 and 3 never reach it from there, so in practice it does
     * nothing.
     */
    public final void notifyPendingChanged() {
        switch (this.kind) {
            case 2:
                a();
                return;
            case 3:
                ((z5.n_2) this.target).a();
                return;
            default:
                return;
        }
    }

    /**
     * Casts target to RecyclerView, so it is called only from kind-1 branches. When P and O are
     * both true, runnable E is posted for the next animation frame. Otherwise W is set and a
     * layout pass is requested instead.
     */
    public final void postUpdate() {
        int[] iArr = RecyclerView.W0;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.P && recyclerView.O) {
            g1.v0_2 updateRunnable = recyclerView.E;
            WeakHashMap weakHashMap = k0.v0_2.a;
            recyclerView.postOnAnimation(updateRunnable);
        } else {
            recyclerView.W = true;
            recyclerView.requestLayout();
        }
    }
}
