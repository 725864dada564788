/*
 * Forwards each emitted list to the article adapter with no completion callback, so nothing runs
 * after the adapter has taken the list.
 */
package app.article.detail;

import androidx.lifecycle.Observer;

import app.ui.ArticleAdapter;

import java.util.List;

public final class ArticleListObserver implements Observer {
    public final ArticleAdapter adapter;

    public ArticleListObserver(ArticleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        adapter.submitList(list, null);
    }
}
