package com.tellaren.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.TextView;

import com.tellaren.shopping.ui.ShoppingItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

/**
 * The start: launches the app on the stand-in database (stubs/database.json, or the file that
 * -Dfirebase.database.file names) and prints what the screen shows. Run it with
 * mvn test -Dtest=ShowApp; the test command leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() {
        MainActivity activity = Host.start(Paths.get(
                System.getProperty("firebase.database.file", "stubs/database.json")).toAbsolutePath());
        Host.waitFor(activity, () -> !Host.find(Host.page(activity, 0), ShoppingItemView.class).isEmpty());

        System.out.println("Toolbar: " + activity.mainToolbarTitle.getText());
        Menu menu = activity.navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Drawer: " + menu.getItem(i).getTitle());
        }
        for (int page = 0; page < activity.viewPager.getAdapter().getCount(); page++) {
            activity.viewPager.setCurrentItem(page, false);
            System.out.println("Page " + page + ": " + activity.mainToolbarTitle.getText());
            for (ShoppingItemView tile : Host.find(Host.page(activity, page), ShoppingItemView.class)) {
                tile.performClick();
                String link = shadowOf(activity).getNextStartedActivity().getDataString();
                String name = ((TextView) tile.findViewById(R.id.item_name)).getText().toString();
                System.out.println("    " + name + " -> " + link);
            }
        }
    }
}
