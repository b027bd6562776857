/*
 * On each broadcast it receives, builds an ad controller for the second section id and asks it to
 * load a notification.
 */
package obvirio.women.shoes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;

public class BootReceiver extends BroadcastReceiver {

@Override
public void onReceive(Context context, Intent intent) {
        AdController mycontroller = new AdController(context, "YOUR_LEADBOLT_SECTION_ID_2");
           mycontroller.loadNotification();
 }

}
