// Stand-in for the loaded ad's manager inside Google Mobile Ads' ad views (d.d.b.b.g.a.lk2): destroy
// releases the ad; the placeholder holds nothing.
package d.d.b.b.g.a;

import android.os.RemoteException;

public class lk2 {

    public boolean destroyed;

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
