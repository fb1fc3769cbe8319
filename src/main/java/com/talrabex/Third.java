/*
 * Shows the third layout and wires the image button with id open to start Fifth, using the
 * activity itself as the intent's context.
 */
package com.talrabex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Between Second and Fifth: its one button opens Fifth.
 */
public class Third extends Activity  {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);

		// This lookup works only after setContentView has inflated the layout.
		ImageButton mybutton = (ImageButton) findViewById(R.id.open);

		mybutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent myIntent = new Intent(Third.this, Fifth.class);

				Third.this.startActivity(myIntent);

			}});
	}
}
