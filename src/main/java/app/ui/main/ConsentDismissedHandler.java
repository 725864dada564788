package app.ui.main;

public final class ConsentDismissedHandler implements d.d.b.d.b_2.a {

    /**
     * One shared instance, used as the dismissed listener when the form is shown.
     */
    public static final ConsentDismissedHandler instance = new ConsentDismissedHandler();

    @Override
    public final void a(final d.d.b.d.e_2 formError) {
        // Dismissal of the consent form needs no handling.
    }
}
