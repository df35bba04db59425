/*
 * Shows one GIF tile through a Fresco drawee view, with a selection checkbox and a play toggle
 * laid over it. setGifData builds a controller for the item's uri, and the controller listener
 * starts the animation once the final image is set if the item is marked playing. Taps and long
 * presses look the GIF up in Fresco's main disk cache. When it is found, they point data.localUri
 * at the cached file, flip the selection and report it through onItemCheck; otherwise they show a
 * toast and clear localUri. The play toggle starts or stops the animation and reports through
 * onItemClick. The GifInfo object is shared with the caller and changed in place, and the views
 * must be bound in onFinishInflate before setGifData or any handler runs.
 */
package com.landeza.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.landeza.model.GifInfo;

import java.io.File;

import gif.app.R;

/**
 * gif item view
 *
 * @Interfaces ItemClickListener -item click
 */
public class GifItemView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {
    /**
     * The image view that shows the GIF. Its hierarchy, aspect ratio and controller are all set on
     * it, so it has to be bound before setGifData can load anything.
     */
    private SimpleDraweeView draweeView;
    /**
     * Selection checkbox. The click handlers copy its checked state into data.checked.
     */
    private CheckBox checkBox;
    /**
     * Play toggle whose checked state is copied into data.playing.
     */
    private CheckBox playerCheckBox;
    private FrameLayout playerContainer;

    /**
     * Receives play, selection and selectability callbacks. While it is null, taps and long
     * presses on the tile do nothing.
     */
    private ItemClickListener listener;
    /**
     * Width-to-height ratio passed to the drawee view, so 1.33 gives a tile of about four by
     * three.
     */
    private float ratio = 1.33F;
    /**
     * The bound item. The handlers write playing, checked, cached, longClick and localUri back
     * into this same object, so the caller sees every change.
     */
    private GifInfo data;

    public GifItemView(Context context) {
        super(context);
        init();
    }

    public GifItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GifItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    /**
     * setting gif call back listener
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // binding view
        draweeView = (SimpleDraweeView) findViewById(R.id.git_item_drawee_view);
        checkBox = (CheckBox) findViewById(R.id.gif_item_checkbox);
        playerCheckBox = (CheckBox) findViewById(R.id.gif_item_checkbox_player);
        playerContainer = (FrameLayout) findViewById(R.id.gif_item_checkbox_player_container);

        // set loading state
        Drawable progressBarImage = getContext().getResources().getDrawable(R.drawable.ic_loading);
        // While the request is in flight the hierarchy shows ic_loading, and if loading fails it
        // shows the fail background color.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getContext().getResources())
                .setFailureImage(getContext().getResources().getDrawable(R.color.gif_fail_background))
                .setProgressBarImage(progressBarImage)
                .build();
        draweeView.setHierarchy(hierarchy);

        // set ui view
        draweeView.setAspectRatio(ratio);
        // The tile and the checkbox both use onClick and onLongClick, which tell them apart by the
        // type of the view passed in.
        setOnClickListener(this);
        checkBox.setOnClickListener(this);
        this.setOnLongClickListener(this);
        checkBox.setOnLongClickListener(this);
        // The checkbox and the container around it share one play handler, so a tap just beside
        // the small checkbox also toggles playback.
        playerCheckBox.setOnClickListener(playerClickListener);
        playerContainer.setOnClickListener(playerClickListener);
    }

    /**
     * Reads data.checked, so it must run after setGifData. The checkbox is shown and clickable
     * only while a listener reports selection mode.
     */
    public void updateCheckBoxVisibility() {
        if (listener != null && listener.isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setClickable(true);
            checkBox.setChecked(data.checked);
        } else {
            checkBox.setVisibility(View.GONE);
            checkBox.setClickable(false);
        }
    }

