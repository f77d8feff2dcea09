/*
 * Runs shell command lines, either in the app's own process or through su for root, and picks the
 * root route by device type. Throwaway threads empty each child process's stdout and stderr, so a
 * command that writes a lot cannot block on a full pipe before waitFor returns. The results only
 * report whether starting and waiting threw; a command's exit code is never checked.
 */
package com.zalvibex.tools.utils;

import android.text.TextUtils;

import com.dalrario.tools.LytRootSu;
import com.zalvibex.hardware.Devices;

import java.io.DataOutputStream;
import java.io.InputStream;

/**
 * 类描述: 命令行控制类(su root)控制
 *
 */

public class Shell {
    private static final String TAG = "Shell";

    /**
     * 执行shell命令(非root权限命令)
     *
     * @param commad 命令
     * @return 成功 true 失败 false
     */
    public static boolean exec(final String commad) {
        // Runtime.exec with a single string splits it on whitespace and runs it directly without a
        // shell, so pipes, redirection and quoting are not interpreted.
        if (TextUtils.isEmpty(commad)) return false;
        Process p = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            p = runtime.exec(commad);
            drain(p.getInputStream());
            drain(p.getErrorStream());
            p.waitFor();
        } catch (Exception e) {
            return false;
        } finally {
            if (p != null) {
                p.destroy();
            }
        }
        return true;
    }

    /**
     * 执行shell命令 需Root权限才能够执行的命令
     *
     * @param commad 命令
     */
    public static boolean execRoot(String commad) {
        // The listed device types go through LytRootSu.rootCommand and return its result; every
        // other type runs su asynchronously and returns true at once.
        switch (Devices.getDeviceType()) {
            case LYT_C703D:
            case LYT_C501A:
            case LYT_C703B:
            case LYT_C70DX:
            case LYT_C10G1:
            case LYT_C10G2:
            case LYT_C90H1:
                return execRoot_T2(commad);
            default:
                return execRoot(commad, true);

        }
    }

    private static boolean execRoot_T2(String commad) {
        return LytRootSu.rootCommand(commad);
    }

    /**
     * Reads into a 4096-byte buffer and discards it until end of stream; a read error just ends
     * the thread.
     */
    private static void drain(final InputStream in) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buf = new byte[4096];
                try {
                    while (in.read(buf) != -1) {
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * With bLog true, the command runs on a new thread and true is returned before it finishes, so
     * the caller learns nothing of a failure; with false, the call blocks and returns
     * execRootSync's result.
     */
    private static boolean execRoot(final String commad, boolean bLog) {
        if (TextUtils.isEmpty(commad)) return false;
        if (bLog) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    execRootSync(commad);
                }
            }).start();
        } else {
            return execRootSync(commad);
        }
        return true;
    }

    public static boolean execRootSync(String commad) {
        if (TextUtils.isEmpty(commad)) return false;

        Process process = null;
        DataOutputStream os = null;
        try {
            // The command is written to su's stdin followed by exit, so su runs it and then ends,
            // which lets waitFor return.
            process = Runtime.getRuntime().exec("su");
            drain(process.getInputStream());
            drain(process.getErrorStream());
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(commad + "\n");
            os.writeBytes("exit\n");
            os.flush();
            process.waitFor();
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
            }
            try {
                if (process != null) {
                    process.destroy();
                }
            } catch (Exception e) {
            }
        }
        return true;
    }
}
