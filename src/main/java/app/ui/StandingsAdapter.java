/*
 * Shows standings entries in a RecyclerView, each row a StandingItemBinding held in a
 * BindingViewHolder. The public standings list may be null, which shows an empty list.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;

import app.article.binding.StandingItemBinding;
import app.model.StandingEntry;
import app.core.threading.BindingViewHolder;

import java.util.List;

public class StandingsAdapter extends RecyclerView.Adapter<BindingViewHolder<StandingItemBinding>> {

    public List<StandingEntry> standings;

    @Override
    public BindingViewHolder<StandingItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.model_standings, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<StandingItemBinding> holder, int position) {
        // A position past the end of the list binds null instead of throwing, and
        // executePendingBindings then applies the value during this bind.
        holder.binding.setStanding(standings != null && standings.size() > position ? standings.get(position) : null);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return standings == null ? 0 : standings.size();
    }
}
