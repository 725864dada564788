/*
 * Holds one race event as final public fields: a long id, a Date, and strings for names,
 * descriptions, track figures, session times, images and links. The constructor only assigns its
 * 25 arguments to the fields of the same names, in the same order. Most of these arguments are
 * Strings, so if a caller swaps two of them the code still compiles and the values quietly land in
 * the wrong fields.
 */
package app.model;

import java.util.Date;

public class RaceEvent {

    public final long id;
    /**
     * The constructor stores the Date reference it is given, so later changes to that Date object
     * also show through this field.
     */
    public final Date date;
    public final String name;
    public final String shortName;
    public final String city;
    public final String descrStart;
    public final String descrEnd;
    /**
     * Track figures are kept as text, so any arithmetic on lapLength, laps or raceDistance needs
     * parsing first.
     */
    public final String lapLength;
    public final String laps;
    public final String raceDistance;
    public final String lapRecord;
    public final String firstRace;
    public final String winnerPreviousYear;
    /**
     * Session times are plain strings with no parsing or check here, so they keep whatever format
     * the caller passed.
     */
    public final String practice1;
    public final String practice2;
    public final String practice3;
    public final String qualifying;
    public final String raceStart;
    public final String raceCeremony;
    public final String gpImg;
    public final String trackImg;
    public final String flag;
    public final String videoUrl;

    public final String readMoreUrl;
    public final String buyTicketsUrl;

    /**
     * No argument is checked for null, so any field can hold null if the caller passes it.
     */
    public RaceEvent(final long id,
              final Date date,
              final String name,
              final String shortName,
              final String city,
              final String descrStart,
              final String descrEnd,
              final String lapLength,
              final String laps,
              final String raceDistance,
              final String lapRecord,
              final String firstRace,
              final String winnerPreviousYear,
              final String practice1,
              final String practice2,
              final String practice3,
              final String qualifying,
              final String raceStart,
              final String raceCeremony,
              final String gpImg,
              final String trackImg,
              final String flag,
              final String videoUrl,
              final String readMoreUrl,
              final String buyTicketsUrl) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.shortName = shortName;
        this.city = city;
        this.descrStart = descrStart;
        this.descrEnd = descrEnd;
        this.lapLength = lapLength;
        this.laps = laps;
        this.raceDistance = raceDistance;
        this.lapRecord = lapRecord;
        this.firstRace = firstRace;
        this.winnerPreviousYear = winnerPreviousYear;
        this.practice1 = practice1;
        this.practice2 = practice2;
        this.practice3 = practice3;
        this.qualifying = qualifying;
        this.raceStart = raceStart;
        this.raceCeremony = raceCeremony;
        this.gpImg = gpImg;
        this.trackImg = trackImg;
        this.flag = flag;
        this.videoUrl = videoUrl;
        this.readMoreUrl = readMoreUrl;
        this.buyTicketsUrl = buyTicketsUrl;
    }
}
