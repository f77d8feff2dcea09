/*
 * Tracks device connectivity for listeners and offers one-off checks. A single instance, created
 * on the first getInstall call, registers a PhoneStateListener that caches the latest mobile
 * signal level. It also starts a main-looper handler that, once a second, reads the Wi-Fi level,
 * the connection type and the mobile network generation, then pushes all four values to every
 * registered NetWorkListener. Listeners join and leave through addNetWorkListener and
 * removeNetWorkListener, both guarded by the list's own lock. Separate helpers report whether a
 * connection or Wi-Fi is up, give the SIM operator name, and check whether a host name resolves
 * within three seconds.
 */
package com.sytenia.network.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class NetUtils {
    /**
     * Every read and write of this list is synchronized on the list itself, and addNetWorkListener
     * rejects duplicates, so each listener is notified once per tick.
     */
    private List<NetWorkListener> listeners = new ArrayList<>();


    private static final String TAG = "NetUtils";
    //定义WifiManager对象
    private WifiManager wifiManager = null;
    /**
     * Lower bounds, in dBm, of the mobile signal bands used by getMobileLevel: four steps of 10
     * dB, then a wide last band down to -140.
     */
    private final static int DBM_1 = -85;
    private final static int DBM_2 = -95;
    private final static int DBM_3 = -105;
    private final static int DBM_4 = -115;
    private final static int DBM_5 = -140;
    /**
     * Values returned by getNetworkState and getMobileNetState and passed on to onNetWorkState and
     * onMobileNetState.
     */
    public static final int NETWORK_NONE = 0, NETWORK_WIFI = 1, NETWORK_2G = 2, NETWORK_3G = 3, NETWORK_4G = 4, NETWORK_MOBILE = 5;


    private static NetUtils install;

    /**
     * Only the context from the call that creates the instance is used; contexts passed to later
     * calls are ignored.
     */
    public static NetUtils getInstall(Context mContext) {
        if (install == null) {
            install = new NetUtils(mContext);
        }
        return install;
    }

    // 每秒轮询一次网络状态并通知监听者
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The message re-posts itself before doing any work, so polling repeats every second
            // for as long as the process lives; no code in this class removes it.
            handler.sendEmptyMessageDelayed(0, 1000);
            int wifiLevel = getWifiLevel();
            int networkState = getNetworkState(mContext);
            int mobileNetState = getMobileNetState();


            // The mobile level is the value cached by phoneStateListener, not a fresh reading, so
            // it stays 0 until the first signal callback arrives.
            RefreshNetWorkListener(networkState, wifiLevel, lastMobileLevel, mobileNetState);

        }
    };

    private Context mContext;

    private NetUtils(Context context) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // Field initializers run before the constructor body, so phoneStateListener and
            // lastMobileLevel already exist when listening starts.
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS); // 开始监听
        } else {
            Log.d(TAG, "get4GNetDBM: TelephonyManager为空，获取手机状态信息失败，无法开启监听");
        }
        // mContext must be set before the first message is handled, because getNetworkState and
        // getMobileNetState read it; sendEmptyMessage only queues the message, so it runs after
        // construction.
        mContext = context.getApplicationContext();
        handler.sendEmptyMessage(0);
    }

    private int getWifiLevel() {
        // Maps RSSI to five bands. For example, -65 is below -50 and at least -70, so the result
        // is 3. Positive values and anything below -100 give 0.
        int dbmLevel = wifiManager.getConnectionInfo().getRssi();
        int level;
        if (dbmLevel <= 0 && dbmLevel >= -50) {
            level = 4;
            Log.i(TAG, "getWifiLevel: 信号最好1");
        } else if (dbmLevel < -50 && dbmLevel >= -70) {
            level = 3;
            Log.i(TAG, "getWifiLevel: 信号较好2");
        } else if (dbmLevel < -70 && dbmLevel >= -80) {
            level = 2;
            Log.i(TAG, "getWifiLevel: 信号一般3");
        } else if (dbmLevel < -80 && dbmLevel >= -100) {
            level = 1;
            Log.i(TAG, "getWifiLevel: 信号较差4");
        } else {
            level = 0;
            Log.i(TAG, "getWifiLevel: 无信号5");
        }
        return level;
    }

    // 最近一次获取到的移动信号等级
    private int lastMobileLevel = 0;

    PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            try {
                Class<?> clazz = signalStrength.getClass();
                // getDbm is called through reflection. Any failure is logged and leaves
                // lastMobileLevel at its previous value.
                int dbm = (int) clazz.getMethod("getDbm").invoke(signalStrength);
                Log.d(TAG, "4G-dbm: " + dbm);
                lastMobileLevel = getMobileLevel(dbm);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "onSignalStrengthsChanged: 获取4G信号强度值失败");
            }
        }
    };


    /**
     * Worked example: -90 is above DBM_2 (-95) and at most DBM_1 (-85), so the result is 4.
     * Anything above -85 gives 5. The values -1 and Integer.MAX_VALUE are forced to -9999 so they
     * fall through to 0.
     */
    private int getMobileLevel(int dbm) {
        Log.i(TAG, "getMobileLevel: dbm" + dbm);
        if (dbm == -1 || dbm == Integer.MAX_VALUE)
            dbm = -9999;
        if (dbm > DBM_1) {
            return 5;
        } else if (DBM_2 < dbm && dbm <= DBM_1) {
            return 4;
        } else if (DBM_3 < dbm && dbm <= DBM_2) {
            return 3;
        } else if (DBM_4 < dbm && dbm <= DBM_3) {
            return 2;
        } else if (DBM_5 < dbm && dbm <= DBM_4) {
            return 1;
        }
        return 0;

    }

    /**
     * 获取网络运营商提供商的名称
     *
     * @param context
     * @return
     */
    public String getOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimOperatorName();
    }

    /**
     * Checks run in order. A missing manager, no active network or an unavailable network gives
     * NETWORK_NONE. A Wi-Fi network that is connected or connecting gives NETWORK_WIFI. Any other
     * active network is classified by the telephony network type alone.
     */
    public int getNetworkState(Context paramContext) {
        ConnectivityManager manager = (ConnectivityManager) paramContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        NetworkInfo localNetworkInfo = manager.getActiveNetworkInfo();
        if (localNetworkInfo == null) {
            return NETWORK_NONE;
        }
        if (!localNetworkInfo.isAvailable()) {
            return NETWORK_NONE;
        }
        NetworkInfo localNetworkInfo1 = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (localNetworkInfo1 != null) {
            NetworkInfo.State state = localNetworkInfo1.getState();
            if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                return NETWORK_WIFI;
            }
        }
        return getMobileNetState();
    }

    private int getMobileNetState() {
        TelephonyManager mTelephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        int networkType = mTelephonyManager.getNetworkType();
        Log.i(TAG, "getMobileNetState: networkType" + networkType);

        // NETWORK_TYPE_UNKNOWN and any type not listed here fall to the default, NETWORK_MOBILE,
        // so "mobile" does not prove a cellular link is active.
        switch (networkType) {
            // 2G
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            // 3G
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            // 4G
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            default:
                return NETWORK_MOBILE;
        }
    }


    /**
     * 判断网络是否连接
     *
     * @param context
     * @return true 网络已连接，false:网络状态异常
     */
    public boolean isNetConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.isConnected()) {
                // Returns true only when the active network reports isConnected and its state is
                // also exactly CONNECTED.
                if (activeNetInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断WIFI连接是否可用
     *
     * @param context
     * @return
     */
    public synchronized boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null)
                return false;
            int networkType = activeNetworkInfo.getType();

            // An Ethernet connection counts as Wi-Fi here. Every other active type returns false.
            switch (networkType) {
                case ConnectivityManager.TYPE_ETHERNET:
                case ConnectivityManager.TYPE_WIFI:
                    return activeNetworkInfo.isConnected();
            }
        }
        return false;
    }


    public void addNetWorkListener(NetWorkListener netWorkListener) {
        synchronized (listeners) {
            if (!listeners.contains(netWorkListener)) {
                listeners.add(netWorkListener);
            }
        }
    }

    public void removeNetWorkListener(NetWorkListener netWorkListener) {
        synchronized (listeners) {
            if (listeners.contains(netWorkListener)) {
                listeners.remove(netWorkListener);
            }
        }
    }


    /**
     * The listener list is copied under the lock and callbacks run outside it. This way a listener
     * may add or remove listeners during a callback without a ConcurrentModificationException and
     * without holding the lock. Each listener gets the four callbacks in this fixed order.
     */
    private void RefreshNetWorkListener(int networkState, int wifiLevel, int lastMobileLevel, int mobileNetState) {
        List<NetWorkListener> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
        }
        for (NetWorkListener listener : snapshot) {
            if (listener != null) {
                listener.onNetWorkState(networkState);
                listener.onWifiLevel(wifiLevel);
                listener.onMobileLevel(lastMobileLevel);
                listener.onMobileNetState(mobileNetState);
            }
        }
    }

    public interface NetWorkListener {
        void onNetWorkState(int state);

        void onWifiLevel(int wifiLevel);

        void onMobileLevel(int mobileLevel);

        void onMobileNetState(int mobileNetState);
    }


    /**
     * 判断域名ip是否正常
     *
     * @param hostName
     * @param success
     */
    public static void isNetWorkAvailableOfDNS(final String hostName, final Comparable<Boolean> success) {
        // A Handler built without a Looper binds to the calling thread's looper, so the caller
        // must be on a looper thread. The result is delivered there by calling compareTo with true
        // when the name resolved.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (success != null) {
                    success.compareTo(msg.arg1 == 0);
                }
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message = new Message();
                try {
                    DNSParse dnsParse = new DNSParse(hostName);
                    Thread thread = new Thread(dnsParse);
                    thread.start();
                    // The wait for the lookup thread is capped at 3000 ms. If the lookup is still
                    // running, get returns null and the check reports failure while that thread
                    // keeps running.
                    thread.join(3000);
                    InetAddress inetAddress = dnsParse.get();
                    if (inetAddress == null) {
                        message.arg1 = -1;
                    } else {
                        message.arg1 = 0;
                    }
                } catch (Exception e) {
                    message.arg1 = -1;
                    e.printStackTrace();
                } finally {
                    // The finally block sends the message on every path, so the callback always
                    // fires: arg1 is 0 on success and -1 on timeout, a failed lookup or an
                    // exception.
                    handler.sendMessage(message);
                }
            }
        }).start();
    }


    /**
     * 解析域名内部类
     */
    private static class DNSParse implements Runnable {

        private InetAddress address;
        private String hostname;

        public DNSParse(String hostname) {
            this.hostname = hostname;
        }


        /**
         * set and get are synchronized so the address written by the lookup thread is visible to
         * the thread that waited in join.
         */
        public synchronized void set(InetAddress address) {
            this.address = address;
        }

        public synchronized InetAddress get() {
            return address;
        }

        @Override
        public void run() {
            try {
                InetAddress inetAddress = InetAddress.getByName(hostname);
                set(inetAddress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
