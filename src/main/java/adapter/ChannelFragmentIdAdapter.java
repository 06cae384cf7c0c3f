/*
 * Pages a ViewPager through parallel lists of fragments and titles, and ties each page's item id
 * to its fragment object rather than to its position.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Function:栏目fragment适配器
 */

public class ChannelFragmentIdAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public ChannelFragmentIdAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The item id follows the fragment instance rather than its position.
     */
    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags each attached fragment with this id, so a different fragment
        // at the same position is added fresh instead of the one cached under the old tag.
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
