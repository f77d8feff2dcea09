/*
 * Plays one network audio clip at a time. playAudio first stops and releases any current player,
 * then prepares a new MediaPlayer asynchronously and starts it once it is ready. The mediaPlayer
 * field always names the newest player, and the callbacks compare against it, so a player that was
 * replaced while still preparing never starts. release clears the field only when the field still
 * points at the given player, and then frees that player.
 */
package com.sytenia.driver.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * 网络音频播放（题目语音、技巧语音）
 * 同一时间只播放一段：播放新的地址前先停止正在播放的
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private MediaPlayer mediaPlayer;

    /**
     * 播放地址为 url 的音频，准备完成后开始播放，播放完或出错后释放
     */
    public void playAudio(String url) {
        stopAudio();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            player.setDataSource(url);
            player.setOnPreparedListener(mp -> {
                // A player that a later playAudio has stopped is already released and replaced, so
                // this check keeps its late prepare callback from starting it.
                if (mediaPlayer == mp) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(mp -> release(mp));
            player.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "播放出错 what:" + what + " extra:" + extra);
                release(mp);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener for it.
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "playAudio: " + url, e);
            release(player);
        }
    }

    /**
     * 停止播放并释放播放器
     */
    public void stopAudio() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return;
        }
        try {
            // Only a playing player is stopped. If isPlaying throws IllegalStateException, the
            // exception is logged, and the player is released either way.
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "stopAudio", e);
        }
        release(player);
    }

    private void release(MediaPlayer player) {
        if (mediaPlayer == player) {
            mediaPlayer = null;
        }
        player.release();
    }
}
