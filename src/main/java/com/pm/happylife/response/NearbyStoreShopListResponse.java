/*
 * Groups a list of ShopBean entries with paging data typed as GoodsSearchResponse.PaginatedBean
 * and a LoginResponse.StatusBean status. It reuses those existing types instead of declaring
 * nested ones.
 */
package com.pm.happylife.response;

import com.lantatro.business.mvp.model.entity.ShopBean;

import java.util.List;

public class NearbyStoreShopListResponse extends PmResponse {

    public GoodsSearchResponse.PaginatedBean paginated;
    /**
     * Null until set. It holds ShopBean objects directly rather than a local nested bean.
     */
    public List<ShopBean> data;
    public LoginResponse.StatusBean status;

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ShopBean> getData() {
        return data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setData(List<ShopBean> data) {
        this.data = data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }


}
