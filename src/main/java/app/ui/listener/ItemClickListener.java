/*
 * Ties a fixed list position to a callback: each click passes the position captured at
 * construction, together with the clicked view, to ClickCallback.onItemClick.
 */
package app.ui.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ItemClickListener(final ClickCallback aCallback, final int aPosition) {
        callback = aCallback;
        position = aPosition;
    }

    @Override
    public void onClick(final View aView) {
        callback.onItemClick(position, aView);
    }

    public interface ClickCallback {
        void onItemClick(int position, View aView);
    }
}
