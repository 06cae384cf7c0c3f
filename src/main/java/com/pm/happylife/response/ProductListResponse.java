/*
 * Generic variant of the data/paginated/status layout, in which the type of data is set by the
 * type argument.
 */
package com.pm.happylife.response;

public class ProductListResponse<T> extends PmResponse {

    /**
     * Because of type erasure, T is not known at runtime. Anything that builds or inspects this
     * object reflectively needs the full parameterized type to know what data holds.
     */
    public T data;
    public GoodsSearchResponse.PaginatedBean paginated;
    public LoginResponse.StatusBean status;

    public T getData() {
        return data;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

}
