package com.melnoria.origamifun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.belneno.origamifun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The host's part of starting the app, with Robolectric standing in for Android: it launches the
 * manifest's launcher activity, starts the screen that the splash hands over to, and prints what
 * that screen shows. Robolectric's TabHost keeps the tabs in its shadow, so they are read there.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		while (!splash.isFinishing()) {
			Thread.sleep(100);
		}
		TabActivity main = (TabActivity) launch(shadowOf(splash).getNextStartedActivity());
		System.out.println("== " + main.getTitle() + " ==");
		List<TabHost.TabSpec> tabs = ReflectionHelpers.getField(Shadow.extract(main.getTabHost()), "tabSpecs");
		for (TabHost.TabSpec tab : tabs) {
			TextView label = shadowOf(tab).getIndicatorAsView().findViewById(R.id.tab_label);
			System.out.println("[tab] " + label.getText());
		}
		ListView list = main.findViewById(R.id.tab0_listview);
		ListAdapter rows = list.getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			TextView title = rows.getView(i, null, list).findViewById(R.id.list_row_title);
			System.out.println("  " + title.getText());
		}
	}

	private static Activity launch(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
