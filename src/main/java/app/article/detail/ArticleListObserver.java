package app.article.detail;

import c.r.r;

import app.ui.ArticleAdapter;

import java.util.List;

public final class ArticleListObserver implements r {
    public final ArticleAdapter adapter;

    public ArticleListObserver(ArticleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void d(Object obj) {
        List list = (List) obj;
        // Hands the emitted list to the adapter, with no callback to run afterwards.
        adapter.submitList(list, null);
    }
}
