/*
 * Immutable progress event from DownloadModel: optional body bytes plus downloaded and total
 * counts.
 */
package com.telbelix.student.network.download;

public class DownloadProgress {
      private byte[] bytes;
      private long downloadedBytes;
      private long totalBytes;

      public DownloadProgress(byte[] bytes, long downloadedBytes, long totalBytes) {
            this.bytes = bytes;
            this.downloadedBytes = downloadedBytes;
            this.totalBytes = totalBytes;
      }

      public byte[] getBytes() {
            return bytes;
      }

      public long getDownloadedBytes() {
            return downloadedBytes;
      }

      public long getTotalBytes() {
            return totalBytes;
      }

      /**
       * A zero total returns 0 instead of NaN; for example, 512 of 2048 bytes gives 0.25.
       */
      public float getProgress() {
            if (totalBytes == 0) {
                  return 0;
            }
            return (float) downloadedBytes / totalBytes;
      }


      /**
       * Returns the raw downloaded count as a float, yet 0 whenever the total is 0.
       */
      public float getProgressByte() {
            if (totalBytes == 0) {
                  return 0;
            }
            return (float) downloadedBytes;
      }
}
