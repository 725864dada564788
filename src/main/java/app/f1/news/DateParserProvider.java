/*
 * Hands out a new DateParser on each get call. Holder keeps one provider, created when Holder is
 * first used.
 */
package app.f1.news;

public final class DateParserProvider implements g.a.a {
	public static final class Holder {
		public static final DateParserProvider instance = new DateParserProvider();
	}
	@Override public Object get() {
		return new DateParser();
	}
	public DateParserProvider() {
		super();
	}
}
