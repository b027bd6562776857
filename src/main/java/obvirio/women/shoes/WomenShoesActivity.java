/*
 * Builds the start screen: on creation it sets up three ad controllers, each with its own section
 * id, then inflates the main layout and wires eight buttons. Each button starts an activity
 * through an implicit intent whose action is the package name plus a suffix. The second section id
 * is the same one the boot receiver uses.
 */
package obvirio.women.shoes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.Leadbolt.AdController;

public class WomenShoesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context, not this activity, is passed to every controller, so none is
        // given a reference to the activity.
        AdController myController = new AdController(getApplicationContext(), "YOUR_LEADBOLT_SECTION_ID_1");
        myController.loadNotification();
        AdController myController2 = new AdController(getApplicationContext(), "YOUR_LEADBOLT_SECTION_ID_2");
        // Only this second controller is switched to asynchronous loading before it loads.
        myController2.setAsynchTask(true);
        myController2.loadNotification();
        AdController myController3 = new AdController(getApplicationContext(), "YOUR_LEADBOLT_SECTION_ID_3");
        // The third section id is used for an icon rather than a notification.
        myController3.loadIcon();

        // Buttons are looked up only after the layout is set, because findViewById returns null
        // before then.
        setContentView(R.layout.main);

        // A new button needs both a layout id and an activity declaring its action, or
        // startActivity throws ActivityNotFoundException.
        Button bettye_muller = (Button)findViewById(R.id.button1);
        bettye_muller.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The action alone picks the target; no data or extras are passed.
				Intent myIntent = new Intent("obvirio.women.shoes.bettye_muller");   
				startActivity(myIntent);
			}
		});
        
        Button christian_louboutin = (Button)findViewById(R.id.button2);
        christian_louboutin.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent("obvirio.women.shoes.christian_louboutin");  
				startActivity(myIntent);
			}
		});

        Button guiseppe_zanotti = (Button)findViewById(R.id.button3);
        guiseppe_zanotti.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent("obvirio.women.shoes.guiseppe_zanotti");  
				startActivity(myIntent);
			}
		});
        Button jimmy_choo = (Button)findViewById(R.id.button4);
        jimmy_choo.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent("obvirio.women.shoes.jimmy_choo");  
				startActivity(myIntent);
			}
		});
        Button manolo_blahnik = (Button)findViewById(R.id.button5);
        manolo_blahnik.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent("obvirio.women.shoes.manolo_blahnik");  
				startActivity(myIntent);
			}
		});
        Button tory_burch = (Button)findViewById(R.id.button6);
        tory_burch.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent("obvirio.women.shoes.tory_burch");  
				startActivity(myIntent);
			}
		});
        Button ugg = (Button)findViewById(R.id.button7);
        ugg.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent("obvirio.women.shoes.ugg");  
				startActivity(myIntent);
			}
		});
        Button valentino = (Button)findViewById(R.id.button8);
        valentino.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The last button follows the same pattern and builds a fresh intent on every
				// click.
				Intent myIntent = new Intent("obvirio.women.shoes.valentino");  
				startActivity(myIntent);
			}
		});
  }
}
