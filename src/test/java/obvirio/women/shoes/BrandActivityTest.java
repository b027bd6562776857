/*
 * Robolectric tests of the brand screen. One test checks that each of the main screen's eight
 * buttons opens its brand at its first picture. The other checks that next and previous step
 * through one brand's pictures and wrap round at both ends.
 */
package obvirio.women.shoes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {
    @Test
    public void eachButtonOpensItsBrandAtItsFirstPicture() throws Exception {
        // Gives the expected first picture for buttons 1 to 8, in the same order as BRANDS. Each
        // "1 of n" also checks how many pictures that brand's code selects.
        String[] first = {"pt_bardot_12_mul, 1 of 16", "pt_au_palace_lou, 1 of 26", "pt_e20055_zan, 1 of 12",
                "pt_abel_cho, 1 of 52", "pt_bb_105_bla, 1 of 23", "pt_51118522_bir, 1 of 16", "pt_abbie_ugg, 1 of 23",
                "pt_7ws00220_val, 1 of 16"};
        Activity main = Launch.launcher();
        // Buttons are counted from the top of the main screen. Each tap starts a brand screen and
        // leaves main in place for the next tap.
        for (int button = 1; button <= 8; button++) {
            Launch.tap(main, String.valueOf(button));
            Activity brand = Launch.open(shadowOf(main).getNextStartedActivity());
            assertEquals(first[button - 1], Launch.picture(brand));
        }
    }

    @Test
    public void nextAndPreviousStepThroughThePicturesAndWrapRound() throws Exception {
        Activity brand = Launch.open(new Intent("obvirio.women.shoes.bettye_muller"));

        Launch.tap(brand, "Next");
        Launch.tap(brand, "Next");
        assertEquals("pt_chimchim_mul, 3 of 16", Launch.picture(brand));
        Launch.tap(brand, "Previous");
        assertEquals("pt_bombshell_mul, 2 of 16", Launch.picture(brand));
        Launch.tap(brand, "Previous");
        // From picture 2, the first Previous goes to 1, and the second wraps round to the last
        // picture, 16.
        Launch.tap(brand, "Previous");
        assertEquals("pt_zip_mul, 16 of 16", Launch.picture(brand));
        // Next from the last picture wraps round to the first.
        Launch.tap(brand, "Next");
        assertEquals("pt_bardot_12_mul, 1 of 16", Launch.picture(brand));
    }
}
