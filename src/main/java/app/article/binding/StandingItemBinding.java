/*
 * Declares a standings row binding with a StandingEntry slot, set through setStanding, and the
 * driver name view; StandingItemBindingImpl adds the other row views and binds all of them.
 */
package app.article.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.StandingEntry;

public abstract class StandingItemBinding extends ViewDataBinding {
  public StandingEntry standing;
  public final TextView driverName;

  public StandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
  }

  public abstract void setStanding(StandingEntry standing);
}
