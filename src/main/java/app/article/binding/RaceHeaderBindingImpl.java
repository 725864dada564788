/*
 * Shows a RaceEvent's name in the header layout. setRace stores the race and sets flag 0x1, and
 * invalidateAll sets 0x2. Whenever either bit is set, executeBindings passes race.name, or null
 * when there is no race, to c.i.b.f_2.O for raceName. The image, day, month and divider views are
 * referenced but given no values here.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.RaceEvent;
import com.app.p5992FG.R;

public class RaceHeaderBindingImpl extends RaceHeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These four views have ids but no bound value and fill indexes 2 to 5; index 0, the root
    // layout, and index 1, raceName, come from mapBindings without this table.
    sViewsWithIds.put(R.id.gpImg, 2);
    sViewsWithIds.put(R.id.race_day, 3);
    sViewsWithIds.put(R.id.divider2, 4);
    sViewsWithIds.put(R.id.race_month, 5);
  }

  /* flag mapping
      flag 0 (0x1L): race
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;
  public final ConstraintLayout constraintLayout;

  public RaceHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private RaceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow RaceHeaderBinding's parameter order: divider2, gpImg, raceDay,
    // raceName, raceMonth.
    super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.raceName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, which still passes the 0x3 mask, so the first pass binds the name.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setRace((RaceEvent) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRace(RaceEvent Race) {
    this.race = Race;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RaceEvent race = this.race;
    java.lang.String raceNameRaceName = null;

    // Either bit triggers the same single update: 0x1 & 0x3 = 1 after setRace, or 0x2 & 0x3 = 2
    // after invalidateAll.
    long dirtyFlagsSub3 = dirtyFlags & 0x3L;
    if (dirtyFlagsSub3 != 0) {
      if (race != null) {
        // read race.name
        raceNameRaceName = race.name;
      }
    }
    if (dirtyFlagsSub3 != 0) {
      c.i.b.f_2.O(this.raceName, raceNameRaceName);
    }
  }
}
