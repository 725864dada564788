/*
 * Keeps the drawer adapter's selectedIndex in step with each Integer it receives, and invalidates
 * the list so that rows redraw with the new selection.
 */
package app.ui.main;

import androidx.lifecycle.Observer;

import app.ui.NavigationDrawerAdapter;

public final class SelectionObserver implements Observer {

    public final NavigationDrawerAdapter adapter;

    public SelectionObserver(final NavigationDrawerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(final Object data) {
        NavigationDrawerAdapter adapter = this.adapter;
        int index = (Integer) data;

        // An equal index skips the invalidate; for example, 2 followed by 2 redraws only once.
        if (index != adapter.selectedIndex) {
            adapter.selectedIndex = index;
            adapter.notifyDataSetInvalidated();
        }
    }
}
