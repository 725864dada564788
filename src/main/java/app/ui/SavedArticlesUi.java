/*
 * Feeds ArticleResponse lists to a RecyclerView through ListAdapter, which diffs each new list on
 * the disk executor using DiffCallback. getItemViewType returns the article's layout id, which
 * onCreateViewHolder inflates through data binding. onBindViewHolder sets the article and the row
 * index on the holder and either loads the image with Glide or clears it. getPreloadItems and
 * getPreloadRequestBuilder let Glide's ListPreloader fetch images ahead, and the bind step reuses
 * the same request builder.
 */
package app.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.ViewPreloadSizeProvider;

import app.article.binding.ArticleCardBinding;
import app.core.threading.AppExecutors;
import app.util.SpannableTextFormatter;

import java.util.Collections;
import java.util.List;

/**
 * The article list of Home and Saved. Each row uses the layout ArticleResponse.getViewType() names;
 * a tapped row reports its index in the list to the listener.
 */
public class SavedArticlesUi extends ListAdapter<ArticleResponse, SavedArticlesUi.ArticleHolder>
        implements ListPreloader.PreloadModelProvider<ArticleResponse> {

    /** Binding variable ids of the row layouts. */
    public static final int VAR_ARTICLE = 1;
    /**
     * Set once per holder at creation, because the formatter stays the same for every row.
     */
    public static final int VAR_FORMATTER = 6;

    public interface Listener {
        void onIndexSelected(int index);
    }

    /** The same listener under the name the saved list uses. */
    public interface OnSelectListener extends Listener {
        void onSelected(int index);

        @Override
        default void onIndexSelected(int index) {
            onSelected(index);
        }
    }

    public final RequestManager requestManager;
    public final ViewPreloadSizeProvider<ArticleResponse> sizeProvider;
    public final SpannableTextFormatter formatter;
    public final Listener listener;

    public SavedArticlesUi(AppExecutors executors, RequestManager requestManager,
                           ViewPreloadSizeProvider<ArticleResponse> sizeProvider,
                           SpannableTextFormatter formatter, Listener listener) {
        // Moves the list comparison off the main thread; the result is still applied on the main
        // thread by ListAdapter.
        super(new AsyncDifferConfig.Builder<>(new DiffCallback())
                .setBackgroundThreadExecutor(executors.diskExecutor).build());
        this.requestManager = requestManager;
        this.sizeProvider = sizeProvider;
        this.formatter = formatter;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The returned layout id doubles as the view type, so rows that share a layout share
        // recycled holders.
        return getItem(position).getViewType();
    }

    /** onCreateViewHolder */
    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id here, so it is inflated directly; the row is not
        // attached, because RecyclerView adds it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setVariable(VAR_FORMATTER, formatter);
        ArticleHolder holder = new ArticleHolder(binding);
        // Hands each new row image to the preload size provider, so ListPreloader can learn the
        // size at which to fetch images ahead.
        sizeProvider.setView(holder.imageView);
        return holder;
    }

    /** onBindViewHolder */
    @Override
    public void onBindViewHolder(ArticleHolder holder, int position) {
        ArticleResponse article = getItem(position);
        // The index is taken at bind time; ArticleHolder.onClick reports this stored value, so it
        // stays correct only while the list has not shifted since the last bind.
        holder.index = position;
        holder.binding.setVariable(VAR_ARTICLE, article);
        // Applies the bound values now instead of on the next frame, so a recycled row never shows
        // the previous article's text.
        holder.binding.executePendingBindings();
        // A recycled holder may still be loading or showing an earlier image, so a row without an
        // image clears that request instead of leaving the old picture.
        if (article.img == null || article.img.isEmpty()) {
            requestManager.clear(holder.imageView);
        } else {
            getPreloadRequestBuilder(article).into(holder.imageView);
        }
    }

    @Override
    public List<ArticleResponse> getPreloadItems(int position) {
        // Positions past the end and articles without an image give an empty list, so the
        // preloader skips them.
        if (position >= getItemCount() || TextUtils.isEmpty(getItem(position).img)) {
            return Collections.emptyList();
        }
        return Collections.singletonList(getItem(position));
    }

    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(ArticleResponse article) {
        // fitCenter keeps the image's own proportions in the wrap_content row image.
        return requestManager.load(article.img).fitCenter();
    }

    public class ArticleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ViewDataBinding binding;
        public final ImageView imageView;
        public int index;

        public ArticleHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The card layout's generated binding exposes its image directly; the other row
            // layouts are searched for the view with id articleListImg.
            this.imageView = binding instanceof ArticleCardBinding ? ((ArticleCardBinding) binding).imageView
                    : (ImageView) itemView.findViewById(R.id.articleListImg);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onIndexSelected(index);
        }
    }

    /** Articles are the same item when their ids match. */
    public static class DiffCallback extends DiffUtil.ItemCallback<ArticleResponse> {
        @Override
        public boolean areItemsTheSame(ArticleResponse oldItem, ArticleResponse newItem) {
            // Matching ids keep a row in place, and its content is then compared by
            // areContentsTheSame.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(ArticleResponse oldItem, ArticleResponse newItem) {
            // Only the epoch, header and image are compared, so a change in any other field does
            // not rebind the row.
            return oldItem.epoch == newItem.epoch && TextUtils.equals(oldItem.header, newItem.header)
                    && TextUtils.equals(oldItem.img, newItem.img);
        }
    }
}
