package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Shows the loaded flag at the start of the holder's label. On failure, all of the label's
 * compound drawables are cleared.
 */
public class RaceFlagTarget extends d.c.a.t.h.c_2<Drawable> {

    public final RaceListAdapter.RaceListHolder holder;

    public RaceFlagTarget(final RaceListAdapter.RaceListHolder holder, int x, int y) {
        super(x, y);
        this.holder = holder;
    }

    @Override
    public void b(Drawable resource, d.c.a.t.i.b_2<? super Drawable> transition) {
        holder.label.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
    }

    @Override
    public void f(Drawable errorDrawable) {
        holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
