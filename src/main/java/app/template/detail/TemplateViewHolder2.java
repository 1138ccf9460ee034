/*
 * Holds an ItemBinding and its LocalImageAdapter host, passing the result of binding.b() to the
 * BaseHolder constructor.
 */
package app.template.detail;

import app.binding.ItemBinding;
import recycler.BaseHolder;

public final class TemplateViewHolder2 extends BaseHolder {
    public final ItemBinding binding;
    public final LocalImageAdapter host;

    public TemplateViewHolder2(LocalImageAdapter detailHost, ItemBinding binding) {
        super(binding.b());
        this.host = detailHost;
        this.binding = binding;
    }
}
