/*
 * Pages a ViewPager through prebuilt page objects, using each page's own view as the pager item
 * and taking tab titles from a parallel list of categories.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pm.happylife.response.RegulCategoryResponse;

import java.util.ArrayList;
import java.util.List;

import app.menu.BasePage;

public class RegulCategoryPagerAdapter extends PagerAdapter {
    public ArrayList<BasePage> pageViews;
    public List<RegulCategoryResponse.DataBean> categories;

    public RegulCategoryPagerAdapter(Context context, ArrayList<BasePage> pages, List<RegulCategoryResponse.DataBean> categories) {
        this.pageViews = pages;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        // The page count follows pageViews, so categories must hold at least as many entries for
        // getPageTitle.
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is identified by its view itself, because instantiateItem returns the view as the
        // key object.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final BasePage pageView = pageViews.get(position);
        final View view = pageView.view;
        container.addView(view);
        // Each time the pager re-creates this page after destroyItem removed it, the same view is
        // added again and onPageShow runs again.
        pageView.onPageShow();
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
