/*
 * Writes each failed ad load, with its error, to the debug log under the Test_headerbidding tag,
 * while other events keep AdListener's default handling.
 */
package app.home.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class LoggingAdListener extends AdListener {

    public LoggingAdListener(AdManager adManager) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.d("Test_headerbidding", "failure: ad failed to load" + adError);
    }
}
