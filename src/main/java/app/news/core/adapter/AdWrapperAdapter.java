package app.news.core.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;

import app.home.ads.AdSizingErrorListener;
import app.home.ads.HeaderBidStateListener;
import app.home.ads.NativeAdController;
import app.ui.SavedArticlesUi;

/**
 * Home's list while ads are on: the article rows of the wrapped adapter, with a native ad row after
 * every AD_INTERVAL articles. Article rows are created and bound by the wrapped adapter.
 */
public class AdWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int AD_INTERVAL = 5;
    /** Article rows use their layout ids as view types, so 0 is free for the ad row. */
    public static final int VIEW_TYPE_AD = 0;

    public final NativeAdController controller;
    public final SavedArticlesUi adapter;

    public AdWrapperAdapter(NativeAdController controller, SavedArticlesUi adapter) {
        this.controller = controller;
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new ArticlesObserver());
    }

    public static boolean isAd(int position) {
        return (position + 1) % (AD_INTERVAL + 1) == 0;
    }

    public static int articlePosition(int position) {
        return position - (position + 1) / (AD_INTERVAL + 1);
    }

    @Override
    public int getItemCount() {
        int articles = adapter.getItemCount();
        return articles + articles / AD_INTERVAL;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? VIEW_TYPE_AD : adapter.getItemViewType(articlePosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_AD) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AdHolder(container);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AdHolder)) {
            adapter.onBindViewHolder((SavedArticlesUi.ArticleHolder) holder, articlePosition(position));
            return;
        }
        // The header bid fills the slot with the ad-manager banner; without a bid the slot gets the
        // native ad (HeaderBidStateListener).
        FrameLayout container = ((AdHolder) holder).container;
        d.d.b.b.a.b.b_2 adView = new d.d.b.b.a.b.b_2(container.getContext());
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setAdSizes(new AdSize(300, 250));
        adView.setAdListener(new AdSizingErrorListener(controller, adView, container));
        controller.initNativeAd();
        controller.nativeAdSdk.a(controller.headerBidBuilder, new HeaderBidStateListener(controller, container, adView));
    }

    public static class AdHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;

        public AdHolder(FrameLayout container) {
            super(container);
            this.container = container;
        }
    }

    /** Any change of the article list moves the ad rows too, so the whole list is refreshed. */
    public class ArticlesObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    }
}
