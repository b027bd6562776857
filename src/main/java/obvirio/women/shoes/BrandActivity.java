/*
 * Shows one brand's shoe pictures one at a time, with back and next buttons and a progress bar.
 * onCreate picks the brand from the action of the starting intent, takes that brand's layout and
 * view ids from its row of VIEWS, collects the drawables whose names end with the brand's code,
 * and shows the first. Both buttons then go through show, which keeps the index, the picture and
 * the bar in step.
 */
package obvirio.women.shoes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class BrandActivity extends Activity {
    // The brands in the order of the main screen's buttons: the last part of the action that
    // starts the screen, the code that ends the names of the brand's pictures (pt_*_<code>), and
    // its layout with the picture, back, next and progress bar views.
    private static final List<String> BRANDS = Arrays.asList("bettye_muller", "christian_louboutin",
            "guiseppe_zanotti", "jimmy_choo", "manolo_blahnik", "tory_burch", "ugg", "valentino");
    private static final String[] CODES = {"mul", "lou", "zan", "cho", "bla", "bir", "ugg", "val"};
    private static final int[][] VIEWS = {
        {R.layout.bettye_muller, R.id.ImageViewDisplayedBettyeMuller, R.id.backBettyeMuller, R.id.nextBettyeMuller, R.id.progressBarBettyeMuller},
        {R.layout.christian_louboutin, R.id.ImageViewDisplayedChristianLouboutin, R.id.backChristianLouboutin, R.id.nextChristianLouboutin, R.id.progressBarChristianLouboutin},
        {R.layout.guiseppe_zanotti, R.id.ImageViewDisplayedGuiseppeZanotti, R.id.backGuiseppeZanotti, R.id.nextGuiseppeZanotti, R.id.progressBarGuiseppeZanotti},
        {R.layout.jimmy_choo, R.id.ImageViewDisplayedJimmyChoo, R.id.backJimmyChoo, R.id.nextJimmyChoo, R.id.progressBarJimmyChoo},
        {R.layout.manolo_blahnik, R.id.ImageViewDisplayedManoloBlahnik, R.id.backManoloBlahnik, R.id.nextManoloBlahnik, R.id.progressBarManoloBlahnik},
        {R.layout.tory_burch, R.id.ImageViewDisplayedToryBurch, R.id.backToryBurch, R.id.nextToryBurch, R.id.progressBarToryBurch},
        {R.layout.ugg, R.id.ImageViewDisplayedUgg, R.id.backUgg, R.id.nextUgg, R.id.progressBarUgg},
        {R.layout.valentino, R.id.ImageViewDisplayedValentino, R.id.backValentino, R.id.nextValentino, R.id.progressBarValentino},
    };

    private final List<Integer> pictures = new ArrayList<Integer>();
    private int shown;
    private ImageView image;
    private ProgressBar progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String action = getIntent().getAction();
        // Takes the part of the action after its last dot, so "obvirio.women.shoes.bettye_muller"
        // gives "bettye_muller" and index 0. The action must end in one of BRANDS, because this
        // index picks both the row of VIEWS and the entry of CODES.
        int brand = BRANDS.indexOf(action.substring(action.lastIndexOf('.') + 1));
        int[] views = VIEWS[brand];
        setContentView(views[0]);

        // The pictures are numbered alphabetically from pt_51118522_bir to pt_zip_mul.
        for (int id = R.drawable.pt_51118522_bir; id <= R.drawable.pt_zip_mul; id++) {
            // Matching on "_" plus the code selects, for example, the names ending "_mul" for
            // index 0. The pictures keep the id order of this loop, so the first one added is
            // shown first.
            if (getResources().getResourceEntryName(id).endsWith("_" + CODES[brand])) {
                pictures.add(id);
            }
        }

        image = (ImageView)findViewById(views[1]);
        progress = (ProgressBar)findViewById(views[4]);
        // The bar runs from 1 to the picture count, since show sets the index plus one.
        progress.setMax(pictures.size());
        show(0);

        findViewById(views[2]).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Adding the size before the remainder keeps the result from going negative,
                // because Java's % keeps the sign of the left side. With 16 pictures and shown 0,
                // (0 + 16 - 1) % 16 = 15, the last picture.
                show((shown + pictures.size() - 1) % pictures.size());
            }
        });
        findViewById(views[3]).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With 16 pictures and shown 15, (15 + 1) % 16 = 0, which wraps back to the first
                // picture.
                show((shown + 1) % pictures.size());
            }
        });
    }

    /**
     * Every change of picture goes through here, so shown always matches what the image view and
     * the bar display.
     */
    private void show(int index) {
        shown = index;
        image.setImageResource(pictures.get(index));
        progress.setProgress(index + 1);
    }
}
