/*
 * Robolectric tests that launch the activity and check its tab strip and pager. One test expects
 * the tab titles in a fixed order. The other selects each tab from last to first and checks that
 * the pager moves there and that the page's TextView shows that tab's title.
 */
package com.zensarel.radiofmapp;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity. setup drives
     * it through create, start and resume, so the fragment's views exist.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final TabLayout tabs = activity.findViewById(R.id.tabLayout);
    private final ViewPager pager = activity.findViewById(R.id.viewpager);

    @Test
    public void opensWithOneTabPerTag() {
        String titles = "";
        // Every title, the last included, gets a trailing comma, which the expected string
        // matches.
        for (int i = 0; i < tabs.getTabCount(); i++) titles += tabs.getTabAt(i).getText() + ",";
        assertEquals("electro,gym,edm,deep,trance,club,techno,dj,psy,hip hop,balada,salsa,relaxing,", titles);
    }

    @Test
    public void pickingATagShowsItsPage() {
        // Goes backward from index 12, the thirteenth tag, so every step moves to a different
        // page.
        for (int position = 12; position >= 0; position--) showsPage(position);
    }

    private void showsPage(int position) {
        tabs.getTabAt(position).select();
        // Robolectric draws no frames: end the scroll by hand.
        SystemClock.sleep(1000);
        pager.computeScroll();
        pager.computeScroll();
        ShadowLooper.idleMainLooper();
        assertEquals(position, pager.getCurrentItem());
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        // Requires each page's root view to be a TextView whose text equals its tab's title.
        assertEquals(tabs.getTabAt(position).getText(), ((TextView) page.getView()).getText());
    }
}
