/*
 * Copies the first list that arrives from a lifecycle Observer into the drawer adapter's children
 * and refreshes the adapter.
 */
package app.ui.main;

import androidx.lifecycle.Observer;

import app.ui.NavigationDrawerAdapter;

import java.util.List;

public final class ListDataObserver implements Observer {

    public final NavigationDrawerAdapter adapter;

    public ListDataObserver(final NavigationDrawerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(final Object data) {
        NavigationDrawerAdapter adapter = this.adapter;
        // A value that is not a List throws ClassCastException. A null value passes the cast and
        // leaves children null, so a later list is still accepted.
        List list = (List) data;

        // Only the first list delivered is taken over.
        if (adapter.children == null) {
            adapter.children = list;
            adapter.notifyDataSetChanged();
        }
    }
}
