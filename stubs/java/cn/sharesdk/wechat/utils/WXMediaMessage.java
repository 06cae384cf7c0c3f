// Stand-in for ShareSDK's WeChat WXMediaMessage (mob.com, not served; share SDK): a message from
// WeChat and its media object.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public IMediaObject mediaObject;
}
