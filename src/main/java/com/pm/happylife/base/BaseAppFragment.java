package com.pm.happylife.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pm.happylife.R;
import com.pm.happylife.view.MyProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment that inflates getLayoutId(), binds its views, then runs initViews, initListener and
 * initData in that order. pd is the waiting dialog shown while a request runs.
 */
public abstract class BaseAppFragment extends Fragment {

    protected MyProgressDialog pd;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        pd = new MyProgressDialog(getActivity(), getResources().getString(R.string.hold_on));
        initViews();
        initListener();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initListener();

    public abstract void initData();
}
