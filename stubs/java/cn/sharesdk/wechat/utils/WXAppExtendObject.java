// Stand-in for ShareSDK's WeChat WXAppExtendObject (mob.com, not served; share SDK): app data
// carried by a WeChat message.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
    public String filePath;
}
