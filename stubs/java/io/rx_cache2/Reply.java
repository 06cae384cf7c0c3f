// Stand-in for RxCache 2 Reply (VictorAlbertos, not served): the data and where it came from.
package io.rx_cache2;

public class Reply<T> {
    private final T data;
    private final Source source;

    public Reply(T data, Source source) {
        this.data = data;
        this.source = source;
    }

    public T getData() {
        return data;
    }

    public Source getSource() {
        return source;
    }
}
