package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Sets the loaded drawable at the start of textView. On failure, all compound drawables are
 * cleared.
 */
public final class TextDrawableTarget extends d.c.a.t.h.c_2<Drawable> {
  public final TextView textView;

  @Override
  public void b(Drawable resource, d.c.a.t.i.b_2<? super Drawable> transition) {
    this.textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
  }

  public TextDrawableTarget(int x, int y, TextView textView) {
    super(x, y);
    this.textView = textView;
  }

  @Override
  public void f(Drawable errorDrawable) {
    this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
  }
}
