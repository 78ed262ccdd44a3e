/*
 * Launches a separate payment app, package com.torvivel.kpaycustomer, with a request from the host
 * app, or shows a dialog instead. Each of the four entry points follows the same order. First a
 * package lookup shows the not-installed dialog and returns if the app is absent. Then a
 * major-version gate shows the too-old dialog when it fails. Then an explicit intent is built. The
 * two startPay variants also send the host's package name, version name, a SHA-256 of its
 * signature and a digest read from its APK signature file. No state is kept between calls.
 */
package com.torvivel.payment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Static entry points that hand a payment or mandate request to the app com.torvivel.kpaycustomer,
 * or show a dialog when it is missing or older than a method needs.
 */
@SuppressWarnings("deprecation")
public class KBZPay {
    public static final int COMPLETED = 1;
    public static final int FAIL = 2;
    public static final int CANCEL = 3;
    public static final String EXTRA_RESULT = "EXTRA_RESULT";
    public static final String EXTRA_FAIL_MSG = "EXTRA_FAIL_MSG";
    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    public static final String EXTRA_MERCH_CODE = "EXTRA_MERCH_CODE";
    public static final String EXTRA_APPID = "EXTRA_APPID";

    // Reads the digest value from the third line of META-INF/CERT.SF in the installed APK
    public static String getCertDigest(Activity activity) {
        String digest = "";
        ApplicationInfo ai = activity.getApplicationInfo();
        ZipFile zipfile = null;
        try {
            // Opens the installed APK as a zip; an IOException while opening or reading leaves
            // digest as the empty string.
            zipfile = new ZipFile(ai.sourceDir);
            for (Enumeration<?> entries = zipfile.entries(); entries.hasMoreElements(); ) {
                ZipEntry ze = (ZipEntry) entries.nextElement();
                // Only the first entry whose name starts with this prefix is examined. The loop
                // stops there even when its size is zero or unknown (-1), so the result stays
                // empty in that case.
                if (ze.getName().startsWith("META-INF/CERT.SF")) {
                    if (ze.getSize() > 0) {
                        BufferedReader br = new BufferedReader(new InputStreamReader(zipfile.getInputStream(ze)));
                        br.readLine();
                        br.readLine();
                        digest = br.readLine();
                        // Keeps the text after the first colon, trimmed: a line "Name-Digest:
                        // abc=" gives "abc=".
                        digest = digest.substring(digest.indexOf(":")+1).trim();
                        br.close();
                    }
                    break;
                }
            }
        } catch (IOException e) {
            Log.getStackTraceString(e);
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        return digest;
    }

    /**
     * Returns "UnknownSign" when the package name is empty, the lookup fails or no signatures are
     * listed. Otherwise it hashes the UTF-8 bytes of the first Signature's toString() with SHA-256
     * and returns 64 lowercase hex characters. It returns null if that string is empty or hashing
     * throws.
     */
    public static String getSignatureSha256(Activity activity) {
        Signature[] sign = null;
        String packName = activity.getPackageName();
        if (!(packName == null || (packName.length() == 0))) {
            PackageManager pm = activity.getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(packName, PackageManager.GET_SIGNATURES);
                if (pi != null) {
                    sign = pi.signatures;
                }
            } catch (PackageManager.NameNotFoundException e) {
                sign = null;
            }
        }
        if (sign == null || sign.length == 0) {
            return "UnknownSign";
        }
        String mSignKey = null;
        String signStr = sign[0].toString();
        if (!TextUtils.isEmpty(signStr)) {
            try {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                sha256.update(signStr.getBytes("UTF-8"));
                byte[] mdbytes = sha256.digest();
                StringBuffer strBuf = new StringBuffer();
                for (byte b : mdbytes) {
                    // Masking with 0xff maps a negative byte into 0-255, so byte -1 gives "ff".
                    // Byte 10 gives "a", which is padded to "0a" below to keep two characters per
                    // byte.
                    String temp = Integer.toHexString(b & 0xff);
                    if (temp.length() == 1) {
                        strBuf.append('0');
                    }
                    strBuf.append(temp);
                }
                mSignKey = strBuf.toString();
            } catch (UnsupportedEncodingException e1) {
            } catch (NoSuchAlgorithmException e2) {
            }
        }
        return mSignKey;
    }

