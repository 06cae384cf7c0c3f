/*
 * ARouter registers the service under the @Route path, so callers fetch it by that path through
 * the CommercialInfoService interface; init keeps the given Context.
 */
package app.commercial.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonservice.commercial.service.CommercialInfoService;

import app.text.wrap.TextWrapper;

/**
 * The commercial module's info service: it names the route of the commercial tab.
 */
@Route(path = "/commercial/service/CommercialInfoService", name = "商业信息服务")
public class CommercialInfoServiceImpl implements CommercialInfoService {
    private Context mContext;

    @Override
    public TextWrapper getInfo() {
        // A new TextWrapper is built on every call rather than shared.
        return new TextWrapper("/commercial/CommercialFragment");
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
