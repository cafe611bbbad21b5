package com.pritavo.books31995;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: shows the web view and its progress bar.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
