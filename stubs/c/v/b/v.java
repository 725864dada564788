// Stand-in: the shrunk name of androidx.recyclerview.widget.ListAdapter; the adapter callbacks hand on to its short
// members, and its differ c_5 to the public list calls.
package c.v.b;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.List;

public abstract class v<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    /** The differ as the shrunk code reaches it: f is the current list, b submits a new one. */
    public final Differ c_5 = new Differ();

    protected v(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    protected v(AsyncDifferConfig<T> config) {
        super(config);
    }

    public final class Differ {
        /** getCurrentList(), read through */
        public final List<T> f = new AbstractList<T>() {
            @Override
            public T get(int index) {
                return getCurrentList().get(index);
            }

            @Override
            public int size() {
                return getCurrentList().size();
            }
        };

        /** submitList(list, commitCallback) */
        public void b(List<T> list, Runnable commitCallback) {
            submitList(list, commitCallback);
        }
    }

    /** onCreateViewHolder */
    public abstract VH e(ViewGroup parent, int viewType);

    /** onBindViewHolder */
    public abstract void d(VH holder, int position);

    /** getItemId */
    public long b(int position) {
        return super.getItemId(position);
    }

    /** onViewRecycled */
    public void f(VH holder) {
        super.onViewRecycled(holder);
    }

    /** setHasStableIds */
    public void g(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        d(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public void onViewRecycled(VH holder) {
        f(holder);
    }
}
