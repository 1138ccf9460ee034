package androidx.activity;

import android.os.Handler;

/**
 * Background task picked by mode, decompiled under an obfuscated name; first and second are the
 * mode's own arguments. Mode 20 runs on a worker thread of the template photo picker: it waits
 * for the selected-photo strip to lay out the thumbnail just added, then has the picker's handler
 * scroll the strip to its end (k_2 case 19).
 */
public final class p_2 implements Runnable {
    public final Object first;
    public final int mode;
    public final Object second;

    public p_2(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 20: {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ((Handler) this.first).post(new k_2(19, this.second));
                return;
            }
            default:
                return;
        }
    }
}
