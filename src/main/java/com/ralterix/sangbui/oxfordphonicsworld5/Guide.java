/*
 * Screen opened from the main menu's guide item; it only inflates the activity_guide layout and
 * keeps no state.
 */
package com.ralterix.sangbui.oxfordphonicsworld5;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Guide extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }
}
