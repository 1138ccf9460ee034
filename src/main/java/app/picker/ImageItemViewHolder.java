/*
 * Binds an ExtendedRecord to a template cell. A header holder (viewType 1) that has a label only
 * shows record.mode as text. Any other holder resolves record.title into a resource id or a URI,
 * applies a y_2 request to imageView, and attaches FilterClickListener with the listener and the
 * record.
 */
package app.picker;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collage.model.ExtendedRecord;
import app.ui.editor.FilterClickListener;

import com.elvebex.photocollagemaker.R;

import g1.w1_2;

import h9.e0_2;
import h9.y_2;

import java.io.File;

public final class ImageItemViewHolder extends w1_2 {
    public static final int TYPE_ITEM = 0;
    public final int viewType;
    public final TextView label;
    public final ImageView imageView;

    public ImageItemViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
        // findViewById returns null when the inflated layout lacks that id, so label or imageView
        // can be null depending on the layout. bind checks both.
        label = (TextView) view.findViewById(R.id.text);
        imageView = (ImageView) view.findViewById(R.id.imageView);
    }

    public final void bind(ExtendedRecord record, ItemSelectionListener listener) {
        // A header with a label returns right after setting its text, so it gets no image and no
        // click listener. If the label is missing, the code falls through to the image path.
        if (viewType == 1) {
            TextView label = this.label;
            if (label != null) {
                label.setText(record.mode);
                return;
            }
        }

        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.getContext();
            String path = record.title;
            // A null path or a one-character path loads nothing, but the click listener below is
            // still attached.
            if (path != null && path.length() > 1) {
                if (!path.startsWith("http://") && !path.startsWith("https://")) {
                    // "drawable://<id>", "assets://<path>" or a local file path
                    if (path.startsWith("drawable://")) {
                        try {
                            int resId = Integer.parseInt(path.substring(11));
                            y_2 loader = y_2.d();
                            // A zero id is rejected by throwing, and the same catch swallows that
                            // too.
                            if (resId == 0) {
                                throw new IllegalArgumentException("Resource ID must not be zero.");
                            }

                            new e0_2(loader, null, resId).c(imageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        e0_2 request;
                        if (path.startsWith("assets://")) {
                            String assetPath = path.substring(9);
                            y_2 loader = y_2.d();
                            Uri uri = Uri.parse("file:///android_asset/".concat(assetPath));
                            request = new e0_2(loader, uri, 0);
                        } else {
                            y_2 loader = y_2.d();
                            File file = new File(path);
                            Uri uri = Uri.fromFile(file);
                            request = new e0_2(loader, uri, 0);
                        }
                        request.c(imageView);
                    }
                } else {
                    // http and https paths go to y_2.d().e(path) as they are, without building a
                    // URI.
                    y_2.d().e(path).c(imageView);
                }
            }

            // Hands action code 10 together with the record and the listener to
            // FilterClickListener.
            imageView.setOnClickListener(new FilterClickListener(listener, 10, record));
        }
    }
}
