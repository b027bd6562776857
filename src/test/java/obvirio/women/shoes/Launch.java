package obvirio.women.shoes;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/*
 * The start: Robolectric plays Android. It starts the activity that the manifest names
 * MAIN/LAUNCHER, then takes the comma-separated steps of -Dlaunch in turn: a button's number or
 * label on the screen shown ("next" and "previous" are the brand screen's), or "boot" for the
 * BOOT_COMPLETED broadcast. After each it prints the screen and the ad stand-in's new log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private int logsShown;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = launcher();
        print(screen);
        for (String step : System.getProperty("launch", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("boot")) {
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                shadowMainLooper().idle();
            } else {
                tap(screen, step);
                Intent started = shadowOf(screen).getNextStartedActivity();
                if (started != null) {
                    screen = open(started);
                }
            }
            print(screen);
        }
    }

    // Starts the activity that the manifest names MAIN/LAUNCHER.
    static Activity launcher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    // Resolves the intent through the manifest, as Android does, and builds the activity it names.
    static Activity open(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new ActivityNotFoundException("No activity for " + intent);
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Taps the button with that label, or with that number counted from the top of the screen.
    static void tap(Activity screen, String which) {
        List<View> buttons = views(screen, Button.class);
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button)buttons.get(i);
            if (which.equals(String.valueOf(i + 1)) || which.equalsIgnoreCase(button.getText().toString())) {
                button.performClick();
                shadowMainLooper().idle();
                return;
            }
        }
        throw new IllegalArgumentException("No button " + which);
    }

    // The drawable name of the picture shown, and the progress bar's "n of max".
    static String picture(Activity screen) {
        ImageView image = (ImageView)views(screen, ImageView.class).get(0);
        ProgressBar progress = (ProgressBar)views(screen, ProgressBar.class).get(0);
        int id = shadowOf(image.getDrawable()).getCreatedFromResId();
        return screen.getResources().getResourceEntryName(id) + ", " + progress.getProgress() + " of " + progress.getMax();
    }

    static List<String> labels(Activity screen) {
        List<String> labels = new ArrayList<String>();
        for (View button : views(screen, Button.class)) {
            labels.add(((Button)button).getText().toString());
        }
        return labels;
    }

    static List<View> views(Activity screen, Class<?> type) {
        List<View> found = new ArrayList<View>();
        List<View> open = new ArrayList<View>();
        open.add(screen.getWindow().getDecorView());
        while (!open.isEmpty()) {
            View view = open.remove(0);
            if (type.isInstance(view)) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                    open.add(i, ((ViewGroup)view).getChildAt(i));
                }
            }
        }
        return found;
    }

    private void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName() + " (" + screen.getIntent().getAction() + ")");
        System.out.println("buttons: [" + String.join("] [", labels(screen)) + "]");
        if (!views(screen, ImageView.class).isEmpty()) {
            System.out.println("picture: " + picture(screen));
        }
        List<String> requests = adRequests();
        for (; logsShown < requests.size(); logsShown++) {
            System.out.println("ad SDK: " + requests.get(logsShown));
        }
    }

    // The ad stand-in's log lines, one for each ad request.
    static List<String> adRequests() {
        List<String> requests = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdController")) {
            requests.add(item.msg);
        }
        return requests;
    }
}
