package app.ui.main;

public final class ConsentEmptyListener implements d.d.b.d.c_2.a {

    /**
     * Shared instance; the class holds no state.
     */
    public static final ConsentEmptyListener instance = new ConsentEmptyListener();

    @Override
    public final void onConsentInfoUpdateFailure(final d.d.b.d.e_2 formError) {
        // Failures of the consent information update are ignored.
    }

}
