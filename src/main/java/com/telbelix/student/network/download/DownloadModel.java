/*
 * Downloads a URL into memory, then either writes it to a file or hands the bytes to the
 * subscriber, reporting progress per chunk. downloadFile returns an Observable whose work starts
 * on subscription, runs on an RxJava io thread and delivers events on the Android main thread.
 * isSaveFile and isDownloading are shared by every download of one instance: setSaveFile affects
 * downloads subscribed after it, and stopDownload, callable from any thread, ends the transfer in
 * progress.
 */
package com.telbelix.student.network.download;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadModel {
    private OkHttpClient client;
    /**
     * Volatile so a stopDownload call from another thread reaches the io thread's read loop; once
     * it is cleared, the loop ends and the save and final events are skipped.
     */
    private volatile boolean isDownloading;
    /**
     * Cleared at each downloadFile call and filled only after the read loop, so per-chunk progress
     * events during a download carry null here.
     */
    private byte[] mFileByteData;
    private boolean isSaveFile;

    public DownloadModel() {
        this.client = new OkHttpClient();
        this.isDownloading = false;
        this.isSaveFile = true;
    }

    public void stopDownload() {
        isDownloading = false;
    }

    public void setSaveFile(boolean saveFile) {
        isSaveFile = saveFile;
    }

    public Observable<DownloadProgress> downloadFile(String fileUrl, String saveFolderPath, String fileName) {
        mFileByteData = null;
        return Observable.create(new ObservableOnSubscribe<DownloadProgress>() {
            private InputStream inputStream;
            private FileOutputStream outputStream;

            @Override
            public void subscribe(ObservableEmitter<DownloadProgress> emitter) {

                // 检查文件是否已存在，如果存在则直接报告完成
                if (isSaveFile && new File(saveFolderPath, fileName).exists()) {
                    // The 0/0 counts mark the existing-file case for DownloadPresenter; in memory
                    // mode this check is skipped and the URL is always fetched.
                    emitter.onNext(new DownloadProgress(mFileByteData, 0, 0));
                    emitter.onComplete();
                    return;
                }

                // Set at subscription, so a stopDownload issued before subscribing is overwritten
                // and has no effect.
                isDownloading = true;

                try {
                    // 使用OkHttp发起文件下载请求
                    Request request = new Request.Builder().url(fileUrl).build();
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful() && isDownloading) {
                        ResponseBody body = response.body();
                        if (body != null && isDownloading) {
                            inputStream = body.byteStream();
                            // 使用字节流替代文件输出流
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                            byte[] buffer = new byte[1024];
                            long totalBytesRead = 0;
                            // OkHttp reports -1 when the length is unknown, and that value is
                            // passed through unchanged as the total.
                            long totalLength = body.contentLength();

                            int bytesRead;
                            // The read runs before the flag test, so after a stop one more chunk
                            // is read and dropped. With reads of 1024, 1024 and 452 bytes from a
                            // 2500-byte body, events report 1024, 2048 and 2500 of 2500.
                            while ((bytesRead = inputStream.read(buffer)) != -1 && isDownloading) {
                                byteArrayOutputStream.write(buffer, 0, bytesRead);
                                totalBytesRead += bytesRead;

                                // 报告下载进度
                                emitter.onNext(new DownloadProgress(mFileByteData, totalBytesRead, totalLength));
                            }

                            // The whole body is held in memory in both modes; in save mode it is
                            // written to disk only after the transfer ends.
                            mFileByteData = byteArrayOutputStream.toByteArray();

                            if (isDownloading) {
                                // Save mode sends a final event with null bytes and downloaded
                                // equal to total, then completes; a failed write sends onError
                                // with no completion.
                                if (isSaveFile) {

                                    // 保存数据到文件
                                    if (saveDataToFile(mFileByteData, saveFolderPath, fileName)) {
                                        // 通知下载和保存完成
                                        emitter.onNext(new DownloadProgress(null, totalLength, totalLength));
                                        emitter.onComplete();
                                    } else {
                                        emitter.onError(new Exception("Failed to save file"));
                                    }
                                } else {
                                    // 通知下载完成，数据保留在内存中
                                    emitter.onNext(new DownloadProgress(mFileByteData, totalLength, totalLength));
                                    emitter.onComplete();
                                }
                            }
                        } else {
                            response.close();
                            emitter.onError(new Exception("Empty response body"));
                        }
                    } else {
                        int code = response.code();
                        response.close();
                        emitter.onError(new Exception("Download failed with status code: " + code));
                    }
                } catch (Exception e) {
                    // tryOnError drops the error when the subscriber has already disposed, instead
                    // of routing it to RxJavaPlugins as onError would.
                    emitter.tryOnError(e);
                    // onError goes out first. Then any file at the target path is removed, in
                    // save mode only.
                    if (isSaveFile) {
                        deleteIncompleteFile(saveFolderPath, fileName);
                    }
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        // Ignore exception while closing outputStream
                    }
                    try {
                        // Close failures are swallowed here so they cannot replace an error
                        // already emitted.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // Ignore exception while closing inputStream
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates the folder if missing and returns false if that fails; FileOutputStream truncates
     * any existing file, and an IOException is printed and turned into false.
     */
    private boolean saveDataToFile(byte[] data, String saveFolderPath, String fileName) {

        // 确保存储文件夹存在
        File saveFolder = new File(saveFolderPath);
        if (!saveFolder.exists()) {
            if (!saveFolder.mkdirs()) {
                return false;
            }
        }

        // 创建保存文件的完整路径
        File file = new File(saveFolderPath, fileName);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    private void deleteIncompleteFile(String saveFolderPath, String fileName) {
        File file = new File(saveFolderPath, fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
