/*
 * Runs PermissionsActivity under Robolectric and checks what its list shows and what its clicks
 * start. startScreen takes the app's route: it calls PermissionsActivity.start from a plain host
 * activity, builds the activity from the captured intent, and lays the list out at 1080 by 1920 so
 * the RecyclerView creates rows to read. The tests read titles and descriptions row by row, click
 * the row button and the back image, and check the generated binding on its own.
 */
package com.zenvilio.flutter_tibetan.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvilio.flutter_tibetan.R;
import com.zenvilio.flutter_tibetan.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the screen as the app does, through PermissionsActivity.start from an activity. */
    private PermissionsActivity startScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionsActivity.start(host);
        // start only records the intent on the host's shadow; the activity is created when it is
        // built from that intent below.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), started.getComponent().getClassName());
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class, started).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // Without an explicit measure and layout the RecyclerView has no child rows, and rowTexts
        // would return an empty list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    /**
     * Collects the text of the view with the given id in each laid-out row, in child order. Rows
     * that were not laid out are not included.
     */
    private static List<String> rowTexts(PermissionsActivity activity, int id) {
        RecyclerView list = activity.binding.recyclerView;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void startListsTheDeclaredLocationPermissionsInOneRow() {
        PermissionsActivity activity = startScreen();

        // The declared location permissions share one title and so give a single row.
        assertEquals(List.of("位置权限"), rowTexts(activity, R.id.mTitleTv));
        String description = rowTexts(activity, R.id.mDesTv).get(0);
        // Descriptions under one title are merged with newlines, so two lines here means two
        // merged entries, one mentioning GPS and one WiFi.
        assertEquals(2, description.split("\n").length);
        assertTrue(description.contains("GPS") && description.contains("WiFi"));
    }

    @Test
    public void unknownPermissionsGiveNoRowAndOtherTitlesTheirOwn() {
        // Replaces the requested permissions of the app's own package with one location
        // permission, one camera permission, and one name the screen does not know, which must
        // give no row.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA", "com.example.UNKNOWN"};

        List<String> titles = rowTexts(startScreen(), R.id.mTitleTv);

        // Two rows, one per known title; their order is not checked.
        assertEquals(2, titles.size());
        assertTrue(titles.containsAll(List.of("位置权限", "相机权限")));
    }

    @Test
    public void goSettingsOpensTheAppDetailsPage() {
        PermissionsActivity activity = startScreen();

        // Clicks the go-to-settings area of the first row.
        activity.binding.recyclerView.getChildAt(0).findViewById(R.id.mGoSettingLy).performClick();

        // The intent is read from the application's shadow. The NEW_TASK flag is checked because
        // starting an activity from a non-activity context needs it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), intent.getData());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void backImageClosesTheScreen() {
        PermissionsActivity activity = startScreen();

        // The back image is the binding's backIv field.
        activity.binding.backIv.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindingInflatesAndBindsTheLayoutsOwnViews() {
        LayoutInflater inflater = LayoutInflater.from(app);
        ActivityPermissionsBinding inflated = ActivityPermissionsBinding.inflate(inflater);
        assertSame(inflated.getRoot().findViewById(R.id.mBackIv), inflated.backIv);
        assertSame(inflated.getRoot().findViewById(R.id.mRv), inflated.recyclerView);

        View view = inflater.inflate(R.layout.activity_permissions, null);
        ActivityPermissionsBinding bound = ActivityPermissionsBinding.bind(view);
        assertSame(view.findViewById(R.id.mBackIv), bound.backIv);
        assertSame(view.findViewById(R.id.mRv), bound.recyclerView);
    }
}
