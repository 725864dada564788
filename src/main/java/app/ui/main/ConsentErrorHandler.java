package app.ui.main;

public final class ConsentErrorHandler implements d.d.b.d.f_2 {

    /**
     * Single shared instance; the class holds no state.
     */
    public static final ConsentErrorHandler instance = new ConsentErrorHandler();

    @Override
    public final void b(final d.d.b.d.e_2 formError) {
        // Load failures of the consent form are ignored.
    }
}
