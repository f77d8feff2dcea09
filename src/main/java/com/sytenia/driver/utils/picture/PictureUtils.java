/*
 * Opens PictureSelector for a camera shot or a single gallery pick, and hands the caller the
 * chosen items after compression. Both entry points attach a LubanCompressEngine and a
 * ResultCallback. The engine compresses each image and reports an output path per source. The
 * callback forwards only a non-empty result to the caller's listener. The gallery path also sets
 * GlideEngine to draw album thumbnails and previews.
 */
package com.sytenia.driver.utils.picture;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 拍照 / 相册选图 (PictureSelector)。
 * 结果的每一项都是压缩过的 LocalMedia: 调用方 (RealNameAuthActivity) 取第一项的 getCompressPath() 上传。
 */
public class PictureUtils {

    /**
     * 拍照或选图完成; 取消时不回调
     */
    public interface OnPictureResultListener {
        /**
         * When reached through ResultCallback, the list is non-null and has at least one item.
         */
        void onResult(List<LocalMedia> result);
    }

    /**
     * 拍一张照片, 压缩后回调。
     * isCrop / isCircleCrop: 裁剪 (方形 / 圆形)。构建里没有裁剪引擎 (uCrop 不在仓库里), 只支持 false。
     */
    public static void openCamera(Context context, boolean isCrop, boolean isCircleCrop, OnPictureResultListener listener) {
        // The captured photo goes through the same compress engine and result callback as a
        // gallery pick.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new LubanCompressEngine())
                .forResult(new ResultCallback(listener));
    }

    /**
     * 从相册选一张图片, 压缩后回调。selectList: 已选的图片 (相册里显示为已选)。
     * isCrop: 裁剪, 只支持 false (同 openCamera)。
     */
    public static void createImagePhotoMin(Context context, boolean isCrop, ArrayList<LocalMedia> selectList, OnPictureResultListener listener) {
        // SINGLE mode with isDirectReturnSingle returns as soon as one image is chosen. The images
        // in selectList are shown as already selected.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setCompressEngine(new LubanCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setSelectedData(selectList)
                .forResult(new ResultCallback(listener));
    }

    private static class ResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final OnPictureResultListener listener;

        ResultCallback(OnPictureResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // A null listener or a null or empty result is dropped without any call, so the caller
            // only ever sees a usable list.
            if (listener != null && result != null && !result.isEmpty()) {
                listener.onResult(result);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Luban 压缩: 每张都压缩 (ignoreBy(0)), 这样 getCompressPath() 总有值; 压缩失败时交回原图
     */
    private static class LubanCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban compresses each source uri and reports each image separately to the listener
            // below, as a source and result path pair.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(0)
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                // Success reports the absolute path of the compressed file for
                                // this source.
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // On failure the source string itself is reported as the result,
                                // so the item still gets a compress path that points at the
                                // original image.
                                call.onCallback(source, source);
                            }
                        }
                    })
                    .launch();
        }
    }

    /**
     * 相册缩略图 / 预览用 Glide 加载
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * GlideEngine holds no state, so every gallery opening shares this one instance.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers are loaded as bitmaps and centre-cropped to 180 x 180 px.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells load at 200 x 200 px with a centre crop, which keeps each cell filled and
            // limits decode size.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Stops Glide from starting new loads for this context until resumeRequests is called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
