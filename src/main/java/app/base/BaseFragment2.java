/*
 * Reads the stored login ids and builds its dialog, then asks the subclass for its view through
 * createView. It calls initView once the view exists. Unlike BaseFragment it inflates and binds
 * nothing itself, so createView must do both.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.pm.happylife.R;

/**
 * Fragment 基类: 子类在 {@link #createView} 中自己填充并绑定视图, 视图建好后调用 {@link #initView};
 * 共用加载框 progressDialog 及登录用户的 uid/coid/usid
 */
public abstract class BaseFragment2 extends Fragment {
    public View rootView;
    public MyProgressDialog progressDialog;
    public String uid;
    public String coid;
    public String usid;

    public abstract View createView();

    public abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read again on each onCreateView, so a recreated view sees the latest stored ids, with an
        // empty string as the default.
        uid = SpUtils.getString("uid", "");
        coid = SpUtils.getString("coid", "");
        usid = SpUtils.getString("usid", "");
        progressDialog = new MyProgressDialog(getActivity(), getResources().getString(R.string.hold_on));
        // createView runs after the ids and the dialog are set, so it may use them.
        rootView = createView();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }
}
