/*
 * Holds three buttons and a shared click listener that subclasses set through setClickListener;
 * the two TextView constructor arguments are accepted but not stored.
 */
package app.article.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
  public View.OnClickListener clickListener;
  public final Button firstButton;
  public final Button secondButton;
  public final Button thirdButton;

  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, TextView bblBtn3,
      TextView bblBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
