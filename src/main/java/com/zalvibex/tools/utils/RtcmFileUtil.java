/*
 * Records timestamped text lines into eleven log files that share one time-named directory on
 * external storage, and hands every write to a single background thread. Callers get the one
 * instance through getInstall, whose constructor starts WriteCallThread. Each public write method
 * formats a line and passes it to writeData, which first decides on the calling thread whether the
 * directory must be rotated and then posts the line as a Message to the thread's Handler. The
 * Handler appends and flushes under the same instance lock that createNewFile holds, so a rotation
 * never swaps writers in the middle of an append. startCath asks for a fresh directory on the next
 * write, and stopCath withdraws that request.
 */
package com.zalvibex.tools.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class RtcmFileUtil {
    private static final String TAG = "RtcmFileUtil";
    /**
     * Static, although it is assigned in the private constructor; with the singleton it holds the
     * one writer thread, and it stays null if starting the thread threw.
     */
    public static WriteCallThread writeCallThread;
    /**
     * Every writer is opened by createNewFile in append mode and used only inside the Handler on
     * the writer thread; each one is null until the first rotation.
     */
    private FileWriter tcpFileWriter;
    private FileWriter sendFileWriter;
    private FileWriter boxReceiveFileWriter;
    private FileWriter boxLogFileWriter;
    private FileWriter cSignalFileWriter;
    private FileWriter dSignalFileWriter;
    private FileWriter tcpStateFileWriter;
    private FileWriter rtkStatusFileWriter;
    private FileWriter tcpRtcmAnalysisFileWriter;
    private FileWriter cboxBackRtcmAnalysisFileWriter;
    private FileWriter rtcmSenderFileWriter;
    /**
     * File handles for the current directory, also set only by createNewFile; checkCreateNewFile
     * tests their existence and length to decide whether to rotate.
     */
    private File boxReceiveFile;
    private File tcpFile;
    private File sedFile;
    private File boxLogFile;
    private File cSignalFile;
    private File dSignalFile;
    private File tcpStateFile;
    private File rtkStatusFile;
    private File tcpRtcmAnalysisFile;
    private File cboxBackRtcmAnalysisFile;
    private File rtcmSenderFile;

    public static final String SDCARD_ABSOLUTE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String APP_SDCARD_MAIN_DIR = SDCARD_ABSOLUTE_PATH + "/proterminal";
    /**
     * Not final: createNewFile replaces it with the directory of the current set, which is
     * APP_SDCARD_MAIN_DIR plus /rtm/ plus the rotation time in the yyyy-MM-dd-HH-mm-ss pattern.
     */
    public static String UPLOAD_DATA_DIR = APP_SDCARD_MAIN_DIR + "/rtm";
    /**
     * format names rotation directories with one-second precision; dataformat prefixes each line
     * with month, day and milliseconds but no year.
     */
    public static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    public static SimpleDateFormat dataformat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

    /**
     * Formats under a lock on dataformat because the write methods may be called from several
     * threads, and SimpleDateFormat keeps mutable state while it formats.
     */
    private static String stamp(long time) {
        synchronized (dataformat) {
            return dataformat.format(new Date(time));
        }
    }
    /**
     * Codes carried as Message.what; each one selects one writer in handleMessage, so the values
     * used as messages must stay distinct.
     */
    private static final int writeBoxLogFile = 0x73;
    private static final int writeBoxReceiveFile = 0x74;
    private static final int writeSendFile = 0x75;
    private static final int writeTcpFile = 0x76;
    private static final int createNewFile = 0x77;
    private static final int writecSignalFile = 0x72;
    private static final int writedSignalFile = 0x71;
    private static final int writeTcpStateFileFile = 0x70;
    private static final int writeRtkStatusFileFileFile = 0x6f;
    private static final int writeTcpRtcmAnalysisFile = 0x78;
    private static final int writeCboxBackRtcmAnalysisFileWriter = 0x79;
    private static final int writertcmSenderFileWriter = 0x7a;
    /**
     * The unit is mebibytes: checkCreateNewFile multiplies by 1048576, so a file rotates past 2048
     * * 1048576 = 2147483648 bytes, about 2 GiB.
     */
    private static long maxFileLen = 2 * 1024L;
    /**
     * Holds every directory created by createNewFile; a directory reused by two rotations in the
     * same second is listed only once.
     */
    private List<String> fileList = new ArrayList<>();


    /**
     * Returns the live list that createNewFile keeps extending, not a snapshot of it.
     */
    public List<String> getFilesPath() {
        return fileList;
    }

    /**
     * All write methods build a line the same way: the stamp, a colon and two spaces, the payload,
     * then CRLF. Byte payloads are first turned into text by CommonConvert.bytesToHexString. The
     * first four methods use the caller's time, and the rest use the current clock.
     */
    public void writeTcpFile(long time, byte[] data) {
        writeData(writeTcpFile, stamp(time) + ":  " + CommonConvert.bytesToHexString(data) + "\r\n");
    }

    public void writeSendFile(long time, byte[] data) {
        writeData(writeSendFile, stamp(time) + ":  " + CommonConvert.bytesToHexString(data) + "\r\n");
    }

    public void writeBoxReceiveFile(long time, byte[] data) {
        writeData(writeBoxReceiveFile, stamp(time) + ":  " + CommonConvert.bytesToHexString(data) + "\r\n");
    }

    public void writeBoxLogFile(long time, String logmsg) {
        writeData(writeBoxLogFile, stamp(time) + ":  " + logmsg + "\r\n");
    }

    public void writecSignalFile(String logmsg) {
        writeData(writecSignalFile, stamp(System.currentTimeMillis()) + ":  " + logmsg + "\r\n");
    }

    public void writedSignalFile(String logmsg) {
        writeData(writedSignalFile, stamp(System.currentTimeMillis()) + ":  " + logmsg + "\r\n");
    }

    public void writeTcpStateFileFile(String logmsg) {
        writeData(writeTcpStateFileFile, stamp(System.currentTimeMillis()) + ":  " + logmsg + "\r\n");
    }

    /**
     * handleMessage appends a ~ after this line's CRLF, so each record in rtkStatus.txt ends with
     * CRLF followed by ~.
     */
    public void writeRtkStatusFileFileFile(String logmsg) {
        writeData(writeRtkStatusFileFileFile, stamp(System.currentTimeMillis()) + ":  " + logmsg + "\r\n");
    }

    public void writeTcpRtcmAnalysisFileFile(String logmsg) {
        writeData(writeTcpRtcmAnalysisFile, stamp(System.currentTimeMillis()) + ":  " + logmsg + "\r\n");
    }

    public void writeCboxBackRtcmAnalysisFileFile(String msg) {
        writeData(writeCboxBackRtcmAnalysisFileWriter, stamp(System.currentTimeMillis()) + ":  " + msg + "\r\n");
    }

    public void writewriteRtcmSenderFile(String msg) {
        writeData(writertcmSenderFileWriter, stamp(System.currentTimeMillis()) + ":  " + msg + "\r\n");
    }

    /**
     * Closes the open writers, points the File fields at a new directory and reopens a writer for
     * each one. All of this runs while holding the instance lock that handleMessage also takes, so
     * no message is written while writers are being swapped. The flag stays true for the whole
     * call, including the 500 ms sleep, and writeData calls on other threads drop their lines
     * while it is set.
     */
    private synchronized void createNewFile(AtomicBoolean isCreateNewFile) {
        isCreateNewFile.getAndSet(true);
        try {
            if (tcpFileWriter != null) tcpFileWriter.close();
            if (sendFileWriter != null) sendFileWriter.close();
            if (boxReceiveFileWriter != null) boxReceiveFileWriter.close();
            if (boxLogFileWriter != null) boxLogFileWriter.close();
            if (cSignalFileWriter != null) cSignalFileWriter.close();
            if (dSignalFileWriter != null) dSignalFileWriter.close();
            if (tcpStateFileWriter != null) tcpStateFileWriter.close();
            if (rtkStatusFileWriter != null) rtkStatusFileWriter.close();
            if (tcpRtcmAnalysisFileWriter != null) tcpRtcmAnalysisFileWriter.close();
            if (cboxBackRtcmAnalysisFileWriter != null) cboxBackRtcmAnalysisFileWriter.close();
            if (rtcmSenderFileWriter != null) rtcmSenderFileWriter.close();
            tcpFileWriter = null;
            sendFileWriter = null;
            boxReceiveFileWriter = null;
            boxLogFileWriter = null;
            cSignalFileWriter = null;
            dSignalFileWriter = null;
            tcpStateFileWriter = null;
            rtkStatusFileWriter = null;
            tcpRtcmAnalysisFileWriter = null;
            cboxBackRtcmAnalysisFileWriter = null;
            rtcmSenderFileWriter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The static field is rewritten on each rotation. Two rotations within one second reuse
        // the same directory, and the writers append to the files already there.
        UPLOAD_DATA_DIR = APP_SDCARD_MAIN_DIR + "/rtm/" + format.format(new Date(System.currentTimeMillis()));
        File file = new File(UPLOAD_DATA_DIR);
        if (!(file.exists())) {
            file.mkdirs();
        }
        // If opening any writer throws, the flag is still cleared so writeData stops dropping
        // lines, but the directory is not added to fileList.
        try {
            tcpFile = new File(UPLOAD_DATA_DIR + "/tcp.txt");
            sedFile = new File(UPLOAD_DATA_DIR + "/send.txt");
            boxReceiveFile = new File(UPLOAD_DATA_DIR + "/rtcmback.txt");
            boxLogFile = new File(UPLOAD_DATA_DIR + "/boxlog.txt");
            cSignalFile = new File(UPLOAD_DATA_DIR + "/c.txt");
            dSignalFile = new File(UPLOAD_DATA_DIR + "/d.txt");
            tcpStateFile = new File(UPLOAD_DATA_DIR + "/tcpstate.txt");
            rtkStatusFile = new File(UPLOAD_DATA_DIR + "/rtkStatus.txt");
            tcpRtcmAnalysisFile = new File(UPLOAD_DATA_DIR + "/tcpRtcmAnalysis.txt");
            cboxBackRtcmAnalysisFile = new File(UPLOAD_DATA_DIR + "/cboxBackRtcmAnalysisFile.txt");
            rtcmSenderFile = new File(UPLOAD_DATA_DIR + "/rtcmSenderFile.txt");
            // Writers open in append mode, so a reused directory keeps its earlier lines.
            tcpFileWriter = new FileWriter(tcpFile, true);
            sendFileWriter = new FileWriter(sedFile, true);
            boxLogFileWriter = new FileWriter(boxLogFile, true);
            boxReceiveFileWriter = new FileWriter(boxReceiveFile, true);
            cSignalFileWriter = new FileWriter(cSignalFile, true);
            dSignalFileWriter = new FileWriter(dSignalFile, true);
            tcpStateFileWriter = new FileWriter(tcpStateFile, true);
            rtkStatusFileWriter = new FileWriter(rtkStatusFile, true);
            tcpRtcmAnalysisFileWriter = new FileWriter(tcpRtcmAnalysisFile, true);
            cboxBackRtcmAnalysisFileWriter = new FileWriter(cboxBackRtcmAnalysisFile, true);
            rtcmSenderFileWriter = new FileWriter(rtcmSenderFile, true);
            Log.i(TAG, "createNewFile: 等待一秒");
            // Sleeps while still holding the instance lock and with the flag set, so for this half
            // second handleMessage waits and writeData calls from other threads are dropped.
            SystemClock.sleep(500);
            Log.i(TAG, "run: 创建文件完成");
            isCreateNewFile.getAndSet(false);
            // The contains check keeps the list free of duplicates when two rotations land in the
            // same second.
            if (!fileList.contains(UPLOAD_DATA_DIR)) fileList.add(UPLOAD_DATA_DIR);
        } catch (Exception e1) {
            isCreateNewFile.getAndSet(false);
            e1.printStackTrace();
        }
    }

    /**
     * Declared volatile so that the double-checked locking in getInstall cannot hand out a
     * reference to a partly constructed instance.
     */
    private static volatile RtcmFileUtil install;

    /**
     * Creates the single instance lazily; the first call also starts the writer thread.
     */
    public static RtcmFileUtil getInstall() {
        if (install == null) {
            synchronized (RtcmFileUtil.class) {
                if (install == null) {
                    install = new RtcmFileUtil();
                }
            }
        }
        return install;
    }

    private RtcmFileUtil() {
        try {
            writeCallThread = new WriteCallThread();
            writeCallThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lines are dropped without notice if the writer thread was never created.
     */
    private void writeData(int msgWhat, String msgData) {
        try {
            if (writeCallThread != null) {
                writeCallThread.writeData(msgWhat, msgData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only clears a pending startCath request; the files stay open and writing continues into the
     * current directory.
     */
    public void stopCath() {
        if (writeCallThread != null) {
            writeCallThread.stopCath();
        }
    }

    /**
     * Requests a rotation: the next writeData call from any thread creates a new directory before
     * it posts its line.
     */
    public void startCath() {
        if (writeCallThread != null) {
            writeCallThread.startCath();
        }
    }

    /**
     * Serializes file output on its own Looper thread. isCreateNewFile is true while createNewFile
     * runs, and isNewCatch holds a rotation request from startCath.
     */
    public class WriteCallThread extends Thread {
        private Handler callHandler;
        private AtomicBoolean isCreateNewFile = new AtomicBoolean(false);
        private AtomicBoolean isNewCatch = new AtomicBoolean(false);

        /**
         * Runs on the caller's thread and checks in this order. An explicit request wins.
         * Otherwise, once files exist, a missing or oversized file among boxlog, tcp, send,
         * rtcmback, c and d triggers a rotation. Otherwise a null File field means no directory
         * exists yet, so the very first write creates one. Only those six files are size-checked.
         */
        private void checkCreateNewFile() {
            if (isNewCatch.get()) {
                // The request is cleared before rotating, so it leads to one rotation rather than
                // one on every later write.
                isNewCatch.getAndSet(false);
                createNewFile(isCreateNewFile);
            } else if (((boxLogFile != null && tcpFile != null) && (sedFile != null && boxReceiveFile != null) && cSignalFile != null)) {
                if ((!boxLogFile.exists() || boxLogFile.length() > maxFileLen * 1048576)
                        || (!tcpFile.exists() || tcpFile.length() > maxFileLen * 1048576)
                        || (!sedFile.exists() || sedFile.length() > maxFileLen * 1048576)
                        || (!boxReceiveFile.exists() || boxReceiveFile.length() > maxFileLen * 1048576)
                        || (!cSignalFile.exists() || cSignalFile.length() > maxFileLen * 1048576)
                        || (!dSignalFile.exists() || dSignalFile.length() > maxFileLen * 1048576)
                ) {
                    createNewFile(isCreateNewFile);
                }
            } else if ((tcpFile == null || sedFile == null)
                    || (boxReceiveFile == null || cSignalFile == null)
                    || (dSignalFile == null || rtkStatusFile == null)
            ) {
                createNewFile(isCreateNewFile);
            }
        }

        public void stopCath() {
            isNewCatch.getAndSet(false);
        }

        public void startCath() {
            isNewCatch.getAndSet(true);
        }

        /**
         * The line that triggered a rotation is still posted, because its own rotation has reset
         * the flag by the time checkCreateNewFile returns. Lines from other threads that arrive
         * during a rotation are discarded rather than queued, and so is any line sent before run
         * has created callHandler.
         */
        public void writeData(int msgWhat, String msgData) {
            try {
                checkCreateNewFile();
                if (callHandler != null && !this.isCreateNewFile.get()) {
                    callHandler.obtainMessage(msgWhat, msgData).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            super.run();
            // Looper.prepare binds a message queue to this thread, so the no-argument Handler
            // below attaches to it and handleMessage runs here rather than on the caller's thread.
            Looper.prepare();
            Looper.myLooper();
            callHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Uses the same monitor as the synchronized createNewFile, so an append never
                    // reaches a writer that is being closed or replaced.
                    synchronized (RtcmFileUtil.this) {
                    try {
                        // A Message with a null obj writes an empty string; the flush after each
                        // append pushes every line to the file at once.
                        String tempWrite = "";
                        if (msg.obj != null) {
                            tempWrite = (String) msg.obj;
                        }
                        switch (msg.what) {
                            case writeBoxLogFile: {
                                boxLogFileWriter.append(tempWrite);
                                boxLogFileWriter.flush();
                                break;
                            }
                            case writeBoxReceiveFile: {
                                boxReceiveFileWriter.append(tempWrite);
                                boxReceiveFileWriter.flush();
                                break;
                            }
                            case writeSendFile: {
                                sendFileWriter.append(tempWrite);
                                sendFileWriter.flush();
                                break;
                            }
                            case writeTcpFile: {
                                tcpFileWriter.append(tempWrite);
                                tcpFileWriter.flush();
                                break;
                            }
                            case writecSignalFile: {
                                cSignalFileWriter.append(tempWrite);
                                cSignalFileWriter.flush();
                                break;
                            }
                            case writedSignalFile: {
                                dSignalFileWriter.append(tempWrite);
                                dSignalFileWriter.flush();
                                break;
                            }
                            case writeTcpStateFileFile: {
                                tcpStateFileWriter.append(tempWrite);
                                tcpStateFileWriter.flush();
                                break;
                            }
                            case writeTcpRtcmAnalysisFile: {
                                tcpRtcmAnalysisFileWriter.append(tempWrite);
                                tcpRtcmAnalysisFileWriter.flush();
                                break;
                            }
                            case writeRtkStatusFileFileFile: {
                                rtkStatusFileWriter.append(tempWrite + "~");
                                rtkStatusFileWriter.flush();
                                break;
                            }
                            case writeCboxBackRtcmAnalysisFileWriter: {
                                cboxBackRtcmAnalysisFileWriter.append(tempWrite);
                                cboxBackRtcmAnalysisFileWriter.flush();
                                break;
                            }
                            case writertcmSenderFileWriter: {
                                rtcmSenderFileWriter.append(tempWrite);
                                rtcmSenderFileWriter.flush();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure is printed and that line is lost; the looper keeps running
                        // and handles later messages.
                        e.printStackTrace();
                    }
                    }
                }
            };
            // The thread stays in this call, handling messages; this class never quits the looper.
            Looper.loop();
        }
    }
}
