/*
 * Builds a demo home page: a pull-to-refresh XListView whose header is a FlyBanner of four
 * placeholder images and whose rows are generated test strings. initView creates the list, the
 * adapter and the Handler, and registers this object as the list's listener. The refresh and
 * load-more callbacks then post delayed work on that Handler. That work rewrites or extends the
 * shared items list, notifies the adapter and stops the list's spinner.
 */
package com.pm.happylife.pager;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pm.happylife.R;
import com.pm.happylife.base.BasePager;
import com.pm.happylife.view.FlyBanner;
import com.pm.happylife.view.refreshview.XListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomePager extends BasePager implements XListView.IXListViewListener{

	private XListView mListView;
	private Handler mHandler;
	private ArrayList<String> items;
	private ArrayAdapter<String> mAdapter;
	/**
	 * Number of the last generated row; geneItems pre-increments it, so the first batch is
	 * numbered 1 to 20.
	 */
	private int mIndex = 0;
	/**
	 * Counts refreshes; each refresh restarts numbering one higher, so the first refresh shows
	 * rows 2 to 21 and the second rows 3 to 22.
	 */
	private int mRefreshIndex = 0;
	
	public HomePager(Activity activity) {
		super(activity);
	}

	@Override
	public View initView() {
		items = new ArrayList<String>();
        geneItems();

		
		//获取自定义布局文件pager_home.xml的根布局
		View view = View.inflate(mActivity, R.layout.pager_home, null);
		mListView = (XListView)view.findViewById(R.id.lv_tab);
		

		View headerView = View.inflate(mActivity, R.layout.headerview_home, null);
		FlyBanner banner = (FlyBanner) headerView.findViewById(R.id.banner_home);

		List<Integer> listImage = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			listImage.add(R.drawable.default_image);
		}
		banner.setImages(listImage);

		banner.setOnItemClickListener(null);

		mListView.addHeaderView(headerView);

		mAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, items);
		mListView.setAdapter(mAdapter);

		mHandler = new Handler();
		mListView.setPullRefreshEnable(true);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this,1);
        mListView.setRefreshTime();
		return view;
	}

	private void geneItems() {
        // Appends exactly 20 rows to items without clearing it; onRefresh clears first, while
        // onLoadMore appends to what is already shown.
        for (int i = 0; i != 20; ++i) {
            items.add("Test XListView item " + (++mIndex));
        }
    }
	
	private String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date());
    }

	@Override
	public void initData() {
	}

	@Override
	public void onRefresh(int id) {
		// The 2.5 second delay stands in for a network call; the Runnable runs on the looper of
		// the thread that created mHandler in initView.
		mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIndex = ++mRefreshIndex;
                items.clear();
                geneItems();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mListView.stopRefresh();
            }
        }, 2500);
	}

	@Override
	public void onLoadMore(int id) {
		mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                geneItems();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mListView.stopLoadMore();
            }
        }, 2500);
	}
}
