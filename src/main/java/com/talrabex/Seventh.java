package com.talrabex;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that Sixth's Next opens.
 */
public class Seventh extends Activity  {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seventh);
	}
}
