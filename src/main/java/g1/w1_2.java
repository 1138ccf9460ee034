package g1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ViewHolder under the obfuscated name the decompiled holders extend; it adds
 * nothing and hands its item view on to {@link RecyclerView.ViewHolder}.
 */
public abstract class w1_2 extends RecyclerView.ViewHolder {

    public w1_2(View itemView) {
        super(itemView);
    }
}
