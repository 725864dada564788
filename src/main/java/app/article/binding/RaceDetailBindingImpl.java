/*
 * Fills the race detail views from a RaceEvent. setRace stores the race and marks flag 0x1, and
 * invalidateAll marks flag 0x2; executeBindings then reads the marked state once and hands each
 * view its value through c.i.b.f_2.O. Plain race strings are passed as they are, and the two
 * description strings are first parsed with Html.fromHtml. The practice and winner labels are
 * formatted from string resources only on a full invalidate.
 */
package app.article.binding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.RaceEvent;
import com.app.p5992FG.R;

public class RaceDetailBindingImpl extends RaceDetailBinding {
  /**
   * Indexes 21 to 38 are views with ids but no bound value; indexes 0 to 20, the root scroll view
   * and the bound views, are found by mapBindings without this table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gpImg, 21);
    sViewsWithIds.put(R.id.race_date, 22);
    sViewsWithIds.put(R.id.divider, 23);
    sViewsWithIds.put(R.id.race_month, 24);
    sViewsWithIds.put(R.id.race_country, 25);
    sViewsWithIds.put(R.id.guideline, 26);
    sViewsWithIds.put(R.id.guideline2, 27);
    sViewsWithIds.put(R.id.race_table_header, 28);
    sViewsWithIds.put(R.id.race_qualify, 29);
    sViewsWithIds.put(R.id.race_day, 30);
    sViewsWithIds.put(R.id.race_ceremony, 31);
    sViewsWithIds.put(R.id.trackImg, 32);
    sViewsWithIds.put(R.id.race_specs, 33);
    sViewsWithIds.put(R.id.race_length, 34);
    sViewsWithIds.put(R.id.race_laps, 35);
    sViewsWithIds.put(R.id.race_distance, 36);
    sViewsWithIds.put(R.id.race_record, 37);
    sViewsWithIds.put(R.id.race_first, 38);
  }

  /* flag mapping
      flag 0 (0x1L): race
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public RaceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 39 is the slot count: the highest index, 38, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
  }

  private RaceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must line up by position with RaceDetailBinding's constructor parameters; for
    // example, bindings[12] is raceCeremony and bindings[3] is descrStart. A wrong index puts data
    // in the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[15], (View) bindings[23], (ImageView) bindings[21], (Guideline) bindings[26], (Guideline) bindings[27], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[31], (TextView) bindings[1], (ImageView) bindings[25], (TextView) bindings[22], (TextView) bindings[30], (TextView) bindings[11], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[35], (ScrollView) bindings[0], (TextView) bindings[34], (TextView) bindings[24], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[29], (TextView) bindings[37], (TextView) bindings[33], (TextView) bindings[28], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[16], (ImageView) bindings[32]);
    // Tags are cleared on the 21 bound views, indexes 0 to 20.
    this.raceCeremony.setTag(null);
    this.raceDistance.setTag(null);
    this.laps.setTag(null);
    this.lapLength.setTag(null);
    this.practice1.setTag(null);
    this.practice3.setTag(null);
    this.practice2.setTag(null);
    this.qualifying.setTag(null);
    this.descrStart.setTag(null);
    this.city.setTag(null);
    this.raceStart.setTag(null);
    this.firstRace.setTag(null);
    this.lapRecord.setTag(null);
    this.scrollView.setTag(null);
    this.practice1Label.setTag(null);
    this.practice3Label.setTag(null);
    this.practice2Label.setTag(null);
    this.winnerPreviousYear.setTag(null);
    this.raceName.setTag(null);
    this.descrEnd.setTag(null);
    this.winnerLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, yet it passes the 0x3 mask, so a single pass after invalidateAll
      // refreshes both the race texts and the resource labels.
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
    // Id 4 is the race; other ids return false and leave the binding untouched.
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
      // Only 0x1 is added, so unless an invalidate is also pending, the next pass re-reads the
      // race and leaves the label texts as they are.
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
    // Copy and reset under the lock, so a setRace arriving during this pass sets a fresh bit for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String practice3 = null;
    java.lang.String practice1 = null;
    java.lang.String qualifying = null;
    android.text.Spanned descrStartFromHtml = null;
    java.lang.String city = null;
    java.lang.String raceName = null;
    java.lang.String winnerPreviousYear = null;
    java.lang.String firstRace = null;
    RaceEvent race = this.race;
    java.lang.String lapRecord = null;
    java.lang.String raceDistance = null;
    java.lang.String raceCeremony = null;
    java.lang.String practice2 = null;
    android.text.Spanned descrEndFromHtml = null;
    java.lang.String laps = null;
    java.lang.String lapLength = null;
    java.lang.String raceStart = null;
    java.lang.String descrStart = null;
    java.lang.String descrEnd = null;

    // Example: after setRace alone dirtyFlags is 1, so 1 & 3 = 1 runs the race block and 1 & 2 = 0
    // skips the labels; after invalidateAll it is 2, so both blocks run.
    long dirtyFlagsSub3 = dirtyFlags & 0x3L;
    if (dirtyFlagsSub3 != 0) {
      // A null race leaves every local null, so each view below is handed null.
      if (race != null) {
        // read race.practice3
        practice3 = race.practice3;
        // read race.practice1
        practice1 = race.practice1;
        // read race.qualifying
        qualifying = race.qualifying;
        // read race.city
        city = race.city;
        // read race.name
        raceName = race.name;
        // read race.winnerPreviousYear
        winnerPreviousYear = race.winnerPreviousYear;
        // read race.firstRace
        firstRace = race.firstRace;
        // read race.descrStart
        descrStart = race.descrStart;
        // read race.raceDistance
        raceDistance = race.raceDistance;
        // read race.raceCeremony
        raceCeremony = race.raceCeremony;
        // read race.descrEnd
        descrEnd = race.descrEnd;
        // read race.practice2
        practice2 = race.practice2;
        // read race.laps
        laps = race.laps;
        // read race.lapLength
        lapLength = race.lapLength;
        // read race.raceStart
        raceStart = race.raceStart;
        // read race.lapRecord
        lapRecord = race.lapRecord;
      }


      // read Html.fromHtml(descrStart); without a race both texts stay empty
      descrStartFromHtml = descrStart == null ? null : Html.fromHtml(descrStart);
      // Also null when the race has no end description; only non-null strings are parsed as HTML
      // into a Spanned.
      descrEndFromHtml = descrEnd == null ? null : Html.fromHtml(descrEnd);
    }
    if (dirtyFlagsSub3 != 0) {
      c.i.b.f_2.O(this.raceCeremony, raceCeremony);
      c.i.b.f_2.O(this.raceDistance, raceDistance);
      c.i.b.f_2.O(this.laps, laps);
      c.i.b.f_2.O(this.lapLength, lapLength);
      c.i.b.f_2.O(this.practice1, practice1);
      c.i.b.f_2.O(this.practice3, practice3);
      c.i.b.f_2.O(this.practice2, practice2);
      c.i.b.f_2.O(this.qualifying, qualifying);
      // The description views receive the parsed Spanned values, not the raw strings.
      c.i.b.f_2.O(this.descrStart, descrStartFromHtml);
      c.i.b.f_2.O(this.city, city);
      c.i.b.f_2.O(this.raceStart, raceStart);
      c.i.b.f_2.O(this.firstRace, firstRace);
      c.i.b.f_2.O(this.lapRecord, lapRecord);
      c.i.b.f_2.O(this.winnerPreviousYear, winnerPreviousYear);
      c.i.b.f_2.O(this.raceName, raceName);
      c.i.b.f_2.O(this.descrEnd, descrEndFromHtml);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // These labels depend only on resources, not on the race, so they are set under 0x2 alone.
      // race_practice is formatted with the integer 1, 3 or 2, and race_winner with the fixed
      // integer shown.
      c.i.b.f_2.O(this.practice1Label, this.practice1Label.getResources().getString(R.string.race_practice, (int) 1));
      c.i.b.f_2.O(this.practice3Label, this.practice3Label.getResources().getString(R.string.race_practice, (int) 3));
      c.i.b.f_2.O(this.practice2Label, this.practice2Label.getResources().getString(R.string.race_practice, (int) 2));
      c.i.b.f_2.O(this.winnerLabel, this.winnerLabel.getResources().getString(R.string.race_winner, (int) 2019));
    }
  }
}
