package obvirio.women.shoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import java.util.Arrays;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WomenShoesTest {
    @Test
    public void startRequestsThreeAdsAndShowsTheEightBrandButtons() throws Exception {
        Activity main = Launch.launcher();

        // Checks that the manifest's MAIN/LAUNCHER entry resolves to WomenShoesActivity.
        assertTrue(main instanceof WomenShoesActivity);
        // Starting the app is expected to make three requests, in this order, and each line
        // records whether it asked for a notification or an icon.
        assertEquals(Arrays.asList("notification for section YOUR_LEADBOLT_SECTION_ID_1, asynch false",
                "notification for section YOUR_LEADBOLT_SECTION_ID_2, asynch true",
                "icon for section YOUR_LEADBOLT_SECTION_ID_3, asynch false"), Launch.adRequests());
        assertEquals(Arrays.asList("Bettye Muller", "Christian Louboutin", "Giuseppe Zanotti", "Jimmy Choo",
                "Manolo Blahnik", "Tory Burch", "UGG", "Valentino"), Launch.labels(main));
    }

    @Test
    public void bootCompletedMakesBootReceiverAskForANotification() {
        // No activity is launched in this test, so the single expected line can only come from the
        // boot broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowMainLooper().idle();

        assertEquals(Arrays.asList("notification for section YOUR_LEADBOLT_SECTION_ID_2, asynch false"), Launch.adRequests());
    }
}
