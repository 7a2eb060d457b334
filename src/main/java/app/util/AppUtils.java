/*
 * Static helpers for UUIDs, the installed version name, a click debounce, decimal and yuan
 * formatting through DecimalFormat, trimming Java's trailing ".0", the surface distance between
 * two longitude/latitude points and an external storage check. Only isFastClick keeps state, in
 * lastClickTime. The ...String formatters parse non-empty text with Double.valueOf, so non-numeric
 * text that reaches the parse throws NumberFormatException.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.UUID;

public class AppUtils {
  public static long lastClickTime;

  public static String randomUuid() {
    return UUID.randomUUID().toString();
  }

  public static String getVersionName(Context context){
    PackageManager packageManager = context.getPackageManager();
    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // Reached when the package lookup fails; callers get an empty string, not null.
    return "";
  }

  public static boolean isFastClick() {
    long time = System.currentTimeMillis();
    long timeD = time - lastClickTime;
    // lastClickTime starts at 0, so the first call is never fast. A click under 800 ms after the
    // last accepted one returns true without moving lastClickTime. For example, with a click
    // accepted at 1000, a call at 1500 returns true and a call at 1900 returns false. A zero or
    // negative gap counts as not fast.
    if ( 0 < timeD && timeD < 800) {
      return true;
    }
    lastClickTime = time;
    return false;
  }


  /**
   * 格式化保留1位小数
   */
  public static String formatOneDecimal(double money){
    DecimalFormat df = new DecimalFormat("0.0");
    return df.format(money);
  }


  /**
   * 格式化保留2位小数 +RMB
   */
  public static String formatPositiveYuan(double money){
    DecimalFormat df = new DecimalFormat("0.00");
    return  "+￥"+df.format(money);
  }

  /**
   * 格式化保留2位小数 -RMB
   */
  public static String formatNegativeYuan(double money){
    DecimalFormat df = new DecimalFormat("0.00");
    return  "-￥"+df.format(money);
  }

  /**
   * 格式化保留2位小数 RMB
   */
  public static String formatYuan(double money){
    DecimalFormat df = new DecimalFormat("0.00");
    return  "￥"+df.format(money);
  }

  /**
   * 格式化为整数
   */
  public static String formatInteger(double money){
    DecimalFormat df = new DecimalFormat("0");
    return  df.format(money);
  }

  /**
   * 格式化保留2位小数
   */
  public static String formatTwoDecimals(double money){
    DecimalFormat df = new DecimalFormat("0.00");
    return df.format(money);
  }

  /**
   * 格式化保留2位小数
   */
  public static String formatTwoDecimalsString(String doubleStr){
    if(TextUtils.isEmpty(doubleStr)){
      return "";
    }

    DecimalFormat df = new DecimalFormat("0.00");
    return df.format(Double.valueOf(doubleStr));
  }

  /**
   * 格式化保留2位小数 RMB
   */
  public static String formatYuanString(String doubleStr){
    if(TextUtils.isEmpty(doubleStr)){
      return "";
    }

    DecimalFormat df = new DecimalFormat("0.00");
    return "￥"+df.format(Double.valueOf(doubleStr));
  }

  /**
   * 格式化double类型的数
   *       java中double类型会自动保留小数点后一位，即六千会变成6000.0  7.00变成7.0
   *             如果有小数位，则最多保留两位小数
   *      @return String 返回处理后的数字
   */
  public static String formatTrimmedDouble(double doubleInput) {
    // Uses Double.toString. 6000.0 becomes "6000" and 7.25 stays "7.25". 7.256 has the
    // four-character tail ".256", so formatTwoDecimals rounds it to "7.26".
    String cashInput = doubleInput + "";
    if (TextUtils.isEmpty(cashInput)) {
      return "";
    } else if (cashInput.endsWith(".0")) {
      return cashInput.substring(0, cashInput.length() - 2);
    } else if (cashInput.contains(".")) {
      String aa = cashInput.substring(cashInput.indexOf("."));
      int a = aa.length();//小数点以及小数点后数字的长度
      if (a > 3) {
        return formatTwoDecimals(doubleInput);
      } else {
        return cashInput;
      }
    } else {
      return cashInput;
    }
  }

  /**
   * 格式化double类型的数
   *       java中double类型会自动保留小数点后一位，即六千会变成6000.0  7.00变成7.0
   *             如果有小数位，则最多保留两位小数
   *      @return String 返回处理后的数字
   */
  public static String formatTrimmedString(String doubleInput) {
    // Same trimming, applied to the caller's text. The text is returned as given unless it ends in
    // ".0" or has more than two decimals.
    String cashInput = doubleInput;
    if (TextUtils.isEmpty(cashInput)) {
      return "";
    } else if (cashInput.endsWith(".0")) {
      return cashInput.substring(0, cashInput.length() - 2);
    } else if (cashInput.contains(".")) {
      String aa = cashInput.substring(cashInput.indexOf("."));
      int a = aa.length();//小数点以及小数点后数字的长度
      if (a > 3) {
        return formatTwoDecimalsString(doubleInput);
      } else {
        return cashInput;
      }
    } else {
      return cashInput;
    }
  }

  //  计算两点之间距离
  public static double calculateDistance(double lon1, double lat1, double lon2, double lat2) {
    double pi = Math.PI;
    lat1 = toRadians(lat1);
    lat2 = toRadians(lat2);
    lon1 = toRadians(lon1);
    lon2 = toRadians(lon2);

    double fA;
    double fB;
    double y1;
    double y2;
    // fA and fB are angles from the north pole, pi/2 minus latitude on either branch; y1 and y2
    // are longitudes shifted into 0 to 2pi. Inputs are longitude first, then latitude.
    if (lat1 < 0) {
      fA = Math.abs(lat1) + pi / 2;
    } else {
      fA = pi / 2 - Math.abs(lat1);
    }
    if (lon1 < 0) {
      y1 = 2 * pi - Math.abs(lon1);
    } else {
      y1 = Math.abs(lon1);
    }
    if (lat2 < 0) {
      fB = Math.abs(lat2) + pi / 2;
    } else {
      fB = pi / 2 - Math.abs(lat2);
    }
    if (lon2 < 0) {
      y2 = 2 * pi - Math.abs(lon2);
    } else {
      y2 = Math.abs(lon2);
    }
    double pt1_x;
    double pt1_y;
    double pt1_z;
    double pt2_x;
    double pt2_y;
    double pt2_z;
    // Places both points on a sphere of radius 6378137, the WGS84 equatorial radius in metres.
    pt1_x = 6378137 * Math.cos(y1) * Math.sin(fA);
    pt1_y = 6378137 * Math.sin(y1) * Math.sin(fA);
    pt1_z = 6378137 * Math.cos(fA);
    pt2_x = 6378137 * Math.cos(y2) * Math.sin(fB);
    pt2_y = 6378137 * Math.sin(y2) * Math.sin(fB);
    pt2_z = 6378137 * Math.cos(fB);
    //求两点的直线距离
    double l = Math.sqrt((pt1_x - pt2_x) * (pt1_x - pt2_x) + (pt1_y - pt2_y) * (pt1_y - pt2_y) + (pt1_z - pt2_z) *
        (pt1_z - pt2_z));
    // The law of cosines on the chord l gives the central angle, and angle times radius is the arc
    // length in metres. Equal points give l = 0 and a distance of 0.
    double angle = Math.acos(((2 * 6378137.0 * 6378137.0) - (l * l)) / (2 * 6378137.0 * 6378137.0));
    return angle * 6378137F;//求弧长
  }

  /**
   * 角度转弧度
   */
  public static double toRadians(double d) {
    return d * Math.PI / 180.0;
  }


  /**
   * 查询sd卡是否存在
   */
  public static boolean isSdcardMounted() {
    // A read-only mount reports another state, so this returns false.
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }
}
