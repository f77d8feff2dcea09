package com.telbelix.student.network.download;

public interface DownloadView {
    /**
     * 文件已经存在
     *
     * @param fileName 文件名
     */
    void onFileExists(String fileName);

    /**
     * 下载失败
     *
     * @param errorMessage 错误信息
     */
    void onDownloadFailed(String errorMessage);

    /**
     * 下载成功
     * 并保存到本地
     *
     * @param fileName 文件名
     */
    void onDownloadAndSaveSuccess(String fileName);

    /**
     * 下载成功
     * 并保存到内存
     *
     * @param bytes 文件bytes
     */
    void onDownloadAndSaveSuccess(byte[] bytes);

    /**
     * progress is bytes received so far. all is the content length, and -1 when the server sends
     * none.
     */
    void onDownloadProgress(float progress, float all);
}
