/*
 * Receives each loaded article list and stores it on the feed. When a view model holder is
 * attached, it also pushes the list and any pending selection to the view model.
 */
package app.home.ads;

import app.home.nav.HomeViewModelHolder;

import com.app.p5992FG.data.remote.response.ArticleResponse;
import com.app.p5992FG.ui.home.HomeViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ArticlesLoadedConsumer implements Consumer<List<ArticleResponse>> {

    public final ArticleFeed feed;

    public ArticlesLoadedConsumer(ArticleFeed feed) {
        this.feed = feed;
    }

    @Override
    public final void accept(List<ArticleResponse> articles) {
        feed.articles = articles;
        HomeViewModelHolder<List<ArticleResponse>> resource = feed.articlesResource;
        if (resource != null) {
            HomeViewModel viewModel = resource.viewModel;
            viewModel.articles.k(articles);
            // The selection is read from the view model's repository feed, which need not be
            // this.feed. Clearing selectedArticle before the three indexes are published means
            // they go out once per selection.
            ArticleFeed feed = viewModel.repository;
            //a pending article selection is applied once and then cleared
            if (feed.selectedArticle != null) {
                feed.selectedArticle = null;
                viewModel.layoutType.k(feed.selectedIndex);
                viewModel.columnCount.k(feed.languageIndex);
                viewModel.messages.k(feed.articleIndex);
            }
        }
    }
}
