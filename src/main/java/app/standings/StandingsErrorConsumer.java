package app.standings;

public final class StandingsErrorConsumer implements f.a.p.b_2 {

    /**
     * No fields are held, so one shared INSTANCE serves every caller.
     */
    public static final StandingsErrorConsumer INSTANCE = new StandingsErrorConsumer();

    @Override
    public final void a(Object o) {

        // Errors are ignored.
        Throwable throwable = (Throwable) o;

    }
}
