package app.saved;

import c.r.r;

import app.ui.SavedArticlesUi;

import java.util.List;

public final class SavedArticlesObserver implements r<List> {

    public final SavedArticlesUi adapter;

    public SavedArticlesObserver(SavedArticlesUi adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void d(List newData) {

        // The list goes on unchanged, with no copy or null check here.
        adapter.submitList(newData, null);

    }
}
