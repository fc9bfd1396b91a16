/*
 * Supplies a new Tab1, Tab2 or Tab3 fragment for positions 0, 1 and 2 or more, and reports the tab
 * count the caller passed in.
 */
package supply.power.tsspdcl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import supply.power.tsspdcl.Fragments.Tab1;
import supply.power.tsspdcl.Fragments.Tab2;
import supply.power.tsspdcl.Fragments.Tab3;

// Billtable's tabs in their order: bill history (Tab1), graph (Tab2), payments (Tab3)
public class Pager extends FragmentStatePagerAdapter {

    private final int tabCount;

    public Pager(FragmentManager fm, int tabCount) {
        // With this behavior only the visible fragment reaches the resumed state; the others stop
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Tab1();
            case 1:
                return new Tab2();
            // Every position from 2 up gets a Tab3; a count of 4 would make positions 2 and 3 both
            // Tab3.
            default:
                return new Tab3();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
