/*
 * Lets a RecyclerView item keep its data binding: the binding's root view becomes the item view,
 * and the binding stays reachable for rebinding.
 */
package app.core.threading;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
