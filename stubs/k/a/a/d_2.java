// Stand-in for Prebid Mobile's advertising-id helper (shrunk name k.a.a.d_2): c is the fetch state, b_2 the
// task that fetches the id. No advertising id exists here; the task only marks the fetch as done.
package k.a.a;

import android.content.Context;
import android.os.AsyncTask;

public class d_2 {

    public enum c_2 {
        FETCHING,
        FETCHED
    }

    public static volatile c_2 c;

    public static class b_2 extends AsyncTask<Void, Void, Void> {

        public b_2(Context context, Object unused) {
        }

        @Override
        protected void onPreExecute() {
            c = c_2.FETCHING;
        }

        @Override
        protected Void doInBackground(Void... params) {
            c = c_2.FETCHED;
            return null;
        }
    }
}
