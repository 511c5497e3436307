/*
 * A show-complete listener whose constructor ignores the manager it is given and whose callback
 * does nothing.
 */
package app.splash;

import com.gapps.learning.center.cyber.security.learning.MyApplication;

public class NoOpAdCallback implements MyApplication.OnShowAdCompleteListener {

    public NoOpAdCallback(MyApplication.AppOpenAdManager manager) {
    }

    @Override
    public void onShowAdComplete() {
    }
}
