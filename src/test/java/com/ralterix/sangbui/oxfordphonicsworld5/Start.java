/*
 * Runs the app as a launcher would. It asks the package manager for the package's launch intent,
 * loads the activity class that the intent names, and builds that activity through setup(). It
 * then prints every text shown in the activity's window.
 */
package com.ralterix.sangbui.oxfordphonicsworld5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (mvn -B test -Dtest=Start): opens the launcher activity as a phone's launcher
 * does, and prints the text that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher activity is read from the manifest rather than named here, so changing it
        // in the manifest needs no change in this test.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(type, launch).setup().get().getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first and prints each TextView's text in child order. TextView
     * subclasses such as buttons are printed too.
     */
    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
