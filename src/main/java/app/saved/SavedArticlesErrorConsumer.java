package app.saved;

public final class SavedArticlesErrorConsumer implements f.a.p.b_2 {

    /**
     * No fields are held, so one shared INSTANCE serves every caller.
     */
    public static final SavedArticlesErrorConsumer INSTANCE = new SavedArticlesErrorConsumer();

    @Override
    public final void a(Object o) {

        // Errors are ignored.
        Throwable throwable = (Throwable) o;

    }
}
