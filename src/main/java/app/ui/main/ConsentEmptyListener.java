package app.ui.main;

public final class ConsentEmptyListener implements d.d.b.d.c_2.a {

    /**
     * Shared instance; the class adds no members of its own.
     */
    public static final ConsentEmptyListener instance = new ConsentEmptyListener();

}
