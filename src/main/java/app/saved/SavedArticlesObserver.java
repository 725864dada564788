/*
 * Forwards each saved-article list emitted to the observer into adapter.submitList, with null as
 * the second argument; a null list is passed on as given.
 */
package app.saved;

import androidx.lifecycle.Observer;

import app.ui.SavedArticlesUi;

import java.util.List;

public final class SavedArticlesObserver implements Observer<List> {

    public final SavedArticlesUi adapter;

    public SavedArticlesObserver(SavedArticlesUi adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(List newData) {

        adapter.submitList(newData, null);

    }
}
