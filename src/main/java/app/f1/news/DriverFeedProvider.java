/*
 * Hands out a new DriverFeed on each get call. Holder keeps one provider, created when Holder is
 * first used.
 */
package app.f1.news;

public final class DriverFeedProvider implements g.a.a {
	public static final class Holder {
		public static final DriverFeedProvider instance = new DriverFeedProvider();
	}
	@Override public Object get() {
		return new DriverFeed();
	}
	public DriverFeedProvider() {
		super();
	}
}
