/*
 * Fetches the user's service requests once, when the view is set up, and shows each as a
 * three-line text row in a plain ListView built in code. A reply with a nonzero err_no shows its
 * message instead, and a network failure shows the generic failure toast. The request is tagged
 * with the fragment and cancelled when its view goes away.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.ServiceLogResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseFragment2;
import com.pm.happylife.network.HttpLoader;

/**
 * 服务记录: the signed-in user's service requests (ServiceLogResponse), newest first, each with its
 * class, item, request and state.
 */
public class ServiceLogFragment extends BaseFragment2 {

    public ListView listView;

    @Override
    public View createView() {
        listView = new ListView(getActivity());
        return listView;
    }

    @Override
    public void initView() {
        Map<String, String> params = new HashMap<>();
        // "type" 17 selects the query, and "userid" carries the inherited uid.
        params.put("type", "17");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, ServiceLogResponse.class, 115, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                // Replies with another request id or another response class are ignored.
                if (requestId == 115 && response instanceof ServiceLogResponse) {
                    ServiceLogResponse log = (ServiceLogResponse) response;
                    if (log.getErr_no() != 0) {
                        ToastUtils.showEctoast(log.getErr_msg());
                        return;
                    }
                    List<String> rows = new ArrayList<>();
                    for (ServiceLogResponse.NoteBean note : log.getNote()) {
                        // Each row holds ki_name, an ideographic space and kiname; then require;
                        // then sys_date, an ideographic space and cu_state. A null value prints as
                        // "null", because string concatenation turns it into that text.
                        rows.add(note.getKi_name() + "　" + note.getKiname() + "\n" + note.getRequire() + "\n" + note.getSys_date() + "　" + note.getCu_state());
                    }
                    // Each reply sets a new adapter, and the rows follow the order of the note
                    // list.
                    listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpLoader.cancelRequest(this);
    }
}
