package obvirio.women.shoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WomenShoesTest {
    @Test
    public void startRequestsThreeAdsAndShowsTheEightBrandButtons() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity main = Launch.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        assertTrue(main instanceof WomenShoesActivity);
        assertEquals(Arrays.asList("notification for section YOUR_LEADBOLT_SECTION_ID_1, asynch false",
                "notification for section YOUR_LEADBOLT_SECTION_ID_2, asynch true",
                "icon for section YOUR_LEADBOLT_SECTION_ID_3, asynch false"), adRequests());
        List<String> labels = new ArrayList<String>();
        for (View button : Launch.views(main, Button.class)) {
            labels.add(((Button)button).getText().toString());
        }
        assertEquals(Arrays.asList("Bettye Muller", "Christian Louboutin", "Giuseppe Zanotti", "Jimmy Choo",
                "Manolo Blahnik", "Tory Burch", "UGG", "Valentino"), labels);
    }

    @Test
    public void bootCompletedMakesBootReceiverAskForANotification() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowMainLooper().idle();

        assertEquals(Arrays.asList("notification for section YOUR_LEADBOLT_SECTION_ID_2, asynch false"), adRequests());
    }

    private static List<String> adRequests() {
        List<String> requests = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdController")) {
            requests.add(item.msg);
        }
        return requests;
    }
}
