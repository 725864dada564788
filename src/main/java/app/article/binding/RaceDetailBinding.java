/*
 * Declares the race detail binding: a RaceEvent slot, set through setRace, and final references to
 * the views that show the race's times, track figures and descriptions, plus image and label
 * views. RaceDetailBindingImpl builds it by passing views into the constructor by position, then
 * fills the text views from the race.
 */
package app.article.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.model.RaceEvent;

public abstract class RaceDetailBinding extends ViewDataBinding {
  /**
   * Read by RaceDetailBindingImpl.executeBindings; when it is null, every race-derived value
   * passed to the views is null.
   */
  public RaceEvent race;
  public final TextView raceCeremony;
  public final TextView raceDistance;
  /**
   * divider, gpImg, raceCountry, raceDate, raceMonth, scrollView and trackImg are stored here but
   * are given no values by RaceDetailBindingImpl.
   */
  public final View divider;
  public final ImageView gpImg;
  public final TextView laps;
  public final TextView lapLength;
  public final TextView practice1;
  public final TextView practice3;
  public final TextView practice2;
  public final TextView qualifying;
  public final TextView descrStart;
  public final TextView city;
  public final ImageView raceCountry;
  public final TextView raceDate;
  public final TextView raceStart;
  public final TextView firstRace;
  public final TextView lapRecord;
  public final ScrollView scrollView;
  public final TextView raceMonth;
  public final TextView practice1Label;
  public final TextView practice3Label;
  public final TextView practice2Label;
  public final TextView winnerPreviousYear;
  public final TextView raceName;
  public final TextView descrEnd;
  public final TextView winnerLabel;
  public final ImageView trackImg;

  /**
   * Parameters are positional, so reordering them means reordering the casts in
   * RaceDetailBindingImpl's super call. guideline, guideline2, raceCeremonyLabel, raceDay,
   * raceDistanceLabel, raceFirstLabel, raceLapsLabel, raceLengthLabel, raceQualifyLabel,
   * raceRecordLabel, raceSpecsLabel and raceTableHeader are accepted but not stored.
   */
  public RaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView raceCeremony, TextView raceDistance, View divider, ImageView gpImg,
      Guideline guideline, Guideline guideline2, TextView laps, TextView lapLength,
      TextView practice1, TextView practice3, TextView practice2, TextView qualifying,
      TextView descrStart, TextView raceCeremonyLabel, TextView city, ImageView raceCountry,
      TextView raceDate, TextView raceDay, TextView raceStart, TextView raceDistanceLabel,
      TextView raceFirstLabel, TextView firstRace, TextView lapRecord, TextView raceLapsLabel,
      ScrollView scrollView, TextView raceLengthLabel, TextView raceMonth,
      TextView practice1Label, TextView practice3Label, TextView practice2Label,
      TextView winnerPreviousYear, TextView raceQualifyLabel, TextView raceRecordLabel,
      TextView raceSpecsLabel, TextView raceTableHeader, TextView raceName, TextView descrEnd,
      TextView winnerLabel, ImageView trackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceCeremony = raceCeremony;
    this.raceDistance = raceDistance;
    this.divider = divider;
    this.gpImg = gpImg;
    this.laps = laps;
    this.lapLength = lapLength;
    this.practice1 = practice1;
    this.practice3 = practice3;
    this.practice2 = practice2;
    this.qualifying = qualifying;
    this.descrStart = descrStart;
    this.city = city;
    this.raceCountry = raceCountry;
    this.raceDate = raceDate;
    this.raceStart = raceStart;
    this.firstRace = firstRace;
    this.lapRecord = lapRecord;
    this.scrollView = scrollView;
    this.raceMonth = raceMonth;
    this.practice1Label = practice1Label;
    this.practice3Label = practice3Label;
    this.practice2Label = practice2Label;
    this.winnerPreviousYear = winnerPreviousYear;
    this.raceName = raceName;
    this.descrEnd = descrEnd;
    this.winnerLabel = winnerLabel;
    this.trackImg = trackImg;
  }

  /**
   * Implementations store the race, mark it dirty and schedule a rebind.
   */
  public abstract void setRace(RaceEvent race);
}