    /**
     * True when the major part of the installed app's versionName is 2 or more: "2.9.1" splits on
     * the dot to "2". A missing package, a null versionName or a non-numeric major part lands in
     * the catch and yields false.
     */
    public static boolean isKpayVersion2Plus(Activity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.torvivel.kpaycustomer", 0);
            return Integer.valueOf(packageInfo.versionName.split("\\.")[0]) >= 2;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same parse with threshold 3, so "3.0" passes and "2.9" fails; it picks the gateway class in
     * startPay and gates both mandate methods.
     */
    public static boolean isKpayVersion3Plus(Activity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.torvivel.kpaycustomer", 0);
            return Integer.valueOf(packageInfo.versionName.split("\\.")[0]) >= 3;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Posts the dialog to the UI thread so it can be called from any thread; true selects the
     * not-installed message, false the version-too-low message.
     */
    public static void showNotInstalledDialog(final Activity activity, boolean appIsNotInstall) {
        activity.runOnUiThread(new NotInstalledDialog(activity, appIsNotInstall));
    }

    /**
     * Starts the gateway without asking for a result, passing order info, signature and sign type
     * exactly as the caller gives them.
     */
    public static void startPay(final Activity activity, String orderInfo, String sign, String signType) {
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.torvivel.kpaycustomer", 0);
        } catch (PackageManager.NameNotFoundException e) {
            showNotInstalledDialog(activity, true);
            return;
        }

        if (isKpayVersion2Plus(activity)) {
            Intent intent = new Intent();
            // Version 3 and later expose the gateway under a different class name than version 2,
            // so the second check chooses between the two names.
            intent.setClassName("com.torvivel.kpaycustomer", isKpayVersion3Plus(activity) ? "com.huawei.kbz.ui.activity.PaymentGatewayActivity" : "com.chinasoft.kbz.ui.activity.PaymentGatewayActivity");
            intent.putExtra("EXTRA_SIGN", sign);
            intent.putExtra("EXTRA_SIGN_TYPE", signType);
            intent.putExtra("EXTRA_ORDER_INFO", orderInfo);
            intent.putExtra("EXTRA_PACKAGE_NAME", activity.getPackageName());

            // A failed lookup of the host's own version sends the placeholder UnknownVersionName
            // rather than aborting the launch.
            String versionName;
            try {
                versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (Exception e) {
                versionName = "UnknownVersionName";
            }
            intent.putExtra("EXTRA_PACKAGE_VERSION", versionName);
            intent.putExtra("EXTRA_SIGN_KEY", getSignatureSha256(activity));
            intent.putExtra("EXTRA_DATA_KEY", getCertDigest(activity));

            activity.startActivity(intent);
        } else {
            showNotInstalledDialog(activity, false);
        }
    }

    /**
     * Takes the full query string, splits it into order info and signature fields, and uses
     * startActivityForResult so the result returns to onActivityResult with requestCode.
     */
    public static void startPay(Activity activity, String rawRequest, int requestCode) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.torvivel.kpaycustomer", 0);
        } catch (PackageManager.NameNotFoundException e) {
            showNotInstalledDialog(activity, true);
            return;
        }

        if (isKpayVersion2Plus(activity)) {
            Intent intent = new Intent();
            intent.setClassName("com.torvivel.kpaycustomer", isKpayVersion3Plus(activity) ? "com.huawei.kbz.ui.activity.PaymentGatewayActivity" : "com.chinasoft.kbz.ui.activity.PaymentGatewayActivity");
            intent.putExtra("EXTRA_RAW_REQUEST", rawRequest);

            // The split point is the character before "sign=", normally the '&' separator. For
            // "a=1&b=2&sign=XYZ&sign_type=RSA", sign= is at 8, so startIndex is 7, orderInfo is
            // "a=1&b=2" and the tail is "&sign=XYZ&sign_type=RSA". The string must contain "sign="
            // after at least one character, or substring throws.
            int startIndex = rawRequest.indexOf("sign=") - 1;
            String orderInfo = rawRequest.substring(0, startIndex);
            intent.putExtra("EXTRA_ORDER_INFO", orderInfo);

            final String sing = rawRequest.substring(startIndex);
            // Splitting the tail on '&' yields a leading empty item that matches neither key. A
            // limit of 2 keeps any '=' inside a value, so padded values like "ab==" survive; each
            // item must contain '=' or index 1 is out of range.
            final String[] signArray = sing.split("&");
            for (String item : signArray) {
                String[] keyValuePair = item.split("=", 2);
                if (TextUtils.equals(keyValuePair[0], "sign")) {
                    intent.putExtra("EXTRA_SIGN", keyValuePair[1]);
                } else if (TextUtils.equals(keyValuePair[0], "sign_type")) {
                    intent.putExtra("EXTRA_SIGN_TYPE", keyValuePair[1]);
                }
            }

            intent.putExtra("EXTRA_PACKAGE_NAME", activity.getPackageName());

            String versionName;
            try {
                versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (Exception e) {
                versionName = "UnknownVersionName";
            }
            intent.putExtra("EXTRA_PACKAGE_VERSION", versionName);
            intent.putExtra("EXTRA_SIGN_KEY", getSignatureSha256(activity));
            intent.putExtra("EXTRA_DATA_KEY", getCertDigest(activity));

            activity.startActivityForResult(intent, requestCode);
        } else {
            showNotInstalledDialog(activity, false);
        }
    }

    /**
     * Requires version 3 or later. Builds a fixed-scheme URI whose query carries the mandate
     * fields and hands it to the dispatcher activity.
     */
    public static void mandate(Activity activity, String appId, String mandateTemplateId, String mctShortCode, String mctContractNo, String executeTime, String notifyUrl) {
        try {
            activity.getPackageManager().getPackageInfo("com.torvivel.kpaycustomer", 0);
        } catch (PackageManager.NameNotFoundException e) {
            showNotInstalledDialog(activity, true);
            return;
        }

        if (isKpayVersion3Plus(activity)) {
            Intent intent = new Intent();
            intent.setClassName("com.torvivel.kpaycustomer", "com.huawei.kbz.ui.home.DispatcherActivity");
            String data = "merchant://kp49b8383950764f84a94c9c7fac39b3";
            // appId and the three fields after it are appended without encoding, so they must
            // already be URI-safe.
            data += "?appId=" + appId;
            data += "&mandateTemplateId=" + mandateTemplateId;
            data += "&mctShortCode=" + mctShortCode;
            data += "&mctContractNo=" + mctContractNo;
            if(!TextUtils.isEmpty(executeTime)) data += "&executeTime=" + executeTime;
            // executeTime and notifyUrl are added only when non-empty; notifyUrl is encoded so its
            // ':', '/', '?' and '&' stay inside one query value.
            if(!TextUtils.isEmpty(notifyUrl)) data += "&notifyUrl=" + Uri.encode(notifyUrl);

            intent.setData(Uri.parse(data));
            activity.startActivity(intent);
        } else {
            showNotInstalledDialog(activity, false);
        }
    }

    /**
     * Uses the same dispatcher and URI scheme as mandate, carrying a prepay id, the raw request
     * and the trade type.
     */
    public static void mandatePay(Activity activity, String prepayId, String rawRequest, String tradeType) {
        try {
            activity.getPackageManager().getPackageInfo("com.torvivel.kpaycustomer", 0);
        } catch (PackageManager.NameNotFoundException e) {
            showNotInstalledDialog(activity, true);
            return;
        }

        if (isKpayVersion3Plus(activity)) {
            Intent intent = new Intent();
            intent.setClassName("com.torvivel.kpaycustomer", "com.huawei.kbz.ui.home.DispatcherActivity");
            String data = "merchant://kp49b8383950764f84a94c9c7fac39b3";
            data += "?prepayId=" + prepayId;

            // Encoded twice, so one decode of the query value still leaves encoded text: "a=b&c"
            // becomes "a%3Db%26c", then "a%253Db%2526c". prepayId and tradeType are appended
            // without encoding.
            rawRequest = Uri.encode(Uri.encode(rawRequest));
            data += "&rawRequest=" + rawRequest;
            data += "&tradeType=" + tradeType;
            intent.setData(Uri.parse(data));
            activity.startActivity(intent);
        } else {
            showNotInstalledDialog(activity, false);
        }
    }
}
