package androidx.lifecycle;

import androidx.paging.PagingSource;

import app.template.detail.LocalImagePagingSource;

import com.elvebex.photocollagemaker.ui.template.SelectedImageTemplateActivity;

import kotlin.jvm.functions.Function0;

/**
 * The paging-source factory handed to the slot picker's pager, under the name the decompiled
 * code uses; the kind picks the source. Kind 8 pages the device's images for
 * {@link SelectedImageTemplateActivity}; the pager asks for a fresh source on every refresh.
 */
public final class ImageSourceProvider implements Function0<PagingSource> {
    public final int kind;
    public final Object host;

    public ImageSourceProvider(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final PagingSource invoke() {
        // A new source is returned on each call. The paging library invalidates a source on
        // refresh and does not reuse it. host must be a SelectedImageTemplateActivity.
        return new LocalImagePagingSource((SelectedImageTemplateActivity) this.host);
    }
}
