/*
 * Declares the race header binding: a RaceEvent slot, set through setRace, and final references to
 * its divider, image, and day, name and month text views. RaceHeaderBindingImpl supplies the views
 * and binds only the name.
 */
package app.article.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.RaceEvent;

public abstract class RaceHeaderBinding extends ViewDataBinding {
  public RaceEvent race;
  public final View divider2;
  public final ImageView gpImg;
  public final TextView raceDay;
  public final TextView raceName;
  public final TextView raceMonth;

  public RaceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ImageView gpImg, TextView raceDay, TextView raceName, TextView raceMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.gpImg = gpImg;
    this.raceDay = raceDay;
    this.raceName = raceName;
    this.raceMonth = raceMonth;
  }

  public abstract void setRace(RaceEvent race);
}
