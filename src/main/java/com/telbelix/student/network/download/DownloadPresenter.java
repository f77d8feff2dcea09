/*
 * Subscribes to DownloadModel.downloadFile and turns its events into DownloadView callbacks.
 * Events with 0/0 counts mean the file already exists, and other events report progress. Success
 * is reported on completion in save mode, or when the closing event carries bytes in memory mode.
 * The returned Disposable cancels the subscription but does not call stopDownload.
 */
package com.telbelix.student.network.download;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class DownloadPresenter {
    private DownloadModel model;
    private DownloadView view;
    private boolean isSaveFile;

    /**
     * Leaves the model's save setting untouched; the presenter assumes save mode, which matches
     * the model's default.
     */
    public DownloadPresenter(DownloadModel model, DownloadView view) {
        this.model = model;
        this.view = view;
        this.isSaveFile = true;
    }

    public DownloadPresenter(DownloadModel model, DownloadView view, boolean isSaveFile) {
        this.model = model;
        this.view = view;
        this.isSaveFile = isSaveFile;
        model.setSaveFile(isSaveFile);
    }

    public Disposable startDownload(String fileUrl, String saveFolderPath, String fileName) {
        // A one-element array lets the anonymous callbacks share a mutable flag for each
        // startDownload call, since captured locals must be effectively final.
        final boolean[] downloadDone = {false};
        return model.downloadFile(fileUrl, saveFolderPath, fileName)
                .subscribe(
                        new Consumer<DownloadProgress>() {
                            @Override
                            public void accept(DownloadProgress progress) {
                                if (progress.getDownloadedBytes() == 0 && progress.getTotalBytes() == 0) {
                                    // 文件已存在，直接报告
                                    view.onFileExists(fileName);
                                } else {
                                    // 下载进度
                                    view.onDownloadProgress(progress.getProgressByte(), progress.getTotalBytes());

                                    // 判断下载是否完成
                                    if (progress.getDownloadedBytes() == progress.getTotalBytes()) {
                                        // 根据isSaveFile状态来调用相应的成功回调
                                        if (isSaveFile) {
                                            // 下载完成，保存结束后再报告成功
                                            downloadDone[0] = true;
                                        } else {
                                            // 下载完成但未保存
                                            if (progress.getBytes() != null) {
                                                // In memory mode the last chunk event already has
                                                // downloaded equal to total but null bytes, so only
                                                // the model's closing event, which carries the
                                                // buffer, reaches this call.
                                                view.onDownloadAndSaveSuccess(progress.getBytes());
                                            }
                                        }
                                    }
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // 下载失败
                                view.onDownloadFailed(throwable.getMessage());
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {
                                // Success waits for completion so the file write has finished; the
                                // existing-file path also completes but never sets the flag, and a
                                // failed save ends in onError instead.
                                if (downloadDone[0]) {
                                    view.onDownloadAndSaveSuccess(fileName);
                                }
                            }
                        });
    }
}
