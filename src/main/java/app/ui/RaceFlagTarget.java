package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows the loaded flag at the start of the holder's label. When the load is cleared, all of
 * the label's compound drawables are cleared.
 */
public class RaceFlagTarget extends CustomTarget<Drawable> {

    public final RaceListAdapter.RaceListHolder holder;

    public RaceFlagTarget(final RaceListAdapter.RaceListHolder holder, int x, int y) {
        super(x, y);
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        holder.label.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
