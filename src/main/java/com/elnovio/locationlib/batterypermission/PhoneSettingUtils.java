/*
 * Picks the PhoneSetting subclass for the device brand that SystemUtils.getDeviceBrand reports,
 * matching exact lowercase strings. Huawei and honor share one implementation, and any unlisted
 * brand gets DefaultSetting. A new instance is built on every call.
 */
package com.elnovio.locationlib.batterypermission;

public class PhoneSettingUtils {

    public static PhoneSetting getPhoneSetting() {
        PhoneSetting phoneSetting = null;

        // A String switch compares with equals, so the brand has to arrive already lowercased; a
        // null brand makes the switch throw NullPointerException.
        switch (SystemUtils.getDeviceBrand()) {
            case "huawei":
            case "honor":
                phoneSetting = new HuaweiSetting();
                break;
            case "vivo":
                phoneSetting = new VivoSetting();
                break;
            case "oppo":
                phoneSetting = new OppoSetting();
                break;
            case "smartisan":
                phoneSetting = new SmartisanSetting();
                break;
            case "xiaomi":
                phoneSetting = new XiaomiSetting();
                break;
            case "meizu":
                phoneSetting = new MeizuSetting();
                break;
            case "samsung":
                phoneSetting = new SamsungSetting();
                break;
            case "letv":
                phoneSetting = new LetvSetting();
                break;
            default:
                phoneSetting = new DefaultSetting();
                break;

        }

        return phoneSetting;
    }

}
