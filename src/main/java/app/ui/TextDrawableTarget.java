package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Sets the loaded drawable at the start of textView. When the load is cleared, all compound
 * drawables are cleared.
 */
public final class TextDrawableTarget extends CustomTarget<Drawable> {
  public final TextView textView;

  @Override
  public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
    this.textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
  }

  public TextDrawableTarget(int x, int y, TextView textView) {
    super(x, y);
    this.textView = textView;
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
  }
}