    /**
     * reset player
     */
    public void resetPlayer() {
        // Marks the item as not playing, unchecks the toggle and stops the animation if the
        // controller has one. This expects the controller that setGifData installs.
        data.playing = false;
        playerCheckBox.setChecked(data.playing);
        Animatable animatable = draweeView.getController().getAnimatable();
        if (animatable != null) {
            if (data.playing) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    /**
     * set gif view playing
     */
    public void setPlaying(boolean isPlaying) {
        // Unlike the play handler, this does not notify the listener. If the image has not loaded
        // yet, the stored flag still lets onFinalImageSet start it later.
        data.playing = isPlaying;
        playerCheckBox.setChecked(data.playing);
        Animatable animatable = draweeView.getController().getAnimatable();
        if (animatable != null) {
            if (data.playing) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public GifInfo getData() {
        return data;
    }

    /**
     * playerClickListener toggles gif playback
     */
    View.OnClickListener playerClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // make sure the draw view controller is initialized
            if (draweeView.getController() != null && draweeView.getController().getAnimatable() != null) {
                // A tap on the checkbox has already flipped it, so only a tap on the container
                // flips it by hand before its state is read.
                if (!(view instanceof CheckBox)) {
                    playerCheckBox.setChecked(!playerCheckBox.isChecked());
                }
                data.playing = playerCheckBox.isChecked();

                Animatable animatable = draweeView.getController().getAnimatable();
                if (data.playing) {
                    animatable.start();
                } else {
                    animatable.stop();
                }

                if (listener != null) {
                    listener.onItemClick(GifItemView.this, data);
                }
            } else {
                // Without an animatable the image is still loading, failed or is not animated. The
                // toggle is reset here so it never shows playing in that case.
                Toast.makeText(getContext(), R.string.gif_checkbox_play_error, Toast.LENGTH_SHORT).show();
                playerCheckBox.setChecked(false);
            }
        }
    };

    @Override
    public boolean onLongClick(View view) {
        if (listener != null) {
            // The request is rebuilt from data.uri so that its encoded cache key matches the entry
            // Fresco stored when it downloaded the GIF.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(data.uri).build();
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
            data.cached = ImagePipelineFactory.getInstance()
                    .getMainDiskStorageCache().hasKey(cacheKey);
            data.longClick = true;
            // 根据gif缓存是否存在，确定本地gif url
            if (data.cached) {
                // The main disk cache keeps entries as files, so the resource is cast to reach the
                // file whose uri is handed to the listener.
                FileBinaryResource fileResource = (FileBinaryResource) ImagePipelineFactory.getInstance().getMainDiskStorageCache().getResource((cacheKey));
                File file = fileResource.getFile();
                data.localUri = Uri.fromFile(file);

                // 根据来源视图类型进行判断
                if (view instanceof GifItemView) { // 普通item view
                    // 联动CheckBox
                    checkBox.setChecked(!checkBox.isChecked());
                    // A long press on the tile flips the checkbox by hand. A long press on the
                    // checkbox itself leaves it as it is and reports its current state.
                    data.checked = checkBox.isChecked();
                    listener.onItemCheck(view, data, true);
                } else if (view instanceof CheckBox) { // itemView中的checkbox
                    data.checked = checkBox.isChecked();
                    listener.onItemCheck(view, data, true);
                }
            } else {
                String gifNullTip = getContext().getString(R.string.gif_null);
                Toast.makeText(getContext(), gifNullTip, Toast.LENGTH_SHORT).show();
                data.localUri = null;
            }
        }
        // Returning true consumes the long press, so no ordinary click follows it, even when there
        // is no listener.
        return true;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // 根据gif缓存是否存在，确定本地gif url
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(data.uri).build();
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
            // This is the same lookup as in onLongClick, with longClick set to false. An item can
            // be selected only after its GIF is in the disk cache.
            data.cached = ImagePipelineFactory.getInstance()
                    .getMainDiskStorageCache().hasKey(cacheKey);
            data.longClick = false;
            if (data.cached) {
                FileBinaryResource fileResource = (FileBinaryResource) ImagePipelineFactory.getInstance().getMainDiskStorageCache().getResource((cacheKey));
                File file = fileResource.getFile();
                data.localUri = Uri.fromFile(file);

                // 根据来源进行判断
                if (view instanceof GifItemView) {
                    // 联动CheckBox
                    checkBox.setChecked(!checkBox.isChecked());
                    // When the tile is tapped the checkbox is flipped here. A tap on the checkbox
                    // has already flipped it, so that state is only copied.
                    data.checked = checkBox.isChecked();
                    listener.onItemCheck(view, data, false);
                } else if (view instanceof CheckBox) { // itemView中的checkbox
                    data.checked = checkBox.isChecked();
                    listener.onItemCheck(view, data, false);
                }
            } else {
                Toast.makeText(getContext(), R.string.gif_null, Toast.LENGTH_SHORT).show();
                data.localUri = null;
                // a tap on the checkbox toggled it; the item isn't selectable yet
                checkBox.setChecked(data.checked);
            }
        }
    }

    public void setGifData(GifInfo data) {
        String newUrl = data.uri.toString();
        // The same uri string keeps the current controller and animation and skips a reload on
        // rebind. The passed object is still stored in that case.
        if (this.data != null && newUrl.equals(this.data.uri.toString())) {
            this.data = data;
            return;
        }
        // Only a new uri reaches this point. Passing the old controller lets Fresco reuse it while
        // the request is swapped.
        this.data = data;

        if (this.draweeView != null && this.data != null && this.data.uri != null) {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(this.data.uri).build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(draweeView.getController())
                    .setControllerListener(controllerListener).build();
            draweeView.setController(controller);
        }
    }

    /**
     * Starts the animation after a reload only if the item was already marked playing, so a
     * playing state survives a rebind to a new uri.
     */
    ControllerListener controllerListener = new BaseControllerListener() {
        @Override
        public void onFinalImageSet(
                String id,
                Object imageInfo,
                Animatable animatable
        ) {
            startIfAnimatable(id, (ImageInfo) imageInfo, animatable);
        }

        public void startIfAnimatable(String id, ImageInfo imageInfo, Animatable animatable) {
            if ((animatable != null)
                    && (data.playing)) {
                animatable.start();
            }
        }
    };

    /**
     * 外界传递控制ratio的信号
     *
     * @param ratio
     */
    public void setRatio(float ratio) {
        // Before inflation draweeView is null and the whole call is dropped, stored ratio
        // included, so onFinishInflate keeps the default.
        if (this.draweeView != null) {
            this.ratio = ratio;
            this.draweeView.setAspectRatio(ratio);
        }
    }

    public void setDraweeViewBackground(Drawable drawable) {
        // The placeholder is drawn until the GIF's first frame arrives.
        draweeView.getHierarchy().setPlaceholderImage(drawable);
    }

    /**
     * ItemClickListener
     * onItemClick callback click gif item view call
     * isSelectable set true to GifItemView show selectable checkbox view
     */
    public interface ItemClickListener {
        /**
         * Called after each successful play toggle, with data.playing already updated.
         */
        void onItemClick(View view, GifInfo info);

        /**
         * Called when a cached item's selection changes. The flag is true when the change came
         * from a long press.
         */
        void onItemCheck(View view, GifInfo info, boolean isLongClick);

        /**
         * Read by updateCheckBoxVisibility to decide whether the selection checkbox is shown.
         */
        boolean isSelectable();
    }
}
