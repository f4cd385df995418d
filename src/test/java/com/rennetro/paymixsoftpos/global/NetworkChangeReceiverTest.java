/*
 * Checks that the dashboard registers exactly one connectivity callback while it lives, shows the
 * dialog fragment tagged NoInternetPopup only when a lost network leaves no active network,
 * dismisses it when a network becomes available, and unregisters the callback when it is
 * destroyed. The test calls the registered callback directly with a Robolectric network handle,
 * and it idles the main looper after each event so that any UI work the callback posts runs before
 * the fragment manager is checked.
 */
package com.rennetro.paymixsoftpos.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.fragment.app.DialogFragment;

import com.rennetro.paymixsoftpos.phos.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/** The no-internet popup over the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void losingTheLastNetworkShowsThePopupAndANewOneDismissesIt() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = controller.get();
        // Exactly one registered callback is required, because iterator().next() below takes it to
        // be the dashboard's monitor.
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback monitor = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);

        // This first onLost arrives while Robolectric still reports active network info, so no
        // popup may appear yet.
        monitor.onLost(network);
        ShadowLooper.idleMainLooper();
        assertNull("another network is still connected", dashboard.getSupportFragmentManager().findFragmentByTag("NoInternetPopup"));

        // Clearing the active network info is what makes the next onLost count as losing the last
        // network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        monitor.onLost(network);
        ShadowLooper.idleMainLooper();
        DialogFragment popup = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("NoInternetPopup");
        assertTrue(popup.getDialog().isShowing());

        // onAvailable with any network is expected to remove the popup fragment, not just hide its
        // dialog.
        monitor.onAvailable(network);
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());

        // Running the full teardown must leave no callback registered.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }
}
