/*
 * Plays audio files from two independent first-in-first-out queues, each driven by its own
 * MediaPlayer, so a high-priority clip can sound over a low-priority one. Callers add file paths;
 * checkNext starts the queue head with an asynchronous prepare, and the prepared callback starts
 * playback, sets the playing flag and calls adjustVolumes. A completion or an error removes the
 * head and tries the next one, so each queue advances on its own. The two flags decide both
 * whether a new add starts playback and how loud each player is. stopAll releases both players,
 * which are never recreated.
 */
package com.sytenia.driver.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MP3QueuePlayer {

    private static final String TAG = "MP3QueuePlayer";

    /**
     * Index 0 is the clip being prepared or played; it stays in the list until it completes or
     * fails, so any later checkNext call prepares that same head again.
     */
    private final List<String> highAudioQueue = new ArrayList<>();
    private final List<String> lowAudioQueue = new ArrayList<>();

    private final MediaPlayer highPlayer = new MediaPlayer();
    private final MediaPlayer lowPlayer = new MediaPlayer();

    /**
     * True only from the start in the prepared callback until completion, error, pause or stopAll;
     * it stays false while an asynchronous prepare is still running.
     */
    private boolean isHighPlaying;
    private boolean isLowPlaying;

    // 构造函数
    public MP3QueuePlayer() {
        // 初始化 MediaPlayer 的监听器
        setupHighPlayerListeners();
        setupLowPlayerListeners();

        // 初始化播放状态标志
        this.isHighPlaying = false;
        this.isLowPlaying = false;
    }

    /**
     * 设置高级别 MediaPlayer 的监听器
     */
    private void setupHighPlayerListeners() {
        // 设置高级别音频播放完成的监听器
        highPlayer.setOnCompletionListener(this::onHighPlayerCompleted);
        // 设置高级别音频播放错误的监听器
        highPlayer.setOnErrorListener(this::onHighPlayerError);
    }

    /**
     * 设置低级别 MediaPlayer 的监听器
     */
    private void setupLowPlayerListeners() {
        // 设置低级别音频播放完成的监听器
        lowPlayer.setOnCompletionListener(this::onLowPlayerCompleted);
        // 设置低级别音频播放错误的监听器
        lowPlayer.setOnErrorListener(this::onLowPlayerError);
    }

    /**
     * 高级别音频播放完成时的处理方法
     * @param mp MediaPlayer 实例
     */
    private void onHighPlayerCompleted(MediaPlayer mp) {
        Log.d(TAG, "高级别音频播放完成。");
        isHighPlaying = false;
        removeFromHighQueue(); // 从队列中移除已播放的音频
        checkNextHigh(); // 检查并开始播放下一个高级别音频
        adjustVolumes(); // 调整音量
    }

    /**
     * 高级别音频播放错误时的处理方法
     * @param mp MediaPlayer 实例
     * @param what 错误类型
     * @param extra 额外错误信息
     * @return 是否处理错误
     */
    private boolean onHighPlayerError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "高级别音频播放错误：what = " + what + "，extra = " + extra);
        handleHighError(); // 处理高级别音频播放错误
        // Returning true stops MediaPlayer from also calling the completion listener, so the
        // failed head is removed only once, by handleHighError.
        return true; // 返回 true 表示已处理错误
    }

    /**
     * 低级别音频播放完成时的处理方法
     * @param mp MediaPlayer 实例
     */
    private void onLowPlayerCompleted(MediaPlayer mp) {
        Log.d(TAG, "低级别音频播放完成。");
        // Mirrors the high side: clear the flag, drop the finished head, then start the next one
        // and rebalance volumes.
        isLowPlaying = false;
        removeFromLowQueue(); // 从队列中移除已播放的音频
        checkNextLow(); // 检查并开始播放下一个低级别音频
        adjustVolumes(); // 调整音量
    }

    /**
     * 低级别音频播放错误时的处理方法
     * @param mp MediaPlayer 实例
     * @param what 错误类型
     * @param extra 额外错误信息
     * @return 是否处理错误
     */
    private boolean onLowPlayerError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "低级别音频播放错误：what = " + what + "，extra = " + extra);
        handleLowError(); // 处理低级别音频播放错误
        return true; // 返回 true 表示已处理错误
    }

    /**
     * 处理高级别音频播放错误
     */
    private void handleHighError() {
        // Also reached from the catch in playNextHigh. Because the failing head is removed before
        // checkNextHigh tries the next one, a run of unplayable paths is dropped at one per nested
        // call, and the recursion ends when the queue is empty.
        stopAndResetHighPlayer(); // 停止并重置高级别音频播放器
        isHighPlaying = false;
        removeFromHighQueue(); // 从队列中移除出错的音频
        checkNextHigh(); // 检查并开始播放下一个高级别音频
        adjustVolumes(); // 调整音量
    }

    /**
     * 处理低级别音频播放错误
     */
    private void handleLowError() {
        stopAndResetLowPlayer(); // 停止并重置低级别音频播放器
        isLowPlaying = false;
        removeFromLowQueue(); // 从队列中移除出错的音频
        checkNextLow(); // 检查并开始播放下一个低级别音频
        adjustVolumes(); // 调整音量
    }

    /**
     * 添加高级别音频到队列
     * @param filePath 音频文件路径
     */
    public void addToHighQueue(String filePath) {
        try {
            highAudioQueue.add(filePath); // 将音频文件路径添加到高级别队列中
            Log.d(TAG, "高级别音频队列大小：" + highAudioQueue.size());
            // The flag turns true only once preparation finishes. So an add that arrives while the
            // head is still preparing, or after pauseAll, reaches playNextHigh, which resets the
            // player and prepares the head again from its start.
            if (!isHighPlaying) {
                Log.d(TAG, "当前没有高级别音频播放，开始播放下一个。");
                checkNextHigh(); // 开始播放下一个高级别音频
            }
        } catch (Exception e) {
            Log.e(TAG, "添加高级别音频到队列时出现错误：" + e.getMessage());
        }
    }

    /**
     * 添加低级别音频到队列
     * @param filePath 音频文件路径
     */
    public void addToLowQueue(String filePath) {
        try {
            lowAudioQueue.add(filePath); // 将音频文件路径添加到低级别队列中
            if (!isLowPlaying) {
                checkNextLow(); // 开始播放下一个低级别音频
            }
        } catch (Exception e) {
            Log.e(TAG, "添加低级别音频到队列时出现错误：" + e.getMessage());
        }
    }

    /**
     * 从高级别队列中移除一项
     */
    private void removeFromHighQueue() {
        // Does nothing on an empty list, so a completion or error that arrives after stopAll has
        // cleared the queue removes nothing.
        if (!highAudioQueue.isEmpty()) {
            highAudioQueue.remove(0); // 移除队列中的第一项
            Log.d(TAG, "移除高级别音频队列中的一项。新的队列大小：" + highAudioQueue.size());
        }
    }

    /**
     * 从低级别队列中移除一项
     */
    private void removeFromLowQueue() {
        if (!lowAudioQueue.isEmpty()) {
            lowAudioQueue.remove(0); // 移除队列中的第一项
        }
    }

    /**
     * 检查是否需要播放下一个高级别音频
     */
    private void checkNextHigh() {
        if (!isHighPlaying && !highAudioQueue.isEmpty()) {
            playNextHigh(); // 播放下一个高级别音频
        }
    }

    /**
     * 检查是否需要播放下一个低级别音频
     */
    private void checkNextLow() {
        if (!isLowPlaying && !lowAudioQueue.isEmpty()) {
            playNextLow(); // 播放下一个低级别音频
        }
    }

    /**
     * 播放下一个高级别音频
     */
    private void playNextHigh() {
        if (!highAudioQueue.isEmpty()) {
            try {
                String filePath = highAudioQueue.get(0); // 获取队列中的第一项
                // reset returns the player to the idle state, so setDataSource is allowed whether
                // the player last finished, failed or was paused.
                highPlayer.reset(); // 重置播放器
                highPlayer.setDataSource(filePath); // 设置音频文件路径
                highPlayer.prepareAsync(); // 异步准备播放
                // The listener is set again on every call; only this callback marks the queue as
                // playing, and only after start returns.
                highPlayer.setOnPreparedListener(mp -> {
                    Log.d(TAG, "开始播放高级别音频。");
                    mp.start(); // 开始播放
                    isHighPlaying = true;
                    adjustVolumes(); // 调整音量
                });
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "播放高级别音频时出错：" + e.getMessage());
                handleHighError(); // 处理播放错误
            }
        }
    }

    /**
     * 播放下一个低级别音频
     */
    private void playNextLow() {
        if (!lowAudioQueue.isEmpty()) {
            try {
                String filePath = lowAudioQueue.get(0); // 获取队列中的第一项
                lowPlayer.reset(); // 重置播放器
                lowPlayer.setDataSource(filePath); // 设置音频文件路径
                lowPlayer.prepareAsync(); // 异步准备播放
                lowPlayer.setOnPreparedListener(mp -> {
                    Log.d(TAG, "开始播放低级别音频。");
                    mp.start(); // 开始播放
                    isLowPlaying = true;
                    adjustVolumes(); // 调整音量
                });
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "播放低级别音频时出错：" + e.getMessage());
                handleLowError(); // 处理播放错误
            }
        }
    }

    /**
     * 调整音量
     */
    private void adjustVolumes() {
        // Ducking example: a low clip is playing at 1.0 when a high clip becomes prepared, so both
        // flags are true and the volumes become high 1.0, low 0.5. When the high clip completes,
        // its flag clears and the next branch brings low back to 1.0, even if the next high clip
        // is still preparing.
        if (isHighPlaying && isLowPlaying) {
            highPlayer.setVolume(1.0f, 1.0f); // 设置高级别音频音量为最大
            lowPlayer.setVolume(0.5f, 0.5f); // 设置低级别音频音量为较小
        } else if (!isHighPlaying && isLowPlaying) {
            lowPlayer.setVolume(1.0f, 1.0f); // 设置低级别音频音量为最大
        } else if (isHighPlaying && !isLowPlaying) {
            // The idle low player's volume is left as it is; it is set again when the low player
            // next starts, because its prepared callback calls this method with both flags up to
            // date.
            highPlayer.setVolume(1.0f, 1.0f); // 设置高级别音频音量为最大
        }
        // 如果两个播放器都不在播放，则不需要调整音量
    }

    /**
     * 暂停所有音频播放
     */
    public void pauseAll() {
        // Pausing clears the flag, so resumeAll does not continue from the pause point:
        // checkNextHigh calls playNextHigh, which resets the player and restarts the queue head
        // from the beginning.
        if (isHighPlaying) {
            pauseHighPlayer(); // 暂停高级别音频播放
        } else if (!highAudioQueue.isEmpty()) {
            // Not playing but with a queued head means a prepare may be in progress; reset
            // abandons it, so its prepared callback cannot start playback while paused.
            highPlayer.reset(); // 取消正在进行的准备
        }
        if (isLowPlaying) {
            pauseLowPlayer(); // 暂停低级别音频播放
        } else if (!lowAudioQueue.isEmpty()) {
            lowPlayer.reset(); // 取消正在进行的准备
        }
    }

    /**
     * 暂停高级别音频播放
     */
    private void pauseHighPlayer() {
        try {
            highPlayer.pause(); // 暂停播放
            isHighPlaying = false;
        } catch (Exception e) {
            Log.e(TAG, "暂停高级别音频时出错：" + e.getMessage());
        }
    }

    /**
     * 暂停低级别音频播放
     */
    private void pauseLowPlayer() {
        try {
            lowPlayer.pause(); // 暂停播放
            isLowPlaying = false;
        } catch (Exception e) {
            Log.e(TAG, "暂停低级别音频时出错：" + e.getMessage());
        }
    }

    /**
     * 恢复所有音频播放
     */
    public void resumeAll() {
        // Each queue is restarted on its own, and only if it has a head and its flag is clear.
        checkNextHigh(); // 检查并开始播放下一个高级别音频
        checkNextLow(); // 检查并开始播放下一个低级别音频
    }

    /**
     * 停止所有音频播放并清理资源
     */
    public void stopAll() {
        try {
            stopAndResetHighPlayer(); // 停止并重置高级别音频播放器
            stopAndResetLowPlayer(); // 停止并重置低级别音频播放器
            // The players are final and are not recreated after release, so later adds on this
            // instance have no usable player.
            highPlayer.release(); // 释放高级别音频播放器
            lowPlayer.release(); // 释放低级别音频播放器
            highAudioQueue.clear(); // 清空高级别音频队列
            lowAudioQueue.clear(); // 清空低级别音频队列
            isHighPlaying = false;
            isLowPlaying = false;
        } catch (Exception e) {
            Log.e(TAG, "停止所有播放并清理资源时出错：" + e.getMessage());
        }
    }

    /**
     * 停止并重置高级别音频播放器
     */
    private void stopAndResetHighPlayer() {
        if (highPlayer != null) {
            try {
                // If stop throws, reset is skipped, but the exception is logged here, so
                // handleHighError and stopAll still carry on with their next steps.
                highPlayer.stop(); // 停止播放
                highPlayer.reset(); // 重置播放器
            } catch (Exception e) {
                Log.e(TAG, "停止并重置高级别音频播放器时出错：" + e.getMessage());
            }
        }
    }

    /**
     * 停止并重置低级别音频播放器
     */
    private void stopAndResetLowPlayer() {
        if (lowPlayer != null) {
            try {
                lowPlayer.stop(); // 停止播放
                lowPlayer.reset(); // 重置播放器
            } catch (Exception e) {
                Log.e(TAG, "停止并重置低级别音频播放器时出错：" + e.getMessage());
            }
        }
    }
}
