/*
 * Builds its waiting dialog, then inflates and binds its layout in onCreateView. Once the view
 * exists, onViewCreated runs initView, initListener and loadData. progressDialog and loadingDialog
 * point to the same dialog, which onDestroyView dismisses if it is showing.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.pm.happylife.R;

import butterknife.ButterKnife;

/**
 * 早期的 Fragment 基类: 填充 {@link #getLayoutId} 的布局并绑定 ButterKnife,
 * 视图建好后依次调用 {@link #initView}、{@link #initListener}、{@link #loadData}
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;
    public MyProgressDialog progressDialog;
    public MyProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void loadData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new MyProgressDialog(getActivity(), getResources().getString(R.string.hold_on));
        // Both names refer to one dialog, so a dialog shown through either one is dismissed by
        // onDestroyView.
        loadingDialog = progressDialog;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        loadData();
    }

    @Override
    public void onDestroyView() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }
}
