/*
 * Dialog fragment that shows a caller-provided list adapter in a RecyclerView under a title, with
 * a close button. newInstance stores the adapter on the new fragment and the title in a static
 * field. initView inflates the layout. initData reads views through getView(), so it needs the
 * inflated view; it then binds the close button, configures the list, attaches the adapter and
 * divider, and applies the title.
 */
package com.lantatro.component.commonres.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;

import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

public class SelectDialogFragment extends BaseDialogFragment {
    public RecyclerView mRecyclerView;
    public TextView tvTitle;
    public ImageView ivClose;
    /**
     * The adapter belongs to the instance newInstance made, so no static field keeps the host
     * activity. The title is static, so the latest newInstance call decides every instance's title.
     */
    public BaseQuickAdapter mAdapter;
    public static String mTitle;

    public static SelectDialogFragment newInstance(BaseQuickAdapter adapter, String title) {
        SelectDialogFragment fragment = new SelectDialogFragment();
        fragment.mAdapter = adapter;
        mTitle = title;
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_select_dialog, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * Does nothing; the list content comes only from the adapter given to newInstance.
     */
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView() must already return the view that initView inflated, or these lookups fail.
        mRecyclerView = getView().findViewById(R.id.mRecyclerView);
        tvTitle = getView().findViewById(R.id.tv_title);
        ivClose = getView().findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        ScreenUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity()));
        // The adapter is attached only once per RecyclerView, so a repeat initData call adds
        // neither a second adapter nor a second divider. A fragment built without newInstance has
        // no adapter and shows an empty list.
        if (null != mAdapter && null == mRecyclerView.getAdapter()) {
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())  //设置分隔线
                    .sizeResId(R.dimen.public_dp_10)
                    .colorResId(R.color.public_white)
                    .build());
        }
        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    /**
     * Empty visibility hooks; nothing is refreshed when the dialog is shown or hidden.
     */
    public void onVisible() {

    }

    public void onInvisible() {

    }
}
