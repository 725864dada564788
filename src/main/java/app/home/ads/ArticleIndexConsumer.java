package app.home.ads;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

//records the position of the selected article in the loaded list
public final class ArticleIndexConsumer implements Consumer<List<ArticleResponse>> {

    public final ArticleFeed feed;

    public ArticleIndexConsumer(ArticleFeed feed) {
        this.feed = feed;
    }

    @Override
    public final void accept(List<ArticleResponse> articles) {
        //if article has been selected
        if (feed.selectedArticle != null) {
            // Throws NumberFormatException unless articleID is a plain number; ids are compared as
            // longs.
            long id = Long.parseLong(feed.selectedArticle.articleID);
            for (int i = 0, size = articles.size(); i < size; i++) {
                //if matching id has been found
                if (articles.get(i).id == id) {
                    // Only the first match counts; with no match articleIndex keeps its earlier
                    // value.
                    feed.articleIndex = i;
                    break;
                }
            }
        }
    }
}
