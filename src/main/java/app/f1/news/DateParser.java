/*
 * Turns date text into java.util.Date values using one SimpleDateFormat built from a fixed pattern
 * and the device's default locale. A parse failure prints its stack trace and the method returns
 * null.
 */
package app.f1.news;

import app.model.RaceEvent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateParser {
	public final List<RaceEvent> cache;
	public DateParser() {
		cache = new ArrayList<>( 20 );
	}
	/**
	 * Every parseDate call on this instance reuses this same formatter.
	 */
	public final DateFormat formatter = new SimpleDateFormat( "yyyyy-MM-dd", Locale.getDefault() );
	// Returns null when the text can't be parsed
	public final Date parseDate( final String date ) {
		Date time = null;
		try {
			time = formatter.parse( date );
		} catch ( final ParseException parseException ) {
			parseException.printStackTrace();
		}
		return time;
	}
}
